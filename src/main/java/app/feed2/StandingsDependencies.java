/*
 * Holds a FeedStore, an ArticleSorter and an AppExecutors as three final fields that the
 * constructor sets once in parameter order; StandingsDependenciesFactory builds it.
 */
package app.feed2;

import app.core.threading.AppExecutors;
import app.feed.FeedStore;
import app.sorting.ArticleSorter;

public class StandingsDependencies {

    public final FeedStore feedRepository;
    public final ArticleSorter articleRepository;
    public final AppExecutors preferences;

    public StandingsDependencies(
            final FeedStore aFeedRepository,
            final ArticleSorter aArticleRepository,
            final AppExecutors aPreferences) {
        feedRepository = aFeedRepository;
        articleRepository = aArticleRepository;
        preferences = aPreferences;
    }
}
