package app.races;

import c.r.r;

import app.ui.RaceListAdapter;

import java.util.List;

public final class RacesObserver implements r<List> {

    public final RaceListAdapter state;

    public RacesObserver(RaceListAdapter state) {
        this.state = state;
    }

    @Override
    public final void d(List races) {
        // Assigns the list before calling a_4.b(); a null list is stored as given.
        state.races = races;
        state.notifyDataSetChanged();
    }
}
