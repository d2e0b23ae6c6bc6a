/*
 * Declares the group table's name, its five column names with index constants in the same order,
 * and the group queries and updates built on them.
 */
package com.elnovio.groupsdklib.local.Interface;

import com.elnovio.groupsdklib.dao.IBaseDao;
import com.elnovio.groupsdklib.entities.GroupEntity;

import java.util.List;

public interface IGroupTable extends IBaseDao {
    String GROUP_ID = "GROUP_ID";
    String GROUP_NAME = "GROUP_NAME";
    String SPONSOR_ID = "SPONSOR_ID";
    String GROUP_TYPE = "GROUP_TYPE";
    String TARGET_USER_ID = "TARGET_USER_ID";


    String TABLE_NAME = "GroupTable";


    int GROUP_ID_INDEX = 0;
    int GROUP_NAME_INDEX = 1;
    int SPONSOR_ID_INDEX = 2;
    int GROUP_TYPE_INDEX = 3;
    int TARGET_USER_ID_INDEX = 4;

    /**
     * Equals the number of column names declared above, one for each index 0 to 4.
     */
    int FIELD_COUNT = 5;


    void insertAll(List<GroupEntity> groups);

    void insertOne(GroupEntity group);

    void insertOne(String groupId, String groupName, int sponsorId, int type);

    GroupEntity queryOne(String groupId);

    /**
     * Takes the group id as an int, while the other methods here take it as a String.
     */
    void updateGroupName(int groupId, String name);

    void queryAll(List<GroupEntity> groups);

    int queryGroupSponsorId(String groupId);

    void deleteOne(String groupId);

    boolean isExist(String groupId);

    void updateGroupCreator(String groupId, int creatorId);

    boolean isGroupSponsor(String targetId, int sponsorId);

    int queryGroupTpye(String targetId);

    /**
     * Results go into the caller's groups list, as with queryAll.
     */
    void queryGroupsByNameCondition(List<GroupEntity> groups, String groupNameCon);

}
