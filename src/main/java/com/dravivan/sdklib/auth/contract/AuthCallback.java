package com.dravivan.sdklib.auth.contract;

import com.dravivan.sdklib.reqtime.db.api.DbTable;
import com.dravivan.sdklib.yueyunsdk.auth.entities.LoginRecord;

public interface AuthCallback extends DbTable {

    /**
     * 回调登录结果
     */
    public void saveRecord(String sn, int errCode, boolean sendRefresh);

    /**
     * 获取登录记录
     */
    public LoginRecord getLoginCache();
}
