/*
 * Binds an article and a formatter onto the detail screen: title, image, an HTML body in a web
 * view, an action button labelled by getIsYoutube(), the source domain, a separator, and an
 * included header with logo and time caption. The setters mark bit 1 or 2 and request a rebind.
 * executeBindings() snapshots and clears the bits, recomputes the values those bits affect, writes
 * them to the views and then flushes the header binding. The share button and ad container are
 * only mapped and are never written here.
 */
package app.article.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewUtils;
import app.util.SpannableTextFormatter;

import com.app.p5992FG.R;
import com.app.p5992FG.data.remote.response.ArticleResponse;

public class ArticleDetailBindingImpl extends ArticleDetailBinding {
    /**
     * Twelve views are mapped, and the content layout at index 1 includes the header layout at
     * index 8.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Views without a binding expression are found by id: source_tv at 9, ad_holder at 10 and the
     * share button at 11.
     */
    public static final SparseIntArray viewIds;
    // bits: 1 = view model, 2 = article, 4 = full rebind
    public long dirtyFlags = -1L;

    public final ScrollView scrollRoot;
    public final ConstraintLayout contentLayout;
    public final ArticleHeaderBinding headerPart;


    static {
        String[] sArray = new String[]{"model_article_header"};
        int[] iArray = new int[]{8};
        int[] iArray2 = new int[]{R.layout.model_article_header};
        ArticleDetailBindingImpl.includes.setIncludes(1, sArray, iArray, iArray2);

        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.source_tv, 9);
        ArticleDetailBindingImpl.viewIds.put(R.id.ad_holder, 10);
        ArticleDetailBindingImpl.viewIds.put(R.id.share_article_button, 11);
    }

    public ArticleDetailBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, ArticleDetailBindingImpl.includes, ArticleDetailBindingImpl.viewIds));
    }

    private ArticleDetailBindingImpl(DataBindingComponent component, View view, Object[] object) {
        super(
                component,
                view,
                0,
            (AppCompatTextView)object[2],
            (FrameLayout)object[10],
            (AppCompatImageView)object[3],
            (WebView)object[4],
            (AppCompatButton)object[7],
            (AppCompatButton)object[11],
            (TextView)object[6],
            (AppCompatTextView)object[9],
            (View)object[5]);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.webView.setTag(null);
        ScrollView scrollView = (ScrollView)object[0];
        this.scrollRoot = scrollView;
        scrollView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout)object[1];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);

        Object obj = object[8];
        ArticleHeaderBinding viewBinding = (ArticleHeaderBinding)obj;
        this.headerPart = viewBinding;
        // The header is registered as a child binding. Later methods use it without a null check,
        // so the layout must include it.
        if(viewBinding != null) setContainedBinding(viewBinding);

        this.actionButton.setTag(null);
        this.sourceView.setTag(null);
        this.separator.setTag(null);

        // Tagging the root view lets the framework find this binding from it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear happen together under the lock, so a bit set by a concurrent setter
        // is not dropped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SpannableTextFormatter spannableTextFormatter = this.mViewModel;
        ArticleResponse articleResponse = this.mArticle;
        boolean hideImage = false;
        String domain;
        String logoUrl;
        CharSequence timeCaption;
        String buttonText;
        boolean hideSeparator;
        String newHtml;
        String header;
        // Domain and epoch feed the time caption, which also needs the formatter, so they are read
        // for any of bits 1, 2 or 4. The remaining article fields are read only when the article
        // or full-rebind bit is set.
        if ((7 & dirty) != 0) {
            long epoch;
            if (articleResponse != null) {
                domain = articleResponse.domain;
                epoch = articleResponse.epoch;
            } else {
                epoch = 0L;
                domain = null;
            }
            long articleDirty = dirty & 6L;
            logoUrl = articleDirty != 0L ? getRoot().getResources().getString(R.string.logo_url, domain) : null;
            timeCaption = spannableTextFormatter != null ? spannableTextFormatter.buildTimeCaption(epoch, domain) : null;
            if (articleDirty != 0L) {
                boolean isYoutube;
                Boolean doubleImg;
                if (articleResponse != null) {
                    isYoutube = articleResponse.getIsYoutube();
                    doubleImg = articleResponse.doubleImg;
                    header = articleResponse.header;
                    newHtml = articleResponse.newHtml;
                } else {
                    isYoutube = false;
                    newHtml = null;
                    doubleImg = null;
                    header = null;
                }
                if (articleDirty != 0L) {
                    dirty |= isYoutube ? 16L : 8L;
                }
                // Example: when getIsYoutube() is true, the watch label is chosen and the
                // separator stays shown. When it is false, the read label is chosen and the
                // separator is hidden.
                buttonText = this.actionButton.getResources()
                        .getString(isYoutube ? R.string.button_article_watch : R.string.button_article_read);
                hideSeparator = !isYoutube;
                // doubleImg is a boxed Boolean: null keeps the image visible, and TRUE hides it.
                if (doubleImg != null) {
                    hideImage = doubleImg;
                }
            } else {
                hideSeparator = false;
                buttonText = null;
                header = null;
                newHtml = null;
            }
        } else {
            timeCaption = null;
            logoUrl = null;
            hideSeparator = false;
            buttonText = null;
            domain = null;
            header = null;
            newHtml = null;
        }

        // Every article-driven view is written only under mask 6, so a formatter change alone
        // updates just the header caption.
        if ((6 & dirty) != 0L) {
            c.i.b.f_2.O(this.titleView, header);
            ViewUtils.setHidden(this.imageView, hideImage);

            WebView lWebview = this.webView;
            // JavaScript is enabled before loading so scripts in the HTML body can run. The body
            // is loaded with a null base URL, so relative links in it have nothing to resolve
            // against, and each article rebind reloads it.
            lWebview.getSettings().setJavaScriptEnabled(true);
            lWebview.loadDataWithBaseURL(null, newHtml, "text/html", "UTF-8", null);

            this.headerPart.setImageUrl(logoUrl);
            c.i.b.f_2.O(this.actionButton, buttonText);
            c.i.b.f_2.O(this.sourceView, domain);
            ViewUtils.setHidden(this.separator, hideSeparator);
        }
        if ((dirty & 7) != 0L) {
            this.headerPart.setText(timeCaption);
        }
        // Flushes the header's pending caption and icon in the same pass.
        executeBindingsOn(this.headerPart);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

        }
        // The included header's pending work counts as pending here.
        return headerPart.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces partial bits, since both masks tested in executeBindings() (7
            // and 6) contain bit 4.
            this.dirtyFlags = 4L;
        }
        headerPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int arg1, Object arg2, int arg3) {
        return false;
    }

    @Override
    public boolean setVariable(int key, Object data) {
        // Ids 6 and 1 delegate to the typed setters, so both entry points set the same bits and
        // notifications.
        boolean b = true;
        if (6 == key) {
            setViewModel((SpannableTextFormatter)data);
        }
        else if (1 == key) {
            setArticle((ArticleResponse)data);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void setArticle(ArticleResponse articleResponse) {
        this.mArticle = articleResponse;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setViewModel(SpannableTextFormatter spannableTextFormatter) {
        this.mViewModel = spannableTextFormatter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

}
