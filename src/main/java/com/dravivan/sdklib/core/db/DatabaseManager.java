package com.dravivan.sdklib.core.db;

import android.content.Context;

import com.dravivan.sdklib.friend.db.DaoProvider;
import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.login.store.LoginStorage;
import com.dravivan.sdklib.reqtime.ReqTimeCache;
import com.dravivan.sdklib.reqtime.db.ReqTimeDaoProvider;
import com.dravivan.sdklib.reqtime.db.api.DbTable;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

/**
 * The SDK's database: one file per user ("sdk_<userId>.db"), holding the login record, friends,
 * invites, user profiles and request times. Until a login opens a user's file, the file of the
 * last logged-in user (ProtocolManager.getUserId()) is opened on first use.
 */
public class DatabaseManager {

    private static final DatabaseManager instance = new DatabaseManager();
    private static Context appContext;

    private SQLiteDatabase database;
    private int userId = -1;

    private DatabaseManager() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static DatabaseManager getInstance() {
        return instance;
    }

    public synchronized void init(int userId) {
        open(userId);
    }

    /**
     * Opens the user's file (closing another user's) and makes sure every table exists.
     */
    public synchronized void open(int userId) {
        if (database != null && this.userId == userId) {
            return;
        }
        close();
        String path = appContext.getDatabasePath("sdk_" + userId + ".db").getPath();
        appContext.getDatabasePath("sdk_" + userId + ".db").getParentFile().mkdirs();
        database = SQLiteDatabase.openOrCreateDatabase(path, null);
        this.userId = userId;
        DbTable[] tables = {LoginStorage.getLoginCache(), DaoProvider.getFriendDao(), DaoProvider.getFriendInviteDao(),
                DaoProvider.getContactDao(), DaoProvider.getContactCacheDao(), ReqTimeDaoProvider.getReqTimeDao()};
        for (DbTable table : tables) {
            table.upgradeTable(database);
        }
        YLog.protocolLog("database opened for " + userId);
    }

    /**
     * Drops what was cached from the previously open file, so it is read again from this one.
     */
    public void reset() {
        ReqTimeCache.clearCache();
    }

    public synchronized void switchUser(int userId) {
        open(userId);
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null && appContext != null) {
            open(ProtocolManager.getUserId());
        }
        return database;
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    public synchronized void destroy() {
        close();
        userId = -1;
    }

    public void release() {
        close();
    }

    public static boolean hasColumn(SQLiteDatabase db, String table, String column) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (column.equalsIgnoreCase(cursor.getString(nameIndex))) {
                    return true;
                }
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }
}
