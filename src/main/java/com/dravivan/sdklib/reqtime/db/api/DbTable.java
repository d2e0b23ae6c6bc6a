package com.dravivan.sdklib.reqtime.db.api;

import com.tencent.wcdb.database.SQLiteDatabase;

/**
 * Schema hooks for one table. The implementations shown call createTable from upgradeTable, so
 * both must handle a table that already exists.
 */
public interface DbTable {
    /**
     * 创建表
     *
     * @param db 数据库
     */
    void createTable(SQLiteDatabase db);

    /**
     * 升级表
     *
     * @param db 数据库
     */
    void upgradeTable(SQLiteDatabase db);
}
