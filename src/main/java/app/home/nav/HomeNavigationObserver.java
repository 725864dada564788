/*
 * Turns each emitted Integer into a navigation step. A value of -1 opens the enableCookies
 * destination, and any other value opens article details at that position.
 */
package app.home.nav;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.home.HomeFragment;

import java.util.Objects;

public final class HomeNavigationObserver implements Observer {
    public final HomeFragment fragment;

    public HomeNavigationObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment fragment = this.fragment;
        int position = (Integer) value;
        NavController controller = NavHostFragment.findNavController(fragment);
        NavDestination destination = controller.getCurrentDestination();
        // requireNonNull throws NullPointerException when the controller has no current
        // destination, so getId is never called on null.
        Objects.requireNonNull(destination);
        // Only navigate while the home screen is the current destination; -1 asks for the cookie settings.
        if (destination.getId() == R.id.homeFragment) {
            // For position 5 this navigates by the showDetailed action with a bundle holding
            // position 5. For -1 it uses the enableCookies action with no arguments.
            controller.navigate(position == -1 ? new ActionOnlyNavDirections(R.id.enableCookies) : new ShowDetailedAction(position, null));
        }
    }
}
