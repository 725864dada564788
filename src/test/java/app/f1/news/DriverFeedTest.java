/*
 * Checks DriverFeed's language options: the code "ALL" yields six options in a fixed order whose
 * first one carries the feed id FeedArticlesTest uses, and an unknown code yields none.
 */
package app.f1.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.LanguageOption;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverFeedTest {

    @Test
    public void knownCodeGivesSixLanguagesInOrderAndUnknownNone() {
        List<LanguageOption> all = new DriverFeed().getRiderItems("ALL");
        assertEquals(6, all.size());
        assertEquals("EN", all.get(0).nameShort);
        assertEquals("NL", all.get(5).nameShort);
        assertEquals("39bf8fb20e094b67b3dd49e6c532b258", all.get(0).xmlID);
        // The lookup is case-sensitive, or at least "ham" is not a known code, so the result is an
        // empty list rather than null.
        assertTrue(new DriverFeed().getRiderItems("ham").isEmpty());
    }
}
