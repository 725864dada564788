package app.feed;

import app.home.ads.ArticleCallback;

import java.util.List;

/**
 * Interface to the {@link RiderRepository}
 */
public interface RiderSource {

    /**
     * Registers an {@link ArticleCallback} that receives the riders
     * of the dispatched team.
     */
    void addCallback(
            ArticleCallback callback);

    /**
     * Returns the team names.
     */
    List<String> getTeamNames();

    /**
     * Loads the team at the given index with its riders and passes the riders
     * to every registered {@link ArticleCallback}.
     * */
    void dispatch(int index);
}
