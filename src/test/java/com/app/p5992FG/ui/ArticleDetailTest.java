/*
 * Opens MainActivity with the feed server running, taps a row of the Home list and tests the
 * article pager it opens. It checks the page title, the share intent and the next-page menu item,
 * how bind turns an article's url and description into HTML, and the ad counter saved after
 * paging. The h3000dp screen qualifier makes the window tall, so more Home rows are laid out.
 * tapRow is the shared step: it clicks the row, idles, asserts the detail destination and returns
 * the shown fragment.
 */
package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.HomeFeedTest.homeRows;
import static com.app.p5992FG.ui.MainActivityTest.idle;
import static com.app.p5992FG.ui.MainActivityTest.open;
import static com.app.p5992FG.ui.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.R;
import com.app.p5992FG.data.remote.response.ArticleResponse;
import com.app.p5992FG.ui.detail.ArticleDetailFragment;

import app.ui.ArticleAdapter;

import feedserver.FeedServer;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ArticleDetailTest {

    @AfterClass
    public static void stopServer() {
        FeedServer.stop();
    }

    /** Taps the Home row at the given position and returns the detail pager it opens. */
    static ArticleDetailFragment tapRow(MainActivity activity, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so the
        // position must be one currently on screen.
        homeRows(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        assertEquals(R.id.articleDetailFragment, activity.navController.getCurrentDestination().getId());
        return (ArticleDetailFragment) shown(activity);
    }

    @Test
    public void tappedRowOpensItsArticleWithTitleShareAndNext() throws Exception {
        FeedServer.start();
        MainActivity activity = open();
        ArticleDetailFragment detail = tapRow(activity, 1);

        assertEquals(1, detail.pager.getCurrentItem());
        // A ViewPager2's first child is its internal RecyclerView, which holds the page view
        // holders.
        RecyclerView pages = (RecyclerView) detail.pager.getChildAt(0);
        ArticleAdapter.ArticleHolder page = (ArticleAdapter.ArticleHolder) pages.findViewHolderForAdapterPosition(1);
        assertEquals("Practice round-up: three drivers within a tenth", page.binding.titleView.getText().toString());

        page.binding.shareButton.performClick();
        // The share button starts a chooser; the ACTION_SEND intent itself is wrapped inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the title, a newline, then the article's url.
        assertEquals("Practice round-up: three drivers within a tenth\nhttps://grandprix-daily.example/practice-round-up",
                send.getStringExtra(Intent.EXTRA_TEXT));

        detail.onOptionsItemSelected(new RoboMenuItem(R.id.menu_article_next));
        idle();
        assertEquals(2, detail.pager.getCurrentItem());
    }

    @Test
    public void pageShowsTheDescriptionWithSpacesOrEmbedsTheVideo() throws Exception {
        FeedServer.start();
        MainActivity activity = open();
        ArticleDetailFragment detail = tapRow(activity, 0);
        ArticleAdapter.ArticleHolder page = (ArticleAdapter.ArticleHolder)
                ((RecyclerView) detail.pager.getChildAt(0)).findViewHolderForAdapterPosition(0);

        // The description "Pole-nbsp;lap" must come out as "Pole lap" inside the body.
        assertTrue(pageHtml(page, "https://example.com/a", "Pole-nbsp;lap").contains("<body>Pole lap</body>"));
        // For a watch url the v value is embedded and the trailing &t=42s is dropped; the next
        // line shows an empty v leaving the embed path ending right after embed/.
        assertTrue(pageHtml(page, "https://www.youtube.com/watch?v=abc123XYZ&t=42s", "")
                .contains("youtube.com/embed/abc123XYZ\""));
        assertTrue(pageHtml(page, "https://www.youtube.com/watch?v=", "").contains("youtube.com/embed/\""));
    }

    private static String pageHtml(ArticleAdapter.ArticleHolder page, String url, String description) {
        // A fresh article carrying the fields the page reads, with epoch set to now in seconds;
        // bind writes its generated HTML into newHtml, which is returned.
        ArticleResponse article = new ArticleResponse();
        article.header = "Article";
        article.domain = "example.com";
        article.url = url;
        article.description = description;
        article.descriptionHTML = description;
        article.epoch = System.currentTimeMillis() / 1000;
        page.bind(article);
        return article.newHtml;
    }

    @Test
    public void pageChangesAreCountedAndKeptUnderAdCounter() throws Exception {
        FeedServer.start();
        MainActivity activity = open();
        ArticleDetailFragment detail = tapRow(activity, 0);
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.menu_article_next));
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.menu_article_next));
        idle();

        // The count is 1 for opening at row 0 plus 1 for each next, so 1 + 2 = 3; the default of
        // -1 would show the key was never written.
        activity.onBackPressed();
        idle();
        // Opening at the tapped article and two page changes: three counted, saved when the pager's view model goes.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(activity).getInt("ad_counter", -1));
    }
}
