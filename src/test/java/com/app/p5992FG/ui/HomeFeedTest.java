package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.MainActivityTest.open;
import static com.app.p5992FG.ui.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.home.HomeFragment;

import app.article.binding.ArticleItemBinding;
import app.ui.SavedArticlesUi;

import feedserver.FeedServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class HomeFeedTest {

    @AfterClass
    public static void stopServer() {
        FeedServer.stop();
    }

    /** Runs the main looper until the app's background work has delivered what the check waits for. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Advances the clock too, so the layout frames the changes request are drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    /** Opens the app on Home and waits for the feed's rows. */
    static RecyclerView homeRows(MainActivity activity) throws InterruptedException {
        RecyclerView list = ((HomeFragment) shown(activity)).binding.recyclerView;
        until(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void feedRowsShowInTheirLayoutsWithAnAdRow() throws Exception {
        FeedServer.start();
        RecyclerView list = homeRows(open());

        // Six English articles of all news, newest first, and a native ad row after the fifth.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(R.layout.model_article_landscape, list.getAdapter().getItemViewType(0));
        assertEquals(R.layout.model_article_small, list.getAdapter().getItemViewType(3));
        assertEquals(R.layout.model_article_portrait, list.getAdapter().getItemViewType(4));
        ArticleItemBinding first = (ArticleItemBinding) ((SavedArticlesUi.ArticleHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Pole lap onboard", first.titleView.getText().toString().split("\n")[0]);

        // The ad row falls back to the native ad (no header bid here), drawn in model_ad_list.
        until(() -> list.findViewHolderForAdapterPosition(5) != null
                && list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.ad_headline) != null);
        assertNotNull(list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.ad_headline));
    }
}
