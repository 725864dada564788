/*
 * Builds a new SavedArticlesViewModel on every get() and resolves both constructor arguments at
 * that call, first the StandingsDependencies from repositoryProvider, then the ArticleFeed from
 * dataSourceProvider. Each call yields a separate view model.
 */
package app.saved;

import app.home.ads.ArticleFeed;
import app.feed2.StandingsDependencies;

import com.app.p5992FG.ui.saved.SavedArticlesViewModel;

public final class SavedArticlesViewModelFactory implements g.a.a<SavedArticlesViewModel> {

  public final g.a.a<StandingsDependencies> repositoryProvider;

  public final g.a.a<ArticleFeed> dataSourceProvider;

  public SavedArticlesViewModelFactory(
      g.a.a<StandingsDependencies> repositoryProvider,
      g.a.a<ArticleFeed> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SavedArticlesViewModel get() {
    return new SavedArticlesViewModel(repositoryProvider.get(), dataSourceProvider.get());
  }
}
