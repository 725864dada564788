package app.standings;

import androidx.lifecycle.Observer;

import app.ui.StandingsAdapter;

import java.util.List;

public final class StandingsObserver implements Observer<List> {

    public final StandingsAdapter state;

    public StandingsObserver(StandingsAdapter state) {
        this.state = state;
    }

    @Override
    public final void onChanged(List standings) {
        // Assigns the list before notifyDataSetChanged(); a null list is stored as given.
        state.standings = standings;
        state.notifyDataSetChanged();
    }
}
