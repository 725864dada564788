/*
 * Reads the saved articles view model's articles LiveData after two rows are written straight into
 * articles_table, and checks the order and the fields it maps. The rows are id 7 (epoch 700, image
 * 640×360, saved 0) and id 3 (epoch 300, image 400×600, saved 1). The LiveData fills through
 * background work, so await sleeps and idles the main looper until a value appears.
 */
package com.app.p5992FG.ui.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.news.core.di.DaggerAppComponent;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.data.remote.response.ArticleResponse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = GPNewsRadarApp.class)
public class SavedArticlesDataTest {

    private static final String INSERT = "INSERT INTO articles_table (article_id, header, url, epoch, description, "
            + "description_html, domain, dupe_list, article_img, img_width, img_height, saved, double_img) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    @Test
    public void savedListIsReadFromTheArticlesTable() throws InterruptedException {
        DaggerAppComponent component = (DaggerAppComponent) GPNewsRadarApp.appComponent;
        SupportSQLiteDatabase db = component.appDatabaseProvider.get().getOpenHelper().getWritableDatabase();
        db.execSQL(INSERT, new Object[] {7L, "Later", "https://example.com/7", 700L, "Later text", "<p>Later</p>",
                "example.com", "", "https://example.com/7.jpg", 640, 360, 0, 0});
        db.execSQL(INSERT, new Object[] {3L, "Earlier", "https://example.com/3", 300L, "Earlier text", "<p>Earlier</p>",
                "example.com", "", "https://example.com/3.jpg", 400, 600, 1, 0});

        // Both rows come back, so this list does not leave out the row whose saved column is 0.
        List<ArticleResponse> saved = await(component.savedArticlesViewModelProvider.get().articles);

        assertEquals(2, saved.size());
        ArticleResponse first = saved.get(0);
        // Id 3 comes first although it was inserted second, which matches ascending order by both
        // epoch (300 before 700) and id.
        assertEquals(3L, first.id);
        assertEquals("Earlier", first.header);
        // The description_html column comes back in descriptionHTML, and article_img, img_width
        // and img_height come back in img, img_width and img_height.
        assertEquals("<p>Earlier</p>", first.descriptionHTML);
        assertEquals("https://example.com/3.jpg", first.img);
        assertEquals(400, first.img_width);
        assertEquals(600, first.img_height);
        assertEquals(7L, saved.get(1).id);
        assertTrue(saved.get(1).saved);
    }

    /**
     * Polls for at most about 10 s (400 × 25 ms) and returns null if nothing arrived, so the size
     * assertion then fails with a NullPointerException.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 400 && data.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }
}
