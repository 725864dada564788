/*
 * Each get() takes a FeedDependencies and a RiderSource from the two providers and builds a new
 * ArticleFeed.
 */
package app.home.ads;

import app.feed.RiderSource;
import app.feed2.FeedDependencies;

public final class ArticleFeedFactory implements g.a.a {

    public final g.a.a<FeedDependencies> repositoryProvider;
    public final g.a.a<RiderSource> resourceProvider;

    public ArticleFeedFactory(
            g.a.a<FeedDependencies> repositoryProvider,
            g.a.a<RiderSource> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {

        FeedDependencies repository = repositoryProvider.get();
        RiderSource resource = resourceProvider.get();

        // The ArticleFeed constructor registers a callback on the source, so every feed built this
        // way keeps receiving that source's rider lists.
        return new ArticleFeed(
                repository,
                resource
        );
    }
}
