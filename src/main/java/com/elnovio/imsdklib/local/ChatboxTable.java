/*
 * Keeps one row per chat in a local SQLite table named ChatboxTable, scoped to the signed-in user
 * through a TARGET_USER_ID column that every query and update filters on with
 * YueyunClient.getSelfId(). createTable and upgradeTable shape the schema. insertOrUpdateOne and
 * insertOrUpdateAll merge incoming ChatBox objects, dropping ones older than what is stored. A
 * family of small update methods flips single fields such as pin time, mute flag, title, content,
 * type and meeting status. The query methods read rows back by column position into ChatBox
 * objects, either returning one or appending to a caller's list, and nearly all swallow database
 * exceptions and fall back to a default result.
 */
package com.elnovio.imsdklib.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.elnovio.imsdklib.dao.DbManager;
import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imsdklib.local.Interface.DbTxUtils;
import com.elnovio.imsdklib.local.Interface.IChatBoxTable;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;
import java.util.Locale;

/**
 * Holds no per-chat state of its own: each method fetches the database from DbManager and the user
 * id from YueyunClient at call time, so results follow whichever user is current when the call
 * runs.
 */
public class ChatboxTable implements IChatBoxTable {
    /**
     * Lazily created by getInstance; the synchronized accessor keeps two threads from each
     * building their own instance.
     */
    private static ChatboxTable instance;

    private ChatboxTable(){}

    public static synchronized ChatboxTable getInstance(){
        if(instance == null) {
            instance = new ChatboxTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Column order here fixes the positions that the readers use with select *: 0 CHAT_ID, 1
        // CHAT_TITLE, 2 CHAT_CONTENT, 3 CHAT_TIMESTAMP, 4 CHAT_TOP_TIMESTAMP, 5 CHAT_MSG_TYPE, 6
        // CHAT_TYPE, 7 CHAT_NOBOTHER, 8 MEETING_STATUS, 9 WAYBILL_ID, 10 TARGET_USER_ID. There is
        // no primary key or unique constraint, so one row per chat id, type and user is kept only
        // by insertOrUpdateOne checking before it inserts.
        String createChatboxTableSql = String.format(Locale.getDefault(),
                "CREATE TABLE IF NOT EXISTS %s (" +
                        "%s TEXT , " +
                        "%s TEXT NOT NULL, " +
                        "%s TEXT NOT NULL, " +
                        "%s TEXT NOT NULL, " +
                        "%s TEXT, " +
                        "%s INTEGER NOT NULL, " +
                        "%s INTEGER NOT NULL, " +
                        "%s INTEGER, " +
                        "%s TEXT," +
                        "%s INTEGER," +
                        "%s INTEGER)",
                "ChatboxTable",
                "CHAT_ID",
                "CHAT_TITLE",
                "CHAT_CONTENT",
                "CHAT_TIMESTAMP",
                "CHAT_TOP_TIMESTAMP",
                "CHAT_MSG_TYPE",
                "CHAT_TYPE",
                "CHAT_NOBOTHER",
                "MEETING_STATUS",
                "WAYBILL_ID",
                "TARGET_USER_ID");
        YLog.d(createChatboxTableSql);
        try {
            // IF NOT EXISTS makes this safe to run again, which upgradeTable relies on; any
            // failure is printed and not rethrown, so callers cannot tell it failed.
            db.execSQL(createChatboxTableSql);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        // Runs the create, the column check, the column add and the backfill inside one
        // DbTxUtils.executeInTx runner on the database handed in by the caller.
        DbTxUtils.executeInTx(db, new DbTxUtils.TxRunner(){
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                // Creating first makes sure the table exists before the column check, so an
                // upgrade from a schema without this table still ends with the full column set.
                createTable(db);
                // The column is added only when absent, so running the upgrade twice neither fails
                // on a duplicate column nor overwrites user ids already stored.
                if(!DbManager.fieldExist(db, "ChatboxTable", "TARGET_USER_ID")) {
                    String sql = String.format(Locale.getDefault(),
                            "alter table %s add %s Integer",
                            "ChatboxTable",
                            "TARGET_USER_ID");
                    db.execSQL(sql);
                    String sql2 = String.format(Locale.getDefault(), "update %s set %s = ?",
                            "ChatboxTable",
                            "TARGET_USER_ID");
                    // Backfills every existing row with the current user's id; without this, rows
                    // written before the column existed would hold NULL and fail every
                    // TARGET_USER_ID = ? filter, vanishing from all queries.
                    db.execSQL(sql2, new Object[]{YueyunClient.getSelfId()});
                }
            }
        });
    }

    @Override
    public void downgradeTable(SQLiteDatabase db) {

    }

    @Override
    public ChatBox queryChatboxById(String chatId, int chatType) {
        // With no uniqueness in the schema more than one row can match; ordering by
        // CHAT_TOP_TIMESTAMP descending puts a pinned row ahead of ones whose value is NULL, since
        // SQLite places NULLs last in a descending sort.
        String sql = String.format(Locale.getDefault(),
                "select * from %s where %s = ? and %s = ? and %s = ? order by %s desc",
                "ChatboxTable",
                "CHAT_TYPE",
                "CHAT_ID",
                "TARGET_USER_ID",
                "CHAT_TOP_TIMESTAMP");
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        ChatBox chatBox = null;
        try {
            // chatType and the self id are bound as strings because rawQuery only takes String
            // arguments; SQLite's column affinity still lets them compare with the INTEGER
            // columns.
            cursor = db.rawQuery(sql, new String[]{String.valueOf(chatType), chatId, String.valueOf(YueyunClient.getSelfId())});
            if (cursor != null && cursor.moveToFirst()) {
                chatBox = new ChatBox();
                // The id comes from the argument rather than column 0, which holds the same value
                // because the where clause matched on it.
                chatBox.setChatId(chatId);
                chatBox.setChatTitle(cursor.getString(1));
                chatBox.setChatContent(cursor.getString(2));
                chatBox.setTimestamp(cursor.getLong(3));
                chatBox.setTopTimestamp(cursor.getLong(4));
                chatBox.setMsgType(cursor.getInt(5));
                chatBox.setChatType(cursor.getInt(6));
                // Column 7, the mute flag, is not copied into the result; isNobother reads it
                // separately. Column 8 is MEETING_STATUS and 9 is WAYBILL_ID.
                chatBox.setMeetingStatus(cursor.getInt(8));
                chatBox.setWaybillId(cursor.getInt(9));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Null when no row matched or when the query threw, so callers cannot tell a missing chat
        // from a database error.
        return chatBox;
    }

    @Override
    public void insertOrUpdateOne(ChatBox chatBox) {
        YLog.d("zhou", "mid= insert update :" + chatBox.getWaybillId());
        // queryBoxTime returns -1 both for a missing row and for a failed query, so either case
        // takes the insert branch below.
        long dbTime = queryBoxTime(chatBox.getChatId(), chatBox.getChatType());
        if (dbTime != -1) {
            // Drops an incoming box only when the stored one is strictly newer. Example: stored
            // 1000 and incoming 900 returns here; incoming 1000 or 1200 goes on to rewrite the
            // row.
            if (dbTime > chatBox.getTimestamp()){
                return;
            }
            // This update leaves CHAT_TOP_TIMESTAMP, CHAT_NOBOTHER and MEETING_STATUS alone, so
            // pin, mute and meeting state survive a newer message. Its where clause also matches
            // CHAT_TYPE, so only the row of this chat id and type for the current user is rewritten.
            String sql = String.format(Locale.getDefault(),
                    "update %s set %s=? , %s=? , %s=? ,%s=? , %s=? , %s=? " +
                            "where %s=? and %s = ? and %s = ?",
                    "ChatboxTable",
                    "CHAT_TITLE",
                    "CHAT_CONTENT",
                    "CHAT_TIMESTAMP",
                    "CHAT_MSG_TYPE",
                    "CHAT_TYPE",
                    "WAYBILL_ID",
                    "CHAT_ID",
                    "TARGET_USER_ID",
                    "CHAT_TYPE");
            SQLiteDatabase db = DbManager.getInstance().getDatabase();
            YLog.d(sql + " " + chatBox.toString());
            try {
                db.execSQL(sql, new Object[]{
                        chatBox.getChatTitle(),
                        chatBox.getChatContent(),
                        chatBox.getTimestamp(),
                        chatBox.getMsgType(),
                        chatBox.getChatType(),
                        chatBox.getWaybillId(),
                        chatBox.getChatId(),
                        YueyunClient.getSelfId(),
                        chatBox.getChatType()
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // A new row gets no CHAT_TOP_TIMESTAMP or CHAT_NOBOTHER, leaving both NULL, so the
            // chat starts unpinned for isTop and unmuted for isNobother.
            String sql = String.format(Locale.getDefault(),
                    "insert into %s (%s,%s,%s,%s,%s,%s,%s,%s,%s) values (?,?,?,?,?,?,?,?,?)",
                    "ChatboxTable",
                    "CHAT_ID",
                    "CHAT_TITLE",
                    "CHAT_CONTENT",
                    "CHAT_TIMESTAMP",
                    "CHAT_MSG_TYPE",
                    "CHAT_TYPE",
                    "MEETING_STATUS",
                    "WAYBILL_ID",
                    "TARGET_USER_ID");
            YLog.d(sql + " " + chatBox.toString());
            SQLiteDatabase db = DbManager.getInstance().getDatabase();
            try {
                // Bind order must follow the column list above, ending with the current user's id
                // so the row is visible to the filtered queries.
                db.execSQL(sql, new Object[]{
                        chatBox.getChatId(),
                        chatBox.getChatTitle(),
                        chatBox.getChatContent(),
                        chatBox.getTimestamp(),
                        chatBox.getMsgType(),
                        chatBox.getChatType(),
                        chatBox.getMeetingStatus(),
                        chatBox.getWaybillId(),
                        YueyunClient.getSelfId()
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the insert in insertOrUpdateOne, this writes the mute flag and top timestamp from the
     * ChatBox, leaves WAYBILL_ID unset, and inserts without checking for an existing row, so
     * calling it for a chat already stored adds a second row.
     */
    private void insertChatbox(SQLiteDatabase db,ChatBox chatBox){
        String sql = String.format(Locale.getDefault(),
                "insert into %s (%s,%s,%s,%s,%s,%s,%s,%s,%s,%s) values (?,?,?,?,?,?,?,?,?,?)",
                "ChatboxTable",
                "CHAT_ID",
                "CHAT_TITLE",
                "CHAT_CONTENT",
                "CHAT_TIMESTAMP",
                "CHAT_MSG_TYPE",
                "CHAT_TYPE",
                "CHAT_NOBOTHER",
                "CHAT_TOP_TIMESTAMP",
                "MEETING_STATUS",
                "TARGET_USER_ID");
        Object[] objects = new Object[]{  chatBox.getChatId(),
                chatBox.getChatTitle(),
                chatBox.getChatContent(),
                chatBox.getTimestamp(),
                chatBox.getMsgType(),
                chatBox.getChatType(),
                chatBox.getNobother(),
                chatBox.getTopTimestamp(),
                chatBox.getMeetingStatus(),
                YueyunClient.getSelfId()};
        YLog.d(sql);
        try {
            db.execSQL(sql,objects);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void insertOrUpdateAll(final List<ChatBox> chatBoxes) {
        // A null or empty list returns before any transaction is opened.
        if(chatBoxes == null || chatBoxes.isEmpty()){
            return;
        }
        // Wraps the whole batch in one DbTxUtils.executeInTx runner; each insertOrUpdateOne call
        // still fetches its database from DbManager rather than using the runner's db argument.
        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                for(ChatBox chatBox : chatBoxes){
                    // Each box goes through the same stale-timestamp check, so a list may hold
                    // both newer and older boxes, and only the newer ones change stored rows.
                    insertOrUpdateOne(chatBox);
                }
            }
        });
    }

    @Override
    public void updateTopTimestamp(String topTimestamp, String chatId) {
        // Matches on chat id and user only, so every row with this id is pinned or unpinned
        // whatever its CHAT_TYPE.
        String sql = String.format(Locale.getDefault(),
                "update %s set %s=? where %s=? and %s = ?",
                "ChatboxTable",
                "CHAT_TOP_TIMESTAMP",
                "CHAT_ID",
                "TARGET_USER_ID");
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        try {
            // The value is stored as text in a TEXT column; isTop counts any non-empty value as
            // pinned, so writing an empty string reads back as unpinned.
            db.execSQL(sql, new Object[]{
                    topTimestamp, chatId, YueyunClient.getSelfId()
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void updateTopTimestamp(String topTimestamp, int chatType) {
        // Sets the same pin value on every chat of this type for the current user, not just one
        // chat.
        String sql = String.format(Locale.getDefault(),
                "update %s set %s=? where %s=? and %s = ?",
                "ChatboxTable",
                "CHAT_TOP_TIMESTAMP",
                "CHAT_TYPE",
                "TARGET_USER_ID");
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        try {
            db.execSQL(sql, new Object[]{
                    topTimestamp, chatType, YueyunClient.getSelfId()
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean isTop(String chatId,int chatType) {
        boolean ret = false;
        Cursor cursor = null;
        String sql = "";
        String[] mArgs;
        // An empty or null chatId widens the check to every chat of the type; with no ORDER BY,
        // whichever matching row SQLite returns first decides the answer.
        if(!TextUtils.isEmpty(chatId)) {
            sql = String.format(Locale.getDefault(),
                    "select %s from %s where %s = ? and %s = ? and %s = ?",
                    "CHAT_TOP_TIMESTAMP",
                    "ChatboxTable",
                    "CHAT_ID",
                    "CHAT_TYPE",
                    "TARGET_USER_ID");
            mArgs = new String[]{chatId, String.valueOf(chatType), String.valueOf(YueyunClient.getSelfId())};
        }else{
            sql = String.format(Locale.getDefault(),
                    "select %s from %s where %s = ? and %s = ?",
                    "CHAT_TOP_TIMESTAMP",
                    "ChatboxTable",
                    "CHAT_TYPE",
                    "TARGET_USER_ID");
            mArgs = new String[]{String.valueOf(chatType), String.valueOf(YueyunClient.getSelfId())};
        }
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        try {
            cursor = db.rawQuery(sql, mArgs);
            // No matching row leaves ret false, so an unknown chat reads as not pinned.
            if (cursor != null && cursor.moveToFirst()) {
                String result = cursor.getString(0);
                // A NULL column comes back as a null String, which TextUtils.isEmpty treats like
                // an empty one, so only a stored non-empty value means pinned.
                if(!TextUtils.isEmpty(result)){
                    ret = true;
                }else{
                    ret = false;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }
        return ret;
    }

    @Override
    public void updateNobother(boolean nobother, String chatId, int chatType) {
        String sql = "";
        Object[] objects;
        // As in isTop, an empty or null chatId changes the mute flag of every chat of this type
        // for the user.
        if(!TextUtils.isEmpty(chatId)) {
            sql = String.format(Locale.getDefault(),
                    "update %s set %s=? where %s=? and %s = ? and %s = ?",
                    "ChatboxTable",
                    "CHAT_NOBOTHER",
                    "CHAT_ID",
                    "CHAT_TYPE",
                    "TARGET_USER_ID");
            // The flag is stored as 1 or 0, the only values isNobother compares against.
            objects = new Object[]{nobother ? 1 : 0, chatId, chatType ,YueyunClient.getSelfId()};
        }else{
            sql = String.format(Locale.getDefault(),
                    "update %s set %s=? where %s = ? and %s = ?",
                    "ChatboxTable",
                    "CHAT_NOBOTHER",
                    "CHAT_TYPE",
                    "TARGET_USER_ID");
            objects = new Object[]{nobother ? 1 : 0, chatType ,YueyunClient.getSelfId()};
        }
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        try {
            db.execSQL(sql, objects);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean isNobother(String chatId, int chatType) {
        boolean ret = false;
        Cursor cursor = null;
        String sql = "";
        String[] mArgs;
        // Same split as isTop: an empty chatId reads the flag from whichever row of the type comes
        // first.
        if(!TextUtils.isEmpty(chatId)) {
            sql = String.format(Locale.getDefault(),
                    "select %s from %s where %s = ? and %s = ? and %s = ?",
                    "CHAT_NOBOTHER",
                    "ChatboxTable",
                    "CHAT_ID",
                    "CHAT_TYPE",
                    "TARGET_USER_ID");
            mArgs = new String[]{chatId, String.valueOf(chatType), String.valueOf(YueyunClient.getSelfId())};
        }else{
            sql = String.format(Locale.getDefault(),
                    "select %s from %s where %s=? and %s =?",
                    "CHAT_NOBOTHER",
                    "ChatboxTable",
                    "CHAT_TYPE",
                    "TARGET_USER_ID");
            mArgs = new String[]{String.valueOf(chatType), String.valueOf(YueyunClient.getSelfId())};
        }

        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        try {
            cursor = db.rawQuery(sql,mArgs );
            if (cursor != null && cursor.moveToFirst()) {
                int nobother = cursor.getInt(0);
                // Only the value 1 counts as muted; 0, a missing row or a failed query all give
                // false.
                if(1 == nobother){
                    ret = true;
                }else{
                    ret = false;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }
        return ret;
    }

    @Override
    @Deprecated
    public void updateChatTitle(String chatTitle, String chatId, int chatType) {
        // Limited to the row whose id, type and user all match, unlike the two variants below that
        // fix the type in the SQL.
        String sql = String.format(Locale.getDefault(),
                "update %s set %s=? where %s=? and %s =? and %s = ?",
                "ChatboxTable",
                "CHAT_TITLE",
                "CHAT_ID",
                "CHAT_TYPE",
                "TARGET_USER_ID");
        Object[] strs = {chatTitle,chatId,chatType, YueyunClient.getSelfId()};
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        try {
            db.execSQL(sql, strs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void updateGroupChatTitle(String chatTitle, String chatId) {

        // Locale.US keeps the %d type values as ASCII digits; under a locale with other digit
        // shapes the SQL would not match. The title is changed for rows of type 2 or 100 with this
        // id.
        String sql = String.format(Locale.US,
                "update %s set %s=? where %s=? and (%s = %d or %s = %d) and %s = ?",
                "ChatboxTable",
                "CHAT_TITLE",
                "CHAT_ID",
                "CHAT_TYPE",
                2,
                "CHAT_TYPE",
                100,
                "TARGET_USER_ID");
        Object[] strs = {chatTitle,chatId, YueyunClient.getSelfId()};
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        try {
            db.execSQL(sql, strs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void updateSingleChatTitle(String chatTitle, String chatId) {
        // Same pattern as the group variant, but restricted to rows of type 1.
        String sql = String.format(Locale.US,
                "update %s set %s=? where %s=? and %s = %d and %s = ?",
                "ChatboxTable",
                "CHAT_TITLE",
                "CHAT_ID",
                "CHAT_TYPE",
                1,
                "TARGET_USER_ID");
        Object[] strs = {chatTitle,chatId, YueyunClient.getSelfId()};
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        try {
            db.execSQL(sql, strs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void updatechatContent(String content, String chatId, int chattype,int chatMsgType) {
        // Writes only content and message type; CHAT_TIMESTAMP is left alone, so the stale check
        // in insertOrUpdateOne still compares against the last merged timestamp.
        String sql = String.format(Locale.getDefault(),
                "update %s set %s=?, %s = ? " +
                        "where %s=? and %s =? and %s = ?",
                "ChatboxTable",
                "CHAT_CONTENT",
                "CHAT_MSG_TYPE",
                "CHAT_ID",
                "CHAT_TYPE",
                "TARGET_USER_ID");
        Object[] strs = {content,chatMsgType,chatId,chattype, YueyunClient.getSelfId()};
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        try {
            db.execSQL(sql, strs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void updateChatType(String chatId, int oldType, int newType) {
        String sql = String.format(Locale.getDefault(),
                "update %s set %s=? where %s=? and %s= ? and %s = ?",
                "ChatboxTable",
                "CHAT_TYPE",
                "CHAT_ID",
                "CHAT_TYPE",
                "TARGET_USER_ID");
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        try {
            // CHAT_TYPE appears both in the set clause and the where clause; binding oldType to
            // the where placeholder limits the change to the row that still has the old type.
            db.execSQL(sql, new Object[]{newType, chatId, oldType, YueyunClient.getSelfId()});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //查询消息数据库中的最近一次时间
    private long queryBoxTime(String chatId, int chatType){
        // -1 is the sentinel that insertOrUpdateOne reads as no stored row.
        long timestamp = -1L;
        String sql = String.format(Locale.getDefault(),
                "select * from %s where %s = ? and %s = ? and %s = ?",
                "ChatboxTable",
                "CHAT_ID",
                "CHAT_TYPE",
                "TARGET_USER_ID");
        YLog.d(sql);
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            // Matches the same chat id, type and user triple that insertOrUpdateOne rewrites.
            cursor = db.rawQuery(sql, new String[]{chatId, String.valueOf(chatType), String.valueOf(YueyunClient.getSelfId())});
            if (cursor != null && cursor.moveToFirst()) {
                // Column 3 is CHAT_TIMESTAMP; it is declared TEXT and read back through getLong.
                timestamp = cursor.getLong(3);
            }
        } catch (Exception e) {
            // Unlike the other readers, failures here go to YLog instead of printStackTrace, and
            // the method still returns -1.
            YLog.e("queryBoxTime exp");
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        YLog.d("timestamp:" + timestamp);
        return timestamp;
    }

    @Override
    public boolean exist(String chatId, int chatType) {
        boolean ret = false;
        // Existence means at least one row for this id, type and current user.
        String sql = String.format(Locale.getDefault(),
                "select * from %s where %s = ? and %s = ? and %s = ?",
                "ChatboxTable",
                "CHAT_ID",
                "CHAT_TYPE",
                "TARGET_USER_ID");
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[]{chatId, String.valueOf(chatType), String.valueOf(YueyunClient.getSelfId())});
            // moveToFirst succeeding is enough; no column is read.
            if (cursor != null && cursor.moveToFirst()) {
                ret = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }

    @Override
    public boolean isGroupExist(String chatId) {
        boolean ret = false;
        // Counts a chat as an existing group if its row has type 2 or 100; Locale.US keeps those
        // formatted numbers as ASCII digits.
        String sql = String.format(Locale.US,
                "select * from %s where %s = ? and (%s = %d or %s = %d) and %s = ?",
                "ChatboxTable",
                "CHAT_ID",
                "CHAT_TYPE",
                2,
                "CHAT_TYPE",
                100,
                "TARGET_USER_ID");
        YLog.d(sql);
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[]{chatId,String.valueOf(YueyunClient.getSelfId())});
            if (cursor != null && cursor.moveToFirst()) {
                ret = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }

    @Override
    public void delChatboxById(String chatId, int chatType) {
        String sql;
        // Both branches build the same statement shape and produce identical SQL when chatType is
        // 2; type and user id are formatted into the text with Locale.US and only the chat id is
        // bound.
        if(chatType == 2) {
            sql = String.format(Locale.US,
                    "delete from %s where %s = ? and %s = %d and %s = %d",
                    "ChatboxTable",
                    "CHAT_ID",
                    "CHAT_TYPE",
                    2,
                    "TARGET_USER_ID",
                    YueyunClient.getSelfId());
        }else{
            sql = String.format(Locale.US,
                    "delete from %s where %s = ? and %s = %d and %s = %d",
                    "ChatboxTable",
                    "CHAT_ID",
                    "CHAT_TYPE",
                    chatType,
                    "TARGET_USER_ID",
                    YueyunClient.getSelfId());
        }
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        try {
            // Deletes every row with this id, type and current user, including any duplicates.
            db.execSQL(sql, new Object[]{chatId});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void clearChatbox() {
        // Removes only the current user's rows; rows written under other user ids stay in the
        // table.
        String sql = String.format(Locale.US,
                "delete from %s where %s = %d",
                "ChatboxTable",
                "TARGET_USER_ID",
                YueyunClient.getSelfId());
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        try {
            db.execSQL(sql);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void queryChatbox(final List<ChatBox> list, int type) {
        // Default query for any type other than 1 or 2: every chat of the current user.
        String sql = String.format(Locale.US,
                "select * from %s where %s = %d order by %s desc",
                "ChatboxTable",
                "TARGET_USER_ID",
                YueyunClient.getSelfId(),
                "CHAT_TOP_TIMESTAMP");
        // Types 2 and 1 each narrow the list to that CHAT_TYPE; all three queries sort pinned rows
        // first by CHAT_TOP_TIMESTAMP descending.
        if(type == 2) {
            sql = String.format(Locale.US,
                    "select * from %s where %s = %d and %s = %d order by %s desc",
                    "ChatboxTable",
                    "CHAT_TYPE",
                    2,
                    "TARGET_USER_ID",
                    YueyunClient.getSelfId(),
                    "CHAT_TOP_TIMESTAMP");
        }else if(type == 1) {
            sql = String.format(Locale.US,
                    "select * from %s where %s = %d and %s = %d order by %s desc",
                    "ChatboxTable",
                    "CHAT_TYPE",
                    1,
                    "TARGET_USER_ID",
                    YueyunClient.getSelfId(),
                    "CHAT_TOP_TIMESTAMP");
        }
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            // Everything is already formatted into the SQL, so there are no bind arguments.
            cursor = db.rawQuery(sql, null);
            // Rows are appended to the caller's list without clearing it first, so calling twice
            // with the same list doubles its contents; if reading fails partway, rows added before
            // the failure stay.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ChatBox chatBox = new ChatBox();
                    chatBox.setChatId(cursor.getString(0));
                    chatBox.setChatTitle(cursor.getString(1));
                    chatBox.setChatContent(cursor.getString(2));
                    chatBox.setTimestamp(cursor.getLong(3));
                    chatBox.setTopTimestamp(cursor.getLong(4));
                    chatBox.setMsgType(cursor.getInt(5));
                    chatBox.setChatType(cursor.getInt(6));
                    chatBox.setMeetingStatus(cursor.getInt(8));
                    chatBox.setWaybillId(cursor.getInt(9));
                    // Each ChatBox is filled from positions 0 to 6, 8 and 9; the mute flag at 7 is
                    // left unread.
                    list.add(chatBox);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void queryChatboxWithoutStatus(final List<ChatBox> list, int exceptType) {
        // Leaves out rows whose MEETING_STATUS equals exceptType; a row with NULL status also
        // drops out, since NULL != n is not true in SQL.
        String sql = String.format(Locale.US,
                "select * from %s where %s != %d and %s = %d order by %s desc",
                "ChatboxTable",
                "MEETING_STATUS",
                exceptType,
                "TARGET_USER_ID",
                YueyunClient.getSelfId(),
                "CHAT_TOP_TIMESTAMP");
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ChatBox chatBox = new ChatBox();
                    chatBox.setChatId(cursor.getString(0));
                    chatBox.setChatTitle(cursor.getString(1));
                    chatBox.setChatContent(cursor.getString(2));
                    chatBox.setTimestamp(cursor.getLong(3));
                    chatBox.setTopTimestamp(cursor.getLong(4));
                    chatBox.setMsgType(cursor.getInt(5));
                    chatBox.setChatType(cursor.getInt(6));
                    chatBox.setMeetingStatus(cursor.getInt(8));
                    chatBox.setWaybillId(cursor.getInt(9));
                    list.add(chatBox);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void queryChatboxWithoutType(List<ChatBox> list, int exceptType) {
        // Same list build as queryChatboxWithoutStatus, but excludes by CHAT_TYPE, which is NOT
        // NULL, so every other type comes through.
        String sql = String.format(Locale.US,
                "select * from %s where %s != %d and %s = %d order by %s desc",
                "ChatboxTable",
                "CHAT_TYPE",
                exceptType,
                "TARGET_USER_ID",
                YueyunClient.getSelfId(),
                "CHAT_TOP_TIMESTAMP");
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ChatBox chatBox = new ChatBox();
                    chatBox.setChatId(cursor.getString(0));
                    chatBox.setChatTitle(cursor.getString(1));
                    chatBox.setChatContent(cursor.getString(2));
                    chatBox.setTimestamp(cursor.getLong(3));
                    chatBox.setTopTimestamp(cursor.getLong(4));
                    chatBox.setMsgType(cursor.getInt(5));
                    chatBox.setChatType(cursor.getInt(6));
                    chatBox.setMeetingStatus(cursor.getInt(8));
                    chatBox.setWaybillId(cursor.getInt(9));
                    list.add(chatBox);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public ChatBox queryChatboxByType(int type) {
        // Sorted by CHAT_TIMESTAMP rather than pin time, so the first row is the chat of this type
        // with the newest stored timestamp.
        String sql = String.format(Locale.US,
                "select * from %s where %s= %d and %s = %d order by %s desc",
                "ChatboxTable",
                "CHAT_TYPE",
                type,
                "TARGET_USER_ID",
                YueyunClient.getSelfId(),
                "CHAT_TIMESTAMP");
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Only id, timestamp, type, top timestamp, meeting status and waybill id are
                // filled; title, content and message type keep their ChatBox defaults.
                ChatBox chatBox = new ChatBox();
                chatBox.setChatId(cursor.getString(0));
                chatBox.setTimestamp(cursor.getLong(3));
                chatBox.setChatType(cursor.getInt(6));
                chatBox.setTopTimestamp(cursor.getLong(4));
                chatBox.setMeetingStatus(cursor.getInt(8));
                chatBox.setWaybillId(cursor.getInt(9));
                // Returning inside try still runs the finally block, so the cursor is closed
                // before the box reaches the caller.
                return chatBox;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public int queryMeetingStatus(String id){
        // Matches on chat id regardless of type, and takes the row with the newest CHAT_TIMESTAMP
        // if several types share the id.
        String sql = String.format(Locale.US,
                "select * from %s where %s= ? and %s = %d order by %s desc",
                "ChatboxTable",
                "CHAT_ID",
                "TARGET_USER_ID",
                YueyunClient.getSelfId(),
                "CHAT_TIMESTAMP");
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[]{id});
            if (cursor != null && cursor.moveToFirst()) {
                // Column 8 is MEETING_STATUS.
                return cursor.getInt(8);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // -1 stands for no row or a failed query, kept apart from any stored status value.
        return -1;
    }

    @Override
    public void queryMeetingsByStatus(List<ChatBox> list, int status) {
        String sql = "";
//      0  未结束会议消息
        if (status == 0) {
            // Status 0 picks type 100 rows whose MEETING_STATUS is anything but 1, while status 1
            // picks those equal to 1; with !=, a NULL status is left out of the first list as
            // well.
            sql = String.format(Locale.US,
                    "select * from %s where %s != %d and %s = %d and %s = %d order by %s desc",
                    "ChatboxTable",
                    "MEETING_STATUS",
                    1,
                    "CHAT_TYPE",
                    100,
                    "TARGET_USER_ID",
                    YueyunClient.getSelfId(),
                    "CHAT_TOP_TIMESTAMP");
        } else if (status == 1) {
//                  1  已结束会议消息
            sql = String.format(Locale.US,
                    "select * from %s where %s = %d and %s = %d and %s = %d order by %s desc",
                    "ChatboxTable",
                    "MEETING_STATUS",
                    1,
                    "CHAT_TYPE",
                    100,
                    "TARGET_USER_ID",
                    YueyunClient.getSelfId(),
                    "CHAT_TOP_TIMESTAMP");
        }

        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            // The rows are appended to the caller's list in pin order, the same way queryChatbox
            // fills it.
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ChatBox chatBox = new ChatBox();
                    chatBox.setChatId(cursor.getString(0));
                    chatBox.setChatTitle(cursor.getString(1));
                    chatBox.setChatContent(cursor.getString(2));
                    chatBox.setTimestamp(cursor.getLong(3));
                    chatBox.setTopTimestamp(cursor.getLong(4));
                    chatBox.setMsgType(cursor.getInt(5));
                    chatBox.setChatType(cursor.getInt(6));
                    chatBox.setMeetingStatus(cursor.getInt(8));
                    chatBox.setWaybillId(cursor.getInt(9));
                    list.add(chatBox);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void updateMeetingStatus(String messageId, int meetingStatus) {
        // The new status is formatted into the SQL with Locale.US rather than bound; only rows of
        // type 100 whose CHAT_ID equals messageId are changed.
        String sql = String.format(Locale.US,
                "update %s set %s=%d where %s=? and %s =%d and %s = %d",
                "ChatboxTable",
                "MEETING_STATUS",
                meetingStatus,
                "CHAT_ID",
                "CHAT_TYPE",
                100,
                "TARGET_USER_ID",
                YueyunClient.getSelfId());
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        try {
            // The only bound value is messageId, which fills the CHAT_ID placeholder.
            db.execSQL(sql, new Object[]{messageId});
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
