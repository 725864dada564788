/*
 * Opens the race calendar from drawer group 1, checks its 23 rows and the row at position 4, then
 * taps that row and checks that the detail pager opens on the same index. The h3000dp qualifier
 * gives a tall screen, so the rows tested here are laid out; findViewHolderForAdapterPosition
 * gives null for a row that is not laid out.
 */
package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.MainActivityTest.clickGroup;
import static com.app.p5992FG.ui.MainActivityTest.idle;
import static com.app.p5992FG.ui.MainActivityTest.open;
import static com.app.p5992FG.ui.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.races.RaceDetailFragment;

import app.ui.RaceDetailAdapter;
import app.ui.RaceListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class RacesTest {

    @Test
    public void calendarRowsAndTheTappedRaceInTheDetailPager() {
        MainActivity activity = open();
        clickGroup(activity, 1);
        RecyclerView rows = activity.findViewById(R.id.rv_races);

        assertEquals(23, rows.getAdapter().getItemCount());
        RaceListAdapter.RaceListHolder monaco = (RaceListAdapter.RaceListHolder) rows.findViewHolderForAdapterPosition(4);
        assertEquals("Formula 1 Grand Prix de Monaco 2021", monaco.binding.raceName.getText().toString());
        assertEquals("23", monaco.binding.raceDay.getText().toString());

        monaco.itemView.performClick();
        idle();
        assertEquals(R.id.raceDetailFragment, activity.navController.getCurrentDestination().getId());
        RaceDetailFragment detail = (RaceDetailFragment) shown(activity);
        // The pager index equals the tapped list position (4), so the list and the pager must hold
        // the races in the same order.
        assertEquals(4, detail.viewPager.getCurrentItem());
        // The pager's first child is cast to the RecyclerView that holds its pages, and page 4 is
        // read from it.
        RaceDetailAdapter.RaceDetailHolder page = (RaceDetailAdapter.RaceDetailHolder)
                ((RecyclerView) detail.viewPager.getChildAt(0)).findViewHolderForAdapterPosition(4);
        assertEquals("Monaco", page.binding.city.getText().toString());
        // The lap length is shown with three decimals and a unit, as in "3.337 km".
        assertEquals("3.337 km", page.binding.lapLength.getText().toString());
        assertEquals("23", page.binding.raceDate.getText().toString());
    }
}
