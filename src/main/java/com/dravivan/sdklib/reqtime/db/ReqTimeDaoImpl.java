/*
 * Persists request timestamps in ReqTimeRecordTable, keeping one row per function id and key pair
 * through save, which checks for a row and then updates its time or inserts a new one. loadAll
 * reads every row back for the in-memory cache. upgradeTable creates the table when it is absent
 * and rebuilds an older one that lacks the REQ_KEY column. Each statement fetches the database
 * from DatabaseManager, and errors are logged or printed, leaving the result false, null or
 * unchanged.
 */
package com.dravivan.sdklib.reqtime.db;

import com.dravivan.sdklib.core.db.DatabaseManager;
import com.dravivan.sdklib.reqtime.db.api.ReqTimeDao;
import com.dravivan.sdklib.reqtime.model.ReqTimeLog;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 封装：处理所有的SQL语句
 */
class ReqTimeDaoImpl implements ReqTimeDao {
    private static ReqTimeDaoImpl instance;

    private ReqTimeDaoImpl() {
    }

    // 查询本地数据库中是否存在该请求记录
    private boolean exists(int reqFuncId, String keyParam) {
        String htSql = String.format(Locale.getDefault(),
                "select count(*) from %s where %s = ? and %s = ?",
                "ReqTimeRecordTable",
                "REQ_FUNC_ID", "REQ_KEY");
        YLog.d(htSql);
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            // A count above zero means the pair exists. Any query failure returns false, which
            // leads save to insert.
            cursor = db.rawQuery(htSql, new String[]{String.valueOf(reqFuncId), keyParam});
            if (cursor != null && cursor.moveToFirst()) {
                int value = cursor.getInt(0);
                return value > 0;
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

    public synchronized static ReqTimeDaoImpl getInstance() {
        if (instance == null) {
            instance = new ReqTimeDaoImpl();
        }
        return instance;
    }

    /**
     * The table has no uniqueness constraint, so only the exists check in save keeps a pair from
     * being stored twice.
     */
    private void insert(ReqTimeLog req) {
        String sql = String.format(Locale.getDefault(),
                "insert into %s (%s,%s,%s) values (?,?,?)",
                "ReqTimeRecordTable",
                "REQ_FUNC_ID", "REQ_TIME", "REQ_KEY");
        YLog.d(sql);
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        try {
            db.execSQL(sql, new Object[]{req.getFuncId(), req.getTime(), req.getKeyParam()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only REQ_TIME changes; the function id and key in the where clause pick the row.
     */
    private void update(ReqTimeLog req) {
        String sql = String.format(Locale.getDefault(),
                "update %s set %s = ? where %s = ? and %s = ?",
                "ReqTimeRecordTable",
                "REQ_TIME",
                "REQ_FUNC_ID", "REQ_KEY");
        YLog.d(sql);
        final SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        try {
            db.execSQL(sql, new Object[]{req.getTime(), req.getFuncId(), req.getKeyParam()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<ReqTimeLog> loadAll() {
        String sql = String.format(Locale.getDefault(),
                "select * from %s",
                "ReqTimeRecordTable");
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        // The list stays null when the table is empty or the query fails, so callers have to
        // handle null, as ReqTimeCache does.
        List<ReqTimeLog> list = null;
        try {
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<>();
                do {
                    ReqTimeLog details = new ReqTimeLog();
                    // Positions 0 to 2 match the column order REQ_FUNC_ID, REQ_TIME, REQ_KEY from
                    // createTable and from the rebuild in upgradeTable, which appends REQ_KEY
                    // last.
                    details.setFuncId(cursor.getInt(0));
                    details.setTime(cursor.getLong(1));
                    details.setKeyParam(cursor.getString(2));
                    list.add(details);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    @Override
    public void save(ReqTimeLog req) {
        // Saving the pair (318767120, "") twice inserts a row the first time and only updates its
        // REQ_TIME the second time.
        boolean exists = exists(req.getFuncId(), req.getKeyParam());
        if (exists) {
            update(req);
        } else {
            insert(req);
        }
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String htSql = String.format(Locale.getDefault(),
                "CREATE TABLE IF NOT EXISTS %s (%s INTEGER , %s INTEGER , %s TEXT not null default '')",
                "ReqTimeRecordTable",
                "REQ_FUNC_ID", "REQ_TIME", "REQ_KEY");
        YLog.d(htSql);
        db.execSQL(htSql);
    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        createTable(db);

        // 给字段添加一个非空属性 "not null default ''"
        boolean checkColumn = DatabaseManager.hasColumn(db, "ReqTimeRecordTable", "REQ_KEY");
        if (!checkColumn) {
            db.execSQL("create table temp as select REQ_FUNC_ID , REQ_TIME from ReqTimeRecordTable");
            db.execSQL(" drop table if exists ReqTimeRecordTable");
            db.execSQL("alter table temp rename to  ReqTimeRecordTable");
            db.execSQL("alter table ReqTimeRecordTable add REQ_KEY text not null default '' ");
        }
    }
}
