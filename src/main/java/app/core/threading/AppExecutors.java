/*
 * Creates three executors for each instance: a single-thread disk executor that runs tasks one at
 * a time in order, a fixed pool of four network threads, and a main-thread executor that posts
 * each task to the main looper.
 */
package app.core.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {

    public final Executor diskExecutor;
    public final Executor networkExecutor;
    public final Executor mainThreadExecutor;

    public AppExecutors() {

        Executor diskExecutor = Executors.newSingleThreadExecutor();
        Executor networkExecutor = Executors.newFixedThreadPool(4);
        Handler handler = new Handler(Looper.getMainLooper());

        this.diskExecutor = diskExecutor;
        this.networkExecutor = networkExecutor;
        this.mainThreadExecutor = handler::post;

    }
}
