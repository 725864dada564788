/*
 * Keeps a single HomeViewModel reference, set once in the constructor.
 */
package app.home.nav;

import com.app.p5992FG.ui.home.HomeViewModel;

public final class HomeViewModelHolder<T> {
    public final HomeViewModel viewModel;

    public HomeViewModelHolder(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
