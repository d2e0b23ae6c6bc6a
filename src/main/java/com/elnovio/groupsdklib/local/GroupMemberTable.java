/*
 * Keeps a local SQLite record of which users belong to which groups, with each member's nickname
 * and join time, and serves it through a lazily created singleton. Every read, insert, update and
 * delete filters on or writes TARGET_USER_ID with YueyunClient.getSelfId(), so each logged-in
 * account sees only the rows it stored. createTable builds the schema and upgradeTable adds the
 * owner column to older tables. The bulk inserts run inside DbManager transactions and call
 * exist() before each row, so a group/user pair is not added twice for the same owner. Most
 * methods catch and log SQL errors instead of throwing them.
 */
package com.elnovio.groupsdklib.local;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.elnovio.groupsdklib.dao.DbManager;
import com.elnovio.groupsdklib.entities.GroupUserEntity;
import com.elnovio.groupsdklib.local.Interface.DbTxUtils;
import com.elnovio.groupsdklib.local.Interface.IGroupMemberTable;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GroupMemberTable implements IGroupMemberTable {
    private final static String TABLE_NAME = "GroupMemberTable";

    /**
     * Created on first use by getInstance and then shared by all callers.
     */
    private static GroupMemberTable instance = null;

    private final static String COLUMN_AUTO_KEY = "AUTO_KEY";
    private final static String COLUMN_GROUP_ID = "GROUP_ID";
    private final static String COLUMN_USER_ID = "USER_ID";
    private final static String COLUMN_ENTER_TIMESTAMP= "ENTER_TIMESTAMP";
    private final static String COLUMN_GROUP_USER_NICK= "USER_NICK";
    // rows are scoped to the logged-in user
    private final static String TARGET_USER_ID = "TARGET_USER_ID";

    private GroupMemberTable(){

    }

    /**
     * The method is synchronized so that two threads calling it at once cannot each create their
     * own instance.
     */
    public synchronized static GroupMemberTable getInstance(){
        if(instance == null)
            instance = new GroupMemberTable();

        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Column order gives positions 0 AUTO_KEY, 1 GROUP_ID, 2 USER_ID, 3 ENTER_TIMESTAMP, 4
        // USER_NICK, 5 TARGET_USER_ID; queryMembers reads by these positions, so reordering here
        // changes what it returns. IF NOT EXISTS lets upgradeTable call this again without error.
        String create_sql = String.format(Locale.getDefault(),
                "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT, %s INTEGER, %s INTEGER default 0 , %s TEXT ,%s INTEGER)",
                TABLE_NAME,
                COLUMN_AUTO_KEY,
                COLUMN_GROUP_ID,
                COLUMN_USER_ID,
                COLUMN_ENTER_TIMESTAMP,
                COLUMN_GROUP_USER_NICK,
                TARGET_USER_ID);

        YLog.d(create_sql);
        db.execSQL(create_sql);

    }

    @Override
    public void upgradeTable(SQLiteDatabase db) {
        // The steps run in one transaction, so the new column and the backfill of its values are
        // applied together or not at all.
        DbTxUtils.executeInTx(db, new DbTxUtils.TxRunner() {
            @Override
            public void run(SQLiteDatabase _db) throws Exception {
                // The table is created first so that on a database that never had it, the column
                // check and ALTER below find a table to work on.
                createTable(_db);
                // The guard means a second upgrade finds the column already present and skips both
                // the ALTER and the backfill.
                if (!DbManager.fieldExist(_db, TABLE_NAME, TARGET_USER_ID)) {
                    String alterTableSql = String.format(Locale.getDefault(), "alter table %s add %s Integer", TABLE_NAME, TARGET_USER_ID);
                    _db.execSQL(alterTableSql);
                    // existing rows are assigned to the current user
                    String updateTableSql = String.format(Locale.getDefault(), "update %s set %s = ?", TABLE_NAME, TARGET_USER_ID);
                    _db.execSQL(updateTableSql, new Object[]{YueyunClient.getSelfId()});
                }
            }
        });
    }

    @Override
    public void downgradeTable(SQLiteDatabase db) {

    }

    @Override
    public void insertMembers(final List<GroupUserEntity> members, final String groupId) {
        // Every member in the list is checked and inserted inside one transaction. A user already
        // stored for this group and owner is skipped, so repeating the call with the same list
        // adds nothing. Only group, user and owner are stored; nickname is left NULL and
        // ENTER_TIMESTAMP takes its default of 0.
        DbManager.getInstance().executeInTx(new DbManager.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                for(int i=0; i<members.size(); ++i){
                    if(!exist(groupId, members.get(i).getUserId())){
                        // User id and owner id are formatted straight into the SQL with %d, so
                        // Locale.US is used to keep the digits ASCII on every device locale; the
                        // group id is still bound as a parameter.
                        String insert_sql = String.format(Locale.US, "insert into %s (%s, %s , %s) values (?, %d , %d)",
                                TABLE_NAME, COLUMN_GROUP_ID, COLUMN_USER_ID, TARGET_USER_ID, members.get(i).getUserId(),YueyunClient.getSelfId());
                        YLog.d(insert_sql);
                        db.execSQL(insert_sql, new Object[]{groupId});
                    }
                }
            }
        });
    }
    /**
     * Same skip-if-present loop as insertMembers, but all four values, including the member's user
     * name as the nickname, are bound as parameters rather than formatted into the SQL.
     */
    @Override
    public void insertMembersNew(final List<GroupUserEntity> members, final String groupId) {
        DbManager.getInstance().executeInTx(new DbManager.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                for(GroupUserEntity member : members){
                    if(!exist(groupId, member.getUserId())){
                        String insert_sql = String.format(Locale.getDefault(), "insert into %s (%s, %s ,%s,%s) values (?,?,?,?)",
                                TABLE_NAME, COLUMN_GROUP_ID, COLUMN_USER_ID,COLUMN_GROUP_USER_NICK,TARGET_USER_ID);
                        YLog.d(insert_sql);
                        db.execSQL(insert_sql,
                                new Object[]{groupId, member.getUserId(),member.getUserName(),YueyunClient.getSelfId()});
                    }
                }
            }
        });
    }


    /**
     * Takes bare user ids and gives every new row the same enterTimestamp. For example, ids [5, 7]
     * with timestamp 1000 where 5 is already stored insert only the row for 7.
     */
    @Override
    public void insertMemberIds(final List<Integer> members, final String groupId, final long enterTimestamp) {
        DbManager.getInstance().executeInTx(new DbManager.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) throws Exception {
                for(int i=0; i<members.size(); ++i){
                    if(!exist(groupId, members.get(i))){
                        String insert_sql = String.format(Locale.US, "insert into %s (%s, %s, %s,%s) values (?, %d, %d,%d)",
                                TABLE_NAME, COLUMN_GROUP_ID, COLUMN_USER_ID, COLUMN_ENTER_TIMESTAMP,TARGET_USER_ID, members.get(i), enterTimestamp,YueyunClient.getSelfId());
                        YLog.d(insert_sql);
                        db.execSQL(insert_sql, new Object[]{groupId});
                    }
                }
            }
        });
    }

    @Override
    public void insertMember(GroupUserEntity member, String groupId, long timestamp) {
        // Runs outside any transaction and writes through the shared database directly. The insert
        // happens only when exist() reports no row for this group, user and owner.
        boolean is_exist = exist(groupId, member.getUserId());

        if(!is_exist) {

            deleteMember(member.getUserId(), groupId);

            SQLiteDatabase db = DbManager.getInstance().getDatabase();

            String insert_sql = String.format(Locale.getDefault(), "insert into %s (%s, %s, %s,%s) values (?,?,?,?)",
                    TABLE_NAME, COLUMN_GROUP_ID, COLUMN_USER_ID, COLUMN_ENTER_TIMESTAMP,TARGET_USER_ID);

            YLog.d(insert_sql);
            // A failed insert is printed and swallowed, so callers get no signal that the row was
            // not written.
            try {
                db.execSQL(insert_sql, new Object[]{groupId, member.getUserId(), timestamp,YueyunClient.getSelfId()});
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes only the row for this member in this group owned by the current user; the same
     * member in other groups or under another owner is left alone.
     */
    @Override
    public void deleteMember(int memberId, String groupId) {

        SQLiteDatabase db = DbManager.getInstance().getDatabase();

        String del_sql = String.format(Locale.getDefault(), "delete from %s where %s = ? and %s = ? and %s = ?",
                TABLE_NAME, COLUMN_GROUP_ID, COLUMN_USER_ID,TARGET_USER_ID);

        YLog.d(del_sql);
        try {
            db.execSQL(del_sql, new Object[]{groupId, memberId,YueyunClient.getSelfId()});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes every member of the group for the current owner, leaving rows owned by other
     * accounts.
     */
    @Override
    public void clearMember(String groupId) {
        SQLiteDatabase db = DbManager.getInstance().getDatabase();

        String del_sql = String.format(Locale.getDefault(), "delete from %s where %s = ? and %s = ?",
                TABLE_NAME, COLUMN_GROUP_ID, TARGET_USER_ID);

        YLog.d(del_sql);
        try {
            db.execSQL(del_sql, new Object[]{groupId,YueyunClient.getSelfId()});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Appends to the caller's list rather than replacing it, so a list that already holds entries
     * keeps them. Each entry gets only user id and nickname; join time is not read.
     */
    @Override
    public void queryMembers(final List<GroupUserEntity> members,final String gourpId) {
        DbManager.getInstance().executeInTx(new DbManager.TxRunner() {
            @Override
            public void run(SQLiteDatabase db) {
                String query_sql = String.format(Locale.US, "select * from %s where %s = ? and %s = %d",
                        TABLE_NAME, COLUMN_GROUP_ID, TARGET_USER_ID,YueyunClient.getSelfId());

                Cursor cursor = DbManager.getInstance().getDatabase().rawQuery(query_sql, new String[]{String.valueOf(gourpId)});
                try {
                    if(cursor != null && cursor.moveToFirst()){

                        do {
                            GroupUserEntity groupUserEntity = new GroupUserEntity();
                            // Positions 2 and 4 are USER_ID and USER_NICK in the order set by
                            // createTable.
                            groupUserEntity.setUserId(cursor.getInt(2));
                            groupUserEntity.setGroupUserName(cursor.getString(4));
                            members.add(groupUserEntity);
                        }while (cursor.moveToNext());
                    }

                }catch (Exception e){
                    YLog.e(e);
                }finally {
                    if(cursor != null)
                        cursor.close();
                }
            }
        });

    }

    /**
     * Returns 0 both when the group has no rows for this owner and when the query fails.
     */
    @Override
    public int queryMemberCount(String gourpId) {
        String query_sql = String.format(Locale.US, "select count(*) from %s where %s = ? and %s = %d",
                TABLE_NAME, COLUMN_GROUP_ID, TARGET_USER_ID,YueyunClient.getSelfId());
        int ret = 0;

        SQLiteDatabase  db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;

        try {
            cursor = db.rawQuery(query_sql, new String[]{String.valueOf(gourpId)});
            if(cursor != null && cursor.moveToFirst())
                ret = cursor.getInt(0);

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(cursor != null)
                cursor.close();
        }

        return ret;
    }

    /**
     * Adds the user ids of the group's members for the current owner to the given list; on a query
     * error the list keeps whatever was added before the failure.
     */
    @Override
    public void queryUserIdsInGroup(List<Integer> userIds, String gourpId) {
        String query_sql = String.format(Locale.US, "select %s from %s where %s = ? and %s = %d",
                COLUMN_USER_ID, TABLE_NAME, COLUMN_GROUP_ID, TARGET_USER_ID,YueyunClient.getSelfId());

        SQLiteDatabase  db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;

        try {
            cursor = db.rawQuery(query_sql, new String[]{String.valueOf(gourpId)});
            if(cursor != null && cursor.moveToFirst()){
                do {
                    userIds.add(cursor.getInt(0));
                }while (cursor.moveToNext());

            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(cursor != null)
                cursor.close();
        }
    }

    /**
     * Returns a new list of the group's member ids as strings, excluding the current user.
     * Example: members 3, 8 and 12 with self id 8 give ["3", "12"].
     */
    @Override
    public List<String> queryMemberIdsWithoutSelf(String gourpId) {

        int userId = YueyunClient.getSelfId();
        List<String> userIds = new ArrayList<String>();

        // The self id is used twice, once to drop the current user's own row and once to limit
        // results to rows owned by that user.
        String query_sql = String.format(Locale.US,
                "select %s from %s where %s = ? and %s != %d and %s = %d",
                COLUMN_USER_ID, TABLE_NAME, COLUMN_GROUP_ID, COLUMN_USER_ID, userId,TARGET_USER_ID,YueyunClient.getSelfId());

        SQLiteDatabase  db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;

        try {
            cursor = db.rawQuery(query_sql, new String[]{String.valueOf(gourpId)});
            if(cursor != null && cursor.moveToFirst()){

                do {
                    userIds.add(String.valueOf(cursor.getInt(0)));
                }while (cursor.moveToNext());
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(cursor != null)
                cursor.close();
        }

        return userIds;
    }

    /**
     * True only when the count is above zero; no rows or a query error both give false.
     */
    @Override
    public boolean hasGroupMember(String groupId) {

        String query_sql = String.format(Locale.US, "select count(*) from %s where %s = ? and %s = %d",
                TABLE_NAME, COLUMN_GROUP_ID, TARGET_USER_ID,YueyunClient.getSelfId());
        boolean ret = false;

        SQLiteDatabase  db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;

        try {
            cursor = db.rawQuery(query_sql, new String[]{String.valueOf(groupId)});
            if(cursor != null && cursor.moveToFirst()){

                if(cursor.getInt(0) > 0)
                    ret = true;
                else
                    ret = false;
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(cursor != null)
                cursor.close();
        }

        return ret;
    }

    /**
     * Callers use this as the duplicate check before inserting, so it is scoped to group, user and
     * current owner.
     */
    @Override
    public boolean exist(String groupId, int userId) {
        String query_sql = String.format(Locale.US, "select * from %s where %s = ? and %s = %d and %s = %d",
                TABLE_NAME, COLUMN_GROUP_ID, COLUMN_USER_ID, userId,TARGET_USER_ID,YueyunClient.getSelfId());
        boolean ret = false;

        SQLiteDatabase  db = DbManager.getInstance().getDatabase();
        Cursor cursor = null;

        try {
            cursor = db.rawQuery(query_sql, new String[]{String.valueOf(groupId)});
            if(cursor != null && cursor.moveToFirst()){

                // Column 0 of select * is AUTO_KEY, which is positive for stored rows, so any
                // matching row makes this true.
                if(cursor.getInt(0) > 0)
                    ret = true;
                else
                    ret = false;
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(cursor != null)
                cursor.close();
        }

        return ret;
    }

    /**
     * Returns null when no row matches, when the stored nickname is NULL, or when the query fails,
     * so callers cannot tell these cases apart.
     */
    @Override
    public String queryMemberNick(String groupId, int userId) {
        SQLiteDatabase  db = DbManager.getInstance().getDatabase();

        String query_sql = String.format(Locale.getDefault(), "select %s from %s where %s = ? and %s = ? and %s = ?",
                COLUMN_GROUP_USER_NICK, TABLE_NAME, COLUMN_GROUP_ID, COLUMN_USER_ID ,TARGET_USER_ID);
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query_sql, new String[]{groupId, String.valueOf(userId),String.valueOf(YueyunClient.getSelfId())});
            if(cursor != null && cursor.moveToFirst()){
                return cursor.getString(0);
            }
        }catch (Exception e){
            YLog.e(e);
        }finally {
            if(cursor != null)
                cursor.close();
        }

        return null;
    }

    /**
     * Changes only the nickname of the matching row for the current owner; when no row matches,
     * nothing is written and no error is reported.
     */
    @Override
    public void updateNick(int groupId, int userIID, String userName) {

        SQLiteDatabase db = DbManager.getInstance().getDatabase();

        String update_sql = String.format(Locale.getDefault(), "update %s set %s = ? where %s = ? and %s = ? and %s = ?",
                TABLE_NAME, COLUMN_GROUP_USER_NICK,COLUMN_GROUP_ID, COLUMN_USER_ID,TARGET_USER_ID);

        try {
            db.execSQL(update_sql, new Object[]{userName,groupId, userIID,YueyunClient.getSelfId()});
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
