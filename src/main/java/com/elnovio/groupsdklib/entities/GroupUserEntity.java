/*
 * Extends the user bean with a group id and a per-group display name. Equality and hashing use
 * only the group id and user id, so a user has a separate entry in each group. getGroupUserNames
 * picks the name to show, preferring the group name.
 */
package com.elnovio.groupsdklib.entities;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

public class GroupUserEntity extends UserBasicBean {

    private int groupId;

    private String groupUserName;
    public void setGroupUserName(String name){
        this.groupUserName = name;
    }

    public String getGroupUserName(){
        return groupUserName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GroupUserEntity that = (GroupUserEntity) o;
        return groupId == that.groupId &&
                userId == that.userId;
    }

    @Override
    public int hashCode() {
        // Integer.valueOf(x).hashCode() is x. For groupId 1 and userId 2, this gives 31*1+2 = 33,
        // which matches the fields used by equals.
        int result = Integer.valueOf(groupId).hashCode();
        result = 31 * result + Integer.valueOf(userId).hashCode();
        return result;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupUserNames() {
        // Falls back to the inherited userName when groupUserName is null or empty.
        return TextUtils.isEmpty(groupUserName)?userName:groupUserName;
    }
}
