/*
 * Opens the weather entry, drawer group 4, and checks the toolbar title, the URL given to the
 * WebView and the progress bar. Robolectric's shadow WebView records the URL instead of loading
 * it, so progress is fed by hand through the chrome client the fragment installed. findWebView
 * locates the WebView inside the fragment's view.
 */
package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.MainActivityTest.clickGroup;
import static com.app.p5992FG.ui.MainActivityTest.open;
import static com.app.p5992FG.ui.MainActivityTest.shown;
import static com.app.p5992FG.ui.MainActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.webview.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void weatherEntryLoadsItsPageWithAProgressBar() {
        MainActivity activity = open();
        clickGroup(activity, 4);

        WebViewFragment fragment = (WebViewFragment) shown(activity);
        assertEquals("Weather Forecast", title(activity).toString());
        WebView webView = findWebView(fragment.requireView());
        // getLastLoadedUrl returns the last URL passed to loadUrl, with the trailing '#' kept.
        assertEquals("https://www.metcheck.com/HOBBIES/formula1.asp#", shadowOf(webView).getLastLoadedUrl());

        View progress = fragment.requireView().findViewById(R.id.pb);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Calls the fragment's chrome client directly with 100, and that value hides the bar.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }

    /**
     * Depth-first search of the tree in child order; returns the first WebView found, or null when
     * there is none.
     */
    static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
