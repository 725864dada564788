package app.model;

import java.util.List;

/**
 * Main object for standings, a list and some status vars.
 */
public class StandingsResponse {

    public final String status;
    public final String message;
    /**
     * The mapper sorts this list in place, so it must be a mutable list.
     */
    public final List<StandingEntry> result;

    public StandingsResponse(final String status, final String message, final List<StandingEntry> result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }
}
