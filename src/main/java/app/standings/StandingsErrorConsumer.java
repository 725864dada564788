/*
 * Stateless RxJava Consumer shared through INSTANCE; it accepts any object, so it fits any error
 * callback.
 */
package app.standings;

import io.reactivex.functions.Consumer;

public final class StandingsErrorConsumer implements Consumer {

    public static final StandingsErrorConsumer INSTANCE = new StandingsErrorConsumer();

    @Override
    public final void accept(Object o) {
        // Errors are ignored.
    }
}
