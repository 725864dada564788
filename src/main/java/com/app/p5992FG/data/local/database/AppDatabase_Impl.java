/*
 * Builds and opens the SQLite store behind AppDatabase through Room. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops, validates and opens the single articles_table,
 * then hands that callback to the configured helper factory. onOpen records the open database and
 * starts the invalidation tracker, which createInvalidationTracker sets up to watch
 * articles_table. clearAllTables empties that table in one transaction, and articleDao lazily
 * builds one ArticleDaoImpl bound to this database and returns it on later calls.
 */
package com.app.p5992FG.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.articles.ArticleDao;
import app.cache.articles.ArticleDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written once, under the lock in articleDao; volatile lets the unsynchronized first check there
   * see a fully built DAO created by another thread.
   */
  public volatile ArticleDao _articleDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1 goes to the delegate. The two strings after the delegate are the identity
    // hash also written into room_master_table on creation and a second hash, both used by
    // RoomOpenHelper to decide whether an existing file matches this schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must stay identical to the expectations built in
        // onValidateSchema, or validation of this table reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles_table` (`article_id` INTEGER NOT NULL, `header` TEXT, `url` TEXT, `epoch` INTEGER NOT NULL, `description` TEXT, `description_html` TEXT, `domain` TEXT, `dupe_list` TEXT, `article_img` TEXT, `img_width` INTEGER NOT NULL, `img_height` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `double_img` INTEGER NOT NULL, PRIMARY KEY(`article_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row with id 42, so running creation again
        // overwrites that row instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0957254c1090626a097f8bcb498cef00')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `articles_table`");
        // After the table is dropped, each registered callback is told the migration was
        // destructive; a null callback list is simply skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is initialised and before callbacks run, so
        // both already see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; the matching onPostMigrate hook below does nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected articles_table shape: each Column gives name, SQL type, not-null
        // flag and primary-key position, so article_id is key column 1, every INTEGER column is
        // NOT NULL and every TEXT column allows null.
        final HashMap<String, TableInfo.Column> _columnsArticlesTable = new HashMap<String, TableInfo.Column>(13);
        _columnsArticlesTable.put("article_id", new TableInfo.Column("article_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("epoch", new TableInfo.Column("epoch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("description_html", new TableInfo.Column("description_html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("dupe_list", new TableInfo.Column("dupe_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("article_img", new TableInfo.Column("article_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("img_width", new TableInfo.Column("img_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("img_height", new TableInfo.Column("img_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesTable.put("double_img", new TableInfo.Column("double_img", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticlesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticlesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticlesTable = new TableInfo("articles_table", _columnsArticlesTable, _foreignKeysArticlesTable, _indicesArticlesTable);
        // Reads the live table's columns, foreign keys and indices from the opened file; any
        // difference from the expected info returns an invalid result whose message prints both,
        // which RoomOpenHelper reports as an error.
        final TableInfo _existingArticlesTable = TableInfo.read(_db, "articles_table");
        if (!_infoArticlesTable.equals(_existingArticlesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "articles_table(com.app.p5992FG.data.local.entities.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticlesTable + "\n"
                  + " Found:\n" + _existingArticlesTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0957254c1090626a097f8bcb498cef00", "27a1eef552cda779b7498eb43dacc0c5");
    // The file name and context come from the Room configuration; the callback is what runs the
    // delegate above when the file is created, upgraded or opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which concrete helper is built.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are registered, so only changes to articles_table itself
    // produce invalidation notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "articles_table");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread before the database is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the deletion back while still closing the transaction.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `articles_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public ArticleDao articleDao() {
    // Fast path without locking once the DAO exists; the null check is repeated inside the lock so
    // two racing callers still create only one ArticleDaoImpl.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDaoImpl(this);
        }
        return _articleDao;
      }
    }
  }
}
