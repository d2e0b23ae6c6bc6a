/*
 * Keeps a one-column table of friend ids, FriendTable, in the database fetched from
 * DatabaseManager at each call. Single-id writes first probe for the id with a count query and
 * then insert or delete, logging and swallowing SQL errors. addFriends runs its per-id inserts
 * inside a DbTxUtils transaction runner. getAll joins the ids with UserBasicInfoTable to build
 * UserBasicBean rows ordered by PINYIN, while getIds returns only the ids as strings. createTable
 * must have run on the database before the other calls; upgradeTable just repeats it.
 */
package com.dravivan.sdklib.friend.db;

import com.dravivan.sdklib.core.db.DatabaseManager;
import com.dravivan.sdklib.user.cache.api.ContactListDao;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.utils.DbTxUtils;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class FriendDaoImpl implements ContactListDao {
    private static FriendDaoImpl instance;

    private FriendDaoImpl() {

    }

    /**
     * Lazily builds the single instance; the method is synchronized so that two threads calling it
     * first cannot each create one.
     */
    public synchronized static FriendDaoImpl getInstance() {
        if (instance == null) {
            instance = new FriendDaoImpl();
        }
        return instance;
    }

    @Override
    public void addFriend(int iid) {
        // An id that is already present returns early, so the insert never runs against the
        // PRIMARY KEY on FRIEND_IID.
        if (contains(iid)) return;
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(),
                "insert into %s (%s) values (?)",
                "FriendTable",
                "FRIEND_IID");
        YLog.d(sql);
        try {
            db.execSQL(sql, new Object[]{iid});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Declaring FRIEND_IID as the INTEGER PRIMARY KEY keeps each id to at most one row, and IF
        // NOT EXISTS lets this run again on a database that already has the table.
        String sql = String.format(Locale.getDefault(),
                "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY)",
                "FriendTable",
                "FRIEND_IID");
        YLog.d(sql);
        db.execSQL(sql);
    }

    /**
     * String form of addFriend, used by addFriends. The id is bound as text, and SQLite's INTEGER
     * affinity stores numeric text such as "42" as the integer 42 in FRIEND_IID.
     */
    public void addFriendId(String id) {
        if (hasFriendId(id)) return;
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(),
                "insert into %s (%s) values (?)",
                "FriendTable",
                "FRIEND_IID");
        YLog.d(sql);
        try {
            db.execSQL(sql, new Object[]{id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addFriends(final List<String> iids) {
        // The whole loop runs inside the DbTxUtils runner, so every id's existence check and
        // insert happen within that one transaction. An empty list runs no statements.
        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) {
                for (String iid : iids) {
                    addFriendId(iid);
                }
            }
        });

    }

    @Override
    public int clearFriends() {
        // Removes every row. The returned value is always 0 whether the delete succeeded or
        // failed, so it is not a row count.
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(),
                "delete from %s",
                "FriendTable");
        YLog.d(sql);
        try {
            db.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void removeById(int iid) {
        // An absent id returns before any delete is issued.
        if (!contains(iid)) return;
        String sql = String.format(Locale.getDefault(),
                "delete from %s where %s = ?",
                "FriendTable",
                "FRIEND_IID");
        YLog.d(sql);
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        try {
            db.execSQL(sql, new Object[]{iid});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        // Upgrading only re-runs the IF NOT EXISTS create, so the existing table and its rows are
        // kept.
        createTable(db);
    }

    public boolean hasFriendId(String iid) {
        boolean result = false;
        String sql = String.format(Locale.getDefault(),
                "select count(*) from %s where %s = ?",
                "FriendTable",
                "FRIEND_IID");
        YLog.d(sql);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            // The string is bound exactly as given. A count above zero means the id is present,
            // and any query error leaves the result false.
            cursor = db.rawQuery(sql, new String[]{iid});
            if (cursor != null && cursor.moveToFirst()) {
                int value = cursor.getInt(0);
                result = value > 0;
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    @Override
    public List<UserBasicBean> getAll() {
        List<UserBasicBean> ids = new ArrayList<>();
        // The left outer join keeps every friend id even when UserBasicInfoTable has no matching
        // IID. Such rows carry null user columns, and in SQLite's ascending order their null
        // PINYIN values sort first.
        String sql = String.format(Locale.getDefault(),
                "select * from %s A left outer join %s B on A.%s = B.%s order by B.%s asc",
                "FriendTable",
                "UserBasicInfoTable",
                "FRIEND_IID",
                "IID",
                "PINYIN");
        YLog.d(sql);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    UserBasicBean user = null;
                    // Indexes follow the select * column order. Column 0 is FRIEND_IID from
                    // FriendTable, and indexes 2 to 6 are read by position from
                    // UserBasicInfoTable's columns, so reordering that table's columns changes
                    // what lands in each field.
                    int iid = cursor.getInt(0);
                    String name = cursor.getString(2);
                    int utype = cursor.getInt(4);
                    String pinyin = cursor.getString(3);
                    String remark = cursor.getString(5);
                    String position = cursor.getString(6);
                    user = new UserBasicBean(iid, name, utype, null, pinyin, position, remark);
                    ids.add(user);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ids;
    }

    @Override
    public boolean contains(int iid) {
        boolean result = false;
        String sql = String.format(Locale.getDefault(),
                "select count(*) from %s where %s = ?",
                "FriendTable",
                "FRIEND_IID");
        YLog.d(sql);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            // The int is bound as its decimal string, e.g. 42 becomes "42", and is compared with
            // the integer column. A query failure returns false.
            cursor = db.rawQuery(sql, new String[]{String.valueOf(iid)});
            if (cursor != null && cursor.moveToFirst()) {
                int value = cursor.getInt(0);
                result = value > 0;
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    @Override
    public List<String> getIds() {
        List<String> ids = new ArrayList<>();
        String sql = String.format(Locale.getDefault(),
                "select * from %s",
                "FriendTable");
        YLog.d(sql);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Column 0 is FRIEND_IID, the table's only column. Each id becomes its decimal
                    // string, e.g. 42 becomes "42". An empty table or a query failure yields an
                    // empty list rather than null.
                    ids.add(String.valueOf(cursor.getInt(0)));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ids;
    }
}
