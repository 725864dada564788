/*
 * For each Integer it receives, closes the drawer, then navigates the activity's NavController to
 * that destination id with no arguments.
 */
package app.ui.main;

import androidx.lifecycle.Observer;

import com.app.p5992FG.ui.MainActivity;

public final class NavigateObserver implements Observer {

    public final MainActivity activity;

    public NavigateObserver(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object data) {
        MainActivity activity = this.activity;
        // A null value passes the cast but throws NullPointerException when it is unboxed for
        // navigate.
        Integer navigate = (Integer) data;
        activity.closeDrawer();
        activity.navController.navigate(navigate, null);
    }
}
