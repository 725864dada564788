/*
 * Reads the in-app page's navigation arguments: fromBundle fills the values map with the title,
 * which falls back to "Article", and with the required url, and it throws when url is absent.
 */
package app.news.core.ui.webview;

import android.os.Bundle;

import java.util.HashMap;

public class WebViewFragmentArgs {
    public final HashMap values = new HashMap();

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        WebViewFragmentArgs __result = new WebViewFragmentArgs();
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // Title has a default value; url has none, so a bundle without it is rejected.
        __result.values.put("title", bundle.containsKey("title") ? bundle.getString("title") : "Article");
        if (bundle.containsKey("url")) {
            __result.values.put("url", bundle.getString("url"));
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }

    /**
     * containsKey only shows that the key exists, so a url stored as null, or as something other
     * than a String, comes back as null here.
     */
    public String getUrl() {
        return (String) this.values.get("url");
    }
}
