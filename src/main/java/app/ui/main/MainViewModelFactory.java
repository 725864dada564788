/*
 * Creates a new MainActivityViewModel on every get() call from the current ArticleFeed and
 * RiderSource values of its two stored sources.
 */
package app.ui.main;

import app.home.ads.ArticleFeed;
import app.feed.RiderSource;

import com.app.p5992FG.ui.MainActivityViewModel;

public final class MainViewModelFactory implements g.a.a {

    public final g.a.a<ArticleFeed> settingsRepositoryProvider;
    public final g.a.a<RiderSource> mainRepositoryProvider;

    public MainViewModelFactory(
            final g.a.a<ArticleFeed> aSettingsRepository,
            final g.a.a<RiderSource> aMainRepository) {
        settingsRepositoryProvider = aSettingsRepository;
        mainRepositoryProvider = aMainRepository;
    }

    @Override
    public Object get() {
        final ArticleFeed settingsRepository = settingsRepositoryProvider.get();
        final RiderSource mainRepository = mainRepositoryProvider.get();
        // The ArticleFeed from settingsRepositoryProvider goes first and the RiderSource from
        // mainRepositoryProvider goes second, matching the constructor's order.
        return new MainActivityViewModel(settingsRepository, mainRepository);
    }
}
