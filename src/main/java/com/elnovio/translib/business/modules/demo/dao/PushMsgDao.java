package com.elnovio.translib.business.modules.demo.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre: every stored push, per signed-in user, with its read flag. A stored push
 * gets its row id as msgId, which is what setMsgReadedById takes back.
 */
public class PushMsgDao {
    private static final String TAG = PushMsgDao.class.getSimpleName();

    private static final String TABLE_NAME = "PushMsgTable";
    private static final String MSG_ID = "MSG_ID";
    private static final String MSG_TITLE = "MSG_TITLE";
    private static final String MSG_CONTENT = "MSG_CONTENT";
    private static final String MSG_TIMESTAMP = "MSG_TIMESTAMP";
    private static final String MSG_READED = "MSG_READED";
    private static final String EXTRA_INFO = "EXTRA_INFO";
    private static final String READED_TAG = "READED_TAG";
    private static final String MSG_TYPE = "MSG_TYPE";
    private static final String ERR_DESC = "ERR_DESC";
    private static final String CUSTOM_INFO = "CUSTOM_INFO";
    private static final String TARGET_USER_ID = "TARGET_USER_ID";

    /**
     * Messages handed out per getMsgList call.
     */
    private static final int PAGE_SIZE = 20;

    private static PushMsgDao instance;

    private PushMsgDao() {
    }

    public static synchronized PushMsgDao getInstance() {
        if (instance == null) {
            instance = new PushMsgDao();
        }
        return instance;
    }

    void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + MSG_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + MSG_TITLE + " TEXT, " + MSG_CONTENT + " TEXT, " + MSG_TIMESTAMP + " INTEGER, " + MSG_READED + " INTEGER, "
                + EXTRA_INFO + " TEXT, " + READED_TAG + " TEXT, " + MSG_TYPE + " TEXT, " + ERR_DESC + " TEXT, "
                + CUSTOM_INFO + " TEXT, " + TARGET_USER_ID + " INTEGER)");
    }

    /**
     * Stores the push as unread and sets its msgId to the new row's id.
     */
    public void insertOne(PushMsg msg) {
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        ContentValues values = new ContentValues();
        values.put(MSG_TITLE, msg.getMsgTitle());
        values.put(MSG_CONTENT, msg.getMsgContent());
        values.put(MSG_TIMESTAMP, msg.getMsgTimestamp());
        values.put(MSG_READED, msg.isMsgReaded() ? 1 : 0);
        values.put(EXTRA_INFO, msg.getExtraInfo());
        values.put(READED_TAG, msg.getReadedTag());
        values.put(MSG_TYPE, msg.getMsgType() == null ? null : msg.getMsgType().getValue());
        values.put(ERR_DESC, msg.getErrDesc());
        values.put(CUSTOM_INFO, msg.getCustomInfo());
        values.put(TARGET_USER_ID, YueyunClient.getSelfId());
        try {
            long rowId = db.insert(TABLE_NAME, null, values);
            if (rowId > 0) {
                msg.setMsgId((int) rowId);
            }
        } catch (Exception e) {
            YLog.e(TAG, "insertOne exception:" + e.toString());
        }
    }

    /**
     * Number of unread messages.
     */
    public int qureyUnreadMsg() {
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = db.rawQuery("select count(*) from " + TABLE_NAME + " where " + MSG_READED + " = 0 and "
                    + TARGET_USER_ID + " = ?", new String[]{String.valueOf(YueyunClient.getSelfId())});
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            YLog.e(TAG, "qureyUnreadMsg exception:" + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    public void setMsgReadedById(int msgId) {
        markReaded(MSG_ID, String.valueOf(msgId));
    }

    /**
     * Marks every message with this read tag (e.g. all pushes about one manifest) as read.
     */
    public void setMsgReadedByTag(String tag) {
        markReaded(READED_TAG, tag);
    }

    private void markReaded(String column, String value) {
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        try {
            db.execSQL("update " + TABLE_NAME + " set " + MSG_READED + " = 1 where " + column + " = ? and "
                    + TARGET_USER_ID + " = ?", new Object[]{value, String.valueOf(YueyunClient.getSelfId())});
        } catch (Exception e) {
            YLog.e(TAG, "markReaded exception:" + e.toString());
        }
    }

    /**
     * One page of messages, newest first: the newest ones for timestamp 0, else those older than
     * timestamp (the oldest time of the previous page).
     */
    public List<PushMsg> getMsgList(long timestamp) {
        List<PushMsg> list = new ArrayList<>();
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        String sql = "select " + MSG_ID + ", " + MSG_TITLE + ", " + MSG_CONTENT + ", " + MSG_TIMESTAMP + ", " + MSG_READED + ", "
                + EXTRA_INFO + ", " + READED_TAG + ", " + MSG_TYPE + ", " + ERR_DESC + ", " + CUSTOM_INFO
                + " from " + TABLE_NAME + " where " + TARGET_USER_ID + " = ?"
                + (timestamp > 0 ? " and " + MSG_TIMESTAMP + " < ?" : "")
                + " order by " + MSG_TIMESTAMP + " desc, " + MSG_ID + " desc limit " + PAGE_SIZE;
        String user = String.valueOf(YueyunClient.getSelfId());
        String[] args = timestamp > 0 ? new String[]{user, String.valueOf(timestamp)} : new String[]{user};
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, args);
            while (cursor.moveToNext()) {
                PushMsg msg = new PushMsg();
                msg.setMsgId(cursor.getInt(0));
                msg.setMsgTitle(cursor.getString(1));
                msg.setMsgContent(cursor.getString(2));
                msg.setMsgTimestamp(cursor.getLong(3));
                msg.setMsgReaded(cursor.getInt(4) != 0);
                msg.setExtraInfo(cursor.getString(5));
                msg.setReadedTag(cursor.getString(6));
                msg.setMsgType(toType(cursor.getString(7)));
                msg.setErrDesc(cursor.getString(8));
                msg.setCustomInfo(cursor.getString(9));
                list.add(msg);
            }
        } catch (Exception e) {
            YLog.e(TAG, "getMsgList exception:" + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * The stored type value (equal to the constant's name); null for none or an unknown one.
     */
    private static PushMsg.PushMsgType toType(String value) {
        if (value == null) {
            return null;
        }
        for (PushMsg.PushMsgType type : PushMsg.PushMsgType.values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return null;
    }
}
