/*
 * Opens the group database file at schema version 2. On first creation it builds the group table
 * and then the member table. When the stored version is lower, it asks each table to upgrade
 * itself.
 */
package com.elnovio.groupsdklib.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elnovio.groupsdklib.local.GroupMemberTable;
import com.elnovio.groupsdklib.local.GroupTable;

public class DbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "data-group.db";
    /**
     * Raising this number makes existing installs run onUpgrade the next time the database opens.
     */
    private static final int DB_VERSION = 2;

    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        GroupTable.getInstance().createTable(db);
        GroupMemberTable.getInstance().createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < newVersion) {
            GroupTable.getInstance().upgradeTable(db);
            GroupMemberTable.getInstance().upgradeTable(db);
        }
    }


    /**
     * The empty override replaces SQLiteOpenHelper's default, which throws on a downgrade. An
     * older build opening a newer file then keeps its schema as is.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
