/*
 * Holds the three views of an article card, which the subclass passes in after mapping its layout,
 * and the two bound values. The view fields are fixed at construction, while the public value
 * fields are replaced on each setVariable() call.
 */
package app.article.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.SpannableTextFormatter;

import com.app.p5992FG.data.remote.response.ArticleResponse;

/**
 * Base for an article card. The subclass fills mArticle and mViewModel through setVariable() and
 * reads them in executeBindings().
 */
public abstract class ArticleCardBinding extends ViewDataBinding {

    public ArticleResponse mArticle;

    public SpannableTextFormatter mViewModel;

    public final ImageView imageView;

    public final TextView titleView;

    public final LinearLayout rootLayout;

    public ArticleCardBinding(Object obj, View view, int i, ImageView imageView, TextView textView, LinearLayout linearLayout) {
        super(obj, view, i);

        this.imageView = imageView;
        this.titleView = textView;
        this.rootLayout = linearLayout;

    }


}
