/*
 * Exposes the GroupService singleton to callers as an IGroupService.
 */
package com.elnovio.groupsdklib.service;

import com.elnovio.groupsdklib.IGroupService;

public class GroupManager {

    public static IGroupService getService() {
        return GroupService.getInstance();
    }
}
