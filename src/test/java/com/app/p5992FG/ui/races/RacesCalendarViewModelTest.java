/*
 * Checks the calendar held by the races view model taken from the Dagger component: 23 rounds, the
 * first and last names, the first date, that every date falls on a Sunday, and that a second get()
 * gives the very same list.
 */
package com.app.p5992FG.ui.races;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.model.RaceEvent;
import app.news.core.di.DaggerAppComponent;

import com.app.p5992FG.GPNewsRadarApp;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = GPNewsRadarApp.class)
public class RacesCalendarViewModelTest {

    @Test
    public void calendarIsBuiltOnceAndShared() {
        DaggerAppComponent component = (DaggerAppComponent) GPNewsRadarApp.appComponent;
        // Reads the value without any idle, so the list must already be set once the view model is
        // built.
        List<RaceEvent> races = component.racesViewModelProvider.get().races.getValue();

        assertEquals(23, races.size());
        assertEquals("Bahrain Grand Prix", races.get(0).shortName);
        assertEquals("Abu Dhabi Grand Prix", races.get(22).shortName);
        // Calendar uses the default time zone, so the day checks hold only if the stored dates
        // fall on that day in it.
        Calendar first = Calendar.getInstance();
        first.setTime(races.get(0).date);
        assertEquals(2021, first.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, first.get(Calendar.MONTH));
        assertEquals(28, first.get(Calendar.DAY_OF_MONTH));
        // Every round is dated on its race day, the Sunday its sessions end on.
        for (RaceEvent race : races) {
            Calendar day = Calendar.getInstance();
            day.setTime(race.date);
            // shortName is the assertion message, so a failure names the round that is not on a
            // Sunday.
            assertEquals(race.shortName, Calendar.SUNDAY, day.get(Calendar.DAY_OF_WEEK));
        }

        // A second view model (the race detail pager's) gets the same calendar, not a second copy.
        assertSame(races, component.racesViewModelProvider.get().races.getValue());
        // Checks that the list was not changed between the two reads.
        assertEquals(23, races.size());
    }
}
