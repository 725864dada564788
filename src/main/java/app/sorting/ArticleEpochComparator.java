/*
 * Orders ArticleResponse objects by epoch, largest first.
 */
package app.sorting;

import com.app.p5992FG.data.remote.response.ArticleResponse;

import java.util.Comparator;

// Orders articles newest first
public final class ArticleEpochComparator implements Comparator {
    public static final ArticleEpochComparator instance = new ArticleEpochComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        ArticleResponse first = (ArticleResponse) obj;
        // Arguments are swapped: for epochs 100 and 200, Long.compare(200, 100) is positive, so
        // 200 sorts first.
        return Long.compare(((ArticleResponse) obj2).epoch, first.epoch);
    }
}
