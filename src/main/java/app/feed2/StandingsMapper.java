/*
 * Logs the incoming StandingsResponse, then orders its result list with RaceNumberComparator and
 * returns that same list object.
 */
package app.feed2;

import android.util.Log;

import app.model.StandingEntry;
import app.model.StandingsResponse;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * Maps the standings response to its list of entries, sorted by number.
 */
public final class StandingsMapper implements Function {

    public static final StandingsMapper instance = new StandingsMapper();

    @Override
    public final Object apply(final Object items) {

        StandingsResponse response = (StandingsResponse) items;
        Log.d("test_test", "getStandings: " + response.toString());

        List<StandingEntry> drivers = response.result;

        // Sorts response.result in place rather than a copy; for example, nummers "44", "1" and
        // "16" end up as "1", "16", "44". A null list or an unmodifiable list throws.
        Collections.sort(drivers, RaceNumberComparator.instance);

        return drivers;
    }
}
