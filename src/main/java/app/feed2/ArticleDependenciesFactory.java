/*
 * Builds a new ArticleDependencies on every get() call from the values that articleSourceProvider
 * and preferencesProvider return at that moment. Nothing is cached, so two calls give two distinct
 * instances.
 */
package app.feed2;

import app.core.threading.AppExecutors;
import app.network.ArticleApi;

public final class ArticleDependenciesFactory implements g.a.a {

    public final g.a.a<ArticleApi> articleSourceProvider;
    public final g.a.a<AppExecutors> preferencesProvider;

    public ArticleDependenciesFactory(
            final g.a.a<ArticleApi> aArticleRepository,
            final g.a.a<AppExecutors> aPreferences) {
        articleSourceProvider = aArticleRepository;
        preferencesProvider = aPreferences;
    }

    @Override
    public Object get() {
        final ArticleApi articleRepository = articleSourceProvider.get();
        final AppExecutors preferences = preferencesProvider.get();
        // The arguments go in the constructor's order: the article source first, then the
        // executors.
        return new ArticleDependencies(articleRepository, preferences);
    }
}
