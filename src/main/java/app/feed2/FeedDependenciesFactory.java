/*
 * Builds a new FeedDependencies on every get() call from the current values of
 * feedRepositoryProvider and preferencesProvider, with no caching between calls.
 */
package app.feed2;

import app.core.threading.AppExecutors;
import app.feed.FeedStore;

public final class FeedDependenciesFactory implements g.a.a {

    public final g.a.a<FeedStore> feedRepositoryProvider;
    public final g.a.a<AppExecutors> preferencesProvider;

    public FeedDependenciesFactory(
            final g.a.a<FeedStore> aFeedRepository,
            final g.a.a<AppExecutors> aPreferences) {
        feedRepositoryProvider = aFeedRepository;
        preferencesProvider = aPreferences;
    }

    @Override
    public Object get() {
        final FeedStore feedRepository = feedRepositoryProvider.get();
        final AppExecutors preferences = preferencesProvider.get();
        // The arguments follow the constructor order: the FeedStore first, then the executors.
        return new FeedDependencies(feedRepository, preferences);
    }
}
