package app.cache.articles;

import app.f1.news.remote.RemoteArticle;

import f.a.f_2;

import java.util.List;

/**
 * Read access to stored articles. The implementation backs this with a database query.
 */
public abstract class ArticleDao {

    // Emits all stored articles ordered by epoch, again whenever the articles table changes
    public abstract f_2<List<RemoteArticle>> observeArticles();
}
