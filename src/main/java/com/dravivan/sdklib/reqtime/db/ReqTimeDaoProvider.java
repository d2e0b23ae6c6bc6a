/*
 * Gives callers the ReqTimeDao singleton while its implementation stays package-private.
 */
package com.dravivan.sdklib.reqtime.db;

import com.dravivan.sdklib.reqtime.db.api.ReqTimeDao;

public class ReqTimeDaoProvider {
    public static ReqTimeDao getReqTimeDao() {
        return ReqTimeDaoImpl.getInstance();
    }
}
