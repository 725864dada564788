/*
 * Abstract Room database whose only declared member returns the ArticleDao.
 */
package com.app.p5992FG.data.local.database;

import androidx.room.RoomDatabase;

import app.cache.articles.ArticleDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ArticleDao articleDao();
}
