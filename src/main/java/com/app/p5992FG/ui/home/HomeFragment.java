package com.app.p5992FG.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.r.a0;
import c.r.c0;
import c.r.d0;
import c.r.f0;
import c.r.g0;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;

import app.news.core.adapter.AdWrapperAdapter;
import app.ui.SavedArticlesUi;
import app.core.threading.AppExecutors;
import app.article.binding.AbstractHomeBinding;
import app.news.core.di.AppComponent;
import app.news.core.di.AppComponentImpl;
import app.news.core.di.AppRequestManager;
import app.home.nav.HomeLanguageSelectListener;
import app.home.nav.HomeListObserver;
import app.home.nav.HomeNavigationObserver;
import app.util.ListItemSpacingDecoration;
import app.util.ProviderViewModelFactory;
import app.util.SpannableTextFormatter;
import d.c.a.v.k_2;

/**
 * O() creates the binding and view model, and E() builds the adapter on that binding. Q() nulls
 * the binding and layout manager, so E() and Z() need a live view.
 */
public class HomeFragment extends Fragment {

    public static final int INITIAL_POSITION = 0;
    public AppComponent appComponent;
    public AbstractHomeBinding binding;
    public HomeViewModel viewModel;
    public SavedArticlesUi adapter;
    public LinearLayoutManager layoutManager;

    @Override
    public void E(Bundle savedInstanceState) {
        D = true;

        RecyclerView recyclerView = binding.recyclerView;
        k_2 helper = new k_2<>();
        AppExecutors appExecutors = ((AppComponentImpl) appComponent).appExecutorsProvider.get();
        AppRequestManager requestManager = (AppRequestManager) d.c.a.c_2.e(this);
        SpannableTextFormatter textFormatter = ((AppComponentImpl) appComponent).spannableTextFormatter();
        final HomeLanguageSelectListener languageSelectListener = new HomeLanguageSelectListener(viewModel);
        adapter = new SavedArticlesUi(appExecutors, requestManager, helper, textFormatter, languageSelectListener);
        // preloads list images while scrolling
        d.c.a.o.b.b_2 scrollListener = new d.c.a.o.b.b_2<>(this, adapter, helper, 4);
        o0();
        layoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.g(new ListItemSpacingDecoration(13, 8, 8));
        recyclerView.h(scrollListener);
        // Tells the RecyclerView that content changes never change its own size, so it skips
        // relayout of itself.
        recyclerView.setHasFixedSize(true);
        // The adapter is wrapped with the native ad controller only while setupDone is false.
        recyclerView.setAdapter(GPNewsRadarApp.setupDone ? adapter
                : new AdWrapperAdapter(((AppComponentImpl) appComponent).nativeAdControllerProvider.get(), adapter));

        viewModel.articles.f(z(), new HomeListObserver(this));
        viewModel.messages.f(z(), new HomeNavigationObserver(this));
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractHomeBinding) c.l.e_2.d(inflater, R.layout.fragment_home, container, false, ViewDataBinding.c(null));
        appComponent = GPNewsRadarApp.appComponent;
        c0 factory = new ProviderViewModelFactory<>(((AppComponentImpl) appComponent).homeViewModelProvider);

        // look up the view model in this fragment's store, creating it when missing
        g0 store = h();
        String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        a0 model = store.a.get(key);
        if (HomeViewModel.class.isInstance(model)) {
            if (factory instanceof f0) {
                ((f0) factory).b(model);
            }
        } else {
            model = factory instanceof d0 ? ((d0) factory).c(key, HomeViewModel.class) : factory.a(HomeViewModel.class);
            a0 previous = store.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        viewModel = (HomeViewModel) model;
        binding.setViewModel(viewModel);
        binding.q(z());
        return binding.f;
    }

    @Override
    public void Q() {
        D = true;
        // The adapter is detached before the binding is dropped. Both fields stay null until O()
        // and E() run again.
        binding.recyclerView.setAdapter(null);
        binding = null;
        layoutManager = null;
    }

    /*
     * Stores the position of the first completely visible item in the view model.
     */
    @Override
    public void Z() {
        HomeViewModel viewModel = this.viewModel;

        // find the current active position
        final View view = layoutManager.o1(0, layoutManager.y(), true, false);
        // -1 when no item is completely visible, such as an empty list.
        final int scrollPosition = view == null ? -1 : layoutManager.Q(view);

        if (viewModel.scrollPosition != scrollPosition) {
            viewModel.scrollPosition = scrollPosition;
        }

        D = true;
    }
}
