package com.dravivan.sdklib.reqtime.db.api;

import com.dravivan.sdklib.reqtime.model.ReqTimeLog;

import java.util.List;

/**
 * Persistence for request-time logs. In ReqTimeDaoImpl, loadAll returns null when there are no
 * rows.
 */
public interface ReqTimeDao extends DbTable {
    /**
     * 加载所有请求时间
     * @return ReqTimeLog
     */
    List<ReqTimeLog> loadAll();

    /**
     * 保存请求
     * @param req 需要保存的请求
     */
    void save(ReqTimeLog req);
}
