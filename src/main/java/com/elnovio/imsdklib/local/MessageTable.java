/*
 * Stores chat messages in one SQLite table, MessageTable, and provides inserts, lookups, paged
 * reads, searches, counts, status updates and deletions for the IMessageTable methods. Apart from
 * the schema steps, every statement either filters on TARGET_USER_ID or writes it, using
 * YueyunClient.getSelfId(), so rows of different accounts can share the table. Text values such as
 * message ids are bound as ? arguments, while numbers are formatted straight into the SQL with
 * String.format. Readers use select * and map columns by position through setMessageData or
 * setGroupMessageData, so the column order fixed in createTable and extended by upgradeTable must
 * stay stable. Batch methods repeat single-row calls inside DbTxUtils.executeInTx, many methods
 * synchronize on the shared singleton, and most catch and print SQL errors instead of throwing
 * them.
 */
package com.elnovio.imsdklib.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.elnovio.imsdklib.dao.DbManager;
import com.elnovio.imsdklib.entities.ChatCacheItem;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.entities.MessageSearchResult;
import com.elnovio.imsdklib.local.Interface.DbTxUtils;
import com.elnovio.imsdklib.local.Interface.IMessageTable;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Callers reach the class only through getInstance. Its synchronized methods therefore share one
 * monitor, so those reads and writes run one at a time across threads.
 */
public class MessageTable implements IMessageTable {

    /**
     * Created lazily by getInstance and never reset afterwards.
     */
    private static MessageTable instance;

    private MessageTable() {

    }

    /**
     * Builds the instance on the first call. The second null check, made inside the class lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static MessageTable getInstance() {
        if (null == instance) {
            synchronized(MessageTable.class) {
                if (null == instance) {
                    instance = new MessageTable();
                }
            }
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Declares 23 columns in the order the cursor readers index them: MESSAGE_ID at 0 through
        // REVOKE_MSG_ID at 21, with TARGET_USER_ID last at 22. MESSAGE_STATUS defaults to 10, and
        // CHAT_TYPE, AUDIO_READ_STATUS and MESSAGE_RECEIPT_STATUS default to 0. TIMESTAMP is
        // declared TEXT NOT NULL, and getLong converts it back when rows are read. IF NOT EXISTS
        // lets upgradeTable call this on an existing database. No key or unique constraint is
        // declared, so the same MESSAGE_ID can be stored more than once.
        String sql = String.format(Locale.US,
                "CREATE TABLE IF NOT EXISTS %s (%s TEXT NOT NULL, %s INTEGER, %s TEXT NOT NULL, %s INTEGER, %s TEXT NOT NULL, %s INTEGER, %s INTEGER , %s TEXT NOT NULL, %s INTEGER DEFAULT %d, %s text,%s INTEGER DEFAULT 0, %s INTEGER DEFAULT 0, %s INTEGER DEFAULT 0, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT,%s INTEGER)",
                "MessageTable",
                "MESSAGE_ID",
                "MESSAGE_TYPE",
                "CHAT_ID",
                "SENDER_ID",
                "MESSAGE_CONTENT",
                "MESSAGE_DURATION",
                "MESSAGE_READED",
                "TIMESTAMP",
                "MESSAGE_STATUS",
                10,
                "MESSAGE_PHOTO_RADIO",
                "CHAT_TYPE",
                "AUDIO_READ_STATUS",
                "MESSAGE_RECEIPT_STATUS",
                "REAL_UPLOAD_FILE_ID",
                "REPLY_MESSSAGE_ID",
                "SEND_FILE_NAME",
                "SEND_FILE_PATH",
                "INIT_FILE_ID",
                "REAL_FILE_ID",
                "EXPRESSION_ID",
                "EXPRESSION_NAME",
                "REVOKE_MSG_ID",
                "TARGET_USER_ID"
        );
        YLog.d(sql);
        // Errors are printed and swallowed, so upgradeTable continues with its column check even
        // if this statement fails.
        try {
            db.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        // Uses the executeInTx overload that takes a database, so every step runs on the database
        // handed to the upgrade rather than the one from DbManager.
        DbTxUtils.executeInTx(db, new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                // Creating first covers databases that never had the table. In that case the new
                // schema already has TARGET_USER_ID, so the check below skips the alter.
                createTable(db);
                // Older tables lack the column. ALTER TABLE ADD appends it as the last column,
                // which keeps it at index 22, where insertMessage's 23rd value and the
                // position-based readers expect it.
                if (!DbManager.fieldExist(db, "MessageTable", "TARGET_USER_ID")) {
                    String alterSql = String.format(Locale.getDefault(), "alter table %s add %s Integer",
                            "MessageTable",
                            "TARGET_USER_ID");
                    db.execSQL(alterSql);
                    // existing rows are assigned to the current user
                    String updateSql = String.format(Locale.getDefault(), "update %s set %s = ?",
                            "MessageTable",
                            "TARGET_USER_ID");
                    // Without this backfill, old rows would hold NULL and no TARGET_USER_ID filter
                    // would match them. Example: if getSelfId() returns 42, every pre-existing row
                    // gets 42 and is then seen only by queries run for account 42.
                    db.execSQL(updateSql, new Object[]{YueyunClient.getSelfId()});
                }
            }
        });
    }

    /**
     * Left empty, so a downgrade leaves the table and its rows unchanged.
     */
    @Override
    public void downgradeTable(SQLiteDatabase db) {

    }

    /**
     * Writes all 23 columns by position, so the Object[] order must match createTable's column
     * order exactly. Adding a column means changing the schema, this array and both row mappers
     * together. TARGET_USER_ID comes from the current session, not from the message. The message's
     * own id is returned whether or not the insert succeeded, because execution errors are only
     * printed.
     */
    @Override
    public synchronized String insertMessage(ImMessage message) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();

        // The default locale is harmless here because the only placeholder is a %s table name.
        // Statements with %d use Locale.US so that numbers are written as ASCII digits SQLite can
        // parse.
        String sql = String.format(Locale.getDefault(),
                "insert into %s values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?)",
                "MessageTable");
        YLog.d(sql);
        // REVOKE_MSG_ID is filled from getMsgIdFullBytes. delMessageByRevokeID, queryRevokeOne and
        // isMessageExist(String) later match on this same value.
        Object[] obj = new Object[]{message.getMessageId(),// MESSAGE_ID
                message.getMsgType(),// MESSAGE_TYPE
                message.getChatId(),// CHAT_ID
                message.getSenderId(),//SENDER_ID
                message.getMsgContent(),//MESSAGE_CONTENT
                message.getDuration(),// MESSAGE_DURATION
                message.getReadStatus(),// MESSAGE_READED
                message.getTimestamp(),// TIMESTAMP
                message.getStatus(),// MESSAGE_STATUS
                message.getPhotoRadio(),// MESSAGE_PHOTO_RADIO
                message.getChatType(),// CHAT_TYPE
                message.getAudioReadStatus(),// AUDIO_READ_STATUS
                message.getReceiptStatus(),// MESSAGE_RECEIPT_STATUS
                message.getRealUploadFileId(),// REAL_UPLOAD_FILE_ID
                message.getBeRepliedMsgId(),// REPLY_MESSSAGE_ID
                message.getSendFileName(),// SEND_FILE_NAME
                message.getSendFilePath(),// SEND_FILE_PATH
                message.getInitFileId(),// INIT_FILE_ID
                message.getRealFileId(),// REAL_FILE_ID
                message.getExpressionId(),// EXPRESSION_ID
                message.getExpressionName(),// EXPRESSION_NAME
                message.getMsgIdFullBytes(),// REVOKE_MSG_ID
                YueyunClient.getSelfId()// TARGET_USER_ID
        };
        try {
            dbWrite.execSQL(sql, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return message.getMessageId();
    }

    /**
     * Returns column 0 of the first matching row. It returns 0 when the id is absent, belongs to
     * another user, or the query throws, so a 0 cannot tell a missing message from a stored 0.
     */
    @Override
    public synchronized int queryAudioReadStatus(String msgId) {
        int audioReadStatus = 0;
        // msgId is bound as a ? argument while the user id is formatted in as a number. The rest
        // of the class follows the same split between bound text and formatted integers.
        String sql = String.format(Locale.US, "select %s from %s where %s = ? and %s = %d",
                "AUDIO_READ_STATUS", "MessageTable",
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        YLog.d(sql);
        try {
            cursor = dbRead.rawQuery(sql, new String[]{msgId});
            if (cursor != null && cursor.moveToFirst()) {
                audioReadStatus = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return audioReadStatus;
    }

    /**
     * Works like queryAudioReadStatus but reads MESSAGE_RECEIPT_STATUS. It also yields 0, the
     * column default, when nothing matches.
     */
    @Override
    public synchronized int queryMessageReceiptStatus(String msgId) {
        int receiptStatus = 0;
        String sql = String.format(Locale.US, "select %s from %s where %s = ? and %s = %d",
                "MESSAGE_RECEIPT_STATUS",
                "MessageTable",
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        YLog.d(sql);
        try {
            cursor = dbRead.rawQuery(sql, new String[]{msgId});
            if (cursor != null && cursor.moveToFirst()) {
                receiptStatus = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return receiptStatus;
    }

    /**
     * Changes only rows with this MESSAGE_ID for the current user. An unknown id changes nothing
     * and raises no error. readStatus is formatted into the SQL rather than bound.
     */
    @Override
    public synchronized void updateAudioReadStatus(String msgId, int readStatus) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "AUDIO_READ_STATUS", readStatus, "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{msgId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the receipt status without comparing it to the stored value, unlike
     * updateMessageReceiptStatus(String, int), so it can set any value.
     * updateMsgReceiptStatusBatch calls it once per id.
     */
    @Override
    public synchronized void updateMsgReceiptStatus(String msgId, int receiptStatus) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_RECEIPT_STATUS", receiptStatus, "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{msgId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the status of every message from senderId stamped at or before sendTimestamp, leaving
     * rows whose receipt status is already 4 untouched. Example: senderId 7, sendTimestamp 1000
     * and receiptStatus 3 set sender 7's rows stamped 900 and 1000 to 3, skip a row stamped 1001,
     * and skip any row already at 4. No argument is bound; every value is formatted into the SQL.
     */
    @Override
    public synchronized void updateMsgReceiptStatusAllBefore(int senderId, long sendTimestamp, int receiptStatus) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US,
                "update %s set %s = %d where %s = %d and %s <= %d and %s != %d and %s = %d",
                "MessageTable",
                "MESSAGE_RECEIPT_STATUS",
                receiptStatus,
                "SENDER_ID",
                senderId,
                "TIMESTAMP",
                sendTimestamp,
                "MESSAGE_RECEIPT_STATUS",
                4,
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(sql);
        try {
            dbWrite.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the receipt status and replaces TIMESTAMP in one statement. The row's place in
     * timestamp-ordered pages and in queryMinTimestamp moves with it.
     */
    @Override
    public synchronized void updateMsgReceiptStatusAndTime(String msgId, int status, long timestamp) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = %d, %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_RECEIPT_STATUS", status,
                "TIMESTAMP",
                timestamp,
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{msgId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loops over msgIds inside one executeInTx call. Each updateMsgReceiptStatus call gets its
     * database from DbManager rather than using the runner's db argument. An empty list runs an
     * empty loop.
     */
    @Override
    public synchronized void updateMsgReceiptStatusBatch(final List<String> msgIds, final int receiptStatus) {
        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                for (int i = 0; i < msgIds.size(); i++) {
                    updateMsgReceiptStatus(msgIds.get(i), receiptStatus);
                }
            }
        });
    }

    /**
     * Targets messages by sender and exact timestamp instead of by id. The timestamp is written as
     * a quoted text literal, which matches the TEXT declaration of TIMESTAMP. This method is not
     * synchronized.
     */
    @Override
    public void updateMessageReceiptStatus(int senderId, long timestamp, int status) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = %d where %s = %d and %s = '%s' and %s = %d",
                "MessageTable",
                "MESSAGE_RECEIPT_STATUS", status,
                "SENDER_ID",
                senderId,
                "TIMESTAMP",
                timestamp,
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(sql);
        try {
            dbWrite.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the row through queryMessageByMsgId first, then updates. Example: a stored 3 with
     * status 2 returns early, while a stored 2 with status 3, or a stored 3 with status 3, writes.
     * The read and the write are separate steps, and this method itself is not synchronized.
     */
    @Override
    public void updateMessageReceiptStatus(String messageId, int status) {
        ImMessage imMessage = queryMessageByMsgId(messageId);
        // only existing messages are updated, and the receipt status never goes back
        if (null == imMessage || imMessage.getReceiptStatus() > status) {
            return;
        }
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_RECEIPT_STATUS", status,
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{messageId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the no-decrease rule of updateMessageReceiptStatus(String, int) to each element, so
     * messages already past status are skipped one by one. Only getMessageId() of each message is
     * used.
     */
    @Override
    public synchronized void updateMessageReceiptStatus(final List<ImMessage> msgs, final int status) {
        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {

                for (int i = 0; i < msgs.size(); i++) {
                    updateMessageReceiptStatus(msgs.get(i).getMessageId(), status);
                }
            }
        });
    }

    /**
     * Uses getCount, so it returns true for one or more matching rows of the current user. It
     * returns false when the cursor is null or empty, or when the query throws, in which case the
     * error goes to YLog.e.
     */
    @Override
    public synchronized boolean isExist(String messageId) {
        Cursor cursor = null;
        try {
            SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
            String sql = String.format(Locale.US, "select * from %s where %s = ? and %s = %d",
                    "MessageTable",
                    "MESSAGE_ID",
                    "TARGET_USER_ID", YueyunClient.getSelfId());
            YLog.d(sql);
            cursor = dbRead.rawQuery(sql, new String[]{messageId});
            if (null == cursor) {
                return false;
            }
            int cnt = cursor.getCount();
            return cnt > 0;
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return false;
    }

    /**
     * Inserts the messages in list order through insertMessage inside one executeInTx call. A
     * failed row is printed by insertMessage and the loop goes on to the next.
     */
    @Override
    public synchronized void insertMessages(final List<ImMessage> msgs) {
        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                for (int i = 0; i < msgs.size(); i++) {
                    insertMessage(msgs.get(i));
                }
            }
        });
    }

    /**
     * Deletes by REVOKE_MSG_ID rather than MESSAGE_ID, removing every row of the user that holds
     * that value. This method is not synchronized.
     */
    @Override
    public void delMessageByRevokeID(String msgID) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "delete from %s where %s = ? and %s = %d ",
                "MessageTable",
                "REVOKE_MSG_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{msgID});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every row of the current user with this id. Because MESSAGE_ID has no unique
     * constraint, duplicates are removed together.
     */
    @Override
    public synchronized void delMessageById(String messageId) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "delete from %s where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{messageId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears only the current user's messages; rows stored under other TARGET_USER_ID values stay.
     */
    @Override
    public synchronized void deleteAll() {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "delete from %s where %s = %d",
                "MessageTable",
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(sql);
        try {
            dbWrite.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets MESSAGE_READED to 1 for all the user's messages in one chat of the given type. The
     * unread counters count rows where MESSAGE_READED is 0, so afterwards
     * queryUnreadMessageCountByChatId returns 0 for the same chat and type.
     */
    @Override
    public synchronized void updateReadStatusByChatId(String chatId, int chatType) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US,
                "update %s set %s = %d where %s = ? and %s = %d and %s = %d",
                "MessageTable",
                "MESSAGE_READED", 1,
                "CHAT_ID",
                "CHAT_TYPE", chatType,
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{chatId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets MESSAGE_STATUS only. The overload below also writes MESSAGE_RECEIPT_STATUS.
     */
    @Override
    public synchronized void updateMsgStatusByMsgId(String messageId, int status) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_STATUS", status,
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{messageId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes both status columns in a single UPDATE, so no reader sees one column changed without
     * the other.
     */
    @Override
    public synchronized void updateMsgStatusByMsgId(String messageId, int status, int receiptStatus) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US,
                "update %s set %s = %d, %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_STATUS", status, "MESSAGE_RECEIPT_STATUS", receiptStatus,
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{messageId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Matches on exact MESSAGE_CONTENT, so every message of the user with identical content, in
     * any chat, gets the new status.
     */
    @Override
    public synchronized void updateMsgStatusByMsgContent(String msgContent, int status) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_STATUS", status,
                "MESSAGE_CONTENT",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{msgContent});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads one page of 30 rows, newest first, after skipping index rows: index 0 returns the
     * newest 30 and index 30 returns the 30 before those. Each row is inserted at position 0 of
     * datas, so the page ends up oldest first and ahead of anything already in the list. Chat type
     * 1 maps rows with setMessageData; other types use setGroupMessageData.
     */
    @Override
    public synchronized void queryMessageByChatId(String chatId, int createId, List<ImMessage> datas,
                                                  int index, int chatType) {
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String queryMessageSQL;

        // Type 1 takes every sender in the chat; any other type is narrowed to the two senders in
        // the else branch.
        if (chatType == 1) {
            queryMessageSQL = String.format(Locale.US,
                    "select * from %s where %s = ? and %s=%d and %s = %d order by %s desc limit %d, %d",
                    "MessageTable",
                    "CHAT_ID", "CHAT_TYPE", chatType,
                    "TARGET_USER_ID", YueyunClient.getSelfId(),
                    "TIMESTAMP", index, 30);
        } else {
            // only messages sent by the current user or by createId
            queryMessageSQL = String.format(Locale.US,
                    "select * from %s where %s = ? and %s=%d and %s = %d and (%s=%d or %s=%d) order by %s desc limit %d, %d",
                    "MessageTable",
                    "CHAT_ID",
                    "CHAT_TYPE", chatType,
                    "TARGET_USER_ID", YueyunClient.getSelfId(),
                    "SENDER_ID", YueyunClient.getSelfId(),
                    "SENDER_ID", createId,
                    "TIMESTAMP", index, 30);
        }
        YLog.d(queryMessageSQL);

        Cursor cursor = null;
        try {

            cursor = dbRead.rawQuery(queryMessageSQL, new String[]{chatId});

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ImMessage msg = new ImMessage();
                    if (chatType == 1) {
                        setMessageData(msg, cursor);
                    } else {
                        setGroupMessageData(msg, cursor);
                    }
                    datas.add(0, msg);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
    }

    /**
     * Pages like the createId overload, 30 rows from offset index prepended to datas, but without
     * a sender filter for any type.
     */
    @Override
    public synchronized void queryMessageByChatId(String chatId, List<ImMessage> datas, int index, int type) {
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();

        String queryMessageSQL = String.format(Locale.US,
                "select * from %s where %s = ? and %s=%d and %s = %d order by %s desc limit %d, %d",
                "MessageTable",
                "CHAT_ID", "CHAT_TYPE", type,
                "TARGET_USER_ID", YueyunClient.getSelfId(),
                "TIMESTAMP", index, 30);
        YLog.d(queryMessageSQL);

        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(queryMessageSQL, new String[]{chatId});

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ImMessage msg = new ImMessage();
                    if (type == 1) {
                        setMessageData(msg, cursor);
                    } else {
                        setGroupMessageData(msg, cursor);
                    }
                    datas.add(0, msg);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
    }

    /**
     * Reads the same column positions as setMessageData, one cursor column per setter. The
     * positions follow createTable's order, so reordering the schema breaks both mappers. Column
     * 22, TARGET_USER_ID, is not read. The reply fields are set only when REPLY_MESSSAGE_ID is
     * non-empty.
     */
    private void setGroupMessageData(ImMessage msg, Cursor cursor) {
        msg.setMessageId(cursor.getString(0));// MESSAGE_ID
        msg.setSenderId(cursor.getInt(3));// SENDER_ID
        msg.setChatId(cursor.getString(2));// CHAT_ID
        msg.setChatType(cursor.getInt(10));// CHAT_TYPE
        msg.setMsgType(cursor.getInt(1));// MESSAGE_TYPE
        msg.setMsgContent(cursor.getString(4));// MESSAGE_CONTENT
        msg.setReadStatus(cursor.getInt(6));// MESSAGE_READED
        msg.setTimestamp(cursor.getLong(7));// TIMESTAMP
        msg.setStatus(cursor.getInt(8));// MESSAGE_STATUS
        msg.setPhotoRadio(cursor.getString(9));// MESSAGE_PHOTO_RADIO
        msg.setDuration(cursor.getInt(5));// MESSAGE_DURATION
        msg.setAudioReadStatus(cursor.getInt(11));// AUDIO_READ_STATUS
        msg.setReceiptStatus(cursor.getInt(12));// MESSAGE_RECEIPT_STATUS
        msg.setRealUploadFileId(cursor.getString(13));// REAL_UPLOAD_FILE_ID
        msg.setSendFileName(cursor.getString(15));// SEND_FILE_NAME
        msg.setSendFilePath(cursor.getString(16));// SEND_FILE_PATH
        msg.setInitFileId(cursor.getString(17));// INIT_FILE_ID
        msg.setRealFileId(cursor.getString(18));// REAL_FILE_ID
        msg.setExpressionId(cursor.getString(19));// EXPRESSION_ID
        msg.setExpressionName(cursor.getString(20));// EXPRESSION_NAME
        msg.setMsgIdFullBytes(cursor.getString(21));// REVOKE_MSG_ID

        // for replied message
        String beRepliedMsgId = cursor.getString(14);
        if (!TextUtils.isEmpty(beRepliedMsgId)) {
            msg.setBeRepliedMsgId(beRepliedMsgId);
            msg.setReplyMsg(true);
        }
    }

    /**
     * Returns every message from userId in chats of the given type, with no ORDER BY. Each row is
     * prepended, so the list holds them in the reverse of the cursor's order. When nothing
     * matches, the result is an empty list, not null.
     */
    @Override
    public List<ImMessage> queryMessageBySendId(int userId, int type) {
        List<ImMessage> imMessages = new ArrayList<>();
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();

        String sql = String.format(Locale.US, "select * from %s where %s = %d and %s=%d and %s = %d",
                "MessageTable",
                "SENDER_ID", userId, "CHAT_TYPE", type,
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);

        Cursor cursor = null;
        try {

            // A null selection-args array suits this SQL because it has no ? placeholders.
            cursor = dbRead.rawQuery(sql, null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ImMessage msg = new ImMessage();
                    setMessageData(msg, cursor);
                    imMessages.add(0, msg);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }

        return imMessages;
    }

    /**
     * Loads the whole chat with no row limit, ordered by ascending TIMESTAMP. Rows are appended to
     * datas, so they keep that oldest-first order.
     */
    @Override
    public void queryExportMessages(String chatId, List<ImMessage> datas, int chatType) {
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String queryMessageSQL = String.format(Locale.US,
                "select * from %s where %s = ? and %s = %d and %s = %d order by %s asc",
                "MessageTable",
                "CHAT_ID", "CHAT_TYPE", chatType,
                "TARGET_USER_ID", YueyunClient.getSelfId(),
                "TIMESTAMP");
        YLog.d(queryMessageSQL);

        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(queryMessageSQL, new String[]{chatId});

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ImMessage msg = new ImMessage();
                    setMessageData(msg, cursor);
                    datas.add(msg);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
    }

    /**
     * Appends to chatIds each distinct CHAT_ID read with getInt that has at least one message of
     * type 1, 2 or 3 for the user. The list is not cleared first. Errors go to YLog.e.
     */
    @Override
    public void queryChatIds(List<Integer> chatIds) {
        Cursor cursor = null;
        try {
            SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
            String querySql = String.format(Locale.US,
                    "select distinct %s from %s where %s = %d and  (%s = %d or %s = %d or %s = %d)",
                    "CHAT_ID", "MessageTable",
                    "TARGET_USER_ID", YueyunClient.getSelfId(),
                    "MESSAGE_TYPE", 2,
                    "MESSAGE_TYPE", 3,
                    "MESSAGE_TYPE", 1);
            YLog.d(querySql);

            cursor = dbRead.rawQuery(querySql, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    chatIds.add(cursor.getInt(0));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (null != cursor)
                cursor.close();
        }
    }

    /**
     * Builds one ChatCacheItem per chat id. Its chat type comes from the first matching row, and
     * its cache ids are the non-empty MESSAGE_CONTENT values (column 4) of rows with message type
     * 1, 2 or 3, the same filter queryChatIds uses. Chats with no such non-empty content are left
     * out of entityList. Queries run on the runner's db. A failure for one chat is logged and the
     * loop continues with the next.
     */
    @Override
    public void queryCachesByChatId(final List<ChatCacheItem> entityList, final List<Integer> chatIds) {
        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                for (int i = 0; i < chatIds.size(); i++) {
                    ChatCacheItem chatCacheItem = new ChatCacheItem();
                    chatCacheItem.setChatId(chatIds.get(i));
                    Cursor cursor = null;
                    try {
                        String querySql = String.format(Locale.US,
                                "select * from %s where %s = %d and %s = %d and (%s = %d or %s = %d or %s = %d)",
                                "MessageTable",
                                "CHAT_ID", chatIds.get(i),
                                "TARGET_USER_ID", YueyunClient.getSelfId(),
                                "MESSAGE_TYPE", 3,
                                "MESSAGE_TYPE", 1,
                                "MESSAGE_TYPE", 2);
                        YLog.d(querySql);

                        cursor = db.rawQuery(querySql, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            // The chat type is read once from the first row. The query filters on
                            // chat id but not on chat type.
                            chatCacheItem.setChatType(cursor.getInt(10));
                            do {
                                String fileId = cursor.getString(4);
                                if (!TextUtils.isEmpty(fileId)) {
                                    chatCacheItem.getCacheFileIds().add(fileId);
                                }
                            } while (cursor.moveToNext());

                            if (chatCacheItem.getCacheFileIds().size() > 0) {
                                entityList.add(chatCacheItem);
                            }
                        }
                    } catch (Exception e) {
                        YLog.e(e);
                    } finally {
                        if (null != cursor)
                            cursor.close();
                    }
                }
            }
        });
    }

    /**
     * Pages 30 rows of one chat, newest first from offset index, whose content contains value.
     * Wrapping value in % makes LIKE match anywhere, and any % or _ inside value also act as
     * wildcards. When type is not -1, a row also matches if its MESSAGE_TYPE equals type, whatever
     * its content. Rows are prepended, so the page ends oldest first.
     */
    @Override
    public void queryMessageByChatId(String chatId, List<ImMessage> datas, int index, String value, int type, int chatType) {
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();

        String queryMessageSQL = String.format(Locale.US,
                "select * from %s where %s = ? and %s =%d and %s = %d and %s like ? order by %s desc limit %d, %d",
                "MessageTable",
                "CHAT_ID",
                "CHAT_TYPE", chatType,
                "TARGET_USER_ID", YueyunClient.getSelfId(),
                "MESSAGE_CONTENT",
                "TIMESTAMP", index, 30);
        String[] condition = {chatId, "%" + value + "%"};

        // -1 means no type filter. The second form binds the type as text; compared with the
        // INTEGER MESSAGE_TYPE column, SQLite's numeric affinity turns it back into a number.
        if (-1 != type) {
            queryMessageSQL = String.format(Locale.US,
                    "select * from %s where %s = ? and %s =%d and %s = %d and (%s = ? or %s like ?) order by %s desc limit %d, %d",
                    "MessageTable",
                    "CHAT_ID",
                    "CHAT_TYPE", chatType,
                    "TARGET_USER_ID", YueyunClient.getSelfId(),
                    "MESSAGE_TYPE",
                    "MESSAGE_CONTENT",
                    "TIMESTAMP", index, 30);
            condition = new String[]{chatId, String.valueOf(type), "%" + value + "%"};// chat id, msg type, content
        }
        YLog.d(queryMessageSQL);

        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(queryMessageSQL, condition);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ImMessage msg = new ImMessage();
                    setMessageData(msg, cursor);
                    datas.add(0, msg);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
    }

    /**
     * Groups matching messages by CHAT_ID and returns up to 20 chats, each with the number of
     * matching messages in it. Example: three matches in chat A and one in chat B give (A, 3) and
     * (B, 1). Ordering uses TIMESTAMP, which in a grouped query without min or max SQLite takes
     * from an arbitrary row of each group. Results are appended to searchResults.
     */
    @Override
    public void queryMessageByCondition(String condition, List<MessageSearchResult> searchResults, int type) {
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();

        String queryMessageSQL = String.format(Locale.US,
                "select count(*),%s from %s where %s = %d and %s like ? group by %s order by %s desc limit 0, %d",
                "CHAT_ID", "MessageTable",
                "TARGET_USER_ID", YueyunClient.getSelfId(),
                "MESSAGE_CONTENT", "CHAT_ID",
                "TIMESTAMP", 20);
        String[] selectionArgs = {"%" + condition + "%"};

        // With -1 only content is matched; otherwise a row also counts when its MESSAGE_TYPE
        // equals type.
        if (-1 != type) {
            queryMessageSQL = String.format(Locale.US,
                    "select count(*),%s from %s where %s = %d and (%s = ? or %s like ?) group by %s order by %s desc limit 0, %d",
                    "CHAT_ID", "MessageTable",
                    "TARGET_USER_ID", YueyunClient.getSelfId(),
                    "MESSAGE_TYPE",
                    "MESSAGE_CONTENT", "CHAT_ID",
                    "TIMESTAMP", 20);
            selectionArgs = new String[]{String.valueOf(type), "%" + condition + "%"};// msg type, content
        }

        YLog.d(queryMessageSQL);

        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(queryMessageSQL, selectionArgs);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    MessageSearchResult MessageSearchResult = new MessageSearchResult();

                    // Column 0 is count(*) and column 1 is CHAT_ID, following the select list
                    // rather than the table layout.
                    MessageSearchResult.chatId = cursor.getString(1);
                    MessageSearchResult.resultCount = cursor.getInt(0);
                    searchResults.add(MessageSearchResult);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
    }

    /**
     * Fills fileIds and msgIds as parallel lists, one entry each per type-2 message in the chat,
     * ordered by ascending TIMESTAMP. Entry i of fileIds belongs to entry i of msgIds. Both lists
     * are appended to, not cleared.
     */
    @Override
    public void queryPicturesByChatId(String chatId, List<String> fileIds, List<String> msgIds, int type) {
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US,
                "select * from %s where %s = ? and %s = %d and %s=%d and %s = %d  order by %s",
                "MessageTable",
                "CHAT_ID",
                "CHAT_TYPE", type,
                "MESSAGE_TYPE", 2,
                "TARGET_USER_ID", YueyunClient.getSelfId(),
                "TIMESTAMP");

        YLog.d(sql);

        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, new String[]{chatId});
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // own pictures use the uploaded file id, others the real file id
                    if (cursor.getInt(3) == YueyunClient.getSelfId()) {
                        fileIds.add(cursor.getString(13));
                        msgIds.add(cursor.getString(0));
                    } else {
                        fileIds.add(cursor.getString(18));
                        msgIds.add(cursor.getString(0));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
    }

    /**
     * Returns the newest message in the chat whose sender is not the user and whose receipt status
     * is 3. It returns null when no such message exists or the query fails. Ordering descending
     * and taking moveToFirst selects the newest row; the remaining rows are never read.
     */
    @Override
    public ImMessage queryLastUnreadMsgInSingleChat(String chatId, int type) {
        ImMessage msg = null;
        int userId = YueyunClient.getSelfId();
        String querySQL = String.format(Locale.US,
                "select * from %s where %s = ? and %s = %d and %s != %d and %s = %d and %s = %d order by %s desc",
                "MessageTable",
                "CHAT_ID",
                "CHAT_TYPE", type,
                "SENDER_ID", userId,
                "MESSAGE_RECEIPT_STATUS", 3,
                "TARGET_USER_ID", YueyunClient.getSelfId(),
                "TIMESTAMP");

        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        YLog.d(querySQL);

        Cursor cursor = null;
        try {
            YLog.d("queryLastUnreadMsgInSingleChat before rawQuery");
            cursor = dbRead.rawQuery(querySQL, new String[]{chatId});
            YLog.d("queryLastUnreadMsgInSingleChat after rawQuery");
            if (cursor != null && cursor.moveToFirst()) {
                msg = new ImMessage();
                setMessageData(msg, cursor);
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return msg;
    }

    /**
     * Covers the user's own side: every status-3 message the user sent in the chat, newest first.
     * The result is an empty list rather than null when none match.
     */
    @Override
    public List<ImMessage> queryUnreadMsgFromMySide(String chatId, int type) {
        List<ImMessage> msgs = new ArrayList<>();
        int userId = YueyunClient.getSelfId();
        String querySQL = String.format(Locale.US,
                "select * from %s where %s = ? and %s = %d and %s = %d and %s = %d and %s = %d order by %s desc",
                "MessageTable",
                "CHAT_ID",
                "CHAT_TYPE", type,
                "MESSAGE_RECEIPT_STATUS", 3,
                "SENDER_ID", userId,
                "TARGET_USER_ID", YueyunClient.getSelfId(),
                "TIMESTAMP");

        YLog.d(querySQL);

        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(querySQL, new String[]{chatId});
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ImMessage msg = new ImMessage();
                    setMessageData(msg, cursor);
                    msgs.add(msg);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return msgs;
    }

    /**
     * GROUP BY SENDER_ID collapses other senders' status-3 messages to one row per sender. With no
     * aggregate, SQLite fills each row from an arbitrary message in that sender's group, so the
     * returned message need not be that sender's newest. ORDER BY then sorts these per-sender rows
     * by their timestamps.
     */
    @Override
    public synchronized List<ImMessage> queryOneUnreadMsgGroupFromOtherSide(String chatId, int type) {
        List<ImMessage> msgs = new ArrayList<>();
        int userId = YueyunClient.getSelfId();
        String querySQL = String.format(Locale.US,
                "select * from %s where %s = ? and %s = %d and %s != %d and %s = %d and %s = %d group by %s order by %s desc",
                "MessageTable",
                "CHAT_ID",
                "CHAT_TYPE", type,
                "SENDER_ID", userId,
                "MESSAGE_RECEIPT_STATUS", 3,
                "TARGET_USER_ID", YueyunClient.getSelfId(),
                "SENDER_ID",// group by
                "TIMESTAMP");

        YLog.d(querySQL);

        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        int currentId = -1;
        try {
            cursor = dbRead.rawQuery(querySQL, new String[]{chatId});
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ImMessage msg = new ImMessage();
                    setMessageData(msg, cursor);

                    if (msg.getSenderId() != currentId) {// one msg from each user, via group by
                        msgs.add(msg);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return msgs;
    }

    /**
     * Does the same lookup as queryMessageByMsgId without synchronizing. It maps the first row for
     * the id, or returns null.
     */
    @Override
    public ImMessage queryOne(String msgId) {
        ImMessage StoredImMessage = null;
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "select * from %s where %s = ? and %s =%d",
                "MessageTable",
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, new String[]{msgId});
            if (cursor != null && cursor.moveToFirst()) {
                StoredImMessage = new ImMessage();
                setMessageData(StoredImMessage, cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return StoredImMessage;
    }

    /**
     * Looks the message up by REVOKE_MSG_ID instead of MESSAGE_ID and returns the first match, or
     * null.
     */
    @Override
    public ImMessage queryRevokeOne(String msgId) {
        ImMessage StoredImMessage = null;
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "select * from %s where %s = ? and %s = %d",
                "MessageTable",
                "REVOKE_MSG_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, new String[]{msgId});
            if (cursor != null && cursor.moveToFirst()) {
                StoredImMessage = new ImMessage();
                setMessageData(StoredImMessage, cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return StoredImMessage;
    }

    /**
     * Binds both content and id. It has no try/catch, so SQL errors propagate to the caller,
     * including the constraint error a null content raises against MESSAGE_CONTENT NOT NULL.
     */
    @Override
    public void updateMessageContentbyMsgId(String msgId, String content) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = ? where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_CONTENT",
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        dbWrite.execSQL(sql, new Object[]{content, msgId});
    }

    /**
     * Narrows the two-argument version to the user's status-3 messages stamped at or before
     * timestamp whose MESSAGE_STATUS is 1. Example: with timestamp 5000, own rows stamped 4000 and
     * 5000 qualify if both statuses match, while a row stamped 5001 does not.
     */
    @Override
    public List<ImMessage> queryUnreadMsgFromMySide(String chatId, int type, long timestamp) {
        List<ImMessage> msgs = new ArrayList<>();
        int userId = YueyunClient.getSelfId();
        String querySQL = String.format(Locale.US,
                "select * from %s where  %s = ? and  %s = %d and %s <= %d and  %s = %d and  %s <= %d and %s = %d and %s = %d  order by %s desc",
                "MessageTable",
                "CHAT_ID",
                "CHAT_TYPE", type,
                "MESSAGE_RECEIPT_STATUS", 3,
                "SENDER_ID", userId,
                "TIMESTAMP", timestamp,
                "MESSAGE_STATUS", 1,
                "TARGET_USER_ID", YueyunClient.getSelfId(),
                "TIMESTAMP");

        YLog.d(querySQL);

        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(querySQL, new String[]{chatId});
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ImMessage msg = new ImMessage();
                    setMessageData(msg, cursor);
                    msgs.add(msg);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }

        return msgs;
    }

    /**
     * Loads every message of the current user, mapped with setMessageData, in the cursor's
     * unsorted order.
     */
    private List<ImMessage> queryAll() {
        List<ImMessage> msgs = new ArrayList<>();

        String querySQL = String.format(Locale.US, "select * from %s where %s = %d",
                "MessageTable", "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(querySQL);

        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(querySQL, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ImMessage msg = new ImMessage();
                    setMessageData(msg, cursor);
                    msgs.add(msg);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return msgs;
    }

    /**
     * Orders the chat by ascending TIMESTAMP and reads column 7, TIMESTAMP, of the first row. When
     * the chat has no messages or the query fails, it returns DateUtil.currentTime() instead.
     */
    @Override
    public long queryMinTimestamp(String chatId, int type) {
        String sql = String.format(Locale.US,
                "select * from %s where %s = ? and %s = %d and %s = %d order by %s asc Limit 1 ",
                "MessageTable",
                "CHAT_ID", "CHAT_TYPE", type,
                "TARGET_USER_ID", YueyunClient.getSelfId(), "TIMESTAMP");
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        Cursor cursor = null;
        long timestamp = DateUtil.currentTime();
        try {
            cursor = dbRead.rawQuery(sql, new String[]{chatId});
            if (cursor != null && cursor.moveToFirst()) {
                timestamp = cursor.getLong(7);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return timestamp;
    }

    /**
     * Counts the chat's rows whose MESSAGE_READED is 0 for the user. count(*) without GROUP BY
     * always yields one row, so an empty chat reads 0 from the cursor. A failed query also returns
     * 0.
     */
    @Override
    public int queryUnreadMessageCountByChatId(String id, int type) {
        int count = 0;
        String sql = String.format(Locale.US,
                "select count(*) from %s where %s = ? and %s = %d and %s = %d and %s = %d",
                "MessageTable",
                "CHAT_ID", "CHAT_TYPE", type,
                "MESSAGE_READED", 0,
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, new String[]{id});
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }

        return count;
    }

    /**
     * Gives the same unread count across every chat of one type.
     */
    @Override
    public int queryUnreadMessageCountByChatType(int type) {
        int count = 0;
        String sql = String.format(Locale.US, "select count(*) from %s where %s = %d and %s = %d and %s = %d",
                "MessageTable",
                "CHAT_TYPE", type,
                "MESSAGE_READED", 0,
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }

        return count;
    }

    /**
     * Gives the total of the user's unread rows across all chats and types.
     */
    @Override
    public int queryUnreadMessageCount() {
        int count = 0;
        String sql = String.format(Locale.US, "select count(*) from %s where %s = %d and %s = %d",
                "MessageTable",
                "MESSAGE_READED", 0,
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return count;
    }

    /**
     * Returns the first message in the chat whose content equals fileId exactly, or null.
     */
    @Override
    @Deprecated
    public ImMessage queryMessageByMsgContent(String chatId, String fileId) {
        ImMessage StoredImMessage = null;
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "select * from %s where %s = ? and %s = ? and %s = %d",
                "MessageTable",
                "CHAT_ID",
                "MESSAGE_CONTENT",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, new String[]{chatId, fileId});
            if (cursor != null && cursor.moveToFirst()) {
                StoredImMessage = new ImMessage();
                setMessageData(StoredImMessage, cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return StoredImMessage;
    }

    /**
     * Returns every message of the user, in any chat, whose content equals fileId. It returns null
     * rather than an empty list when none match or the query fails.
     */
    @Override
    public synchronized List<ImMessage> queryMessageByMsgContent(String fileId) {
        List<ImMessage> StoredImMessage = null;
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "select * from %s where %s = ? and %s = %d ",
                "MessageTable",
                "MESSAGE_CONTENT",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, new String[]{fileId});
            if (cursor != null && cursor.moveToFirst()) {
                StoredImMessage = new ArrayList<>();
                do {
                    ImMessage StoredImMessageTem = new ImMessage();
                    setMessageData(StoredImMessageTem, cursor);
                    StoredImMessage.add(StoredImMessageTem);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return StoredImMessage;
    }

    /**
     * Maps the first row for the id, or returns null. updateMessageReceiptStatus(String, int) and
     * queryMessageByMsgIds call it.
     */
    @Override
    public synchronized ImMessage queryMessageByMsgId(String messageId) {
        ImMessage StoredImMessage = null;
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "select * from %s where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, new String[]{messageId});
            if (cursor != null && cursor.moveToFirst()) {
                StoredImMessage = new ImMessage();
                setMessageData(StoredImMessage, cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return StoredImMessage;
    }

    /**
     * Looks up each id in order and skips ids with no stored message, so the result keeps input
     * order but can be shorter than msgIds. The lookups get their own database from DbManager; the
     * runner's db parameter is not used.
     */
    @Override
    public synchronized List<ImMessage> queryMessageByMsgIds(final List<String> msgIds) {
        final List<ImMessage> msgs = new ArrayList<>();

        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) {
                for (int i = 0; i < msgIds.size(); i++) {
                    ImMessage msg = queryMessageByMsgId(msgIds.get(i));
                    if (msg != null) {
                        msgs.add(msg);
                    }
                }
            }
        });

        return msgs;
    }

    /**
     * Finds a message by sender and exact timestamp. SENDER_ID is written as a quoted literal,
     * which the INTEGER affinity of that column converts back to a number before comparing.
     */
    @Override
    public ImMessage queryMessage(int senderId, long timestamp) {
        ImMessage StoredImMessage = null;
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "select * from %s where %s ='%s' and %s = %d and %s =%d",
                "MessageTable",
                "SENDER_ID", senderId,
                "TIMESTAMP", timestamp,
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                StoredImMessage = new ImMessage();
                setMessageData(StoredImMessage, cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return StoredImMessage;
    }

    /**
     * Returns full messages, unordered, for every row of the user stamped strictly after
     * timestamp; rows with an equal timestamp are excluded.
     */
    @Override
    public List<ImMessage> queryMsgIdAfterTimestamp(long timestamp) {
        List<ImMessage> imMessageList = new ArrayList<>();
        String sql = String.format(Locale.US, "select * from %s where %s > %d and %s = %d",
                "MessageTable",
                "TIMESTAMP",
                timestamp,
                "TARGET_USER_ID", YueyunClient.getSelfId());
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ImMessage imMessage = new ImMessage();
                    setMessageData(imMessage, cursor);
                    imMessageList.add(imMessage);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return imMessageList;
    }

    /**
     * Maps a row of select * results; each index is the column's position in createTable, so 7 is
     * TIMESTAMP and 12 is MESSAGE_RECEIPT_STATUS. The cursor must already be on a row. Column 22
     * is not read.
     */
    private void setMessageData(ImMessage message, Cursor cursor) {
        message.setMessageId(cursor.getString(0));// MESSAGE_ID
        message.setSenderId(cursor.getInt(3));//SENDER_ID
        message.setChatId(cursor.getString(2));// CHAT_ID
        // Column 10 is CHAT_TYPE.
        message.setChatType(cursor.getInt(10));
        message.setMsgType(cursor.getInt(1));//MESSAGE_TYPE 
        message.setMsgContent(cursor.getString(4));// MESSAGE_CONTENT 
        message.setReadStatus(cursor.getInt(6));// MESSAGE_READED 
        message.setTimestamp(cursor.getLong(7));// TIMESTAMP 
        message.setStatus(cursor.getInt(8));// MESSAGE_STATUS 
        message.setPhotoRadio(cursor.getString(9));// MESSAGE_PHOTO_RADIO 
        message.setDuration(cursor.getInt(5));// MESSAGE_DURATION
        message.setAudioReadStatus(cursor.getInt(11));// AUDIO_READ_STATUS 
        message.setReceiptStatus(cursor.getInt(12));// MESSAGE_RECEIPT_STATUS
        message.setRealUploadFileId(cursor.getString(13));// REAL_UPLOAD_FILE_ID
        message.setSendFileName(cursor.getString(15));
        message.setSendFilePath(cursor.getString(16));
        message.setInitFileId(cursor.getString(17));// INIT_FILE_ID
        message.setRealFileId(cursor.getString(18));// REAL_FILE_ID
        message.setExpressionId(cursor.getString(19));// EXPRESSION_ID
        message.setExpressionName(cursor.getString(20));// EXPRESSION_NAME
        message.setMsgIdFullBytes(cursor.getString(21));// REVOKE_MSG_ID

        // reply message
        String beRepliedMsgId = cursor.getString(14);
        if (!TextUtils.isEmpty(beRepliedMsgId)) {
            message.setBeRepliedMsgId(beRepliedMsgId);
            message.setReplyMsg(true);
        }
    }

    /**
     * Replaces the content with fileId and sets MESSAGE_STATUS to 13 in one statement for the
     * message with this id.
     */
    @Override
    @Deprecated
    public synchronized void updateFileId(String messageId, String fileId) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = ? ,%s = %d where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_CONTENT",
                "MESSAGE_STATUS", 13,
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{fileId, messageId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores reVokeID in REVOKE_MSG_ID, where delMessageByRevokeID, queryRevokeOne and
     * isMessageExist(String) later match it.
     */
    @Override
    public void updateMsgRevokeByidMsgId(String messageId, String reVokeID) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = ? where %s = ? and %s = %d",
                "MessageTable",
                "REVOKE_MSG_ID",
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{reVokeID, messageId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyed by exact content, so every message of the user with that content gets the same
     * REAL_UPLOAD_FILE_ID. queryPicturesByChatId reads this column for rows the user sent.
     */
    @Override
    @Deprecated
    public synchronized void updateRealUploadFileId(String msgContent, String realUploadFileId) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = ? where %s = ? and %s = %d",
                "MessageTable",
                "REAL_UPLOAD_FILE_ID",
                "MESSAGE_CONTENT",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{realUploadFileId, msgContent});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyed by INIT_FILE_ID, so every row sharing that initial id gets realFileId.
     * queryPicturesByChatId reads this column for rows from other senders.
     */
    @Override
    public synchronized void updateRealFileId(String initFileId, String realFileId) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = ? where %s = ? and %s = %d",
                "MessageTable",
                "REAL_FILE_ID",
                "INIT_FILE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{realFileId, initFileId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rewrites MESSAGE_CONTENT from msgContent to fileId and sets status 13. Because the old
     * content is the key, the same msgContent no longer matches those rows after the call.
     */
    @Override
    @Deprecated
    public synchronized void updateFileIdByMsgContent(String msgContent, String fileId) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US,
                "update %s set %s = ? , %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_CONTENT",
                "MESSAGE_STATUS", 13,
                "MESSAGE_CONTENT",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{fileId, msgContent});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes CHAT_TYPE for one message. This moves the message between the per-type pages, counts
     * and deletions that filter on CHAT_TYPE.
     */
    @Override
    public synchronized void updateChatType(String messageId, int chatType) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "CHAT_TYPE", chatType,
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{messageId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes MESSAGE_TYPE. That column decides whether the row appears in queryChatIds,
     * queryCachesByChatId and queryPicturesByChatId.
     */
    @Override
    public synchronized void updateMsgType(String msgId, int msgType) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "MESSAGE_TYPE", msgType,
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{msgId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces TIMESTAMP for one message, which changes its place in every timestamp-sorted read.
     * This method is not synchronized.
     */
    @Override
    public void updateTimestamp(String messageId, long timestamp) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = %d where %s = ? and %s = %d",
                "MessageTable",
                "TIMESTAMP", timestamp,
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{messageId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns column 0, the MESSAGE_ID, of the first message matching sender and timestamp, or
     * null.
     */
    @Override
    public String queryMsgId(int senderId, long timestamp) {
        String msgId = null;
        String sql = String.format(Locale.US, "select * from %s where %s = %d and %s = %d and %s = %d",
                "MessageTable", "SENDER_ID", senderId,
                "TIMESTAMP", timestamp,
                "TARGET_USER_ID", YueyunClient.getSelfId());
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        YLog.d(sql);
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                msgId = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return msgId;
    }

    /**
     * Sets REPLY_MESSSAGE_ID. A non-empty value makes both row mappers mark the message as a
     * reply.
     */
    @Override
    public void updateBeRepliedMsgId(String messageId, String repliedMsgId) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = ? where %s = ? and %s = %d",
                "MessageTable",
                "REPLY_MESSSAGE_ID",
                "MESSAGE_ID",
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql, new Object[]{repliedMsgId, messageId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same sender-and-timestamp lookup as queryMessage, but with unquoted numbers. It
     * returns the first match or null.
     */
    @Override
    public ImMessage queryBeRepliedMessage(int senderId, long timestamp) {
        ImMessage beRepliedMsg = null;
        String sql = String.format(Locale.US, "select * from %s where %s = %d and %s = %d and %s = %d",
                "MessageTable", "SENDER_ID", senderId,
                "TIMESTAMP", timestamp,
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                beRepliedMsg = new ImMessage();
                setMessageData(beRepliedMsg, cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return beRepliedMsg;
    }

    /**
     * Blanks MESSAGE_CONTENT in every row of the chat instead of deleting the rows; the column is
     * NOT NULL, so it is set to empty text. queryCachesByChatId then skips these rows, because it
     * keeps only non-empty content.
     */
    @Override
    public synchronized void delContentFileId(int chatId) {
        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "update %s set %s = '%s' where %s = %d and %s = %d",
                "MessageTable",
                "MESSAGE_CONTENT", "",
                "CHAT_ID", chatId,
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        try {
            dbWrite.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both branches build the same statement, since the first runs only when chatType is 2. Either
     * way, all of the user's rows for that chat and type are deleted.
     */
    @Override
    public synchronized void delMessageByChatId(String chatId, int chatType) {
        String deleteSQL;
        if (chatType == 2) {
            deleteSQL = String.format(Locale.US, "delete from %s where %s = ? and %s = %d and %s = %d",
                    "MessageTable",
                    "CHAT_ID",
                    "CHAT_TYPE", 2,
                    "TARGET_USER_ID", YueyunClient.getSelfId());
        } else {
            deleteSQL = String.format(Locale.US, "delete from %s where %s = ? and %s = %d and %s = %d",
                    "MessageTable",
                    "CHAT_ID",
                    "CHAT_TYPE", chatType,
                    "TARGET_USER_ID", YueyunClient.getSelfId());
        }
        YLog.d(deleteSQL);

        SQLiteDatabase dbWrite = DbManager.getInstance().getDatabase();

        try {
            dbWrite.execSQL(deleteSQL, new Object[]{chatId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when at least one of the user's messages has this sender and timestamp.
     * moveToFirst fails on an empty cursor, so that case falls through to false.
     */
    @Override
    public boolean isMessageExist(int senderId, long timestamp) {
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.US, "select * from %s where %s = %d and %s = %d and %s = %d",
                "MessageTable", "SENDER_ID", senderId,
                "TIMESTAMP", timestamp,
                "TARGET_USER_ID", YueyunClient.getSelfId());
        YLog.d(sql);
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                int c = cursor.getCount();
                return c > 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return false;
    }

    /**
     * Binds the user id as a text argument rather than formatting it in. Compared with the INTEGER
     * TARGET_USER_ID column, it is converted by that column's affinity.
     */
    @Override
    public boolean isMessageExist(String revokeId) {
        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(), "select * from %s where %s = ? and %s = ?",
                "MessageTable", "REVOKE_MSG_ID",
                "TARGET_USER_ID");
        YLog.d(sql);
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(sql, new String[]{revokeId, String.valueOf(YueyunClient.getSelfId())});
            if (cursor != null && cursor.moveToFirst()) {
                int c = cursor.getCount();
                return c > 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return false;
    }

    /**
     * Returns every status-3 message in the chat from senders other than the user, unordered. It
     * returns null when none exist, so callers must check for null, not for an empty list.
     */
    @Override
    public List<ImMessage> queryUnreadMsgFromOtherSide(String chatId, int type) {
        List<ImMessage> msgs = null;
        int userId = YueyunClient.getSelfId();
        String querySQL = String.format(Locale.US,
                "select * from %s where %s = ? and %s = %d and %s != %d and %s = %d and %s = %d",
                "MessageTable",
                "CHAT_ID",
                "CHAT_TYPE", type,
                "SENDER_ID", userId,
                "MESSAGE_RECEIPT_STATUS", 3,
                "TARGET_USER_ID", YueyunClient.getSelfId());

        YLog.d(querySQL);

        SQLiteDatabase dbRead = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = dbRead.rawQuery(querySQL, new String[]{chatId});
            if (cursor != null && cursor.moveToFirst()) {
                msgs = new ArrayList<>();
                do {
                    ImMessage msg = new ImMessage();
                    setMessageData(msg, cursor);
                    msgs.add(msg);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return msgs;
    }
}
