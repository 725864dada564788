/*
 * Shows articles one per page in a ViewPager2 built in code, with the current page held in
 * ArticleDetailViewModel. The start position comes from the navigation arguments and goes through
 * setPage, as do the options menu's next and previous items. In onActivityCreated, an
 * ArticlePageChangeCallback given both the fragment and the view model is registered on the pager.
 * Observers built from the adapter and from the fragment are registered on the view model's
 * articles and pageIndex. onDestroyView undoes the callback and the adapter.
 */
package com.app.p5992FG.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;
import com.bumptech.glide.Glide;

import app.ui.ArticleAdapter;
import app.news.core.di.DaggerAppComponent;
import app.article.detail.ArticleDetailFragmentArgs;
import app.article.detail.ArticleDetailPositionObserver;
import app.article.detail.ArticleListObserver;
import app.article.detail.ArticlePageChangeCallback;
import app.util.ProviderViewModelFactory;

/**
 * onCreateView() creates the pager and view model. onActivityCreated() attaches the adapter and
 * observers, so it relies on onCreateView() having run first.
 */
public class ArticleDetailFragment extends Fragment {

    public ViewPager2 pager;
    /**
     * Kept so onDestroyView can unregister the same instance that was registered.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    public ArticleDetailViewModel viewModel;
    public ArticleAdapter adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ArticleDetailViewModel viewModel = this.viewModel;
        DaggerAppComponent appComponent = GPNewsRadarApp.appComponent;
        DaggerAppComponent component = (DaggerAppComponent) appComponent;
        // Glide.with(this) ties the image requests to this fragment's lifecycle.
        adapter = new ArticleAdapter(component.nativeAdControllerProvider.get(), component.spannableTextFormatter(),
                Glide.with(this));
        pager.setAdapter(adapter);

        pageChangeCallback = new ArticlePageChangeCallback(this, viewModel);
        // Registered once per view, removed in onDestroyView(). Without that removal, a recreated
        // view would stack callbacks.
        pager.registerOnPageChangeCallback(pageChangeCallback);

        // Both registrations use the view's lifecycle owner, so they belong to the current view
        // rather than to the whole fragment.
        this.viewModel.articles.f(getViewLifecycleOwner(), new ArticleListObserver(adapter));
        this.viewModel.pageIndex.f(getViewLifecycleOwner(), new ArticleDetailPositionObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // turn on the options menu
        setHasOptionsMenu(true);
        // No layout is inflated; the pager itself is the fragment's view, and building it needs an
        // attached context.
        pager = new ViewPager2(requireContext());
        ViewModelProvider.Factory factory = new ProviderViewModelFactory<>(((DaggerAppComponent) GPNewsRadarApp.appComponent).detailViewModelProvider);

        // look up the view model in this fragment's store, creating it when missing
        String canonicalName = ArticleDetailViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        viewModel = new ViewModelProvider(this, factory).get(key, ArticleDetailViewModel.class);
        // While setupDone is true, setPage changes pages without touching the interstitial
        // counter.
        viewModel.firstLoad = GPNewsRadarApp.setupDone;

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Example: arguments with position 3 call setPage(3). After recreation the retained
            // view model gets setPage(3) again, and the equality check in setPage ignores it.
            viewModel.setPage(ArticleDetailFragmentArgs.fromBundle(arguments).getPosition());
        } else {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }

        return pager;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onActivityCreated never ran for this view.
        if (pageChangeCallback != null) {
            pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        // A new adapter is built for every view in onActivityCreated, so the old one is dropped
        // here.
        pager.setAdapter(null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.article_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int position;
        if (item.getItemId() == R.id.menu_article_next) {
            // Example: on page 4, next calls setPage(5) and previous calls setPage(3); this method
            // does not move the pager itself.
            position = pager.getCurrentItem() + 1;
            viewModel.setPage(position);

            return true;
        } else if (item.getItemId() == R.id.menu_article_previous) {
            position = pager.getCurrentItem() - 1;
            viewModel.setPage(position);

            return true;
        }
        return false;
    }
}
