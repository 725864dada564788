/*
 * Hands each emitted list to the home adapter, together with a runnable completion callback that
 * scrolls the recycler view to the view model's scrollPosition.
 */
package app.home.nav;

import androidx.lifecycle.Observer;

import com.app.p5992FG.ui.home.HomeFragment;

import java.util.List;

public final class HomeListObserver implements Observer {
    public final HomeFragment fragment;

    public HomeListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object list) {
        this.fragment.adapter.submitList((List) list, new HomeScrollRunnable(this.fragment));
    }
}
