/*
 * Wraps SQLite work in a transaction: begin, run the callback, mark success, and always end, so an
 * exception rolls the work back. One overload fetches the database from DbManager, and the other
 * uses a handle it is given. A null database or runner is a silent no-op, and exceptions are
 * printed, not rethrown.
 */
package com.elnovio.imsdklib.local.Interface;

import android.database.sqlite.SQLiteDatabase;

import com.elnovio.imsdklib.dao.DbManager;

public class DbTxUtils {
    /**
     * The callback receives the same database the transaction was begun on.
     */
    public interface  TxRunner{
        void run(SQLiteDatabase db) throws Exception;
    }

    public static void executeInTx(TxRunner runner){
        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        if (database==null||runner==null){
            return;
        }
        try {
            database.beginTransaction();
            runner.run(database);
            // Reached only if run returns normally; without it, endTransaction rolls back.
            database.setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            database.endTransaction();
        }
    }

    public static void executeInTx(SQLiteDatabase database, TxRunner runner){
        if (database==null||runner==null){
            return;
        }
        try {
            database.beginTransaction();
            runner.run(database);
            database.setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            database.endTransaction();
        }
    }
}
