/*
 * Keeps login records in LoginRecordTable in the shared database: createTable and upgradeTable
 * define the schema, saveRecord replaces the row for a login id, and getLoginCache reads the row
 * with the newest timestamp. LOGIN_ID is the primary key, and saveRecord deletes before inserting,
 * so each login id has at most one row.
 */
package com.dravivan.sdklib.login.store;

import android.util.Log;

import com.dravivan.sdklib.core.db.DatabaseManager;
import com.dravivan.sdklib.auth.contract.AuthCallback;
import com.dravivan.sdklib.yueyunsdk.auth.entities.LoginRecord;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.DbTxUtils;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.Locale;

class LoginRecordDb implements AuthCallback {

    private static final String TAG = LoginRecordDb.class.getSimpleName();

    private static LoginRecordDb instance;

    private LoginRecordDb() {
    }

    public static synchronized LoginRecordDb getInstance() {
        if (null == instance) {
            instance = new LoginRecordDb();
        }
        return instance;
    }

    /**
     * Errors are swallowed, so the insert in saveRecord still runs if the delete fails.
     */
    private void deleteRecord(SQLiteDatabase db, String loginId) {
        String format = String.format(Locale.getDefault(),
                "delete from  %s where %s = ?", "LoginRecordTable",
                "LOGIN_ID");
        try {
            db.execSQL(format, new String[]{loginId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询最后登陆业务IID
     */
    @Override
    public LoginRecord getLoginCache() {
        Log.d(TAG, "queryLastLoginUser: 1");
        LoginRecord loginRecord = new LoginRecord();

        Cursor cursor = null;
        // LOGIN_TIMESTAMP is a TEXT column, so the order is by string; millisecond timestamps with
        // the same number of digits sort as they would numerically.
        String format = String.format(Locale.getDefault(),
                "select * from %s order by %s desc", "LoginRecordTable",
                "LOGIN_TIMESTAMP");
        YLog.d(format);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Log.d(TAG, "queryLastLoginUser: 2");
        try {
            cursor = db.rawQuery(format, null);
            // An empty table leaves the fields of a new LoginRecord unset, so the result is never
            // null.
            if (cursor != null && cursor.moveToFirst()) {
                // Column indices follow the createTable order: 0 LOGIN_ID, 1 USER_ID, 2
                // LOGIN_TIMESTAMP, 3 AUTO_LOGIN.
                loginRecord.setIid(cursor.getInt(1));
                Log.d(TAG, "queryLastLoginUser: 3" + cursor.getInt(1));
                loginRecord.setAccount(cursor.getString(0));
                loginRecord.setAutoLogin(cursor.getInt(3) == 1);
            }

            return loginRecord;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return loginRecord;
    }

    /**
     * 创建登录记录表
     */
    @Override
    public void createTable(SQLiteDatabase db) {
        // AUTO_LOGIN holds 1 or 0, and getLoginCache reads 1 as true.
        String format = String
                .format(Locale.getDefault(),
                        "CREATE TABLE IF NOT EXISTS %s (%s TEXT PRIMARY KEY, %s INTEGER NOT NULL, %s TEXT NOT NULL,%s int)",
                        "LoginRecordTable", "LOGIN_ID",
                        "USER_ID", "LOGIN_TIMESTAMP",
                        "AUTO_LOGIN");
        YLog.d(format);
        try {
            db.execSQL(format);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        // Only recreates a missing table; an existing table keeps its columns and rows.
        createTable(db);
    }

    @Override
    public void saveRecord(final String loginId, final int userId, final boolean autoLogin) {
        YLog.d(TAG, "insert loginId = " + loginId + " userId = " + userId + " " + DateUtil.formatYMDHMA(DateUtil.currentTime()));

        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        // The delete and the insert run in one transaction, so a replaced record never briefly
        // disappears.
        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase database) {
                deleteRecord(db, loginId);

                String format = String.format(Locale.getDefault(),
                        "insert into %s values (?, ?, ?,?)",
                        "LoginRecordTable");
                // userId and the timestamp are bound as strings; the column types decide how they
                // are stored.
                db.execSQL(format, new Object[]{loginId,
                        String.valueOf(userId), String.valueOf(DateUtil.currentTime()),
                        autoLogin ? 1 : 0});

            }
        });
    }
}
