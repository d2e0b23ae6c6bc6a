/*
 * Static accessors that return GroupTable's shared instance and GroupMemberTable.getInstance(),
 * typed as IGroupTable and IGroupMemberTable.
 */
package com.elnovio.groupsdklib.local;

import com.elnovio.groupsdklib.local.Interface.IGroupMemberTable;
import com.elnovio.groupsdklib.local.Interface.IGroupTable;

public class GroupTableManager {
    public static IGroupTable getGroupTable() {
        return GroupTable.getInstance();
    }

    public static IGroupMemberTable getGroupMemberTable() {
        return GroupMemberTable.getInstance();
    }
}
