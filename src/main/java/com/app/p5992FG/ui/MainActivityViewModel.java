/*
 * Holds the drawer state for MainActivity: team names from RiderSource, a selected index, the
 * toolbar title, and single-event fields the activity observes.
 */
package com.app.p5992FG.ui;

import android.util.Pair;

import androidx.lifecycle.ViewModel;

import c.r.q;

import app.home.ads.ArticleFeed;
import app.feed.RiderSource;
import app.util.SingleEventLiveData;

import java.util.List;

public class MainActivityViewModel extends ViewModel {

    public final RiderSource repository;
    public final List<String> titles;
    public final q<Integer> selectedGroup = new q<>();
    public final q<List<String>> groups = new q<>();

    public final q<String> title =
            new q<>("All Formula 1\u2122 News");
    public final SingleEventLiveData<Integer> navigateEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Pair<String, String>> pairEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Integer> indexEvent = new SingleEventLiveData<>();
    public final ArticleFeed appContainer;

    public MainActivityViewModel(ArticleFeed appContainer, RiderSource repository) {
        this.repository = repository;
        this.appContainer = appContainer;
        // Read once at construction; onResume's indexOf and selectItem's get both index into this
        // list.
        this.titles = repository.getTeamNames();
        groups.k(titles);
    }

    public void selectItem(int pos) {
        // The Integer from d() is unboxed against pos, so values are compared, not references; a
        // repeated pos skips dispatch and title updates.
        if (selectedGroup.d() == null ||
                selectedGroup.d() != pos) {
            repository.dispatch(pos);
            selectedGroup.k(pos);
            title.j(titles.get(pos));
        }
    }
}
