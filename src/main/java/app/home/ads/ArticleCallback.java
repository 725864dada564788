/*
 * ArticleFeed implements this to start loading when riders arrive.
 */
package app.home.ads;

import app.model.RiderInfo;

import java.util.List;

public interface ArticleCallback {

    void onRidersLoaded(List<RiderInfo> riders);

}
