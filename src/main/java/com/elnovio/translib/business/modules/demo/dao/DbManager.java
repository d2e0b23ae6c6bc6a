package com.elnovio.translib.business.modules.demo.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Process-wide holder of the transport database ("data-trans.db"): stored push messages, unread
 * waybills and the address search history. Each DAO creates its own table.
 */
public class DbManager {

    private static final String DB_NAME = "data-trans.db";
    private static final int DB_VERSION = 1;

    private static DbManager instance;
    private static SQLiteOpenHelper mDbHelper;
    private static SQLiteDatabase mDatabase;

    /**
     * Only the first call builds anything; later calls return at once.
     */
    public static synchronized void init(Context context) {
        if (instance != null) {
            return;
        }
        instance = new DbManager();
        mDbHelper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                PushMsgDao.getInstance().createTable(db);
                WaybillListUnreadDao.getInstance().createTable(db);
                CommonDataDao.getInstance().createTable(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        mDatabase = mDbHelper.getWritableDatabase();
    }

    /**
     * Throws IllegalStateException until init has run.
     */
    public static synchronized DbManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("database has not init");
        }
        return instance;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (mDatabase == null) {
            mDatabase = mDbHelper.getWritableDatabase();
        }
        return mDatabase;
    }
}
