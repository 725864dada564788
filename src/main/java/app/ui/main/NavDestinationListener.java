package app.ui.main;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.article.binding.MainLayoutBinding;

import c.u.h_2;

/**
 * Listener for when navigation destinations change.
 * Updates the app bar for every destination other than the home fragment.
 */
public final class NavDestinationListener implements NavController.b_2 {

    public final MainLayoutBinding navigationHolder;

    public NavDestinationListener(final MainLayoutBinding navHolder) {
        this.navigationHolder = navHolder;
    }

    @Override
    public final void a(
        final NavController controller,
        final h_2 destination,
        final Bundle arguments) {

        MainLayoutBinding n = this.navigationHolder;

        // Home is skipped, so the app bar keeps whatever state it has there; every other
        // destination triggers the same update.
        if (destination.d_5 != com.app.p5992FG.R.id.homeFragment) {
            n.appBar.b(true, false, true);
        }
    }

}
