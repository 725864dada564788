/*
 * Loads standings for one of two tabs, caches each tab's list by position and exposes the current
 * list and tab through q holders. The constructor starts the load for tab 0, matching the initial
 * selected position of 0. selectTab ends any running request, then serves the cached list or calls
 * fetchStandings. That request runs on the network executor and is mapped on the main-thread
 * executor. StandingsResultConsumer is then given the result with the tab position, and the list
 * is passed to the standings holder.
 */
package com.app.p5992FG.ui.standings;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

import c.r.q;

import app.feed2.ArticleDependencies;
import app.feed2.StandingsMapper;
import app.model.StandingEntry;
import app.standings.StandingsErrorConsumer;
import app.standings.StandingsResultConsumer;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

public class StandingsViewModel extends ViewModel {

    public final ArticleDependencies repository;

    /**
     * Keyed by tab position; capacity 2 matches the two season ids chosen in selectTab.
     */
    public final SparseArray<List<StandingEntry>> standingsCache = new SparseArray<>(2);

    public final q<List<StandingEntry>> standings = new q<>();
    public final q<Integer> selectedPosition = new q<>(0);
    public Disposable disposable;

    public StandingsViewModel(ArticleDependencies repository) {
        this.repository = repository;
        fetchStandings("25017", 0);
    }

    @Override
    public void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void selectTab(int position) {
        Integer current = selectedPosition.d();
        // A null value or the tab already shown leaves the list, cache and request untouched.
        if (current == null || current == position) {
            return;
        }
        selectedPosition.j(position);
        // A request still running for the tab left is ended, so its answer never replaces this tab.
        onCleared();
        List<StandingEntry> cachedEntries = standingsCache.get(position);
        if (cachedEntries != null) {
            standings.j(cachedEntries);
            return;
        }
        // Position 0 maps to the first season id and every other position to the second, though
        // each position keeps its own cache slot.
        String seasonId = position == 0 ? "25017" : "25021";
        fetchStandings(seasonId, position);
    }

    public final void fetchStandings(String seasonId, int position) {
        ArticleDependencies dependencies = repository;
        Single objects = dependencies.articleSource.fetchFormula("25000", seasonId, "getobjects");
        // Subscribes on one scheduler, observes on the other, then maps and hands the result on
        Scheduler subscribeScheduler = Schedulers.from(dependencies.preferences.networkExecutor);
        // A null Single from the source throws NullPointerException here, before any subscription
        // is made.
        Objects.requireNonNull(objects);
        Single subscribedObjects = objects.subscribeOn(subscribeScheduler);
        Scheduler observeScheduler = Schedulers.from(dependencies.preferences.mainThreadExecutor);
        Single observedObjects = subscribedObjects.observeOn(observeScheduler);
        StandingsMapper mapper = StandingsMapper.instance;
        // The position is captured now, so a result stays tied to the tab that asked for it even
        // if the selection changes later.
        Single mappedStandings = observedObjects.map(mapper).doOnSuccess(new StandingsResultConsumer(this, position));
        Consumer<List> resultConsumer = standings::k;
        StandingsErrorConsumer errorConsumer = StandingsErrorConsumer.INSTANCE;
        Disposable observer = mappedStandings.subscribe(resultConsumer, errorConsumer);
        // Only the latest subscription is kept, so onCleared() can end only that one.
        disposable = observer;
    }
}
