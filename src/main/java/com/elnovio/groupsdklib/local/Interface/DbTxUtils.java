/*
 * Runs caller database work inside one SQLite transaction, on DbManager's database or on one
 * passed in; work that throws is logged and rolled back.
 */
package com.elnovio.groupsdklib.local.Interface;

import android.database.sqlite.SQLiteDatabase;

import com.elnovio.groupsdklib.dao.DbManager;

public class DbTxUtils {

    public interface TxRunner {
        void run(SQLiteDatabase txdb) throws Exception;
    }

    /**
     * Returns at once, opening no transaction, when DbManager holds no database or runner is null.
     */
    public static void executeInTx(TxRunner runner) {
        SQLiteDatabase txDb = DbManager.getInstance().getDatabase();
        if (txDb == null || runner == null) {
            return;
        }
        try {
            txDb.beginTransaction();
            runner.run(txDb);
            txDb.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Always ends the transaction, which commits only if setTransactionSuccessful was
            // reached.
            txDb.endTransaction();
        }
    }

    /**
     * Same steps on a database the caller gives.
     */
    public static void executeInTx(SQLiteDatabase db, TxRunner runner) {
        if (db == null || runner == null) {
            return;
        }
        try {
            db.beginTransaction();
            runner.run(db);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }
}
