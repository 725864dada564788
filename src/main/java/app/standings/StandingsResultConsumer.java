/*
 * Stores each standings result in viewModel.standingsCache under the key fixed at construction, so
 * every result this consumer receives goes to that same key. A value that is not a List throws
 * ClassCastException.
 */
package app.standings;

import com.app.p5992FG.ui.standings.StandingsViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class StandingsResultConsumer implements Consumer {

    public final StandingsViewModel viewModel;
    public final int key;

    public StandingsResultConsumer(StandingsViewModel viewModel, int key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final void accept(Object o) {

        List standings = (List) o;
        viewModel.standingsCache.put(key, standings);

    }
}
