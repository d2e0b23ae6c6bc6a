/*
 * Static entry point: getTransportService returns the TransportService singleton as
 * ITransportService, and clearCache delegates to the TransportServiceShare singleton.
 */
package com.elnovio.translib.business.modules.demo.iservice;

import com.elnovio.translib.business.modules.demo.service.TransportService;
import com.elnovio.translib.business.modules.demo.service.TransportServiceShare;

/**
 * 货运服务管理类
 */

public final class TransportManager {

    /**
     * Private, so the class is used only through its static methods.
     */
    private TransportManager() {

    }

    /**
     * 清空数据
     */
    public static void clearCache() {
        TransportServiceShare.getInstance().clearCache();
    }


    /**
     * 货运服务接口-公用服务类
     */
    public static ITransportService getTransportService() {
        return TransportService.getInstance();
    }
}
