/*
 * Opens the SQLite file data-im.db at schema version 2 and hands the create and upgrade callbacks
 * to the chat-box, chat-buffer and message table singletons, each of which builds or migrates its
 * own table.
 */
package com.elnovio.imsdklib.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elnovio.imsdklib.local.ChatBufferTable;
import com.elnovio.imsdklib.local.ChatboxTable;
import com.elnovio.imsdklib.local.MessageTable;

public class DbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "data-im.db";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on installs that already hold an
     * older file.
     */
    private static final int DB_VERSION = 2;


    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        ChatboxTable.getInstance().createTable(sqLiteDatabase);
        ChatBufferTable.getInstance().createTable(sqLiteDatabase);
        MessageTable.getInstance().createTable(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if(oldVersion < newVersion){
            ChatboxTable.getInstance().upgradeTable(db);
            ChatBufferTable.getInstance().upgradeTable(db);
            MessageTable.getInstance().upgradeTable(db);
        }
    }

    /**
     * The empty body replaces the base class behaviour, which throws when the file's version is
     * newer, so opening goes ahead with the schema left as it is.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
