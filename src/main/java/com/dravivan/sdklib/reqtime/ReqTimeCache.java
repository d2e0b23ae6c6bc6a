/*
 * Decides whether a request, identified by a function id and a key parameter, should be sent
 * again. It compares the time of the last recorded send with a validity period set per function
 * id. The first getInstance loads the stored logs from ReqTimeDao into a static map keyed by the
 * function id followed by the key. recordLog updates that map and persists only the tracked
 * function ids. clearCache empties the map and drops the instance, so the next getInstance reloads
 * from the database.
 */
package com.dravivan.sdklib.reqtime;

import android.util.SparseArray;

import com.dravivan.sdklib.reqtime.db.ReqTimeDaoProvider;
import com.dravivan.sdklib.reqtime.model.ReqTimeLog;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReqTimeCache {
    private static ReqTimeCache instance;
    private static Map<String, ReqTimeLog> logsByKey = new HashMap<>();
    /**
     * A function id with no entry gets a validity of 0 in needsRequest, so any of its logs whose
     * age is zero or more counts as expired.
     */
    private static SparseArray<Long> timeouts = new SparseArray<>();
    private static int[] funcIds;

    static {
        // 有效期：一周（毫秒）
        timeouts.put(268435968, 604800000L);
        timeouts.put(318767120, 604800000L);
        funcIds = new int[]{268435968, 318767120};
    }

    private ReqTimeCache() {
        List<ReqTimeLog> list = ReqTimeDaoProvider.getReqTimeDao().loadAll();
        if (list != null) {
            for (ReqTimeLog log : list) {
                // Each map key is the function id followed by the key text, e.g. 318767120 with
                // key "abc" gives "318767120abc".
                logsByKey.put(log.getFuncId() + log.getKeyParam(), log);
            }
        }
    }

    public synchronized static ReqTimeCache getInstance() {
        if (instance == null) {
            instance = new ReqTimeCache();
        }
        return instance;
    }

    private boolean isTracked(int reqFuncId) {
        boolean find = false;
        for (int id : funcIds) {
            if (reqFuncId == id) {
                find = true;
                break;
            }
        }
        return find;
    }

    public static void clearCache() {
        logsByKey.clear();
        instance = null;
    }

    /**
     * 添加或更新一条请求记录
     *
     * @param reqFuncId 请求的功能号
     * @param reqTime   请求的时间
     * @param keyParam  关键参数：针对相同的功能号需要对应不同的参数来更新数据
     */
    public void recordLog(int reqFuncId, long reqTime, String keyParam) {
        YLog.d("addOrUpdateLog funcId:" + reqFuncId + " time:" + reqTime + " key:" + keyParam);
        ReqTimeLog log = new ReqTimeLog();
        log.setFuncId(reqFuncId);
        log.setTime(reqTime);
        // A null key becomes "" so that the map key and the stored row match lookups in
        // needsRequest, which normalizes null the same way.
        if (keyParam == null) {
            keyParam = "";
        }
        log.setKeyParam(keyParam);

        logsByKey.put(reqFuncId + keyParam, log);
        // Every call updates the in-memory map, but only ids in funcIds are written to the
        // database. Logs for other ids are lost after clearCache or a process restart.
        if (isTracked(log.getFuncId())) {
            ReqTimeDaoProvider.getReqTimeDao().save(log);
        }
    }

    /**
     * 判断是否需要请求
     *
     * @param reqFuncId 请求的功能号
     * @param keyParam  关键参数：针对相同的功能号需要对应不同的参数来更新数据，关键参数和功能号一致否则需要请求
     * @return true：需要重新请求；false：不需要请求
     */
    public boolean needsRequest(int reqFuncId, String keyParam) {
        YLog.d("needReq funcId:" + reqFuncId + " keyParam:" + keyParam);
        if (keyParam == null) {
            keyParam = "";
        }
        Long timeRange = timeouts.get(reqFuncId);
        long time = timeRange != null ? timeRange : 0;
        ReqTimeLog log = logsByKey.get(reqFuncId + keyParam);
        if (log != null) {
            long interval = DateUtil.currentTime() - log.getTime();
            // The map key already contains keyParam, so a found log has the same key and its age
            // decides the result. With the one-week range, a log 3 days old gives false and one 8
            // days old gives true.
            return !keyParam.equals(log.getKeyParam()) || interval >= time;
        }
        return true;
    }
}
