package app.feed2;

import android.util.Log;

public final class DisposeLogger implements f.a.p.a {

    public static final DisposeLogger instance = new DisposeLogger();

    /**
     * Only logs, with the estimated count of active threads in this thread's group.
     */
    @Override
    public final void run() {
        Log.d("test_test", "loadFeedArticles: is disposed " + Thread.activeCount());
    }
}
