/*
 * Binds a URL onto a page layout that holds a web view and a progress bar. setUrl() stores the
 * value in the inherited url field, marks bit 1 and requests a rebind. executeBindings() then
 * configures the web view, attaches a chrome client that drives the progress bar and a view
 * client, and loads the URL. invalidateAll() sets bit 2, which triggers the same work.
 */
package app.article.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ArticleWebViewClient;
import app.ui.ProgressChromeClient;

import com.app.p5992FG.R;

public class WebPageBinding extends AbstractWebBinding {
    /**
     * The progress bar pb has no binding expression, so it is found by id at index 2 of three
     * mapped views.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray leIntArray = new SparseIntArray();
        viewIds = leIntArray;
        leIntArray.put(R.id.pb, 2);
    }

    // bits: 1 = url, 2 = full rebind
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public WebPageBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private WebPageBinding(DataBindingComponent component, View view, Object[] object) {
        super(component, view,
              0,
              (WebView)object[1],
              (ProgressBar)object[2]);
        this.webView.setTag(null);
        LinearLayout linearLayout = (LinearLayout)object[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String url;
        WebView webView;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        url = this.url;
        // Mask 3 covers the URL and full-rebind bits, so either one reconfigures the view and
        // reloads. New client objects are created on every pass.
        if ((3 & dirty) != 0) {
            webView = this.webView;
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            // Built-in zoom is on with the on-screen zoom controls hidden, which leaves pinch zoom
            // as the only zoom gesture.
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            webView.setWebChromeClient(new ProgressChromeClient(this.progressBar));
            webView.setWebViewClient(new ArticleWebViewClient());
            webView.canGoBack();
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here bit 2 is the full-rebind bit, unlike bit 4 in the article bindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int arg1, Object arg2, int arg3) {
        return false;
    }

    @Override
    public boolean setVariable(int key, Object o) {
        boolean bl = true;
        // Id 8 carries the URL, and any other id returns false.
        if (8 == key) {
            setUrl((String)o);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public void setUrl(String s) {
        this.url = s;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
}
