/*
 * Schema lifecycle hooks that a table class implements, each given the open database.
 */
package com.elnovio.groupsdklib.dao;

import android.database.sqlite.SQLiteDatabase;

public interface IBaseDao {
    void createTable(SQLiteDatabase db);
    void upgradeTable(SQLiteDatabase db);
    void downgradeTable(SQLiteDatabase db);
}
