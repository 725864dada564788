package app.home.nav;

import c.r.r;

import com.app.p5992FG.ui.home.HomeFragment;

import java.util.List;

public final class HomeListObserver implements r {
    public final HomeFragment fragment;

    public HomeListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object list) {
        // The scroll runnable is passed along with the list so the saved position is restored once
        // the adapter has it.
        this.fragment.adapter.submitList((List) list, new HomeScrollRunnable(this.fragment));
    }
}
