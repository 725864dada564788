/*
 * Checks that the extras of a notification's tap intent (team, rider, language, article id) take
 * MainActivity straight to the article detail page of the right article. After navigating up, the
 * home screen must show the matching rider and language radio buttons checked. The feed server is
 * started inside the test and stopped once, after the class.
 */
package com.app.p5992FG.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.navigation.fragment.NavHostFragment;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;
import com.app.p5992FG.ui.MainActivity;
import com.app.p5992FG.ui.detail.ArticleDetailFragment;

import feedserver.FeedServer;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = GPNewsRadarApp.class)
public class PushExtrasTest {

    @AfterClass
    public static void stopServer() {
        FeedServer.stop();
    }

    @Test
    public void notificationExtrasOpenThatTeamRiderLanguageAndArticle() throws Exception {
        FeedServer.start();
        // The tap intent of a push about the third-newest article of Bottas's German feed.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("team", "Mercedes").putExtra("rider", "BOT").putExtra("lang", "DE").putExtra("articleID", "5003");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // Polls up to 400 times with 25 ms sleeps, about 10 s, idling the main looper each round
        // so results from background threads are delivered, until navigation reaches the detail
        // page.
        for (int i = 0; i < 400 && activity.navController.getCurrentDestination().getId() != R.id.articleDetailFragment; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(R.id.articleDetailFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("Mercedes", activity.viewModel.title.getValue());
        ArticleDetailFragment detail = (ArticleDetailFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.home_nav_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        // The article with id 5003 is third in the list, so the pager must sit at index 2 and the
        // article at index 2 must carry that id.
        assertEquals(2, detail.pager.getCurrentItem());
        assertEquals(5003L, detail.viewModel.articles.getValue().get(2).id);

        // navigateUp returns to the previous screen; its radio buttons must then show the rider
        // and language taken from the extras.
        activity.navController.navigateUp();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rider_two)).isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.lang_de)).isChecked());
    }
}
