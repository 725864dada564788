/*
 * Returns a new StandingsViewModel from each get(), fetching its ArticleDependencies argument from
 * repositoryProvider at that call, so each view model gets whatever the provider yields then.
 */
package app.standings;

import app.feed2.ArticleDependencies;

import com.app.p5992FG.ui.standings.StandingsViewModel;

public final class StandingsViewModelFactory implements g.a.a<StandingsViewModel> {

  public final g.a.a<ArticleDependencies> repositoryProvider;

  public StandingsViewModelFactory(g.a.a<ArticleDependencies> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StandingsViewModel get() {
    return new StandingsViewModel(repositoryProvider.get());
  }
}
