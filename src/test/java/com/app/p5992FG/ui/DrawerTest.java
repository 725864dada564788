/*
 * Tests the drawer's ExpandableListView in MainActivity. Group 0 lists the news choices in a fixed
 * order, and clicking one sets the toolbar title while staying on home. A group view reused as
 * convertView keeps the highlight only for group 0. Groups 1 to 7 each navigate to their screen,
 * and back returns home; group 8 starts a share chooser. open, idle, clickGroup and title come
 * from MainActivityTest.
 */
package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.MainActivityTest.clickGroup;
import static com.app.p5992FG.ui.MainActivityTest.idle;
import static com.app.p5992FG.ui.MainActivityTest.open;
import static com.app.p5992FG.ui.MainActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.app.p5992FG.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void newsGroupListsTheTeamsAndPickingOneSetsTheTitle() {
        MainActivity activity = open();
        ExpandableListView menu = activity.findViewById(R.id.navigation_menu);
        ExpandableListAdapter adapter = menu.getExpandableListAdapter();
        List<Object> children = new ArrayList<>();
        for (int i = 0; i < adapter.getChildrenCount(0); i++) {
            children.add(adapter.getChild(0, i));
        }
        // The order matters below: child index 2 is the entry the click picks, and its text
        // becomes the title.
        assertEquals(Arrays.asList("All Formula 1\u2122 News", "Mercedes", "Ferrari", "Red Bull Racing",
                "Alpine", "Haas F1 Team", "McLaren", "Aston Martin", "Alfa Romeo Racing", "AlphaTauri",
                "Williams"), children);

        menu.expandGroup(0);
        // Child (0, 2) is packed and then turned into a flat list position, which exists only once
        // group 0 is expanded; 2 is passed as the item id.
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 2)), 2);
        idle();

        assertEquals("Ferrari", title(activity).toString());
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void onlyTheFirstHeaderIsHighlightedWhenHeaderViewsAreReused() {
        MainActivity activity = open();
        ExpandableListView menu = activity.findViewById(R.id.navigation_menu);
        ExpandableListAdapter adapter = menu.getExpandableListAdapter();

        View first = adapter.getGroupView(0, false, null, menu);
        // Reusing group 0's view for group 1 must clear its background, and reusing group 1's view
        // for group 0 must set one again, so a recycled header carries no stale highlight.
        assertNull(adapter.getGroupView(1, false, first, menu).getBackground());
        View second = adapter.getGroupView(1, false, null, menu);
        assertNotNull(adapter.getGroupView(0, false, second, menu).getBackground());
    }

    @Test
    public void otherGroupsOpenTheirScreens() {
        MainActivity activity = open();
        int[][] groupToDestination = {
                {1, R.id.racesFragment}, {2, R.id.webViewFragment}, {3, R.id.standingsFragment},
                {4, R.id.webViewFragment}, {5, R.id.settingsFragment}, {6, R.id.subscriptionFragment},
                {7, R.id.contactFragment}};
        for (int[] pair : groupToDestination) {
            clickGroup(activity, pair[0]);
            assertEquals("group " + pair[0], pair[1], activity.navController.getCurrentDestination().getId());
            // Going back after each group returns to home before the next click, which the assert
            // after the loop confirms.
            activity.onBackPressed();
            idle();
        }
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void shareAppOpensAChooserWithTheShareText() {
        MainActivity activity = open();
        clickGroup(activity, 8);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the send intent, whose text must equal the menu_share_app string
        // resource.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.menu_share_app), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
