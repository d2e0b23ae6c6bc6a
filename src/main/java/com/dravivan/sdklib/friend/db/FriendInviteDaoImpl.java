/*
 * Stores friend invitations in FriendInviteTable, fetching the database from DatabaseManager on
 * each call. insertInvite first removes any row for the uid, then writes the uid, the text and the
 * current time with status 0. isInviteExisted asks whether such a status-0 row is present, and
 * delete moves a matching status-0 row to status 1 through updateInviteStatus instead of removing
 * it. SQL failures are logged or printed and swallowed, so callers see false or no change.
 */
package com.dravivan.sdklib.friend.db;

import com.dravivan.sdklib.core.db.DatabaseManager;
import com.dravivan.sdklib.user.cache.api.UserDetailDao;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.Locale;

/**
 * Invites live in FriendInviteTable with one row per UID. Status 0 is the value that
 * isInviteExisted and delete search for.
 */
class FriendInviteDaoImpl implements UserDetailDao {
    private static FriendInviteDaoImpl instance;

    private FriendInviteDaoImpl() {

    }

    public synchronized static FriendInviteDaoImpl getInstance() {
        if (instance == null) {
            instance = new FriendInviteDaoImpl();
        }
        return instance;
    }

    @Override
    public synchronized boolean isInviteExisted(int uid) {
        boolean result = false;
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(),
                "select %s from %s where %s = ? and %s = ?",
                "UID",
                "FriendInviteTable",
                "UID",
                "status");

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(uid), String.valueOf(0)});
            if (cursor != null){
                result = cursor.getCount() > 0;
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Removes the uid's row whatever its status. insertInvite relies on this to replace an earlier
     * invite for the same uid.
     */
    public void deleteInvite(int uid){
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        String sql1 = String.format(Locale.getDefault(),
            "delete from %s where %s = ?",
            "FriendInviteTable",
            "UID");
        YLog.d(sql1);
        try {
            db.execSQL(sql1, new Object[]{uid});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void updateInviteStatus(int uid,int status)
    {
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String flsql = String.format(Locale.getDefault(),
                "update %s set %s=? where %s = ? ",
                "FriendInviteTable",
                "status",
                "UID");
        YLog.d(flsql);
        try {
            // Arguments bind in placeholder order, status first and then uid. When no row has that
            // UID the table is unchanged.
            db.execSQL(flsql, new Object[]{status,uid});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void insertInvite(int uid, String text){
        // Deleting first lets a repeated invite replace the old row instead of failing on the UID
        // primary key. It also resets status to 0 and refreshes TIMESTAMP.
        deleteInvite(uid);
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(),
                "insert into %s (%s, %s, %s,%s) values (?,?,?,?)",
                "FriendInviteTable",
                "UID",
                "UNAME",
                "TIMESTAMP",
                "status");
        YLog.d(sql);
        try {
            // UID and TIMESTAMP are bound as strings. The INTEGER UID column stores numeric text
            // as an integer, while TIMESTAMP is a TEXT column. READ_STATUS is not supplied, so it
            // takes its default of 0.
            db.execSQL(sql, new Object[]{String.valueOf(uid), text, String.valueOf(DateUtil.currentTime()),0});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void delete(int uid) {
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        // Selects every UID whose status is 0, then compares each one with uid in Java. A match
        // calls updateInviteStatus with 1, which updates every row with that UID.
        String sql = String.format(Locale.getDefault(),
            "select %s from %s where %s = ?",
            "UID",
            "FriendInviteTable",
            "status");

        Cursor cursor =null;
        try {
            cursor = db.rawQuery(sql, new String[] {String.valueOf(0)});
            if(cursor != null&&cursor.moveToFirst()){

                do{
                    String str = cursor.getString(0);
                    if(str!=null && uid==Integer.parseInt(str))
                    {
                       this.updateInviteStatus(Integer.valueOf(str),1);
                    }
                }while (cursor.moveToNext());
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // UNAME and TIMESTAMP must be non-null, while status and READ_STATUS default to 0 when an
        // insert leaves them out.
        String sql = String.format(Locale.getDefault(),
                "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL,%s INTEGER default 0, %s INTEGER default 0)",
                "FriendInviteTable",
                "UID",
                "UNAME",
                "TIMESTAMP",
                "status",
                "READ_STATUS");
        YLog.d(sql);
        db.execSQL(sql);
    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        // Upgrading only re-runs the IF NOT EXISTS create, so an existing table keeps its columns
        // and rows.
        createTable(db);
    }

}
