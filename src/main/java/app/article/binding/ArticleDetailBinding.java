/*
 * Abstract base for the article detail screen. It holds the views passed in by the subclass
 * (title, image, web view, action and share buttons, source text, separator and ad container) plus
 * the article and formatter to bind. The typed setters let callers set the two values directly
 * instead of through setVariable() with a numeric id. The subclass implements each setter by
 * storing the value, marking it dirty and requesting a rebind.
 */
package app.article.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.util.SpannableTextFormatter;

import com.app.p5992FG.data.remote.response.ArticleResponse;

public abstract class ArticleDetailBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;

    public final FrameLayout adHolder;

    public final AppCompatButton actionButton;

    public final AppCompatButton shareButton;

    public final AppCompatImageView imageView;

    public final TextView sourceView;

    public final View separator;

    public final WebView webView;

    public ArticleResponse mArticle;

    public SpannableTextFormatter mViewModel;

    public ArticleDetailBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, FrameLayout frameLayout, AppCompatImageView appCompatImageView, WebView webView, AppCompatButton appCompatButton, AppCompatButton button2, TextView textView, AppCompatTextView appCompatTextView2, View view2) {
        super(obj, view, i);
        this.titleView = appCompatTextView;
        this.adHolder = frameLayout;
        this.imageView = appCompatImageView;
        this.webView = webView;
        this.actionButton = appCompatButton;
        this.shareButton = button2;
        this.sourceView = textView;
        this.separator = view2;
    }

    public abstract void setArticle(ArticleResponse article);

    public abstract void setViewModel(SpannableTextFormatter spannableTextFormatter);

}
