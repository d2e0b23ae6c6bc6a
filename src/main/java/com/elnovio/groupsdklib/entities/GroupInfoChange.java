package com.elnovio.groupsdklib.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * A group status push: the group, the change ("t": 1 create, 2 exit, 3 enter, 4 kick, 5 disband,
 * 6 info change), its time and the users it concerns ("u").
 */
public class GroupInfoChange {

    private String groupId;
    private int status;
    private long timestamp;
    private final List<Integer> userIds = new ArrayList<>();

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void addUserId(int userId) {
        userIds.add(userId);
    }

    /**
     * The user the change is about: the first one listed, 0 when none is.
     */
    public int getUserId() {
        return userIds.isEmpty() ? 0 : userIds.get(0);
    }

    @Override
    public String toString() {
        return "GroupInfoChange{" +
                "groupId='" + groupId + '\'' +
                ", status=" + status +
                ", timestamp=" + timestamp +
                ", userIds=" + userIds +
                '}';
    }
}
