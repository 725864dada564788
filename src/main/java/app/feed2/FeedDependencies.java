/*
 * Holds a FeedStore and an AppExecutors as two final fields that the constructor sets once;
 * FeedDependenciesFactory builds it.
 */
package app.feed2;

import app.core.threading.AppExecutors;
import app.feed.FeedStore;

public class FeedDependencies {

    public final FeedStore feedRepository;
    public final AppExecutors preferences;

    public FeedDependencies(
            final FeedStore aFeedRepository,
            final AppExecutors aPreferences) {
        feedRepository = aFeedRepository;
        preferences = aPreferences;
    }
}
