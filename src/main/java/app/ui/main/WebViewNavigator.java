/*
 * Handles a title and url Pair by closing the drawer, then navigating to R.id.go_webView with both
 * strings in a Bundle under the keys "title" and "url".
 */
package app.ui.main;

import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.MainActivity;

import java.util.HashMap;

public final class WebViewNavigator implements Observer {

    public final MainActivity activity;


    public WebViewNavigator(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object data) {
        MainActivity activity = this.activity;
        // The cast is unchecked; a null value throws NullPointerException at navigate.first, after
        // the drawer has already closed.
        Pair<String, String> navigate = (Pair<String, String>) data;
        activity.closeDrawer();
        NavController navController = activity.navController;
        String title = navigate.first;
        String url = navigate.second;
        // Title and url are required arguments of the web view destination.
        HashMap<String, Object> arguments = new HashMap<>();
        // The null checks come before navigation, so a Pair with a null first or second throws
        // IllegalArgumentException, and the drawer is already closed by then.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        arguments.put("title", title);
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        arguments.put("url", url);
        Bundle bundle = new Bundle();
        // Once the checks pass, both keys are present, so both strings are copied into the Bundle.
        if (arguments.containsKey("title")) {
            bundle.putString("title", (String) arguments.get("title"));
        }
        if (arguments.containsKey("url")) {
            bundle.putString("url", (String) arguments.get("url"));
        }
        // The destination receives exactly two string arguments, for example title "Results"
        // together with its url.
        navController.navigate(R.id.go_webView, bundle);
    }
}
