/*
 * Keeps one process-wide helper and writable database in static fields. init builds them once from
 * a Context, and getInstance hands out the singleton afterwards, throwing if init has not run.
 * getDatabase reopens the handle if closeDatabase has dropped it.
 */
package com.elnovio.imsdklib.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.elnovio.groupsdklib.dao.DbContext;

public class DbManager {

    private static DbManager instance;
    private static SQLiteOpenHelper mDbHelper;
    private static SQLiteDatabase mDatabase;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DbManager();
        } else {
            // A second init call keeps the first helper and database, and any Context passed later
            // is ignored.
            return;
        }
        // In debug builds the context is wrapped in DbContext before the helper receives it.
        if (YueyunConfigs.IS_DEBUG) {
            mDbHelper = new DbHelper(new DbContext(context));
        } else {
            mDbHelper = new DbHelper(context);
        }

        mDatabase = mDbHelper.getWritableDatabase();
    }

    /**
     * Checks whether a column exists by querying the whole table and asking the cursor for the
     * column's index, where -1 means absent; the cursor is closed in finally even if the query
     * throws.
     */
    public static boolean fieldExist(SQLiteDatabase database, String tableName, String fieldname) {
        boolean bRet = false;
        Cursor cursor = null;
        String sql = "select * from " + tableName;
        try {
            cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(fieldname);
                if (-1 == index) {
                    bRet = false;
                } else {
                    bRet = true;
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return bRet;
    }

    public synchronized static DbManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("database has not init");
        }
        return instance;
    }

    public synchronized SQLiteDatabase getDatabase() {
        // After closeDatabase sets the field to null, the next call opens a new writable handle
        // from the same helper.
        if (mDatabase == null) {
            mDatabase = mDbHelper.getWritableDatabase();
        }
        return mDatabase;
    }

    public synchronized void closeDatabase() {
        if (mDatabase != null) {
            mDatabase.close();
            mDatabase = null;
        }
    }
}
