/*
 * Turns a tap on a race row into navigation: the row's position goes into a Bundle under
 * "position", the key RaceDetailFragmentArgs requires, and the nav controller found from the
 * tapped view follows showRaceDetail.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.app.p5992FG.R;

/**
 * Opens the race detail pager at the clicked row's race.
 */
public final class RaceClickListener implements View.OnClickListener {
    public final RaceListAdapter adapter;
    public final RaceListAdapter.RaceListHolder holder;

    public RaceClickListener(RaceListAdapter adapter, RaceListAdapter.RaceListHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Bundle args = new Bundle();
        // Read when the row is tapped, so it reflects the row's current place; while an adapter
        // update is still pending it can be RecyclerView.NO_POSITION (-1).
        args.putInt("position", holder.getBindingAdapterPosition());
        Navigation.findNavController(view).navigate(R.id.showRaceDetail, args);
    }
}
