/*
 * Contract for fleet requests: reporting a location or an operation event for an order, fetching
 * location lists by waybill order or by truck and driver, and reporting user behavior. Location
 * lists come back through LocationBeanListCallback, and all other results come back through the
 * SDK common callback.
 */
package com.elnovio.translib.business.modules.demo.iservice;

import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;

public interface IFleetCommonModuleService extends IFleetCommonModuleNotifyCallback {

    void reqReportLocation(long orderId, double latitude, double longitude, String address,
                           INotifyCallBack.CommonCallback callback);

    void reqTruckbillLocations(long orderId,
                               IFleetCommonModuleNotifyCallback.LocationBeanListCallback callback);

    void reqTruckLocations(int truckId, int driverId,
                           IFleetCommonModuleNotifyCallback.LocationBeanListCallback callback);

    /**
     * Unlike the location methods, this method takes the order ID as an int, places the
     * coordinates after the address and time, and passes image URLs as one String.
     */
    void reqOperationEventReport(int orderId, String address, String happenedTime, double lat, double lng, String imageUrls,
                                 INotifyCallBack.CommonCallback callback);

    void reqUserBehavior(UserReport userReport, INotifyCallBack.CommonCallback commonCallback);
}
