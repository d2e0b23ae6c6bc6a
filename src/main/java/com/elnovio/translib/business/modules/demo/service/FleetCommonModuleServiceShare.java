/*
 * Holds state shared by the fleet module's reply handling, which is currently the last location
 * report used to count repeats. It is a lazily created single instance, and getService links it to
 * FleetCommonModuleService.
 */
package com.elnovio.translib.business.modules.demo.service;

import com.elnovio.translib.business.modules.demo.entities.local.LocationBean;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;

public class FleetCommonModuleServiceShare extends BaseServiceShare {


    @Override
    protected BaseService getService() {
        return FleetCommonModuleService.getInstance();
    }

    private volatile static FleetCommonModuleServiceShare instance;

    private FleetCommonModuleServiceShare(){

    }
    /**
     * Double-checked locking on the class, together with the volatile field, creates exactly one
     * instance even if several threads call this at the same time.
     */
    public  static FleetCommonModuleServiceShare getInstance(){
        if(instance == null){
            synchronized (FleetCommonModuleServiceShare.class){
                if(instance == null){
                    instance = new FleetCommonModuleServiceShare();
                }
            }
        }
        return instance;
    }

    private LocationBean lastReportBean;//缓存上一次上报的

    public LocationBean getLastReportBean() {
        return lastReportBean;
    }

    public void setLastReportBean(LocationBean lastReportBean) {
        this.lastReportBean = lastReportBean;
    }

    /**
     * After clearing, the next location reply is treated as the first one, so the count is raised
     * on that report's own bean.
     */
    public void clearCache() {
        lastReportBean = null;
    }
}
