/*
 * Drives HomeViewModel through the app's own component under Robolectric: selecting a rider
 * through the rider source makes the view model publish riders and articles, which await polls for
 * while it runs the main looper. The tests cover a feed served from the feed store's cache, a feed
 * fetched from a local FeedServer, sorted and cached, and an empty rider list that loads nothing.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import app.article.binding.AbstractHomeBinding;
import app.model.ArticleArgs;

import app.news.core.di.DaggerAppComponent;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;
import com.app.p5992FG.data.remote.response.ArticleResponse;
import com.app.p5992FG.ui.home.HomeViewModel;

import feedserver.FeedServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = GPNewsRadarApp.class)
public class FeedArticlesTest {

    /** The feed id of "All Formula 1 News" in English (DriverFeed). */
    private static final String ALL_EN = "39bf8fb20e094b67b3dd49e6c532b258";

    @AfterClass
    public static void stopServer() {
        // Only the fetch test starts the server; stopping it after all tests keeps it from running
        // on into other test classes.
        FeedServer.stop();
    }

    @Test
    public void selectedTeamReachesEveryCallbackAndACachedFeedIsPublished() throws InterruptedException {
        // The application under test builds this component, so the test works on the same shared
        // objects the view model uses.
        DaggerAppComponent component = (DaggerAppComponent) GPNewsRadarApp.appComponent;
        List<ArticleResponse> cached = new ArrayList<>();
        // Seeding the cache before the rider is chosen lets the feed be published without any
        // network request.
        component.feedStoreProvider.get().cache.put(ALL_EN, cached);
        HomeViewModel home = component.homeViewModelProvider.get();

        // Selecting index 0 picks the "ALL" rider and starts both the rider and the article
        // publication.
        component.riderSourceProvider.get().dispatch(0);

        assertEquals("ALL", await(home.items, null).get(0).riderNameShort);
        // assertSame proves that the cached list itself is published, not a copy of it.
        assertSame(cached, await(home.articles, null));
    }

    @Test
    public void feedIsFetchedSortedNewestFirstAndCachedPerFeedId() throws Exception {
        FeedServer.start();
        DaggerAppComponent component = (DaggerAppComponent) GPNewsRadarApp.appComponent;
        HomeViewModel home = component.homeViewModelProvider.get();

        component.riderSourceProvider.get().dispatch(0);
        List<ArticleResponse> articles = await(home.articles, null);

        List<Long> ids = new ArrayList<>();
        for (ArticleResponse article : articles) {
            ids.add(article.id);
        }
        // The expected order is newest first, by the epochs the server returns.
        assertEquals(Arrays.asList(1004L, 1002L, 1006L, 1001L, 1003L, 1005L), ids);
        // The fetched list is stored under its feed id, and it is the same instance the view model
        // published.
        assertSame(articles, component.feedStoreProvider.get().cache.get(ALL_EN));
        // Social domain, or a short description without an image: small; wide image: landscape; tall: portrait.
        assertEquals(R.layout.model_article_small, articles.get(5).getViewType());
        assertEquals(R.layout.model_article_small, articles.get(3).getViewType());
        assertEquals(R.layout.model_article_landscape, articles.get(1).getViewType());
        assertEquals(R.layout.model_article_portrait, articles.get(4).getViewType());

        // French is a feed id the server does not hold: the list becomes empty.
        await(home.items, null);
        // await is given the earlier list as the previous value, so it returns only once articles
        // holds a different list, which is expected to be empty.
        home.setColumnCount(4);
        assertTrue(await(home.articles, articles).isEmpty());
    }

    @Test
    public void anEmptyRiderListLoadsNothingAndLeavesTheRiderButtonsBlank() {
        DaggerAppComponent component = (DaggerAppComponent) GPNewsRadarApp.appComponent;
        HomeViewModel home = component.homeViewModelProvider.get();
        Bundle article = new Bundle();
        article.putString("rider", "HAM");
        article.putString("lang", "EN");
        // Sets a selected article on the view model's repository before the rider list is emptied.
        home.repository.selectedArticle = new ArticleArgs(article);

        home.items.setValue(Collections.emptyList());
        home.publishItems();
        // With no riders there is nothing to load, so articles stays unset rather than becoming an
        // empty list.
        assertNull(home.articles.getValue());

        AbstractHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.fragment_home, null, false);
        binding.setViewModel(home);
        binding.executePendingBindings();
        // Rider buttons whose position has no rider show empty text instead of failing during
        // binding.
        assertEquals("", binding.radioSeven.getText().toString());
        assertEquals("", binding.radioEight.getText().toString());
    }

    /** Waits until the value is set and differs from the given one. */
    private static <T> T await(LiveData<T> data, T previous) throws InterruptedException {
        // Polls at most 400 times with 25 ms sleeps, about 10 seconds, and idles the main looper
        // each round so that posted LiveData updates are delivered; after the limit it returns
        // whatever value is current, even null.
        for (int i = 0; i < 400 && (data.getValue() == null || data.getValue() == previous); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }
}
