/*
 * Builds a RiderRepository on demand from two injected sources.
 */
package app.feed;

import app.core.threading.AppExecutors;
import app.f1.news.DriverFeed;

public final class RiderRepositoryFactory implements g.a.a {
    public final g.a.a<DriverFeed> cacheProvider;
    public final g.a.a<AppExecutors> executorProvider;

    public RiderRepositoryFactory(
            g.a.a<DriverFeed> cacheProvider,
            g.a.a<AppExecutors> executorProvider) {
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // Each call returns a new repository with its own empty callback list, holding whatever
        // DriverFeed and executors the sources return.
        return new RiderRepository(cacheProvider.get(), executorProvider.get());
    }
}
