/*
 * Keeps one buffered message text per chat target and per signed-in user in a SQLite table, with
 * CHAT_TO and TARGET_USER_ID together serving as the lookup key. Each read and write takes the
 * database from DbManager and scopes rows to YueyunClient.getSelfId(), so several accounts on one
 * device keep separate buffers. insertOrUpdateOne asks isExist first and then calls insertOne or
 * updateOne, and findOne reads the row back into a ChatBuffer. upgradeTable adds the user column
 * to older tables inside a transaction and stamps the existing rows with the current user's id.
 */
package com.elnovio.imsdklib.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elnovio.imsdklib.dao.DbManager;
import com.elnovio.imsdklib.entities.ChatBuffer;
import com.elnovio.imsdklib.local.Interface.DbTxUtils;
import com.elnovio.imsdklib.local.Interface.IChatBufferTable;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.Locale;

/**
 * Singleton DAO; callers reach it only through getInstance.
 */
public class ChatBufferTable implements IChatBufferTable {
    private static final String TAG = ChatBufferTable.class.getSimpleName();

    private static ChatBufferTable instance;

    private ChatBufferTable() {
    }

    /**
     * Synchronized so that threads racing on the first call all get the same instance.
     */
    public synchronized static ChatBufferTable getInstance() {
        if (instance == null) {
            instance = new ChatBufferTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // The column order here must match CHAT_TO_INDEX 0, MSG_CONTENT_INDEX 1 and
        // TARGET_USER_ID_INDEX 2, because insertOne writes positional values and findOne reads by
        // index.
        String strSql = String.format(Locale.getDefault(),
                "CREATE TABLE IF NOT EXISTS %s (%s INTEGER, %s TEXT," +
                        "%s INTEGER)",
                TABLE_NAME,
                CHAT_TO,
                MSG_CONTENT,
                TARGET_USER_ID);
        YLog.d(strSql);
        // IF NOT EXISTS lets upgradeTable call this again on an existing table; other SQL failures
        // are printed and swallowed.
        try {
            db.execSQL(strSql);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        // Runs on the db passed to the upgrade rather than on DbManager's handle; if any step
        // throws, the transaction ends without being marked successful, so the column add and the
        // backfill roll back together.
        DbTxUtils.executeInTx(db, new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                createTable(db);
                // A table built by createTable already has the column, so this branch only runs on
                // tables made before TARGET_USER_ID existed.
                boolean isTargetUserExist = DbManager.fieldExist(db, TABLE_NAME, TARGET_USER_ID);
                if (!isTargetUserExist) {
                    String strSql = String.format(Locale.getDefault(),
                            "alter table %s add %s Integer",
                            TABLE_NAME,
                            TARGET_USER_ID
                    );
                    db.execSQL(strSql);
                    String sql2 = String.format(Locale.getDefault(),
                            "update %s set %s = ?",
                            TABLE_NAME,
                            TARGET_USER_ID);
                    // The update has no where clause, so every pre-existing row is assigned to
                    // whoever is signed in at upgrade time.
                    db.execSQL(sql2, new Object[]{YueyunClient.getSelfId()});
                }
            }
        });
    }

    @Override
    public void downgradeTable(SQLiteDatabase db) {

    }

    @Override
    public void insertOne(ChatBuffer chatBuffer) {
        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        // No column list is given, so the three values follow table column order: chat target,
        // content, current user id.
        String sql = String.format(Locale.getDefault(),
                "insert into %s values (?, ? ,?)",
                TABLE_NAME);
        Object[] obj = {chatBuffer.getChatto(), chatBuffer.getContent(), YueyunClient.getSelfId()};
        YLog.d(sql);
        try {
            database.execSQL(sql, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateOne(ChatBuffer chatBuffer) {
        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        // Only the current user's row for this chat target is touched; if none matches, nothing
        // changes and no error is raised.
        String sql = String.format(Locale.getDefault(),
                "update %s set %s = ? where %s = ? and %s = ?",
                TABLE_NAME,
                MSG_CONTENT,
                CHAT_TO, TARGET_USER_ID);

        YLog.d(sql);
        try {
            database.execSQL(sql, new Object[]{chatBuffer.getContent(), chatBuffer.getChatto(), YueyunClient.getSelfId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void insertOrUpdateOne(ChatBuffer chatBuffer) {
        // Two separate statements: isExist looks up the row for this chat target and the current
        // user, and its answer picks insert or update.
        if (!isExist(chatBuffer.getChatto())) {
            insertOne(chatBuffer);
        } else {
            updateOne(chatBuffer);
        }
    }

    @Override
    public boolean isExist(String chatTo) {
        boolean ret = false;
        String sql = String.format(Locale.getDefault(),
                "select count(*) from %s where %s = ? and %s = ?",
                TABLE_NAME,
                CHAT_TO,
                TARGET_USER_ID);
        YLog.d(sql);
        SQLiteDatabase dataBase = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            // The self id goes in as text because rawQuery only takes String arguments; SQLite
            // converts it for comparison with the INTEGER-declared column.
            cursor = dataBase.rawQuery(sql, new String[]{chatTo, String.valueOf(YueyunClient.getSelfId())});
            // An empty cursor or a query error leaves ret false, so failures read as "not
            // present".
            if (cursor != null && cursor.moveToFirst()) {
                int count = cursor.getInt(0);
                ret = count > 0;
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;

    }

    @Override
    public ChatBuffer findOne(String chatTo) {
        ChatBuffer chatBuffer = null;
        String sql = String.format(Locale.getDefault(),
                "select * from %s where %s = ? and %s = ?",
                TABLE_NAME,
                CHAT_TO, TARGET_USER_ID);
        YLog.d(sql);
        SQLiteDatabase dataBase = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            // If several rows match, only the first is used.
            cursor = dataBase.rawQuery(sql, new String[]{chatTo, String.valueOf(YueyunClient.getSelfId())});
            if (cursor != null && cursor.moveToFirst()) {
                chatBuffer = new ChatBuffer();
                // TARGET_USER_ID is not copied into the result; null is returned when no row
                // matches or the query throws.
                chatBuffer.setChatto(cursor.getString(CHAT_TO_INDEX));
                chatBuffer.setContent(cursor.getString(MSG_CONTENT_INDEX));
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return chatBuffer;
    }

}
