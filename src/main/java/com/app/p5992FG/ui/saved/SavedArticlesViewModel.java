package com.app.p5992FG.ui.saved;

import c.r.a0;
import c.r.q;

import com.app.p5992FG.data.remote.response.ArticleResponse;

import app.home.ads.ArticleFeed;
import app.feed2.ArticleMapper;
import app.feed2.StandingsDependencies;
import app.saved.SavedArticlesErrorConsumer;

import d.d.b.c.v.h_2;

import f.a.b_2;
import f.a.f_2;
import f.a.k_2;
import f.a.n.c_2;
import f.a.q.e.c.e_2;
import f.a.q.e.c.g_2;
import f.a.q.g.l_2;
import f.a.r.a;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Subscribes to the saved articles in the constructor and keeps the observer so a() can end it.
 */
public class SavedArticlesViewModel extends a0 {

  public final q<List<ArticleResponse>> articles = new q<>();

  public final c_2 disposable;

  public SavedArticlesViewModel(StandingsDependencies standings, ArticleFeed feed) {
    // Saved articles are loaded and observed on the executor, mapped and posted to articles;
    // an error falls back to an empty list.
    f_2 source = standings.feedRepository.articleDao.getSavedArticles().c(a.a(standings.preferences.executor));
    // Both the source, through c, and this observe scheduler wrap the same preferences executor.
    k_2 observeScheduler = a.a(standings.preferences.executor);
    int bufferSize = b_2.a;
    f.a.q.b.b_2.a(bufferSize, "bufferSize");
    ArticleMapper mapper = new ArticleMapper(standings.articleRepository);
    // Collections.emptyList is immutable, so consumers of articles must not modify a list they
    // receive.
    List fallback = Collections.emptyList();
    Objects.requireNonNull(fallback, "item is null");
    f.a.q.b.a.d_2 fallbackFunction = new f.a.q.b.a.d_2<>(fallback);
    f.a.p.b_2 onNext = (f.a.p.b_2<List>) articles::k;
    // Wrapped inside out: mapObserver feeds errorReturnObserver, which feeds observer, so a
    // failure in the mapper also reaches the empty-list fallback.
    f.a.q.d.d_2 observer = new f.a.q.d.d_2<>(onNext, SavedArticlesErrorConsumer.INSTANCE, f.a.q.b.a.b, f.a.q.b.a.c);
    Objects.requireNonNull(observer, "observer is null");
    try {
      g_2 errorReturnObserver = new g_2<>(observer, fallbackFunction);
      Objects.requireNonNull(errorReturnObserver, "observer is null");
      try {
        e_2 mapObserver = new e_2<>(errorReturnObserver, mapper);
        Objects.requireNonNull(mapObserver, "observer is null");
        try {
          // An l_2 scheduler subscribes mapObserver directly; any other scheduler gets a worker,
          // with false and bufferSize passed along.
          if (observeScheduler instanceof l_2) {
            source.a(mapObserver);
          } else {
            k_2.b_2 worker = observeScheduler.a();
            source.a(new f.a.q.e.c.f_2.a<>(mapObserver, worker, false, bufferSize));
          }
        } catch (NullPointerException e) {
          throw e;
        } catch (Throwable e) {
          h_2.l0(e);
          h_2.Y(e);
          NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
          npe.initCause(e);
          throw npe;
        }
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        h_2.l0(e);
        h_2.Y(e);
        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
        npe.initCause(e);
        throw npe;
      }
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      h_2.l0(e);
      h_2.Y(e);
      NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      npe.initCause(e);
      throw npe;
    }
    // Assigned only after subscribing succeeds; a failure above makes the constructor throw.
    disposable = observer;
  }

  @Override
  public void a() {
    // The fragments call a() when another model replaces this one under its key; here it calls e()
    // on the observer unless k() already returns true.
    if (disposable != null && !disposable.k()) {
      disposable.e();
    }
  }
}
