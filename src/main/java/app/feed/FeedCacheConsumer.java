package app.feed;

import com.app.p5992FG.data.remote.response.ArticleResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FeedCacheConsumer implements Consumer {
    public final String feedId;
    public final FeedStore store;

    public FeedCacheConsumer(FeedStore store, String feedId) {
        this.store = store;
        this.feedId = feedId;
    }

    /**
     * Caches the articles of the feed under its feed id.
     *
     * @param o - the list of articles
     */
    @Override
    public final void accept(Object o) {
        FeedStore store = this.store;
        String feedId = this.feedId;
        List<ArticleResponse> articles = (List<ArticleResponse>) o;
        // A later list for the same feed id replaces the earlier one. The list object itself is
        // stored, so later changes to it show in the cache.
        store.cache.put(feedId, articles);
    }
}
