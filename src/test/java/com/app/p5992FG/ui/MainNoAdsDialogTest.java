/*
 * Checks the two buttons of the no-ads dialog. openDialog puts -1 on the Home view model's
 * messages, idles, checks that the dialog is the current destination and returns it through find.
 * Each button click is followed by idle() before the destination is read.
 */
package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.MainActivityTest.find;
import static com.app.p5992FG.ui.MainActivityTest.idle;
import static com.app.p5992FG.ui.MainActivityTest.open;
import static com.app.p5992FG.ui.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.home.HomeFragment;
import com.app.p5992FG.ui.home.NoAdsDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainNoAdsDialogTest {

    /** The feed's message -1 on Home opens the no-ads dialog. */
    static NoAdsDialogFragment openDialog(MainActivity activity) {
        ((HomeFragment) shown(activity)).viewModel.messages.setValue(-1);
        // setValue reaches active observers at once; idle then runs the navigation work they post,
        // so that the dialog exists before find looks for it.
        idle();
        assertEquals(R.id.noAdsDialogFragment, activity.navController.getCurrentDestination().getId());
        return find(activity, NoAdsDialogFragment.class);
    }

    @Test
    public void cookieSettingsOpensSettingsAndSubscribeOpensGoPro() {
        MainActivity activity = open();

        openDialog(activity).requireView().findViewById(R.id.settings_button).performClick();
        idle();
        assertEquals(R.id.settingsFragment, activity.navController.getCurrentDestination().getId());

        // Back returns to Home, which openDialog needs, because it casts shown() to HomeFragment
        // before it sets the message again.
        activity.onBackPressed();
        idle();
        // This is a second dialog, opened afresh, since the first one was left for Settings.
        openDialog(activity).requireView().findViewById(R.id.no_ads_button).performClick();
        idle();
        assertEquals(R.id.subscriptionFragment, activity.navController.getCurrentDestination().getId());
    }
}
