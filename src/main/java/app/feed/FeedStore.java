package app.feed;

import android.util.ArrayMap;

import app.network.ArticleApi;
import app.cache.articles.ArticleDao;
import app.sorting.ArticleSorter;

import com.app.p5992FG.data.remote.response.ArticleResponse;

import java.util.List;
import java.util.Map;

/**
 * Holds the sources of the article feeds.
 * <p>
 * The {@link FeedStore} keeps an in memory cache of the articles for a given feed.
 */
public class FeedStore {

    /**
     * The three sources are fixed at construction, and only cache changes afterwards. ArrayMap is
     * not synchronized, so callers must serialize access to cache.
     */
    public final ArticleApi api;
    public final ArticleDao dao;
    public final ArticleSorter sorter;

    public FeedStore(ArticleApi api, ArticleDao dao, ArticleSorter sorter) {
        this.api = api;
        this.dao = dao;
        this.sorter = sorter;
    }

    // In-memory cache of the articles, keyed by feed id
    public final Map<String, List<ArticleResponse>> cache = new ArrayMap<>();
}
