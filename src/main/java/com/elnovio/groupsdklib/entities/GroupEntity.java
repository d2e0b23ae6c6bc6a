/*
 * Plain holder for one group: id and name as strings, sponsor id and type as ints, each with a
 * getter and a setter that checks nothing. toString lists all four fields.
 */
package com.elnovio.groupsdklib.entities;

/**
 * One group as the server and GroupTable describe it: id ("d"), name ("n"), sponsor ("i") and type.
 */
public class GroupEntity {

    private String groupId;
    private String groupName;
    /**
     * Stays 0 until set, as do int fields that are never assigned.
     */
    private int sponsorId;
    private int type;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(int sponsorId) {
        this.sponsorId = sponsorId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "GroupEntity{" +
                "groupId='" + groupId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", sponsorId=" + sponsorId +
                ", type=" + type +
                '}';
    }
}
