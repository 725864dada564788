/*
 * Inflates app layouts through DataBindingUtil under Robolectric, sets model objects on the
 * generated bindings and checks the texts the views show after executePendingBindings. It covers
 * the article page with its included header, a standings row, a race row and the race page.
 */
package app.article.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.model.RaceEvent;
import app.model.StandingEntry;
import app.util.SpannableTextFormatter;

import com.app.p5992FG.R;
import com.app.p5992FG.data.remote.response.ArticleResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {

    /**
     * The unchecked generic return lets each test assign the binding to the exact generated class;
     * there is no parent, so the view is not attached.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layoutId, null, false);
    }

    @Test
    public void articlePageInflatesWithItsIncludedHeaderAndShowsTheArticle() {
        // Checks that the included header is bound as its own binding and that the ad holder and
        // share button are the views found in the layout.
        ArticleDetailBindingImpl binding = inflate(R.layout.model_article_detail);
        assertTrue(binding.headerPart instanceof ArticleHeaderImageBinding);
        assertNotNull(binding.adHolder);
        assertSame(binding.shareButton, binding.getRoot().findViewById(R.id.share_article_button));

        ArticleResponse article = new ArticleResponse();
        article.header = "Pole for the home driver";
        article.domain = "example.com";
        article.url = "https://example.com/pole";
        // Current time in seconds, so the article carries a present-day epoch.
        article.epoch = System.currentTimeMillis() / 1000;
        binding.setArticle(article);
        // The layout's viewModel variable takes the text formatter.
        binding.setViewModel(new SpannableTextFormatter());
        binding.executePendingBindings();

        assertEquals("Pole for the home driver", binding.titleView.getText().toString());
        assertEquals("Read more", binding.actionButton.getText().toString());
        assertEquals("example.com", binding.sourceView.getText().toString());
        // The header part shows the domain with a capital first letter, followed by a line break
        // and further text.
        assertTrue(binding.headerPart.titleView.getText().toString().startsWith("Example.com\n"));
    }

    @Test
    public void standingsRowShowsNumberNameAndPoints() {
        StandingItemBindingImpl binding = inflate(R.layout.model_standings);
        // Only the number, name and points are given; the assertions show they come from the
        // eighth, tenth and eleventh arguments.
        binding.setStanding(new StandingEntry(null, null, null, null, null, null, null, "44", "", "Driver Two", "387"));
        binding.executePendingBindings();

        assertEquals("44", binding.driverNumber.getText().toString());
        assertEquals("Driver Two", binding.driverName.getText().toString());
        assertEquals("387", binding.points.getText().toString());
    }

    @Test
    public void raceRowAndRacePageShowTheRace() {
        // The race's description start contains HTML bold tags; the page is expected to show it as
        // plain "Start text".
        RaceEvent race = new RaceEvent(1, null, "Grand Prix of Somewhere", "SOM", "Somewhere City", "<b>Start</b> text",
                "End text", "5.1 km", "58", "305 km", "1:20.000", "1990", "Driver One", "Fri 11:30", "Fri 15:00",
                "Sat 12:00", "Sat 15:00", "Sun 15:10", "Sun 14:00", "gp.jpg", "track.jpg", "flag.png", null, null, null);

        RaceHeaderBinding row = inflate(R.layout.model_races_list);
        row.setRace(race);
        row.executePendingBindings();
        assertEquals("Grand Prix of Somewhere", row.raceName.getText().toString());

        RaceDetailBinding page = inflate(R.layout.model_races_detail);
        // The first pass can come before a race is set.
        page.executePendingBindings();
        // The label's text does not come from the race, so it is already set before the race is.
        assertEquals("Practice 2", page.practice2Label.getText().toString());
        page.setRace(race);
        page.executePendingBindings();
        assertEquals("Somewhere City", page.city.getText().toString());
        assertEquals("Start text", page.descrStart.getText().toString());
        assertEquals("Practice 2", page.practice2Label.getText().toString());
        assertEquals("Fri 15:00", page.practice2.getText().toString());
        assertEquals("Sun 14:00", page.raceCeremony.getText().toString());
        // The label is checked against this exact text even though the race object passed in holds
        // "1990".
        assertEquals("Winner 2019", page.winnerLabel.getText().toString());
        assertEquals("Driver One", page.winnerPreviousYear.getText().toString());
    }
}
