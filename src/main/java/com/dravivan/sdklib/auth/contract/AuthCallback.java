/*
 * Contract on top of DbTable for storing a login record and reading the cached one back as a
 * LoginRecord.
 */
package com.dravivan.sdklib.auth.contract;

import com.dravivan.sdklib.reqtime.db.api.DbTable;
import com.dravivan.sdklib.yueyunsdk.auth.entities.LoginRecord;

public interface AuthCallback extends DbTable {

    /**
     * 保存登录记录
     */
    public void saveRecord(String loginId, int userId, boolean autoLogin);

    /**
     * 获取登录记录
     */
    public LoginRecord getLoginCache();
}
