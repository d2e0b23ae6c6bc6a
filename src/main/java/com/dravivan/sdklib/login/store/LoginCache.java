/*
 * Lets the login table take part in table setup as an AuthBase: createTable and upgradeTable both
 * forward unchanged to the LoginRecordDb singleton, and the single instance holds no state of its
 * own.
 */
package com.dravivan.sdklib.login.store;

import com.dravivan.sdklib.auth.contract.AuthBase;
import com.tencent.wcdb.database.SQLiteDatabase;

/**
 * The login store's table hook: the table LoginRecordDb reads and writes.
 */
class LoginCache implements AuthBase {

    private static final LoginCache instance = new LoginCache();

    private LoginCache() {
    }

    public static LoginCache getInstance() {
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        LoginRecordDb.getInstance().createTable(db);
    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        LoginRecordDb.getInstance().upgradeTable(db);
    }
}
