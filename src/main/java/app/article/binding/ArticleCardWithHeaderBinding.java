/*
 * Binds an article and a text formatter onto a card that has a title, an image and an included
 * header binding. setVariable() stores a value, sets its dirty bit and requests a rebind. The
 * framework then calls executeBindings(), which reads and clears the bits under the lock and
 * recomputes only the outputs those bits affect. It pushes the logo URL and time caption into the
 * header binding and then runs the header's own pending bindings. invalidateAll() sets the
 * full-rebind bit here and in the header, so every output is redone.
 */
package app.article.binding;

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

public class ArticleCardWithHeaderBinding extends ArticleCardBinding {
    /**
     * Four views are mapped, and the root layout at index 0 includes the header layout at binding
     * index 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        String[] sArray = new String[]{"model_article_header"};
        int[] iArray = new int[]{3};
        int[] iArray2 = new int[]{R.layout.model_article_header};
        includes = new ViewDataBinding.IncludedLayouts(4);
        ArticleCardWithHeaderBinding.includes.setIncludes(0, sArray, iArray, iArray2);
    }

    // bits: 1 = view model, 2 = article, 4 = full rebind, 8/16 = article has / lacks an image
    public long dirtyFlags;

    public final ArticleHeaderBinding headerBinding;

    public ArticleCardWithHeaderBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, null));
    }

    private ArticleCardWithHeaderBinding(DataBindingComponent component, View view, Object[] object) {
        super(component, view,
            0,
            (ImageView)object[1],
            (TextView)object[2],
            (LinearLayout)object[0]
            );
        // Replaced by bit 4 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;

        // Clears the binding tags that the layout put on the mapped views.
        imageView.setTag(null);

        this.titleView.setTag(null);

        Object obj = object[3];
        ArticleHeaderBinding viewBinding = (ArticleHeaderBinding)obj;
        this.headerBinding = viewBinding;
        // The header is registered as a child binding. executeBindings() and invalidateAll() use
        // it without a null check, so the layout must provide the include.
        if(viewBinding != null) setContainedBinding(viewBinding);

        this.rootLayout.setTag(null);

        // Tagging the root view lets the framework look up this binding from that view later.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Bits are read and cleared in one locked step. A setter on another thread therefore sets
        // its bit either before the snapshot or after the clear, and the bit is never dropped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpannableTextFormatter spannableTextFormatter = this.mViewModel;
        ArticleResponse articleResponse = this.mArticle;
        boolean hideImage = true;
        String logoUrl;
        CharSequence timeCaption;
        CharSequence titleSubtitle;
        String img;
        boolean imageMissing;

        // Mask 7 covers view model, article and full rebind. The time caption and title text need
        // both values, so any change rebuilds them, while the logo URL and image depend only on
        // the article, hence mask 6 below.
        if ((7 & dirty) != 0) {
            long epoch;
            String description;
            String header;
            String domain;
            if (articleResponse != null) {
                domain = articleResponse.domain;
                header = articleResponse.header;
                epoch = articleResponse.epoch;
                description = articleResponse.description;
            } else {
                epoch = 0L;
                domain = null;
                header = null;
                description = null;
            }

            long articleDirty = dirty & 6;
            logoUrl = articleDirty != 0 ? getRoot().getResources().getString(R.string.logo_url, domain) : null;

            if (spannableTextFormatter != null) {
                timeCaption = spannableTextFormatter.buildTimeCaption(epoch, domain);
                titleSubtitle = spannableTextFormatter.buildTitleSubtitle(header, description);
            } else {
                titleSubtitle = null;
                timeCaption = null;
            }

            if (articleDirty != 0) {
                if (articleResponse != null) {
                    img = articleResponse.img;
                } else {
                    img = null;
                }
                imageMissing = img == null;
                if (articleDirty != 0) {
                    // Bit 8 (has image) or 16 (no image) is set only in the local copy; it never
                    // reaches dirtyFlags.
                    if (imageMissing) {
                        dirty |= 0x10L;
                    } else {
                        dirty |= 8L;
                    }
                }
            } else {
                img = null;
                imageMissing = false;
            }
        } else {
            titleSubtitle = null;
            logoUrl = null;
            timeCaption = null;
            img = null;
            imageMissing = false;
        }

        // Example: img "abc" has length 3, so shortImage is true and the image is hidden. img
        // "a.jpg" has length 5 and is shown, and a null img leaves hideImage at its initial true,
        // so it is hidden.
        boolean shortImage = (8L & dirty) != 0L && (img != null ? img.length() : 0) < 5;
        long imageDirty = 6 & dirty;
        // Visibility is only decided when the article or a full rebind is pending, so a
        // view-model-only change leaves the image as it was.
        if (imageDirty != 0L) {
            if (!imageMissing) {
                hideImage = shortImage;
            }
        } else {
            hideImage = false;
        }

        // The header's logo URL is pushed in the same article-driven branch, so a formatter change
        // alone does not reload the icon.
        if (imageDirty != 0L) {
            ViewUtils.setHidden(this.imageView, hideImage);
            this.headerBinding.setImageUrl(logoUrl);
        }

        if ((7 & dirty) != 0L) {
            // The caption handed to the header is applied when executeBindingsOn() runs below.
            ViewUtils.setTextAsync(titleView, titleSubtitle, null);

            this.headerBinding.setText(timeCaption);
        }

        // Runs the header's pending bindings now, so its caption and icon update in the same pass
        // as the card.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for the card.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Assigning 4 instead of OR-ing replaces any partial bits, since every mask tested in
            // executeBindings() (7 and 6) contains bit 4.
            this.dirtyFlags = 4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int arg1, Object arg2, int arg3) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 6 carries the formatter and id 1 the article. Any other id returns false,
        // which tells the caller that this layout has no such variable.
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
