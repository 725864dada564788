package app.feed;

import app.core.threading.AppExecutors;
import app.home.ads.ArticleCallback;
import app.f1.news.DriverFeed;

import java.util.ArrayList;
import java.util.List;

/**
 * Coordinates rider information between {@link DriverFeed}
 * and {@link RiderSource} using provided call backs.
 */
public class RiderRepository implements RiderSource {

    // Team names and the team information with their riders
    public final DriverFeed teamCache;

    // Reference to Disk Executor to dispatch rider info
    public final AppExecutors executor;

    // Callbacks that receive the riders of the dispatched team
    public final List<ArticleCallback> callbacks = new ArrayList<>(2);

    public RiderRepository(DriverFeed teamCache, AppExecutors executor) {
        this.teamCache = teamCache;
        this.executor = executor;
    }

    @Override
    public void addCallback(
            ArticleCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public List<String> getTeamNames() {
        return teamCache.getTeams();
    }

    @Override
    public void dispatch(int index) {
        // With no callbacks nothing is scheduled, so riders are not built until someone listens.
        if (!callbacks.isEmpty()) {
            final int size = callbacks.size();
            // Callbacks are invoked from the disk executor, not from within this call, so they
            // receive the riders later.
            Runnable task = new RiderLoadTask(this, size, index);
            executor.diskExecutor.execute(task);
        }
    }
}
