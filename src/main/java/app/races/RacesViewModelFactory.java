/*
 * Creates a fresh RacesViewModel on every get(), fetching its DateParser argument from
 * repositoryProvider at that call rather than at construction.
 */
package app.races;

import app.f1.news.DateParser;

import com.app.p5992FG.ui.races.RacesViewModel;

public final class RacesViewModelFactory implements g.a.a<RacesViewModel> {

  public final g.a.a<DateParser> repositoryProvider;

  public RacesViewModelFactory(g.a.a<DateParser> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RacesViewModel get() {
    return new RacesViewModel(repositoryProvider.get());
  }
}
