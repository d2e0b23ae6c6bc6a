/*
 * Singleton holding group state shared with GroupServiceProcess: the ids of groups treated as
 * deleted and a group-sync flag. It also links BaseServiceShare to GroupService.
 */
package com.elnovio.groupsdklib.service;

import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;

import java.util.ArrayList;
import java.util.List;

final class GroupServiceShare extends BaseServiceShare {

    private static volatile GroupServiceShare instance;
    private List<String> delGroupList = new ArrayList<>();

    @Override
    protected BaseService getService() {
        return GroupService.getInstance();
    }


    private GroupServiceShare(){

    }

    public static GroupServiceShare getInstance(){
        if(instance==null) {
            synchronized (GroupServiceShare.class) {
                if (instance == null)
                    instance = new GroupServiceShare();
            }
        }
        return instance;
    }


    /**
     * Returns the live list, and callers add and remove ids on it directly.
     */
    List<String> getDelGroupList() {
        return delGroupList;
    }

    /**
     * Cleared by handleGetMyGroups after each reply.
     */
    private boolean isGroupSync;

    void setGroupSync(boolean groupSync) {
        isGroupSync = groupSync;
    }


    boolean isGroupSyncing(){
        return isGroupSync;
    }
}
