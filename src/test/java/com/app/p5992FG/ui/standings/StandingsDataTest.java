/*
 * Checks StandingsViewModel against the local feed server: tab 0 gives the drivers sorted by
 * number, a switch back to a cached tab keeps its list even when a fetch for the other tab is
 * still running, and tab 1 gives the constructors. Lists are compared by reference with
 * assertSame, so caching means keeping the same list object.
 */
package com.app.p5992FG.ui.standings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.model.StandingEntry;
import app.news.core.di.DaggerAppComponent;

import com.app.p5992FG.GPNewsRadarApp;

import feedserver.FeedServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = GPNewsRadarApp.class)
public class StandingsDataTest {

    @AfterClass
    public static void stopServer() {
        FeedServer.stop();
    }

    @Test
    public void eachTabIsFetchedSortedByNumberAndCached() throws Exception {
        FeedServer.start();
        StandingsViewModel standings =
                ((DaggerAppComponent) GPNewsRadarApp.appComponent).standingsViewModelProvider.get();

        // With previous null, await returns the first non-null value.
        List<StandingEntry> drivers = await(standings.standings, null);
        assertEquals("Max Verstappen", drivers.get(0).naam);
        // Comparing the list with a sorted copy proves the ascending order without fixing the
        // numbers themselves.
        assertEquals(sorted(numbers(drivers)), numbers(drivers));

        // Back on the cached tab before tab 1's answer comes: that answer is not shown.
        standings.selectTab(1);
        standings.selectTab(0);
        // About 1 s (40 × 25 ms) of looping gives that late answer time to arrive, so the next
        // assertion shows it was dropped.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(drivers, standings.standings.getValue());

        standings.selectTab(1);
        // Passing drivers as previous makes await wait for a different list object; the check is
        // reference equality, not equals.
        List<StandingEntry> teams = await(standings.standings, drivers);
        // Numeric order is checked here: sorted as strings, "10" would come before "2".
        assertEquals(Arrays.asList(1, 2, 3, 4, 10), numbers(teams));
        assertEquals("Red Bull Racing", teams.get(0).naam);

        standings.selectTab(0);
        // With no idle before it, the cached list must be set synchronously by selectTab.
        assertSame(drivers, standings.standings.getValue());
    }

    private static List<Integer> numbers(List<StandingEntry> entries) {
        List<Integer> numbers = new ArrayList<>();
        for (StandingEntry entry : entries) {
            // parseInt throws NumberFormatException on a nummer that is not a plain integer.
            numbers.add(Integer.parseInt(entry.nummer));
        }
        return numbers;
    }

    private static List<Integer> sorted(List<Integer> numbers) {
        List<Integer> copy = new ArrayList<>(numbers);
        // A null comparator sorts the copy in natural order, ascending for Integer, and leaves the
        // argument unchanged.
        copy.sort(null);
        return copy;
    }

    /** Waits until the value is set and differs from the given one. */
    private static <T> T await(LiveData<T> data, T previous) throws InterruptedException {
        // Loops while the value is null or the same object as previous, for at most 400 rounds.
        for (int i = 0; i < 400 && (data.getValue() == null || data.getValue() == previous); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }
}
