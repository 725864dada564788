/*
 * Binds an article and a formatter onto a list row that has a title view and an included header.
 * setVariable() stores either value and marks bit 1 or 2. executeBindings() snapshots and clears
 * the bits, then builds the time caption and title text through the formatter. It pushes the
 * caption and a logo URL into the header binding and runs the header's pending bindings. No image
 * visibility is managed here; the mapped image view is only handed to the base constructor.
 */
package app.article.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewUtils;
import app.util.SpannableTextFormatter;

import com.app.p5992FG.R;
import com.app.p5992FG.data.remote.response.ArticleResponse;

public class ArticleItemWithHeaderBinding extends ArticleItemBinding {
    /**
     * The root at index 0 includes the header layout at index 2 of four mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * articleListImg has no binding expression, so it is found by id and mapped to index 3.
     */
    public static final SparseIntArray viewIds;

    static {
        String[] sArray = new String[]{"model_article_header"};
        int[] iArray = new int[]{2};
        int[] iArray2 = new int[]{R.layout.model_article_header};
        includes = new ViewDataBinding.IncludedLayouts(4);
        ArticleItemWithHeaderBinding.includes.setIncludes(0, sArray, iArray, iArray2);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.articleListImg, 3);
    }

    // bits: 1 = view model, 2 = article, 4 = full rebind
    public long dirtyFlags;

    public final ArticleHeaderBinding headerBinding;

    public final LinearLayout rootLayout;

    public ArticleItemWithHeaderBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, ArticleItemWithHeaderBinding.includes, ArticleItemWithHeaderBinding.viewIds));
    }

    private ArticleItemWithHeaderBinding(DataBindingComponent component, View view, Object[] object) {
        super(component, view,
              0,
              (ImageView)object[3],
              (TextView)object[1]);
        // Replaced by bit 4 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;
        this.titleView.setTag(null);

        Object obj = object[2];
        ArticleHeaderBinding viewBinding = (ArticleHeaderBinding)obj;
        this.headerBinding = viewBinding;
        // The header is registered as a child binding. executeBindings() and invalidateAll() use
        // it without a null check, so the layout must include it.
        if(viewBinding != null) setContainedBinding(viewBinding);

        LinearLayout linearLayout = (LinearLayout)object[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Tagging the root view lets the framework find this binding from it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirty;
        // Read and clear happen in one locked step, so a bit set by a concurrent setter is not
        // dropped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpannableTextFormatter spannableTextFormatter = this.mViewModel;
        ArticleResponse articleResponse = this.mArticle;
        // changed holds bits 1, 2 and 4. The caption and title text need both the formatter and
        // the article, so any of these bits triggers a rebuild.
        long changed = 7 & dirty;
        String logoUrl;
        CharSequence timeCaption;
        CharSequence titleSubtitle;
        if (changed != 0) {
            String domain;
            String header;
            long epoch;
            String description;
            if (articleResponse != null) {
                domain = articleResponse.domain;
                header = articleResponse.header;
                epoch = articleResponse.epoch;
                description = articleResponse.description;
            } else {
                epoch = 0L;
                description = null;
                domain = null;
                header = null;
            }
            // Example: with only the view model dirty (dirty = 1), dirty & 6 is 0, so logoUrl
            // stays null and the header's icon is not touched below.
            logoUrl = (dirty & 6) != 0 ? getRoot().getResources().getString(R.string.logo_url, domain) : null;
            // Without a formatter both texts are null, and null is then written to the title and
            // to the caption on this pass.
            if (spannableTextFormatter != null) {
                timeCaption = spannableTextFormatter.buildTimeCaption(epoch, domain);
                titleSubtitle = spannableTextFormatter.buildTitleSubtitle(header, description);
            } else {
                titleSubtitle = null;
                timeCaption = null;
            }
        } else {
            titleSubtitle = null;
            logoUrl = null;
            timeCaption = null;
        }

        if (changed != 0) {
            ViewUtils.setTextAsync(titleView, titleSubtitle, null);
            headerBinding.setText(timeCaption);
        }
        // The logo URL follows only the article and full-rebind bits.
        if ((dirty & 6) != 0) {
            headerBinding.setImageUrl(logoUrl);
        }

        // Runs the header's pending bindings now, so its caption and icon update with the row.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The included header's pending work counts as pending for the row.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces partial bits, since both masks tested in executeBindings() (7
            // and 6) contain bit 4.
            this.dirtyFlags = 4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int arg1, Object arg2, int arg3) {
        return false;
    }

    @Override
    public boolean setVariable(int key, Object data) {
        // Id 6 carries the formatter and id 1 the article. Any other id returns false.
        boolean b = true;
        if (6 == key) {
            this.mViewModel = (SpannableTextFormatter)data;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (1 == key) {
            this.mArticle = (ArticleResponse)data;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            notifyPropertyChanged(1);
            requestRebind();
        } else {
            b = false;
        }

        return b;
    }
}
