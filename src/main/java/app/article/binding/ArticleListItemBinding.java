package app.article.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.SpannableTextFormatter;

import com.app.p5992FG.data.remote.response.ArticleResponse;

/**
 * Base for a list row with separate title and subtitle views. The subclass fills mArticle and
 * mViewModel through setVariable() and reads them in executeBindings().
 */
public abstract class ArticleListItemBinding extends ViewDataBinding {

    public ArticleResponse mArticle;

    public SpannableTextFormatter mViewModel;

    public final LinearLayout rootLayout;

    public final TextView subtitleView, titleView;

    public ArticleListItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, LinearLayout linearLayout) {
        super(obj, view, i);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.rootLayout = linearLayout;
    }

}
