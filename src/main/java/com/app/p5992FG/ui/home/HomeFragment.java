package com.app.p5992FG.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;

import app.news.core.adapter.AdWrapperAdapter;
import app.ui.SavedArticlesUi;
import app.core.threading.AppExecutors;
import app.article.binding.AbstractHomeBinding;
import app.news.core.di.DaggerAppComponent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import app.home.nav.HomeArticleSelectListener;
import app.home.nav.HomeListObserver;
import app.home.nav.HomeNavigationObserver;
import app.util.ListItemSpacingDecoration;
import app.util.ProviderViewModelFactory;
import app.util.SpannableTextFormatter;

/**
 * onCreateView() creates the binding and view model, and onActivityCreated() builds the adapter on
 * that binding. onDestroyView() nulls the binding and layout manager, so onActivityCreated() and
 * onPause() need a live view.
 */
public class HomeFragment extends Fragment {

    public static final int INITIAL_POSITION = 0;
    public DaggerAppComponent appComponent;
    public AbstractHomeBinding binding;
    public HomeViewModel viewModel;
    public SavedArticlesUi adapter;
    public LinearLayoutManager layoutManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        RecyclerView recyclerView = binding.recyclerView;
        ViewPreloadSizeProvider helper = new ViewPreloadSizeProvider<>();
        AppExecutors appExecutors = ((DaggerAppComponent) appComponent).appExecutorsProvider.get();
        RequestManager requestManager = Glide.with(this);
        SpannableTextFormatter textFormatter = ((DaggerAppComponent) appComponent).spannableTextFormatter();
        final HomeArticleSelectListener articleSelectListener = new HomeArticleSelectListener(viewModel);
        adapter = new SavedArticlesUi(appExecutors, requestManager, helper, textFormatter, articleSelectListener);
        // preloads list images while scrolling
        RecyclerViewPreloader scrollListener = new RecyclerViewPreloader<>(this, adapter, helper, 4);
        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ListItemSpacingDecoration(13, 8, 8));
        recyclerView.addOnScrollListener(scrollListener);
        // Tells the RecyclerView that content changes never change its own size, so it skips
        // relayout of itself.
        recyclerView.setHasFixedSize(true);
        // The adapter is wrapped with the native ad controller only while setupDone is false.
        recyclerView.setAdapter(GPNewsRadarApp.setupDone ? adapter
                : new AdWrapperAdapter(((DaggerAppComponent) appComponent).nativeAdControllerProvider.get(), adapter));

        viewModel.articles.f(getViewLifecycleOwner(), new HomeListObserver(this));
        viewModel.messages.f(getViewLifecycleOwner(), new HomeNavigationObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        appComponent = GPNewsRadarApp.appComponent;
        ViewModelProvider.Factory factory = new ProviderViewModelFactory<>(((DaggerAppComponent) appComponent).homeViewModelProvider);

        // look up the view model in this fragment's store, creating it when missing
        String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        viewModel = new ViewModelProvider(this, factory).get(key, HomeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before the binding is dropped. Both fields stay null until
        // onCreateView() and onActivityCreated() run again.
        binding.recyclerView.setAdapter(null);
        binding = null;
        layoutManager = null;
    }

    /*
     * Stores the position of the first completely visible item in the view model.
     */
    @Override
    public void onPause() {
        HomeViewModel viewModel = this.viewModel;

        // find the current active position
        // -1 when no item is completely visible, such as an empty list.
        final int scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

        if (viewModel.scrollPosition != scrollPosition) {
            viewModel.scrollPosition = scrollPosition;
        }

        super.onPause();
    }
}
