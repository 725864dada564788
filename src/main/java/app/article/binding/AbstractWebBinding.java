/*
 * Declares a web view, a progress bar and a URL variable for the web layout's binding. setUrl is
 * left to a subclass, which stores the address given to the binding.
 */
package app.article.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * An abstract binding for the web view layout
 */
public abstract class AbstractWebBinding extends ViewDataBinding {

    public final WebView webView;
    public final ProgressBar progressBar;
    public String url;

    public AbstractWebBinding(Object bindingComponent, View root, int localFieldCount,
            WebView webView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public abstract void setUrl(String url);
}
