/*
 * Opens the standings from drawer group 3 while the local feed server runs, then checks the first
 * row and the title on the drivers tab and again after a tap on the constructors radio button.
 * Rows are filled by background work, so until polls before each check; firstRow reads the driver
 * name of the holder at position 0.
 */
package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.HomeFeedTest.until;
import static com.app.p5992FG.ui.MainActivityTest.clickGroup;
import static com.app.p5992FG.ui.MainActivityTest.open;
import static com.app.p5992FG.ui.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.ui.standings.StandingsFragment;

import app.article.binding.AbstractStandingsBinding;
import app.article.binding.StandingItemBinding;
import app.core.threading.BindingViewHolder;

import feedserver.FeedServer;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class StandingsTest {

    /**
     * The server is stopped once, after every test in the class has run.
     */
    @AfterClass
    public static void stopServer() {
        FeedServer.stop();
    }

    private static String firstRow(RecyclerView list) {
        // The holder at position 0 must be laid out, which the until before each call waits for.
        return ((StandingItemBinding) ((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(0)).binding).driverName.getText().toString();
    }

    @Test
    public void driversThenConstructorsWithTheirTitle() throws Exception {
        FeedServer.start();
        MainActivity activity = open();
        clickGroup(activity, 3);
        AbstractStandingsBinding standings = ((StandingsFragment) shown(activity)).standingsBinding;
        RecyclerView list = standings.standingsList;

        until(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Max Verstappen", firstRow(list));
        assertEquals("Drivers", standings.standingsTitle.getText().toString());

        standings.constructorsRadio.performClick();
        // The list keeps the drivers until the constructors arrive, so this waits for the first
        // name to change.
        until(() -> firstRow(list).equals("Red Bull Racing"));
        assertEquals("Red Bull Racing", firstRow(list));
        // Five constructor rows, matching the five numbers that StandingsDataTest expects for tab
        // 1.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Constructors", standings.standingsTitle.getText().toString());
    }
}
