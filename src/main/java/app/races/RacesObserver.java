package app.races;

import androidx.lifecycle.Observer;

import app.ui.RaceListAdapter;

import java.util.List;

public final class RacesObserver implements Observer<List> {

    public final RaceListAdapter state;

    public RacesObserver(RaceListAdapter state) {
        this.state = state;
    }

    @Override
    public final void onChanged(List races) {
        // Assigns the list before notifyDataSetChanged(); a null list is stored as given.
        state.races = races;
        state.notifyDataSetChanged();
    }
}
