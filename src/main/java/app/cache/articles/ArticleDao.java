package app.cache.articles;

import app.f1.news.remote.RemoteArticle;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Read access to stored articles. The implementation backs this with a database query.
 */
public abstract class ArticleDao {

    // Emits all stored articles ordered by epoch, again whenever the articles table changes
    public abstract Flowable<List<RemoteArticle>> observeArticles();
}
