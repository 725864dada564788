/*
 * Stateless RxJava Consumer shared through INSTANCE; it accepts any object, so it fits any error
 * callback.
 */
package app.saved;

import io.reactivex.functions.Consumer;

public final class SavedArticlesErrorConsumer implements Consumer {

    public static final SavedArticlesErrorConsumer INSTANCE = new SavedArticlesErrorConsumer();

    @Override
    public final void accept(Object o) {
        // Errors are ignored.
    }
}
