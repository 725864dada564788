/*
 * Shows a WebView's loading progress on a ProgressBar and hides the bar once progress reaches 100.
 */
package app.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class ProgressChromeClient extends WebChromeClient {
  public final ProgressBar progressBar;

  public ProgressChromeClient(ProgressBar progressBar) {
    super();
    this.progressBar = progressBar;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {

    this.progressBar.setProgress(newProgress);
    // Nothing in this class makes the bar visible again for a later page load.
    if (newProgress == 100) {
        this.progressBar.setVisibility(View.GONE);
    }
  }
}
