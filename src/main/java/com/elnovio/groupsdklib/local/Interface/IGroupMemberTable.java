/*
 * Declares the member table's name, its six column names with matching index constants, and
 * operations on membership rows keyed by a String group id and an int user id. Several queries put
 * their results into a list the caller owns instead of returning one.
 */
package com.elnovio.groupsdklib.local.Interface;

import com.elnovio.groupsdklib.dao.IBaseDao;
import com.elnovio.groupsdklib.entities.GroupUserEntity;

import java.util.List;

public interface IGroupMemberTable extends IBaseDao {
    String AUTO_KEY = "AUTO_KEY"; //自增长的key
    String GROUP_ID = "GROUP_ID";
    String USER_ID = "USER_ID";
    String ENTER_TIMESTAMP = "ENTER_TIMESTAMP";
    String USER_NICK = "USER_NICK";
    String TARGET_USER_ID = "TARGET_USER_ID";

    String TABLE_NAME = "GroupMemberTable";


    public void insertMembers(List<GroupUserEntity> members, String groupId);

    public void insertMemberIds(List<Integer> members, String groupId, long enterTimestamp);

    public void insertMembersNew(List<GroupUserEntity> members, String groupId);

    public void insertMember(GroupUserEntity member, String groupId, long enterTimestamp);

    public void clearMember(String groupId);

    public boolean exist(String groupId, int userId);

    public void deleteMember(int userId, String groupId);

    public int queryMemberCount(String groupId);

    /**
     * Fills userIds rather than returning a list; queryMembers below works the same way.
     */
    public void queryUserIdsInGroup(List<Integer> userIds, String groupId);

    public void queryMembers(List<GroupUserEntity> members, String groupId);

    public List<String> queryMemberIdsWithoutSelf(String groupId);

    public boolean hasGroupMember(String groupId);

    public String queryMemberNick(String groupId, int userId);

    /**
     * Unlike the other methods here, this one takes no group id and is keyed by userId and
     * targetId.
     */
    public void updateNick(int userId, int targetId, String nick);

    /**
     * Index constants follow the declaration order of the column names, from AUTO_KEY at 0 to
     * TARGET_USER_ID at 5.
     */
    int AUTO_KEY_INDEX = 0;
    int GROUP_ID_INDEX = 1;
    int USER_ID_INDEX = 2;
    int ENTER_TIMESTAMP_INDEX = 3;
    int USER_NICK_INDEX = 4;
    int TARGET_USER_ID_INDEX = 5;
}
