package com.app.p5992FG.ui.saved;

import androidx.lifecycle.ViewModel;

import c.r.q;

import com.app.p5992FG.data.remote.response.ArticleResponse;

import app.home.ads.ArticleFeed;
import app.feed2.ArticleMapper;
import app.feed2.StandingsDependencies;
import app.saved.SavedArticlesErrorConsumer;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Subscribes to the saved articles in the constructor and keeps the observer so onCleared() can end it.
 */
public class SavedArticlesViewModel extends ViewModel {

  public final q<List<ArticleResponse>> articles = new q<>();

  public final Disposable disposable;

  public SavedArticlesViewModel(StandingsDependencies standings, ArticleFeed feed) {
    // Saved articles are loaded and observed on the executor, mapped and posted to articles;
    // an error falls back to an empty list.
    Flowable source = standings.feedRepository.dao.observeArticles().subscribeOn(Schedulers.from(standings.preferences.diskExecutor));
    // Both the source, through subscribeOn, and this observe scheduler wrap the same disk executor.
    Scheduler observeScheduler = Schedulers.from(standings.preferences.diskExecutor);
    ArticleMapper mapper = new ArticleMapper(standings.articleRepository);
    // Collections.emptyList is immutable, so consumers of articles must not modify a list they
    // receive.
    List fallback = Collections.emptyList();
    Objects.requireNonNull(fallback, "item is null");
    Consumer<List> onNext = articles::k;
    // The mapper runs before the fallback, so a failure in the mapper also reaches the empty-list
    // fallback.
    Disposable observer = source.observeOn(observeScheduler).map(mapper).onErrorReturnItem(fallback).subscribe(onNext, SavedArticlesErrorConsumer.INSTANCE);
    // Assigned only after subscribing succeeds; a failure above makes the constructor throw.
    disposable = observer;
  }

  @Override
  public void onCleared() {
    // The fragments call onCleared() when another model replaces this one under its key; here it
    // disposes the observer unless it is already disposed.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }
}
