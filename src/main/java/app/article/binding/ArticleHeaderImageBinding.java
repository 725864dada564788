/*
 * Binds a caption and an icon URL onto the header's text view. Glide loads the URL as a
 * circle-cropped drawable into one reusable target tied to that view, and the caption is written
 * to the same view. Parent bindings call setImageUrl() and setText(), which set bits 1 and 2, and
 * then execute this binding's pending work. invalidateAll() sets the full-rebind bit, so both
 * outputs are redone.
 */
package app.article.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.ui.TextDrawableTarget;
import app.ui.ViewUtils;

import com.app.p5992FG.R;

public class ArticleHeaderImageBinding extends ArticleHeaderBinding {
    // bits: 1 = image url, 2 = text, 4 = full rebind
    public long dirtyFlags = -1L;
    // One icon target per header, so a rebind cancels the previous article's icon request
    private final TextDrawableTarget iconTarget;

    /**
     * Takes an array of root views, so the layout may have several top-level views, and
     * mapBindings looks for the one bound view across all of them.
     */
    public ArticleHeaderImageBinding(DataBindingComponent component, View[] view) {
        this(component, view, bindViews(component, view));
    }

    private ArticleHeaderImageBinding(DataBindingComponent component, View[] view, Object[] object) {
        super(component, view[0],
              0,
            (TextView)object[0]);
        this.titleView.setTag(null);
        this.iconTarget = new TextDrawableTarget(ViewUtils.iconSize, ViewUtils.iconSize, this.titleView);
        // Every root view is tagged, so the binding can be found from any of them.
        for (int i = 0; i < view.length; i++)
            view[i].setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent component, View[] views) {
        return ViewDataBinding.mapBindings(component, views, 1, null, null);
    }

    @Override
    public void executeBindings() {
        long dirty;
        CharSequence imageUrl;
        CharSequence text;

        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        imageUrl = this.mImageUrl;
        text = this.mText;
        // Mask 5 covers the URL and full-rebind bits, so a text-only change starts no image load.
        if ((5 & dirty) != 0L) {
            TextView titleView = this.titleView;

            int sizeI = ViewUtils.iconSize;
            Log.d("test_test", "loadImageDrawable: size px" + sizeI + " display metrics " + Resources.getSystem().getDisplayMetrics().density * 24.0F);

            // Example: a null URL or "a.png" (length 5) starts no request, while "abcdef" (length
            // 6) is loaded.
            if (imageUrl != null && imageUrl.length() > 5) {
                RequestManager glideApp = Glide.with(titleView.getContext());
                RequestBuilder<Drawable> glideRequest = glideApp.asDrawable();
                glideRequest = glideRequest.load(imageUrl.toString());
                glideRequest.circleCrop().into(iconTarget);
            }
        }

        // Mask 6 covers the text and full-rebind bits, so a URL-only change leaves the caption
        // alone.
        if ((6 & dirty) != 0) {
            c.i.b.f_2.O(this.titleView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no child bindings, so only its own bits count.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces partial bits, since both masks tested in executeBindings() (5
            // and 6) contain bit 4.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int arg1, Object arg2, int arg3) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 5 carries the icon URL and id 7 the caption. Any other id returns false.
        if (5 == variableId) {
            setImageUrl((CharSequence)value);
        } else {
            if (7 != variableId) {
                return false;
            }
            setText((CharSequence)value);
        }
        return true;
    }

    @Override
    public void setImageUrl(CharSequence charSequence) {
        this.mImageUrl = charSequence;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setText(CharSequence charSequence) {
        this.mText = charSequence;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

}
