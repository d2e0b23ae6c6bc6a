/*
 * Caches each user's basic profile (nick, phone, head flag, pinyin, head file id) in one SQLite
 * table keyed by IID, through a single lazily created instance. Every method builds its SQL from
 * fixed names, takes the shared handle from DatabaseManager and binds values as parameters.
 * saveOrUpdate picks insert or update by a count query, and saveAll runs that choice for each bean
 * inside one DbTxUtils.executeInTx call. Read and write errors are logged or printed, not thrown,
 * so callers see a null bean, a false, or no change.
 */
package com.dravivan.sdklib.friend.db;

import com.dravivan.sdklib.core.db.DatabaseManager;
import com.dravivan.sdklib.user.cache.api.UserBasicDao;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.utils.DbTxUtils;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.List;
import java.util.Locale;

class UserBasicDaoImpl implements UserBasicDao {

    private final String TAG = UserBasicDaoImpl.class.getSimpleName();

    private UserBasicDaoImpl() {
    }

    private static UserBasicDaoImpl instance;
    /**
     * Synchronized so that two threads cannot both see null and each build an instance.
     */
    public static synchronized UserBasicDaoImpl getInstance(){
        if (instance == null)
            instance = new UserBasicDaoImpl();
        return instance;
    }

    @Override
    public UserBasicBean getBasicInfo(int iid) {
        // The template holds only %s, so the locale does not change the text; the IID goes in as a
        // bound argument.
        String sql = String.format(Locale.getDefault(), "select * from %s where %s = ?",
                "UserBasicInfoTable",
                "IID");
        YLog.d(sql);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        UserBasicBean bean = null;
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(iid)});
            // When no row matches the IID, bean stays null, which is also the result when the
            // query throws.
            if (null != cursor && cursor.moveToFirst()) {
                // Select * returns columns in createTable order, so indexes 0 to 5 are IID,
                // USER_NICK, PHONE_NUMBER, HAS_HEAD, PINYIN and HEAD_FILE_ID; any change to that
                // column order must be mirrored here.
                int iid0 = cursor.getInt(0);
                int hasHead = cursor.getInt(3);
                String cellPhone = cursor.getString(2);
                String pinyin = cursor.getString(4);
                String userName = cursor.getString(1);
                String headFileId = cursor.getString(5);
                bean = new UserBasicBean(iid0, userName, hasHead, null, cellPhone, headFileId, pinyin);
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            // Closed in finally so the cursor is released whether the read succeeded, found
            // nothing or threw.
            if (cursor != null)
                cursor.close();
        }
        return bean;
    }

    @Override
    public void updateHeadFlag(int iid, int has) {
        String sql = String.format(Locale.getDefault(),"update %s set %s = ? where %s = ?",
                "UserBasicInfoTable",
                "HAS_HEAD",
                "IID");
        YLog.d(sql);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        try {
            // Touches only an existing row; an IID with no row changes nothing and raises no
            // error.
            db.execSQL(sql, new Object[]{has, iid});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateNick(int iid, String nick) {
        String sql = String.format(Locale.getDefault(),"update %s set %s = ? where %s = ?",
                "UserBasicInfoTable",
                "USER_NICK",
                "IID");
        YLog.d(sql);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        try {
            db.execSQL(sql, new String[]{nick,String.valueOf(iid)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveOrUpdate(UserBasicBean entity) {
        // These are two separate statements: for IID 7 with no row the count is 0, so insert runs;
        // a second call then finds a count of 1 and overwrites through update.
        if (!exists(entity.getUserId()))
            insert(entity);
        else
            update(entity);
    }

    @Override
    public void saveAll(final List<UserBasicBean> entities) {
        // Each saveOrUpdate inside run fetches its own handle from DatabaseManager rather than
        // using the db passed to run.
        DbTxUtils.executeInTx(new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) {
                for (int i = 0; i < entities.size(); i++) {
                    UserBasicBean bean = entities.get(i);
                    saveOrUpdate(bean);
                }
            }
        });
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // HAS_HEAD defaults to 0, and IID as INTEGER PRIMARY KEY makes a second row with the same
        // IID fail.
        String sql = String.format(Locale.getDefault(), "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY NOT NULL, %s TEXT, %s TEXT, %s INTEGER DEFAULT 0, %s TEXT, %s TEXT)",
                 "UserBasicInfoTable",
                 "IID",
                 "USER_NICK",
                 "PHONE_NUMBER",
                 "HAS_HEAD",
                 "PINYIN",
                 "HEAD_FILE_ID");
        YLog.d(sql);
        db.execSQL(sql);
    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table untouched, so upgrading only creates the table
        // when it is absent.
        createTable(db);
    }

    public void update(UserBasicBean basicBean) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(), "update %s set %s = ?, %s = ?, %s = ?, %s = ?, %s = ? where %s = ?",
                "UserBasicInfoTable",
                "USER_NICK",
                "HAS_HEAD",
                "PHONE_NUMBER",
                "PINYIN",
                "HEAD_FILE_ID",
                "IID");
        YLog.d(sql);
        try {
            // Every value is bound as text, the head flag and the IID through String.valueOf. The
            // order must match the six placeholders, with the IID last for the where clause.
            db.execSQL(sql, new String[]{basicBean.getUserName(), String.valueOf(basicBean.getHeadFlag()),
                    basicBean.getCellPhone(),
                    basicBean.getPinyin(),
                    basicBean.getHeadFileId(),
                    String.valueOf(basicBean.getUserId())});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean exists(int iid) {
        String sql = String.format(Locale.getDefault(), "select count(*) from %s where %s = ?",
                "UserBasicInfoTable",
                "IID");
        YLog.d(sql);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        boolean exists = false;
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(iid)});
            if (null != cursor && cursor.moveToFirst()) {
                int count = cursor.getInt(0);
                // count(*) always yields one row, so an absent IID gives 0 and false; a failed
                // query also returns false.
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

    public void insert(UserBasicBean basicBean) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(), "insert into %s (%s, %s, %s, %s, %s, %s) values (?,?,?,?,?,?)",
                "UserBasicInfoTable",
                "IID",
                "USER_NICK",
                "PHONE_NUMBER",
                "HAS_HEAD",
                "PINYIN",
                "HEAD_FILE_ID");
        YLog.d(sql);
        try {
            // If the IID already has a row, the primary key rejects this insert; the exception is
            // printed and the stored row stays as it was.
            db.execSQL(sql, new Object[]{basicBean.getUserId(),
                    basicBean.getUserName(),
                    basicBean.getCellPhone(),
                    basicBean.getHeadFlag(),
                    basicBean.getPinyin(),
                    basicBean.getHeadFileId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
