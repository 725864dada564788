/*
 * Writes one row, with saved set to 1, straight into articles_table through the Dagger component's
 * database, then opens the app, goes to the saved articles screen and checks that the list holds
 * that one row. The row is written before open(), so the screen's first load already includes it.
 */
package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.HomeFeedTest.until;
import static com.app.p5992FG.ui.MainActivityTest.idle;
import static com.app.p5992FG.ui.MainActivityTest.open;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;

import app.article.binding.ArticleListItemBinding;
import app.news.core.di.DaggerAppComponent;
import app.ui.SavedArticlesUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SavedArticlesTest {

    @Test
    public void savedScreenListsTheRowsOfTheArticlesTable() throws Exception {
        ((DaggerAppComponent) GPNewsRadarApp.appComponent).appDatabaseProvider.get().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO articles_table (article_id, header, url, epoch, description, description_html, domain, "
                        + "dupe_list, article_img, img_width, img_height, saved, double_img) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        new Object[] {9L, "Kept for later", "https://example.com/9", 900L,
                                "A description long enough to give this saved article the portrait row that a tall image gets in the list.",
                                "<p>Kept</p>", "example.com", "", "", 400, 600, 1, 0});
        MainActivity activity = open();

        // Navigates by destination id, skipping the drawer.
        activity.navController.navigate(R.id.savedArticlesFragment);
        idle();
        RecyclerView rows = activity.findViewById(R.id.rv_saved_articles);
        // The rows come from background work, so until keeps the main looper running until a row
        // is laid out, for at most about 10 s (400 × 25 ms).
        until(() -> rows.getChildCount() > 0);

        // One row is expected because the table is written only by this test's insert.
        assertEquals(1, rows.getAdapter().getItemCount());
        // The saved list's holder carries an ArticleListItemBinding, unlike Home's rows, where
        // HomeFeedTest casts the same holder type's binding to ArticleItemBinding.
        ArticleListItemBinding row = (ArticleListItemBinding) ((SavedArticlesUi.ArticleHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Kept for later", row.titleView.getText().toString());
    }
}
