/*
 * Shows news articles in a RecyclerView, each row with a headline image, the article's description
 * as an HTML page, an ad slot, and share and open actions. Items are diffed by
 * SavedArticlesUi.DiffCallback, and every holder gets the same RequestManager, text formatter,
 * ImageUrlParser and NativeAdController. On bind, a holder decides once per model whether the
 * article image already appears in the description and builds the page HTML, storing both results
 * on the model so later binds reuse them. Recycling a row runs unbind, which cancels the image
 * load and detaches the binding.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;
import com.app.p5992FG.data.remote.response.ArticleResponse;
import com.google.android.gms.ads.AdSize;
import com.bumptech.glide.RequestManager;

import app.home.ads.AdSizingListener;
import app.home.ads.AdStateListener;
import app.home.ads.NativeAdController;
import app.article.binding.ArticleDetailBinding;
import app.util.ImageUrlParser;
import app.util.SpannableTextFormatter;

import java.util.Arrays;
import java.util.HashMap;

import k.a.a.a0;

public class ArticleAdapter extends ListAdapter<ArticleResponse, ArticleAdapter.ArticleHolder> {

    /**
     * Read once from the system display metrics when the class loads, so every row uses this one
     * pixel width and later changes to the width are not picked up.
     */
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    /**
     * Multiplying by 0.5625 (9/16) gives a 16:9 image. A 1080 px wide screen gives
     * 1080 * 0.5625 = 607 px.
     */
    public static final int imageHeight = (int) (screenWidth * 0.5625F);
    public final NativeAdController host;
    public final RequestManager requestManager;
    public final SpannableTextFormatter listener;
    /**
     * One parser per adapter, shared by all holders; isDuplicateImage stores its matcher inside
     * this object, so duplicate checks must not run on two threads at once.
     */
    public final ImageUrlParser htmlFormatter;

    public ArticleAdapter(NativeAdController host, SpannableTextFormatter listener, RequestManager requestManager) {
        super(new SavedArticlesUi.DiffCallback());
        this.host = host;
        this.requestManager = requestManager;
        this.listener = listener;
        this.htmlFormatter = new ImageUrlParser();

        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        ArticleResponse item = getItem(position);
        // A null item maps to -1, so a missing position still yields an id.
        return item == null ? -1L : item.id;
    }

    @Override
    public ArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ArticleDetailBinding binding = (ArticleDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.model_article_detail, parent, false);
        return new ArticleHolder(binding, requestManager, listener, htmlFormatter, host);
    }

    @Override
    public void onBindViewHolder(ArticleHolder holder, int position) {
        final ArticleResponse model = getItem(position);
        // A null item skips binding and leaves the row as it was.
        if (model == null)
            return;
        holder.bind(model);
    }

    /**
     * Called by RecyclerView when the view created in onCreateViewHolder() has been recycled.
     *
     * @param holder The ViewHolder for the view being recycled
     */
    @Override
    public void onViewRecycled(ArticleHolder holder) {
        // Cancels the row's image load and detaches its article so the recycled view keeps nothing
        // from the previous item.
        holder.unbind();
    }

    public static class ArticleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ArticleDetailBinding binding;
        public final RequestManager requestManager;
        public final ImageView imageView;
        public final FrameLayout frameLayout;
        public final NativeAdController host;
        public final ImageUrlParser htmlFormatter;

        public ArticleHolder(final ArticleDetailBinding binding, final RequestManager requestManager,
                      final SpannableTextFormatter listener, final ImageUrlParser htmlFormatter,
                      final NativeAdController host) {
            super(binding.getRoot());
            this.binding = binding;
            this.requestManager = requestManager;
            this.htmlFormatter = htmlFormatter;
            this.imageView = binding.imageView;
            this.frameLayout = binding.adHolder;
            this.host = host;

            binding.setViewModel(listener);
            // All three views share this holder's onClick, which handles the share button on its
            // own and navigates for the other two.
            binding.shareButton.setOnClickListener(this);
            binding.titleView.setOnClickListener(this);
            binding.actionButton.setOnClickListener(this);
        }

        public void bind(ArticleResponse model) {
            final String imgUrl = model.img;

            // doubleImg is cached on the model, and null means not yet computed, so the check runs
            // once per model object.
            if (model.doubleImg == null) {
                boolean doubleImg;
                // Without image dimensions the article image is treated as a duplicate
                if (model.img_width != 0 && model.img_height != 0) {
                    doubleImg = isDuplicateImage(model.descriptionHTML, model.description, model.domain, imgUrl);
                } else {
                    doubleImg = true;
                }
               model.doubleImg = doubleImg;
            }
            // newHtml is cached the same way. URLs containing "f1maximaal" use the plain
            // description instead of descriptionHTML.
            if (model.newHtml == null) {
                model.newHtml = formatHtmlData(!model.url.contains("f1maximaal") ? model.descriptionHTML : model.description, model.url);
            }
            binding.setArticle(model);
            // A duplicate, missing or empty image clears any earlier load, so a reused row never
            // keeps another article's picture.
            if (model.doubleImg || imgUrl == null || imgUrl.isEmpty()) {
                requestManager.clear(imageView);
            } else {
                // The request is sized to the full screen width and the 16:9 imageHeight, so on a
                // 1080 px screen Glide decodes to 1080 x 607 and center-crops.
                requestManager.load(model.img)
                        .centerCrop()
                        .override(ArticleAdapter.screenWidth, ArticleAdapter.imageHeight)
                        .placeholder(R.drawable.default_image)
                        .into(imageView);
            }
            // This block runs on every bind while GPNewsRadarApp.setupDone is false, creating a
            // new ad view and new listeners each time.
            if (!GPNewsRadarApp.setupDone) {
                k.a.a.e_2 adUnit = new k.a.a.e_2("YOUR_PREBID_CONFIG_ID", 300, 250);
                d.d.b.b.a.b.b_2 adView = new d.d.b.b.a.b.b_2(frameLayout.getContext());
                adView.setAdUnitId("YOUR_AD_UNIT_ID");
                // The five sizes given to the ad view match those given to adUnit, 300 x 250 in
                // its constructor and the other four in the calls below, so a change to one list
                // must be made in both.
                adView.setAdSizes(new AdSize(300, 250), new AdSize(320, 240), new AdSize(320, 100), new AdSize(300, 100),
                        new AdSize(300, 60));
                adUnit.b(320, 240);
                adUnit.b(320, 100);
                adUnit.b(300, 100);
                adUnit.b(300, 60);
                k.a.a.f_2.a parameters = new k.a.a.f_2.a();
                parameters.a = Arrays.asList(new a0[]{a0.b, a0.c});
                adUnit.f = parameters;
                // AdSizingListener gets host and this ad view, and AdStateListener also gets
                // frameLayout, the row's ad holder.
                adView.setAdListener(new AdSizingListener(host, adView));
                adUnit.a(host.headerBidBuilder, new AdStateListener(host, frameLayout, adView));
            }
        }

        // Checks whether the description html already shows the article image
        private boolean isDuplicateImage(String html, String description, String domain, String imgUrl) {
            // YouTube articles count as duplicates, as does html whose first four characters hold
            // "<img" (that is, html that starts with an image tag), and Instagram html longer than
            // nine characters that starts with "<div style".
            if (domain.equals("youtube.com")
                    || (html.length() > 4 && html.substring(0, 4).contains("<img"))
                    || (domain.equals("instagram.com") && html.length() > 9 && html.startsWith("<div style"))) {
                return true;
            }
            // At most the first 24 characters of the description are looked up in html, so a
            // 30-character description is matched by its first 24. An empty description matches at
            // 0, which leaves nothing before it to check.
            int indexOf = html.indexOf(description.length() > 24 ? description.substring(0, 24) : description);
            // an image placed before the description text
            if (indexOf != -1 && html.substring(0, indexOf).contains("<img")) {
                return true;
            }
            // Matching runs on the lowercased html, so only the first src found is compared.
            htmlFormatter.matcher = ImageUrlParser.srcPattern.matcher(html.toLowerCase());
            // Without a src, or when the match has no group 1, the html shows no image that could
            // repeat the article's.
            if (!htmlFormatter.matcher.find() || htmlFormatter.matcher.group(1) == null) {
                return false;
            }
            String src = htmlFormatter.matcher.group(1).trim().toLowerCase();
            String htmlImage = htmlFormatter.stripSizeSuffix(src).trim().toLowerCase();
            String articleImage = htmlFormatter.stripSizeSuffix(htmlFormatter.lastSegment(imgUrl)).trim().toLowerCase();
            // File names that are equal, or where either one contains the other, count as the same
            // image; otherwise the last test compares the src and the URL's last segment after
            // stripPrefix.
            if (!htmlImage.equals(articleImage) && !articleImage.contains(htmlImage) && !htmlImage.contains(articleImage)) {
                return htmlFormatter.stripPrefix(src).equals(htmlFormatter.stripPrefix(htmlFormatter.lastSegment(imgUrl)));
            }
            return true;
        }

        // Wraps the description in a page; YouTube articles get an embedded player instead
        private String formatHtmlData(String html, String url) {
            // The static scratch builder is shared, so setLength(0) clears what an earlier call
            // left in it; two calls must not overlap on different threads.
            StringBuilder builder = ImageUrlParser.scratch;
            builder.setLength(0);
            // Every page gets the same viewport and style header: black text, blue links without
            // underline, and images no wider than the page.
            builder.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style> body {color:#000000; font-size: 100%; padding: 0 5;}a {color:#2181F7; text-decoration: none;}img {display: inline; height: auto; max-width: 100%;} figure {display: block; height: auto; max-width: 100%;}</style></head><body>");
            String body;
            if (url.contains("youtube.com")) {
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // Width is the screen width in dp less 26, and the height keeps 16:9: a 1080 px
                // screen at density 3 gives 360 - 26 = 334 and 334 / 1.7777778 = 187. The float
                // width is written as it is, for example "334.0".
                float width = displayMetrics.widthPixels / displayMetrics.density - 26.0F;
                int height = (int) (width / 1.7777778F);
                // The id is the text after the first "v=", up to the next "&". Without "v=" it
                // is empty. It is html-encoded before going into the src.
                String videoId = url.contains("v=") ? url.substring(url.indexOf("v=") + 2).split("&")[0].trim() : "";
                body = " <iframe width=\"" + width + "\" height=\"" + height
                        + "\"  src=\"https://www.youtube.com/embed/" + TextUtils.htmlEncode(videoId)
                        + "\" frameborder= \"0\" allowfullscreen ></iframe>";
            } else {
                // Dash-prefixed entity forms become their characters. Order matters: "-rdquo;" is
                // replaced before "-rdquo", so its semicolon goes with it and is not left behind.
                body = html.replace("-#039;", "\u2019")
                        .replace("-#39;", "\u2019")
                        .replace("-#40;", "(")
                        .replace("-#41;", ")")
                        .replace("-#160;", " ")
                        .replace("-#1089;", "c")
                        .replace("-#8211;", "\u2013")
                        .replace("-#8212;", "\u2014")
                        .replace("-#8216;", "\u2018")
                        .replace("-#8217;", "\u2019")
                        .replace("-#8220;", "\u201c")
                        .replace("-#8221;", "\u201d")
                        .replace("-#8230;", "...")
                        .replace("-#8364;", "\u20ac")
                        .replace("-#8482;", "\u2122")
                        .replace("-amp;", "&")
                        .replace("-mdash", "\u2014")
                        .replace("-ldquo;", "\u201c")
                        .replace("-rdquo;", "\u201d")
                        .replace("-rdquo", "\u201d")
                        .replace("-nbsp;", " ")
                        .replace("-rsquo;", "\u2019")
                        .replace("-lsquo;", "\u2018")
                        .replace("-quot;", " \" ")
                        .replace("-ndash;", "\u2013")
                        .replace("&amp;", "&")
                        .replace("-lt;", "<")
                        .replace("-gt;", ">");
            }
            // toString copies the builder's contents, so the returned page is unaffected when the
            // next call resets the scratch builder.
            return builder.append(body).append("</body></html>").toString();
        }

        /**
         * The Glide request is cleared before the drawable is dropped, so a late result does not
         * land on the recycled view; binding.unbind runs last, after the article is set to null.
         */
        public void unbind() {
            requestManager.clear(imageView);
            imageView.setImageDrawable(null);
            binding.setArticle(null);
            frameLayout.invalidate();
            binding.unbind();
        }


        @Override
        public void onClick(View view) {

            ArticleResponse item = binding.mArticle;
            // Only the share button's id is tested, so taps on titleView and actionButton both go
            // to navigation.
            if (view.getId() == R.id.share_article_button) {
                Context context = view.getContext();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.detail_share_article, item.header, item.url));
                // The chooser offers the apps that accept a plain-text message built from
                // detail_share_article with the article's header and url.
                context.startActivity(Intent.createChooser(intent, "Share"));
            } else {
                NavController controller = c.i.b.f_2.r(view);
                String id = "url";
                String url = item.url;
                HashMap<String, String> map = new HashMap<>();
                // A null url stops navigation with IllegalArgumentException before the bundle is
                // built.
                if (url == null) {
                    throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
                }
                map.put(id, url);
                Bundle result = new Bundle();
                // The map only ever holds "url", so the title is always "Article".
                result.putString("title", map.containsKey("title") ? (String) map.get("title") : "Article");
                if (map.containsKey(id)) {
                    result.putString(id, (String) map.get(id));
                }
                controller.navigate(R.id.showWebView, result);

            }
        }
    }
}
