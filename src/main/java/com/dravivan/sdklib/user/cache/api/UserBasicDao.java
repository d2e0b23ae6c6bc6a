/*
 * Contract for the basic-profile cache. The find and save defaults only forward to getBasicInfo,
 * saveOrUpdate and saveAll, so an implementation overrides the abstract methods and gets these
 * aliases without further code.
 */
package com.dravivan.sdklib.user.cache.api;

import com.dravivan.sdklib.reqtime.db.api.DbTable;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.List;

public interface UserBasicDao extends DbTable {
    UserBasicBean getBasicInfo(int iid);
    void updateHeadFlag(int iid, int has);
    void updateNick(int iid, String nick);
    void saveOrUpdate(UserBasicBean entity);
    void saveAll(final List<UserBasicBean> entities);

    default UserBasicBean findBasicInfo(int iid) { return getBasicInfo(iid); }
    default void saveUserBasic(UserBasicBean entity) { saveOrUpdate(entity); }
    default void saveUserBasics(List<UserBasicBean> entities) { saveAll(entities); }
}
