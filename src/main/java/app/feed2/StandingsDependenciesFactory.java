/*
 * Builds a new StandingsDependencies on every get() call. It reads its three stored sources in
 * turn and passes their values straight to the constructor, so each call gives a fresh instance
 * and nothing is kept between calls.
 */
package app.feed2;

import app.core.threading.AppExecutors;
import app.feed.FeedStore;
import app.sorting.ArticleSorter;

public final class StandingsDependenciesFactory implements g.a.a {

    public final g.a.a<FeedStore> feedRepositoryProvider;
    public final g.a.a<ArticleSorter> articleRepositoryProvider;
    public final g.a.a<AppExecutors> preferencesProvider;

    public StandingsDependenciesFactory(
            final g.a.a<FeedStore> aFeedRepository,
            final g.a.a<ArticleSorter> aArticleRepository,
            final g.a.a<AppExecutors> aPreferences) {
        feedRepositoryProvider = aFeedRepository;
        articleRepositoryProvider = aArticleRepository;
        preferencesProvider = aPreferences;
    }

    @Override
    public Object get() {
        // The reads follow the constructor's parameter order, FeedStore, ArticleSorter and then
        // AppExecutors, so that each value lands in the matching field.
        final FeedStore feedRepository = feedRepositoryProvider.get();
        final ArticleSorter articleRepository = articleRepositoryProvider.get();
        final AppExecutors preferences = preferencesProvider.get();
        return new StandingsDependencies(feedRepository, articleRepository, preferences);
    }
}
