/*
 * Processes replies for the fleet module's location and event messages. Each handler passes the
 * shared reply to the inherited commonHandle, sometimes with a success callback that parses the
 * reply body into a result object. Repeat location reports are also counted against the last
 * report kept in FleetCommonModuleServiceShare's lastReportBean. Both this class and the share
 * class are single instances reached through getInstance, and getServiceShare links the two.
 */
package com.elnovio.translib.business.modules.demo.service;

import android.util.Log;

import com.elnovio.translib.business.modules.demo.constants.FleetCommonModuleDefine;
import com.elnovio.translib.business.modules.demo.entities.local.LocationBean;
import com.elnovio.translib.business.modules.demo.entities.parsers.LocationReportParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.TruckLocationsParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.TruckbillLocationsParser;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceProcess;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;
import com.dravivan.sdklib.yueyunsdk.common.service.RspHandle;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;

public class FleetCommonModuleServiceProcess extends BaseServiceProcess implements FleetCommonModuleDefine {

    public static final String TAG = FleetCommonModuleServiceProcess.class.getSimpleName();
    private volatile static FleetCommonModuleServiceProcess instance;
    /**
     * This is a double-checked lazy singleton. The volatile field means a thread that skips the
     * lock still sees a fully built object. The private constructor leaves getInstance as the only
     * way to create one.
     */
    static FleetCommonModuleServiceProcess getInstance(){
        if(instance == null){
            synchronized (FleetCommonModuleServiceProcess.class){
                if(instance == null){
                    instance = new FleetCommonModuleServiceProcess();
                }
            }
        }
        return instance;
    }

    private FleetCommonModuleServiceProcess(){

    }

    @Override
    public BaseServiceShare getServiceShare() {
        return FleetCommonModuleServiceShare.getInstance();
    }

    @Override
    public int getServiceId() {
        return 52;
    }

    @Override
    protected void syncModuleData() {
        YLog.d("outer FleetModuleServiceProcess syncModuleData");
       // The constructor is private, so getInstance() returns this same object. The lock taken
       // here is therefore the monitor that notify() requires, and the call wakes one thread, if
       // any, that is waiting on it.
       synchronized (FleetCommonModuleServiceProcess.getInstance()){
            this.notify();
       }
    }

    @Override
    public void onStatusChanged() {

    }

    /**
     * The reply is only processed if a LocationBean was stored under its message id. Otherwise it
     * is logged and dropped without calling commonHandle.
     */
    public void handleLocationRepeat(final RspParam sharedRspParam){
        LocationBean locationBean = null;
        try {
            // If the lookup or the cast throws, the exception is caught and locationBean stays
            // null, so the null check below handles both failures.
            locationBean = (LocationBean)getParam(sharedRspParam.getMsgId());
        } catch (Exception e) {
            e.printStackTrace();
            YLog.d(TAG,"handleLocationRepeat: parser error");
        }

        if(locationBean == null){
            YLog.d(TAG,"handleLocationRepeat: local param error");
            return;
        }

        // This copy is needed because locationBean is assigned twice, so the anonymous class below
        // cannot capture it directly.
        final LocationBean finalLocationBean = locationBean;
        commonHandle(sharedRspParam, new RspHandle() {
            @Override
            public Object onSuccess() {
                String locationId = LocationReportParser.parserLocationReport(sharedRspParam.getParam());
                LocationBean cacheLocationBean = FleetCommonModuleServiceShare.getInstance().getLastReportBean();
                // Example: the first reply returns id A with a bean count of 0. There is no cache,
                // so the count becomes 1 and the bean is cached. A second reply with id A raises
                // the cached count to 2.
                if(cacheLocationBean != null && cacheLocationBean.getLocationId().equals(locationId)){
                    cacheLocationBean.setRepeatCount(cacheLocationBean.getRepeatCount() + 1);
                }else {
                    // Only the first report, when no cache exists yet, has its own count raised. A
                    // new id that replaces an existing cache keeps the incoming bean's count, and
                    // that bean becomes the new cache.
                    if(cacheLocationBean == null)
                        finalLocationBean.setRepeatCount(finalLocationBean.getRepeatCount() + 1);
                    finalLocationBean.setLocationId(locationId);
                    FleetCommonModuleServiceShare.getInstance().setLastReportBean(finalLocationBean);
                }
                // No result object is produced here; this callback only updates the cache.
                return null;
            }
        });
    }

    public void handleTruckLocations(final RspParam sharedRspParam){
        commonHandle(sharedRspParam, new RspHandle() {
            @Override
            public Object onSuccess() {
                // The parsed truck locations become the success result handed back to
                // commonHandle.
                return TruckLocationsParser.parserTruckLocations(sharedRspParam.getParam());
            }
        });
    }

    public void handleOperationEventReport(final RspParam sharedRspParam){
        // There is no success callback, so the reply goes only through commonHandle's default
        // handling.
        commonHandle(sharedRspParam);
    }

    public void handleTruckbillLocations(final RspParam sharedRspParam){
        Log.d(TAG, "handleTruckbillLocations: ");
        commonHandle(sharedRspParam, new RspHandle() {
            @Override
            public Object onSuccess() {
                // The parsed list is logged and then returned as the success result.
                ArrayList<LocationBean> locationBeans = TruckbillLocationsParser.parserTruckbillLocations(sharedRspParam.getParam());
                Log.d(TAG, "onSuccess: "+locationBeans);
                return locationBeans;
            }
        });
    }

    public void handleBehaviorEventReport(final RspParam sharedRspParam){
        commonHandle(sharedRspParam);
    }
}
