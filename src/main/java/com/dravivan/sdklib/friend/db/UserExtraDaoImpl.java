/*
 * Caches each user's extra profile (sex, birthday, signature, display id and a local flag) in one
 * table keyed by IID, through a single lazily created instance. saveOrUpdate checks a row count to
 * choose insert or update, and both paths write the display id as an empty string and the local
 * flag as 1. upgradeTable first creates the table if it is missing, then adds the flag column to
 * older tables. Errors are logged or printed rather than thrown.
 */
package com.dravivan.sdklib.friend.db;

import com.dravivan.sdklib.core.db.DatabaseManager;
import com.dravivan.sdklib.user.cache.api.UserExtraDao;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserExtraBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.Locale;

class UserExtraDaoImpl implements UserExtraDao {

    private static final String TAG = UserExtraDaoImpl.class.getSimpleName();

    private UserExtraDaoImpl() {
    }

    private static UserExtraDaoImpl instance;

    public static synchronized UserExtraDaoImpl getInstance() {
        if (instance == null)
            instance = new UserExtraDaoImpl();
        return instance;
    }

    @Override
    public void saveOrUpdate(UserExtraBean entity) {
        if (!exists(entity.getUserId()))
            insert(entity);
        else
            update(entity);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // SEX, BIRTHDAY, DISPLAY_ID and LOCAL_EXTRA_INFO_FLAG default to 0 when an insert leaves
        // them out.
        String sql = String.format(Locale.getDefault(), "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY NOT NULL, %s INTEGER DEFAULT 0, %s INTEGER DEFAULT 0, %s TEXT, %s INTEGER DEFAULT 0, %s INTEGER DEFAULT 0)",
                "UserExtraInfoTable",
                "IID",
                "SEX",
                "BIRTHDAY",
                "USER_SIGN",
                "DISPLAY_ID",
                "LOCAL_EXTRA_INFO_FLAG");
        YLog.d(sql);
        db.execSQL(sql);
    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        createTable(db);

        // Runs after createTable, so a freshly created table already has the column and only a
        // table that predates it gets the ALTER.
        if (!DatabaseManager.hasColumn(db, "UserExtraInfoTable", "LOCAL_EXTRA_INFO_FLAG")) {
            String sql = String.format(Locale.getDefault(), "ALTER TABLE %s ADD %s TEXT",
                    "UserExtraInfoTable",
                    "LOCAL_EXTRA_INFO_FLAG");
            db.execSQL(sql);
        }
    }

    @Override
    public void update(UserExtraBean extraBean) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(), "update %s set %s = ?, %s = ?, %s = ?, %s = ?, %s = ? where %s = ?",
                "UserExtraInfoTable",
                "SEX",
                "BIRTHDAY",
                "USER_SIGN",
                "DISPLAY_ID",
                "LOCAL_EXTRA_INFO_FLAG",
                "IID");
        YLog.d(sql);
        try {
            // The array is built inside the try, so a null gender throws here, is printed, and the
            // row stays unchanged. Each update resets DISPLAY_ID to an empty string and sets
            // LOCAL_EXTRA_INFO_FLAG to 1, and the IID comes last to fill the where clause.
            db.execSQL(sql, new String[]{
                    String.valueOf(extraBean.getGender().getValue()),
                    extraBean.getBirthday(),
                    extraBean.getSignature(),
                    "",
                    String.valueOf(1),
                    String.valueOf(extraBean.getUserId())
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean exists(int iid) {
        String sql = String.format(Locale.getDefault(), "select count(*) from %s where %s = ?",
                "UserExtraInfoTable",
                "IID");
        YLog.d(sql);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        boolean exists = false;
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(iid)});
            if (null != cursor && cursor.moveToFirst()) {
                int count = cursor.getInt(0);
                // count(*) returns one row, so an IID with no match gives 0 and false. A failed
                // query also gives false, which sends saveOrUpdate to insert.
                exists = count > 0;
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return exists;
    }

    private void insert(UserExtraBean extraBean) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        // The columns are listed in a different order from the table, so the bound values follow
        // this list: gender, birthday, signature, empty display id, IID, then flag 1.
        String sql = String.format(Locale.getDefault(), "insert into %s (%s,%s,%s,%s,%s,%s) values (?,?,?,?,?,?)",
                "UserExtraInfoTable",
                "SEX",
                "BIRTHDAY",
                "USER_SIGN",
                "DISPLAY_ID",
                "IID",
                "LOCAL_EXTRA_INFO_FLAG");
        YLog.d(sql);
        try {
            db.execSQL(sql, new String[]{
                    String.valueOf(extraBean.getGender().getValue()),
                    extraBean.getBirthday(),
                    extraBean.getSignature(),
                    "",
                    String.valueOf(extraBean.getUserId()),
                    String.valueOf(1)
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
