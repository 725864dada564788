/*
 * Turns a fetched ArticleResponseList into its article list ordered newest first, for use as an
 * RxJava mapping step; the list is sorted in place, so the returned list is the same object the
 * response holds.
 */
package app.feed;

import app.sorting.ArticleEpochComparator;
import app.sorting.ArticleSorter;

import com.app.p5992FG.data.remote.response.ArticleResponseList;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ArticleSortFunction implements Function {
    public final FeedStore store;

    public ArticleSortFunction(FeedStore feedStore) {
        this.store = feedStore;
    }

    // Sorts the articles of the response newest first and returns them
    @Override
    public final Object apply(Object o) {
        FeedStore store = this.store;
        ArticleResponseList response = (ArticleResponseList) o;
        ArticleSorter sorter = store.sorter;
        List articles = response.articles;
        // Throws NullPointerException if the store was built without a sorter.
        Objects.requireNonNull(sorter);
        Collections.sort(articles, ArticleEpochComparator.instance);
        return articles;
    }
}
