/*
 * Builds a HomeViewModel from an ArticleFeed and a RiderSource, each fetched from its own source
 * on every get call, so each call yields a new view model.
 */
package app.home.nav;

import app.feed.RiderSource;
import app.home.ads.ArticleFeed;

import com.app.p5992FG.ui.home.HomeViewModel;

import g.a.a;

public final class HomeViewModelFactory implements a {
    public final a<RiderSource> preferencesProvider;
    public final a<ArticleFeed> repositoryProvider;

    @Override // g.a.a
    public Object get() {
        ArticleFeed repository = this.repositoryProvider.get();
        RiderSource preferences = this.preferencesProvider.get();
        return new HomeViewModel(repository, preferences);
    }

    /**
     * The constructor takes the feed source first, which is the reverse of the field declaration
     * order.
     */
    public HomeViewModelFactory(a<ArticleFeed> repositoryProvider, a<RiderSource> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }
}
