/*
 * Refreshes the race detail pager when the race list changes: it stores the new list in the
 * fragment's adapter, redraws it, and jumps back to the fragment's selectedIndex without a scroll
 * animation.
 */
package app.races;

import androidx.lifecycle.Observer;

import com.app.p5992FG.ui.races.RaceDetailFragment;

import java.util.List;

public final class RaceDetailObserver implements Observer<List> {

    public final RaceDetailFragment fragment;

    public RaceDetailObserver(RaceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List races) {
        // Sets the list before notifyDataSetChanged(), then passes the stored selectedIndex
        // to viewPager.
        fragment.adapter.races = races;
        fragment.adapter.notifyDataSetChanged();
        fragment.viewPager.setCurrentItem(fragment.selectedIndex, false);
    }
}
