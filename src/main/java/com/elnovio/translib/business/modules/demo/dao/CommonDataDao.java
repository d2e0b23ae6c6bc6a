package com.elnovio.translib.business.modules.demo.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history of the goods source filter: each term the user searched, per type (1 load
 * place, 2 unload place) and signed-in user, with how often it was used.
 */
public class CommonDataDao {
    private static final String TAG = CommonDataDao.class.getSimpleName();

    private static final String TABLE_NAME = "CommonDataTable";
    private static final String CONTENT = "CONTENT";
    private static final String TYPE = "TYPE";
    private static final String NUM = "NUM";
    private static final String TARGET_USER_ID = "TARGET_USER_ID";

    private static CommonDataDao instance;

    private CommonDataDao() {
    }

    public static synchronized CommonDataDao getInstance() {
        if (instance == null) {
            instance = new CommonDataDao();
        }
        return instance;
    }

    void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + CONTENT + " TEXT, " + TYPE + " INTEGER, "
                + NUM + " INTEGER, " + TARGET_USER_ID + " INTEGER)");
    }

    /**
     * Counts one more use of the term, adding it on its first use.
     */
    public synchronized void updateNum(String content, int type) {
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        String user = String.valueOf(YueyunClient.getSelfId());
        String where = " where " + CONTENT + " = ? and " + TYPE + " = ? and " + TARGET_USER_ID + " = ?";
        String[] args = {content, String.valueOf(type), user};
        try {
            db.beginTransaction();
            Cursor cursor = db.rawQuery("select count(*) from " + TABLE_NAME + where, args);
            boolean exists;
            try {
                exists = cursor.moveToFirst() && cursor.getInt(0) > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                db.execSQL("update " + TABLE_NAME + " set " + NUM + " = " + NUM + " + 1" + where, args);
            } else {
                db.execSQL("insert into " + TABLE_NAME + " (" + CONTENT + ", " + TYPE + ", " + NUM + ", " + TARGET_USER_ID
                        + ") values (?, ?, 1, ?)", args);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            YLog.e(TAG, "updateNum exception:" + e.toString());
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The terms of this type containing keyword (all of them for an empty keyword), most used
     * first.
     */
    public List<String> getNums(int type, String keyword) {
        List<String> result = new ArrayList<>();
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        String sql = "select " + CONTENT + " from " + TABLE_NAME + " where " + TYPE + " = ? and " + TARGET_USER_ID + " = ?";
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(type));
        args.add(String.valueOf(YueyunClient.getSelfId()));
        if (!TextUtils.isEmpty(keyword)) {
            sql += " and " + CONTENT + " like ?";
            args.add("%" + keyword + "%");
        }
        sql += " order by " + NUM + " desc";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, args.toArray(new String[0]));
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        } catch (Exception e) {
            YLog.e(TAG, "getNums exception:" + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
