package app.article.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.SpannableTextFormatter;

import com.app.p5992FG.data.remote.response.ArticleResponse;

/**
 * Base for an article row. The subclass writes mArticle and mViewModel through setVariable() and
 * reads them in executeBindings().
 */
public abstract class ArticleItemBinding extends ViewDataBinding {

    public ArticleResponse mArticle;

    public SpannableTextFormatter mViewModel;

    public final TextView titleView;

    public ArticleItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);

        this.titleView = textView;
    }
}
