/*
 * Lets each table create, upgrade or downgrade itself on a given database.
 */
package com.elnovio.imsdklib.dao;

import android.database.sqlite.SQLiteDatabase;

public interface IBaseDao {
    void createTable(SQLiteDatabase db);

    void upgradeTable(SQLiteDatabase db);

    void downgradeTable(SQLiteDatabase db);
}
