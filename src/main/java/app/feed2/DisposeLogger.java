/*
 * Writes one debug log line under the test_test tag when run, including Thread.activeCount(); the
 * single shared instance holds no state.
 */
package app.feed2;

import android.util.Log;

import io.reactivex.functions.Action;

public final class DisposeLogger implements Action {

    public static final DisposeLogger instance = new DisposeLogger();

    @Override
    public final void run() {
        Log.d("test_test", "loadFeedArticles: is disposed " + Thread.activeCount());
    }
}
