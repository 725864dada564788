/*
 * Builds an ArticleDetailViewModel from an ArticleFeed and an AdManager, each fetched from its own
 * source at the moment get runs, so every call returns a new view model.
 */
package app.article.detail;

import app.home.ads.AdManager;
import app.home.ads.ArticleFeed;

import com.app.p5992FG.ui.detail.ArticleDetailViewModel;

import g.a.a;

public final class ArticleDetailViewModelFactory implements a {
    public final a<ArticleFeed> repositoryProvider;
    public final a<AdManager> settingsProvider;

    @Override // g.a.a
    public Object get() {
        // Both sources are queried on each call, so the new view model receives whatever they
        // return at that time.
        ArticleFeed repository = this.repositoryProvider.get();
        AdManager settings = this.settingsProvider.get();
        return new ArticleDetailViewModel(repository, settings);
    }

    public ArticleDetailViewModelFactory(a<ArticleFeed> repositoryProvider, a<AdManager> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }
}
