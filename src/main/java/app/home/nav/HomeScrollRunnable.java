/*
 * Scrolls the home recycler view to the position stored in the home view model, reading both
 * fields when run rather than when constructed.
 */
package app.home.nav;

import com.app.p5992FG.ui.home.HomeFragment;

public final class HomeScrollRunnable implements Runnable {
    public final HomeFragment fragment;

    public HomeScrollRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.binding.recyclerView.scrollToPosition(this.fragment.viewModel.scrollPosition);
    }
}
