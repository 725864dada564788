package app.ui.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.article.binding.MainLayoutBinding;


/**
 * Listener for when navigation destinations change.
 * Updates the app bar for every destination other than the home fragment.
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    public final MainLayoutBinding navigationHolder;

    public NavDestinationListener(final MainLayoutBinding navHolder) {
        this.navigationHolder = navHolder;
    }

    @Override
    public final void onDestinationChanged(
        final NavController controller,
        final NavDestination destination,
        final Bundle arguments) {

        MainLayoutBinding n = this.navigationHolder;

        // Home is skipped, so the app bar keeps whatever state it has there; every other
        // destination triggers the same update.
        if (destination.getId() != com.app.p5992FG.R.id.homeFragment) {
            n.appBar.setExpanded(true, false);
        }
    }

}
