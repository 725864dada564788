/*
 * Robolectric tests of MainActivity's first screen, plus helpers that the other UI tests import
 * statically. open builds and idles the activity; shown and find read the fragments held by the
 * NavHostFragment in R.id.home_nav_fragment; title reads the toolbar; clickGroup taps a drawer
 * group. Every helper except open expects an activity built by open, so that the nav host and its
 * child fragments exist.
 */
package com.app.p5992FG.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity as the launcher does and runs its posted work. */
    static MainActivity open() {
        // setup() drives the activity through create, start and resume, and idle() then runs the
        // work those callbacks posted to the main looper, so callers see the state that work leads
        // to.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * idle() runs only the tasks that are due now and does not move the clock, so delayed work
     * waits; HomeFeedTest.until uses idleFor for that.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment the navigation graph shows now (dialogs are added on top of it). */
    static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.home_nav_fragment);
        // The nav host marks the fragment of the current destination as primary, so this returns
        // that fragment and never a dialog added over it.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Scans the nav host's children in their manager's order and returns the first instance of
     * type, which reaches dialog destinations that shown skips; it throws AssertionError, so a
     * missing fragment fails with a message and not with a null later on.
     */
    static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.home_nav_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    static CharSequence title(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle();
    }

    /** A click on a drawer group, as the ExpandableListView reports it. */
    static void clickGroup(MainActivity activity, int group) {
        ExpandableListView menu = activity.findViewById(R.id.navigation_menu);
        // performItemClick takes a flat row index, which differs from the group index once an
        // earlier group is expanded: with group 0 open on three children, group 1 sits at flat row
        // 4.
        int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        menu.performItemClick(null, flat, group);
        idle();
    }

    @Test
    public void opensOnHomeWithTitleAndDrawer() {
        MainActivity activity = open();

        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals("All Formula 1\u2122 News", title(activity).toString());
        ExpandableListView menu = activity.findViewById(R.id.navigation_menu);
        assertEquals(9, menu.getExpandableListAdapter().getGroupCount());
        // Group 1 is the index that RacesTest passes to clickGroup to open the calendar.
        assertEquals("Races & Dates", menu.getExpandableListAdapter().getGroup(1));
        // The consent status request finds no stored consent, so the consent form is shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Back closes an open drawer before it leaves Home.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        // The drawer was opened without animation, so it is already open here; the back press
        // closes it, and the activity neither finishes nor leaves Home.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
    }
}
