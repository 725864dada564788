/*
 * Binds an article and a formatter onto a list row with separate title and subtitle views and an
 * included header. The setters mark bit 1 or 2 and request a rebind. executeBindings() snapshots
 * and clears the bits and writes the article's header and description straight into the title and
 * subtitle. It gives the header binding a logo URL and a formatter-built time caption, then runs
 * the header's pending bindings.
 */
package app.article.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.SpannableTextFormatter;

import com.app.p5992FG.R;
import com.app.p5992FG.data.remote.response.ArticleResponse;

public class ArticleListItemWithHeaderBinding extends ArticleListItemBinding {
    /**
     * Five views are mapped, and the root at index 0 includes the header layout at index 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * articleListImg has no binding expression, so it is found by id at index 4 and only passed to
     * the base constructor.
     */
    public static final SparseIntArray viewIds;


    static {
        String[] sArray = new String[]{"model_article_header"};
        int[] iArray = new int[]{3};
        int[] iArray2 = new int[]{R.layout.model_article_header};
        includes = new ViewDataBinding.IncludedLayouts(5);
        ArticleListItemWithHeaderBinding.includes.setIncludes(0, sArray, iArray, iArray2);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.articleListImg, 4);
    }

    // bits: 1 = view model, 2 = article, 4 = full rebind
    public long dirtyFlags;

    public final ArticleHeaderBinding headerBinding;


    public ArticleListItemWithHeaderBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, ArticleListItemWithHeaderBinding.includes, ArticleListItemWithHeaderBinding.viewIds));
    }

    private ArticleListItemWithHeaderBinding(DataBindingComponent component, View view, Object[] object) {
        super(component, view,
              0,
              (TextView)object[1],
              (ImageView)object[4],
              (TextView)object[2],
              (LinearLayout)object[0]);
        // Replaced by bit 4 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        Object obj = object[3];
        ArticleHeaderBinding viewBinding = (ArticleHeaderBinding)obj;
        this.headerBinding = viewBinding;
        // The header is registered as a child binding. Later methods use it without a null check,
        // so the layout must include it.
        if(viewBinding != null) setContainedBinding(viewBinding);

        this.rootLayout.setTag(null);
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
        long changed = 7 & dirty;
        String logoUrl;
        CharSequence timeCaption;
        String header;
        String description;
        // Domain and epoch feed the caption, which depends on both values, so they are read for
        // any of bits 1, 2 or 4.
        if (changed != 0) {
            String domain;
            long epoch;
            if (articleResponse != null) {
                domain = articleResponse.domain;
                epoch = articleResponse.epoch;
            } else {
                epoch = 0L;
                domain = null;
            }

            long articleDirty = dirty & 6;
            logoUrl = articleDirty != 0 ? getRoot().getResources().getString(R.string.logo_url, domain) : null;
            timeCaption = spannableTextFormatter != null ? spannableTextFormatter.buildTimeCaption(epoch, domain) : null;

            // Title and subtitle come straight from the article without the formatter, so they are
            // read only when the article or full-rebind bit is set. A null article writes null to
            // both views.
            if (articleDirty != 0L && articleResponse != null) {
                header = articleResponse.header;
                description = articleResponse.description;
            } else {
                description = null;
                header = null;
            }
        } else {
            timeCaption = null;
            logoUrl = null;
            description = null;
            header = null;
        }

        // Example: dirty = 2 (article set) runs this block and the caption block, while dirty = 1
        // (formatter set) runs only the caption block.
        if ((dirty & 6) != 0L) {
            c.i.b.f_2.O(this.titleView, header);
            c.i.b.f_2.O(this.subtitleView, description);
            this.headerBinding.setImageUrl(logoUrl);
        }

        if (changed != 0L) {
            this.headerBinding.setText(timeCaption);
        }

        // Flushes the header's pending caption and icon in the same pass.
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
    public void invalidateAll()
    {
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
    public boolean setVariable(int variableId, Object value) {
        // Id 6 carries the formatter and id 1 the article. Any other id returns false.
        boolean b = true;

        if (6 == variableId) {
            this.mViewModel = (SpannableTextFormatter)value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (1 == variableId) {
            this.mArticle = (ArticleResponse)value;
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
