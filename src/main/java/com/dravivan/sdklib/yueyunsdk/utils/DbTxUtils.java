package com.dravivan.sdklib.yueyunsdk.utils;

import com.dravivan.sdklib.core.db.DatabaseManager;
import com.tencent.wcdb.database.SQLiteDatabase;

/**
 * Runs a block of statements on the current user's database in one transaction; an exception
 * rolls it back and is logged.
 */
public class DbTxUtils {

    public interface TxRunner {
        void run(SQLiteDatabase db) throws Exception;
    }

    public static void executeInTx(TxRunner runner) {
        executeInTx(DatabaseManager.getInstance().getDatabase(), runner);
    }

    public static void executeInTx(SQLiteDatabase db, TxRunner runner) {
        if (db == null || runner == null) {
            return;
        }
        db.beginTransaction();
        try {
            runner.run(db);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            YLog.e(e);
        } finally {
            db.endTransaction();
        }
    }
}
