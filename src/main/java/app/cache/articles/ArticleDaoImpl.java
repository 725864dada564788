/*
 * Exposes the stored articles as a Room-backed reactive stream. observeArticles prepares one
 * select over articles_table ordered by ascending epoch, wraps the read in a Callable, and hands
 * both to RxRoom, which runs the Callable for each emission. Each run opens a cursor, finds the
 * thirteen column positions by name, turns every row into a RemoteArticle and closes the cursor.
 */
package app.cache.articles;

import android.database.Cursor;

import app.f1.news.remote.RemoteArticle;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ArticleDaoImpl extends ArticleDao {
    public final RoomDatabase database;

    public ArticleDaoImpl(RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public Flowable<List<RemoteArticle>> observeArticles() {
        // There are no placeholders, so the bind count is 0; every re-run of the callable reuses
        // this same acquired query object.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM articles_table ORDER BY epoch ASC", 0);
        RoomDatabase database = this.database;
        // Only changes to this table trigger a new emission; a change to any other table leaves
        // the stream quiet.
        String[] tableNames = {"articles_table"};
        Callable<List<RemoteArticle>> callable = new Callable<List<RemoteArticle>>() {

            @Override
            public void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<RemoteArticle> call() throws Exception {
                // Reads without copying the cursor into memory and with no cancellation signal.
                Cursor cursor = DBUtil.query(ArticleDaoImpl.this.database, query, false, null);
                try {
                    // Positions are found once per run by column name, so the mapping does not
                    // depend on the table's column order; a missing column throws before any row
                    // is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "article_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "header");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "epoch");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "description_html");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "domain");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "dupe_list");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "article_img");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "img_width");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "img_height");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "double_img");
                    // Sized to the row count, so an empty table yields an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the RemoteArticle constructor order; saved and
                        // double_img are stored as integers, so 1 becomes true and 0 becomes
                        // false.
                        arrayList.add(new RemoteArticle(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10), cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12) != 0, cursor.getInt(columnIndexOrThrow13) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the cursor is released even when a column lookup or row
                    // mapping throws.
                    cursor.close();
                }
            }
        };
        // Re-runs the query on the database's query executor whenever the table changes
        return RxRoom.createFlowable(database, false, tableNames, callable);
    }
}
