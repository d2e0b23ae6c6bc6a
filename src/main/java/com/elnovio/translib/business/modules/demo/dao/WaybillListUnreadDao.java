package com.elnovio.translib.business.modules.demo.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

/**
 * Waybills with unread pushes: one row per waybill and signed-in user, with the number of pushes
 * not yet looked at. Every read and write filters TARGET_USER_ID on YueyunClient.getSelfId().
 */
public class WaybillListUnreadDao {
    private static final String TAG = WaybillListUnreadDao.class.getSimpleName();

    private static final String TABLE_NAME = "WaybillUnreadTable";
    private static final String WAYBILL_ID = "WAYBILL_ID";
    private static final String NUM = "NUM";
    private static final String TARGET_USER_ID = "TARGET_USER_ID";

    private static WaybillListUnreadDao instance;

    private WaybillListUnreadDao() {
    }

    public static synchronized WaybillListUnreadDao getInstance() {
        if (instance == null) {
            instance = new WaybillListUnreadDao();
        }
        return instance;
    }

    void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + WAYBILL_ID + " TEXT, "
                + NUM + " INTEGER, " + TARGET_USER_ID + " INTEGER)");
    }

    /**
     * Counts one more unread push for the waybill, adding its row on the first one.
     */
    public synchronized void updateNum(String waybillId) {
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        String user = String.valueOf(YueyunClient.getSelfId());
        try {
            db.beginTransaction();
            Cursor cursor = db.rawQuery("select count(*) from " + TABLE_NAME + " where " + WAYBILL_ID + " = ? and "
                    + TARGET_USER_ID + " = ?", new String[]{waybillId, user});
            boolean exists;
            try {
                exists = cursor.moveToFirst() && cursor.getInt(0) > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                db.execSQL("update " + TABLE_NAME + " set " + NUM + " = " + NUM + " + 1 where " + WAYBILL_ID + " = ? and "
                        + TARGET_USER_ID + " = ?", new Object[]{waybillId, user});
            } else {
                db.execSQL("insert into " + TABLE_NAME + " (" + WAYBILL_ID + ", " + NUM + ", " + TARGET_USER_ID
                        + ") values (?, 1, ?)", new Object[]{waybillId, user});
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            YLog.e(TAG, "updateNum exception:" + e.toString());
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Number of waybills with unread pushes.
     */
    public int count() {
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = db.rawQuery("select count(*) from " + TABLE_NAME + " where " + TARGET_USER_ID + " = ?",
                    new String[]{String.valueOf(YueyunClient.getSelfId())});
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            YLog.e(TAG, "count exception:" + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    public void deleteWaybill(String waybillId) {
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        try {
            db.execSQL("delete from " + TABLE_NAME + " where " + WAYBILL_ID + " = ? and " + TARGET_USER_ID + " = ?",
                    new Object[]{waybillId, String.valueOf(YueyunClient.getSelfId())});
        } catch (Exception e) {
            YLog.e(TAG, "deleteWaybill exception:" + e.toString());
        }
    }
}
