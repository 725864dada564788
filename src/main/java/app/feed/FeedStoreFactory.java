/*
 * Builds a FeedStore on demand from three injected sources.
 */
package app.feed;

import app.network.ArticleApi;
import app.cache.articles.ArticleDao;
import app.sorting.ArticleSorter;

public final class FeedStoreFactory implements g.a.a {
    public final g.a.a<ArticleApi> apiProvider;
    public final g.a.a<ArticleDao> daoProvider;
    public final g.a.a<ArticleSorter> sorterProvider;

    public FeedStoreFactory(
            g.a.a<ArticleApi> apiProvider,
            g.a.a<ArticleDao> daoProvider,
            g.a.a<ArticleSorter> sorterProvider) {
        this.apiProvider = apiProvider;
        this.daoProvider = daoProvider;
        this.sorterProvider = sorterProvider;
    }

    @Override
    public Object get() {
        // Each call fetches the api, dao and sorter from their sources and returns a new
        // FeedStore, so two calls give two stores with separate in-memory caches.
        return new FeedStore(apiProvider.get(), daoProvider.get(), sorterProvider.get());
    }
}
