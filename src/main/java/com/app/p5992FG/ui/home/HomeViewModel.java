/*
 * Keeps the home screen's rider items, its articles and two selections, layoutType and
 * columnCount. The constructor installs a HomeViewModelHolder as the repository's articlesResource
 * and registers items::k with the RiderSource. A new selection is written into the repository,
 * then publishItems resets scrollPosition and passes the current items to
 * repository.onRidersLoaded.
 */
package com.app.p5992FG.ui.home;

import androidx.lifecycle.ViewModel;

import c.r.q;

import com.app.p5992FG.data.remote.response.ArticleResponse;

import app.home.ads.ArticleFeed;
import app.feed.RiderSource;
import app.model.RiderInfo;
import app.home.nav.HomeViewModelHolder;
import app.util.SingleEventLiveData;

import java.util.List;

public class HomeViewModel extends ViewModel {

    public final q<List<RiderInfo>> items = new q<>();
    public final q<List<ArticleResponse>> articles = new q<>();

    public final q<Integer> layoutType = new q<>(0);
    public final q<Integer> columnCount = new q<>(0);
    public final SingleEventLiveData<Integer> messages = new SingleEventLiveData<>();
    public final ArticleFeed repository;
    /**
     * Set by HomeFragment.onPause and reset to INITIAL_POSITION by publishItems.
     */
    public int scrollPosition;

    public HomeViewModel(ArticleFeed repository, RiderSource source) {
        this.repository = repository;
        repository.articlesResource = new HomeViewModelHolder(this);

        source.addCallback(items::k);
    }

    public void setLayoutType(int index) {
        // Selecting the index already held returns early, so the repository is not reloaded.
        if (layoutType.d() != null && layoutType.d() == index) return;
        repository.selectedIndex = index;
        layoutType.k(index);
        publishItems();
    }

    public void setColumnCount(int index) {
        if (columnCount.d() != null && columnCount.d() == index) return;
        repository.languageIndex = index;
        columnCount.k(index);
        publishItems();
    }

    public final void publishItems() {
        final List<RiderInfo> items = this.items.d();
        // With no items yet, nothing is published and the scroll position stays as it is.
        if (items != null) {

            // a new selection starts again at the top of the list
            if (scrollPosition != HomeFragment.INITIAL_POSITION) {
                scrollPosition = HomeFragment.INITIAL_POSITION;
            }
            repository.onRidersLoaded(items);
        }
    }
}
