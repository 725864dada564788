/*
 * Abstract header binding holding a text view plus two values, the caption text and the icon URL.
 * Parent bindings write both through the abstract setters and then run its pending bindings.
 */
package app.article.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleHeaderBinding extends ViewDataBinding {

    public CharSequence mText;

    public CharSequence mImageUrl;

    public final TextView titleView;

    public ArticleHeaderBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);

        this.titleView = textView;
    }

    public abstract void setImageUrl(CharSequence charSequence);

    public abstract void setText(CharSequence charSequence);

}
