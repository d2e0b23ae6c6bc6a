/*
 * Contract for the extra-profile cache, with saveUserExtra as an alias that forwards to
 * saveOrUpdate.
 */
package com.dravivan.sdklib.user.cache.api;

import com.dravivan.sdklib.reqtime.db.api.DbTable;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserExtraBean;

public interface UserExtraDao extends DbTable {
    void saveOrUpdate(UserExtraBean entity);
    void update(UserExtraBean extraBean);

    default void saveUserExtra(UserExtraBean entity) { saveOrUpdate(entity); }
}
