/*
 * Keeps one helper and one writable database for the whole process. init must run before
 * getInstance, which throws IllegalStateException otherwise. executeInTx runs a caller's work
 * inside a transaction. getDatabase reopens the database after closeDatabase. fieldExist checks a
 * table for a column by its name.
 */
package com.elnovio.groupsdklib.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;

public class DbManager {

    private static SQLiteOpenHelper mDbHelper;
    private static SQLiteDatabase mDatabase;
    private static DbManager instance;

    /**
     * Repeat calls do nothing once an instance exists, so the first context passed wins.
     */
    public static synchronized void init(Context context) {
        if(instance == null) {
            instance = new DbManager();
            if(YueyunConfigs.IS_DEBUG) {
                // Debug builds give the helper a DbContext built from context rather than context
                // itself.
                mDbHelper = new DbHelper(new DbContext(context));
            } else {
                mDbHelper = new DbHelper(context);
            }

            // Opening a writable database here runs onCreate or onUpgrade during init instead of
            // on first use.
            mDatabase = mDbHelper.getWritableDatabase();
        }
    }

    public interface TxRunner {
        void run(SQLiteDatabase db) throws Exception;
    }

    public void executeInTx(TxRunner txRunner) {
        // Goes through getInstance, so it throws if init never ran.
        SQLiteDatabase db = DbManager.getInstance().getDatabase();

        if(db == null) return;
        if(txRunner == null) return;

        try {
            db.beginTransaction();
            // If run throws, setTransactionSuccessful is skipped and endTransaction rolls back the
            // runner's writes. The exception is only printed, not rethrown.
            txRunner.run(db);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    public static boolean fieldExist(SQLiteDatabase db, String tableName, String fieldName) {
        // The query is used only for its column names. getColumnIndex returns -1 for an absent
        // column. If the table is missing, rawQuery throws, and with only a finally block that
        // exception reaches the caller.
        String sql = "select * from " + tableName;
        boolean isExit = false;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, null);
            if(cursor != null) {
                isExit = cursor.getColumnIndex(fieldName) != -1;
            }
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return isExit;
    }

    public static synchronized DbManager getInstance() {
        if(instance == null) {
            throw new IllegalStateException("database has not init");
        }
        return instance;
    }

    public synchronized SQLiteDatabase getDatabase() {
        // Reopens lazily after closeDatabase, using the helper that init created.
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
