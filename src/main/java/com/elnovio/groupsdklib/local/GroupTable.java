/*
 * Stores groups in a local SQLite table named GroupTable, keyed by group id together with the
 * signed-in account id from YueyunClient.getSelfId(). Every read, update and delete filters on
 * that account id, so each account sees only its own rows. One shared instance runs its statements
 * on the database handed out by DbManager, except the schema methods and the private insert path,
 * which use the database passed in. Writes replace a row by deleting it and then inserting it, and
 * reads map columns 0 to 3 of each row into GroupEntity objects. Most public methods catch
 * exceptions, print them and return an empty or default result.
 */
package com.elnovio.groupsdklib.local;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.elnovio.groupsdklib.dao.DbManager;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.local.Interface.DbTxUtils;
import com.elnovio.groupsdklib.local.Interface.IGroupTable;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;
import java.util.Locale;

public class GroupTable implements IGroupTable {

    private GroupTable(){}
    private static GroupTable instance = null;

    /**
     * The instance is created lazily on first call, and the second null check under the class lock
     * stops two racing threads from each creating one.
     */
    public static GroupTable getInstance(){
        if (instance == null){
            synchronized (GroupTable.class){
                if (instance == null){
                    instance = new GroupTable();
                }
            }
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Reads use select * and take columns by index 0 to 3, so this column order must stay as
        // declared. GROUP_ID and TARGET_USER_ID make the primary key, so each account on the
        // device keeps its own row for a group.
        String sql = String.format(Locale.getDefault(),
                "CREATE TABLE IF NOT EXISTS %s (" +
                        "%s TEXT NOT NULL, " +
                        "%s TEXT NOT NULL, " +
                        "%s INTEGER NOT NULL, " +
                        "%s INTEGER," +
                        "%s INTEGER, PRIMARY KEY (%s, %s))",
                "GroupTable",
                "GROUP_ID", "GROUP_NAME", "SPONSOR_ID", "GROUP_TYPE", "TARGET_USER_ID", "GROUP_ID", "TARGET_USER_ID");
        YLog.d(sql);
        db.execSQL(sql);
    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        // createTable runs first so that a missing table is built with all five columns and the
        // column check below passes. Only a table made before TARGET_USER_ID existed takes the
        // alter-and-backfill branch, and both statements run inside the same executeInTx call on
        // the given db.
        DbTxUtils.executeInTx(db, new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                createTable(db);
                if(!DbManager.fieldExist(db, "GroupTable", "TARGET_USER_ID")){
                    String sql = String.format(Locale.getDefault(),"alter table %s add %s Integer", "GroupTable", "TARGET_USER_ID");
                    db.execSQL(sql);
                    // existing rows are assigned to the currently logged-in user
                    String sql2 = String.format(Locale.getDefault(),"update %s set %s = ?", "GroupTable", "TARGET_USER_ID");
                    db.execSQL(sql2,new Object[]{YueyunClient.getSelfId()});
                }
            }
        });
    }

    @Override
    public void downgradeTable(SQLiteDatabase db) {

    }

    @Override
    public void insertOne(String groupId, String groupName, int sponsorId, int type) {
        // Removes this account's row for the group first, because GROUP_ID plus TARGET_USER_ID is
        // the primary key and a second insert for the same pair would fail. The net effect is
        // insert-or-replace.
        deleteOne(groupId);
        String sql = String.format(Locale.getDefault(), "insert into %s " +
                "(%s,%s,%s,%s,%s) values (?,?,?,?,?)",
                "GroupTable",
                "GROUP_ID", "GROUP_NAME", "SPONSOR_ID", "GROUP_TYPE", "TARGET_USER_ID");
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        Object[] objs = {groupId, groupName, sponsorId, type, YueyunClient.getSelfId()};
        // Insert failures are printed and not rethrown, so the caller gets no error.
        try {
            db.execSQL(sql, objs);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void insertOne(GroupEntity group) {
        insertOne(group.getGroupId(), group.getGroupName(), group.getSponsorId(), group.getType());
    }

    private void insertOne(GroupEntity group, SQLiteDatabase database){
        insertOne(group.getGroupId(), group.getGroupName(), group.getSponsorId(), group.getType(),database);
    }

    /**
     * This is the path insertAll uses inside its transaction. It works on the given db and does
     * not catch SQL exceptions, so they reach the transaction runner.
     */
    private void insertOne(String groupId, String groupName, int sponsorId, int type, SQLiteDatabase db){
        deleteOne(groupId, db);
        String sql = String.format(Locale.getDefault(), "insert into %s " +
                "(%s,%s,%s,%s,%s) values (?,?,?,?,?)",
                "GroupTable",
                "GROUP_ID", "GROUP_NAME", "SPONSOR_ID", "GROUP_TYPE", "TARGET_USER_ID");
        Object[] objs = {groupId, groupName, sponsorId, type, YueyunClient.getSelfId()};
        db.execSQL(sql, objs);
    }

    @Override
    public void insertAll(final List<GroupEntity> groups) {
        // A null or empty list returns before any transaction is opened.
        if (groups == null || groups.isEmpty()) {
            return;
        }
        DbManager.getInstance().executeInTx(new DbManager.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) {
                // Each group goes through delete-then-insert on the same db, so duplicates in the
                // list keep the last one's values. For example, entries for "g1" named "A" and
                // then "B" leave one row named "B".
                for (int i = 0; i<groups.size(); i++){
                    insertOne(groups.get(i), db);
                }
            }
        });
    }

    public void deleteOne(String groupId, SQLiteDatabase database) {
        // Locale.US keeps the self id in ASCII digits, because %d writes it into the SQL text
        // instead of binding it. For example, self id 42 yields "TARGET_USER_ID = 42".
        String sql = String.format(Locale.US,
                "delete from %s where %s = ? and %s = %d",
                "GroupTable",
                "GROUP_ID", "TARGET_USER_ID",YueyunClient.getSelfId());
        YLog.d(sql);
        database.execSQL(sql, new Object[]{groupId});
    }

    @Override
    public void deleteOne(String groupId) {
        // Builds the same statement as the db overload, but runs it on the shared database and
        // only prints exceptions.
        String sql = String.format(Locale.US,
                "delete from %s where %s = ? and %s = %d",
                "GroupTable",
                "GROUP_ID", "TARGET_USER_ID",YueyunClient.getSelfId());

        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        YLog.d(sql);

        try {
            database.execSQL(sql, new Object[]{groupId});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void queryAll(List<GroupEntity> contents) {
        String sql = String.format(Locale.getDefault(), "select * from %s where %s = ?",
                "GroupTable", "TARGET_USER_ID");
        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            // The self id is bound as a string. Matching rows are appended to contents, which is
            // never cleared, so an empty result leaves the list unchanged and an error partway
            // keeps the rows already added.
            cursor = database.rawQuery(sql, new String[]{String.valueOf(YueyunClient.getSelfId())});
            if (cursor == null || !cursor.moveToFirst()) {
                return ;
            }else{
                do {
                    GroupEntity entity = new GroupEntity();
                    entity.setGroupId(cursor.getString(0));
                    entity.setGroupName(cursor.getString(1));
                    entity.setSponsorId(cursor.getInt(2));
                    entity.setType(cursor.getInt(3));
                    contents.add(entity);
                }while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
    }

    @Override
    public void queryGroupsByNameCondition(List<GroupEntity> contents, String condition) {
        String sql = String.format(Locale.getDefault(),"select * from %s where %s like ? and %s = ?",
                "GroupTable", "GROUP_NAME", "TARGET_USER_ID");
        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            // The condition is wrapped as a substring pattern, so "ab" becomes "%ab%" and matches
            // "Lab Team". Any % or _ inside the condition also acts as a LIKE wildcard.
            cursor = database.rawQuery(sql, new String[]{"%" + condition + "%",String.valueOf(YueyunClient.getSelfId())});
            if (cursor == null || !cursor.moveToFirst()) {
                return ;
            }else{
                do {
                    GroupEntity entity = new GroupEntity();
                    entity.setGroupId(cursor.getString(0));
                    entity.setGroupName(cursor.getString(1));
                    entity.setSponsorId(cursor.getInt(2));
                    entity.setType(cursor.getInt(3));
                    contents.add(entity);
                }while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
    }

    @Override
    public void updateGroupName(int groupId, String newGroupName) {
        String sql = String.format(Locale.getDefault(), "update %s set %s = ? where %s = ? and %s = ?", "GroupTable", "GROUP_NAME", "GROUP_ID", "TARGET_USER_ID");
        YLog.d(sql);
        SQLiteDatabase db = DbManager.getInstance().getDatabase();
        try {
            db.execSQL(sql, new Object[]{newGroupName, groupId, YueyunClient.getSelfId()});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean isGroupSponsor(String groupId, int myId) {
        // Counts this account's rows for the group whose sponsor is myId, with both numbers
        // formatted under Locale.US. It returns true only for a count above zero, and false when
        // nothing matches or the query fails.
        String sql = String.format(Locale.US, "select count(*) from %s where %s = ? and %s = %d and %s = %d", "GroupTable", "GROUP_ID", "SPONSOR_ID", myId, "TARGET_USER_ID", YueyunClient.getSelfId());
        boolean ret = false;
        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, new String[]{groupId});
            if (cursor != null && cursor.moveToFirst()){
                int sponsorCount = cursor.getInt(0);
                ret = sponsorCount > 0;
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return ret;
    }

    @Override
    public GroupEntity queryOne(String groupId) {
        // The primary key allows at most one row per group for this account. The first row is
        // mapped, and null is returned when there is none or the query fails.
        String sql = String.format(Locale.US,
                "select * from %s where %s = ? and %s = %d",
                "GroupTable",
                "GROUP_ID", "TARGET_USER_ID",YueyunClient.getSelfId());
        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        GroupEntity entity = null;
        try {
            cursor = database.rawQuery(sql, new String[]{groupId});
            if (cursor != null && cursor.moveToFirst()){
                entity = new GroupEntity();
                entity.setGroupId(cursor.getString(0));
                entity.setGroupName(cursor.getString(1));
                entity.setSponsorId(cursor.getInt(2));
                entity.setType(cursor.getInt(3));
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return entity;
    }

    @Override
    public boolean isExist(String groupsId) {
        // Returns true when this account has a row for the group id, and false when the count is
        // zero or the query throws.
        String sql = String.format(
                Locale.US,
                "select count(*) from %s where %s = ? and %s = %d",
                "GroupTable",
                "GROUP_ID",
                "TARGET_USER_ID",YueyunClient.getSelfId());
        boolean ret = false;
        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, new String[]{groupsId});
            if (cursor != null && cursor.moveToFirst()){
                ret = cursor.getInt(0) > 0;
            }
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return ret;
    }

    @Override
    public int queryGroupSponsorId(String groupId) {
        // Returns 0 for a null or empty id without querying, and also when no row matches, so 0
        // means either case.
        int creatorId = 0;
        if(!TextUtils.isEmpty(groupId)){
            String sql = String.format(Locale.getDefault(), "select %s from %s where %s = ? and %s = ?", "SPONSOR_ID", "GroupTable", "GROUP_ID", "TARGET_USER_ID");
            SQLiteDatabase database = DbManager.getInstance().getDatabase();
            Cursor cursor = null;
            try {
                cursor = database.rawQuery(sql, new String[]{groupId,String.valueOf(YueyunClient.getSelfId())});
                if (cursor != null && cursor.moveToFirst()){
                    creatorId = cursor.getInt(0);
                }
            }catch (Exception e){
                e.printStackTrace();
            }finally {
                if (cursor != null){
                    cursor.close();
                }
            }
        }
        return creatorId;
    }

    @Override
    public int queryGroupTpye(String groupId) {
        String sql = String.format(Locale.getDefault(), "select %s from %s where %s = ? and %s = ?",
                "GROUP_TYPE", "GroupTable", "GROUP_ID", "TARGET_USER_ID");
        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, new String[]{groupId,String.valueOf(YueyunClient.getSelfId())});
            if (cursor != null && cursor.moveToFirst()){
                // Returning from inside try still runs finally and closes the cursor. Otherwise
                // the method falls through to -1, both when there is no row and on error.
                return cursor.getInt(0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return -1;
    }

    @Override
    public void updateGroupCreator(String groupId, int creatorId){
        SQLiteDatabase database = DbManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(), "update %s set %s = ? where %s = ? and %s = ?", "GroupTable",
                "SPONSOR_ID", "GROUP_ID", "TARGET_USER_ID");
        // Only SQLException is caught here, so other runtime exceptions reach the caller.
        try {
            database.execSQL(sql, new Object[]{creatorId, groupId, String.valueOf(YueyunClient.getSelfId())});
        }catch (SQLException e){
            e.printStackTrace();
        }
    }
}
