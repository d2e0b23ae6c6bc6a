/*
 * Singleton service that builds and sends the fleet module's report requests. Every request except
 * reqTruckLocations first asks TransportService.checkEntInfoConfirmedNew for an enterprise id.
 * Inside that callback it posts a task to a private worker thread, which packs the body with the
 * matching Pkg helper and hands it to the inherited commonSend with a command id and the caller's
 * callback. Location reports may reuse the last reported point kept in
 * FleetCommonModuleServiceShare when the new fix is close to it.
 */
package com.elnovio.translib.business.modules.demo.service;

import android.os.Handler;
import android.os.HandlerThread;

import com.elnovio.translib.business.modules.demo.constants.FleetCommonModuleDefine;
import com.elnovio.translib.business.modules.demo.entities.local.LocationBean;
import com.elnovio.translib.business.modules.demo.entities.pkgs.LocationReportPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.OperationEventReportPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.TruckbillLocationsPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.UserBehaviorPkg;
import com.elnovio.translib.business.modules.demo.iservice.IFleetCommonModuleNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.IFleetCommonModuleService;
import com.elnovio.translib.business.modules.demo.iservice.ITransportService;
import com.elnovio.translib.business.modules.demo.utils.MapCalculationHelper;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;

import java.util.ArrayList;

public class FleetCommonModuleService extends BaseService implements FleetCommonModuleDefine, IFleetCommonModuleService {
    public static final String TAG = FleetCommonModuleService.class.getSimpleName();
    private static volatile FleetCommonModuleService instance;
    /**
     * Handler bound to the looper of a HandlerThread started in the constructor. Every packing and
     * send step below runs on that one thread, so posted tasks run one at a time in post order.
     */
    private final Handler mWorkHandler;
    private FleetCommonModuleService() {
        HandlerThread mWorkThread = new HandlerThread("AUV_3_COMMON_THREAD");
        // getLooper() returns null for a thread that is not alive, so the start call has to come
        // before the Handler is created.
        mWorkThread.start();
        mWorkHandler = new Handler(mWorkThread.getLooper());
    }
    /**
     * Double-checked locking on a volatile field, so the worker thread is created once per
     * process, by the first caller.
     */
    public static FleetCommonModuleService getInstance() {
        if (instance == null) {
            synchronized (FleetCommonModuleService.class) {
                if (instance == null) {
                    instance = new FleetCommonModuleService();
                }
            }
        }

        return instance;
    }


    @Override
    public FleetCommonModuleServiceShare getServiceShare() {
        return FleetCommonModuleServiceShare.getInstance();
    }

    @Override
    public int getServiceId() {
        return 52;
    }

    private boolean test = false;
    /**
     * Picks which point to report. If a previous report exists within the distance threshold, that
     * earlier bean is sent again; otherwise a new bean is built from the given coordinates and
     * address. The address argument is ignored when the earlier bean is reused.
     */
    @Override
    public void reqReportLocation(final long truckbillId, final double latitude, final double logitude, final String address, final INotifyCallBack.CommonCallback callback) {
        final LocationBean lastReportBean = FleetCommonModuleServiceShare.getInstance().getLastReportBean();
        double mDistance = 0;
        if (lastReportBean != null) {
            // The helper takes longitude before latitude, and its result is scaled by 1000 before
            // the comparison below. For example, a result of 0.042 becomes 42.0, which is within
            // 100.0 and selects the earlier bean, while 0.15 becomes 150.0 and a new bean is
            // built.
            mDistance =MapCalculationHelper.distance(logitude, latitude, lastReportBean.getLongitude(), lastReportBean.getLatitude()) * 1000;
        }

        // With no earlier bean mDistance stays 0, but the null check sends control to the else
        // branch, so the first report always uses the new coordinates.
        if (lastReportBean != null && mDistance <= 100.0) {
            reqReportLocationImpl(truckbillId, lastReportBean, callback);     //如果在之前定位点的半径（meter）范围之内，则直接上传之前定位点
        } else {
            LocationBean locationBean = new LocationBean();
            locationBean.setAddress(address);
            locationBean.setLatitude(latitude);
            locationBean.setLongitude(logitude);
            reqReportLocationImpl(truckbillId, locationBean, callback);
        }
    }
    /**
     * Waits for the enterprise id from TransportService, then on the worker thread packs the
     * bean's composed coordinates, address, location id and repeat count with it. The bean itself
     * is also passed to commonSend alongside the body.
     */
    private void reqReportLocationImpl(final long truckbillId, final LocationBean lastReportBean, final INotifyCallBack.CommonCallback callback) {
        // The caller's callback is handed to the check as well as to commonSend. Packing only
        // starts inside callback(entId), so no request is sent until an enterprise id arrives.
        TransportService.getInstance().checkEntInfoConfirmedNew(callback, new ITransportService.EntInfoConfirmedNewCallback() {

            @Override
            public void callback(final int entId) {
                // Posting moves the packing and sending off the thread that delivered the
                // enterprise id and onto the single worker thread.
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 公共服务,只管pkg上传
                        String body = LocationReportPkg.pkgLocationReport(truckbillId,
                                lastReportBean.getComposeLonglati(),
                                lastReportBean.getAddress(),
                                lastReportBean.getLocationId(),
                                lastReportBean.getRepeatCount(),
                                entId
                        );
                        commonSend(16, body, lastReportBean, callback);                  // 实时定位上报
                    }
                });

            }
        });
    }

    @Override
    public void reqTruckLocations(final int truckId, final int dataFormat, final IFleetCommonModuleNotifyCallback.LocationBeanListCallback callback) {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final ArrayList<LocationBean> t = new ArrayList<>();
                LocationBean e = new LocationBean();
                e.setLongitude(118.800016);
                e.setLatitude(32.059839);
                t.add(e);
                e = new LocationBean();
                e.setLongitude(118.789883);
                e.setLatitude(32.060329);
                t.add(e);
                e = new LocationBean();
                e.setLongitude(118.780900);
                e.setLatitude(32.060757);
                t.add(e);
                e = new LocationBean();
                e.setLongitude(118.776660);
                e.setLatitude(32.065408);
                t.add(e);
                e = new LocationBean();
                e.setLongitude(118.771055);
                e.setLatitude(32.072201);
                t.add(e);
                e = new LocationBean();
                e.setLongitude(118.772779);
                e.setLatitude(32.079299);
                t.add(e);
                e = new LocationBean();
                e.setLongitude(118.773354);
                e.setLatitude(32.077770);
                t.add(e);
                e = new LocationBean();
                e.setLongitude(118.769114);
                e.setLatitude(32.083583);
                t.add(e);
                e = new LocationBean();
                e.setLongitude(118.772564);
                e.setLatitude(32.091598);
                t.add(e);
                // The list is handed over on the UI thread; when the callback is null nothing is
                // delivered.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.callbackSucc(t);
                        }
                    }
                });
            }
        });
    }
    /**
     * Packs an operation-event report with the user type, device id, IP location, coordinates,
     * address and enterprise id, and sends it as command 18 from the worker thread.
     */
    @Override
    public void reqOperationEventReport(final int userType, final String ipLocation, final String deviceId,
                                        final double longitude, final double latitude, final String address,final INotifyCallBack.CommonCallback callback) {
        TransportService.getInstance().checkEntInfoConfirmedNew(callback, new ITransportService.EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String body = OperationEventReportPkg.pkgOperationEventReport(userType,2,deviceId,ipLocation,longitude,latitude, address,entId);
                        commonSend(18, body, callback);
                    }
                });
            }
        });
    }


    /**
     * Asks for the location list of one truckbill. Once the enterprise id is known, the worker
     * thread packs the truckbill id with it and sends command 19, whose outcome goes to the list
     * callback passed to commonSend.
     */
    @Override
    public void reqTruckbillLocations(final long truckbillId, final IFleetCommonModuleNotifyCallback.LocationBeanListCallback callback) {
        TransportService.getInstance().checkEntInfoConfirmedNew(callback, new ITransportService.EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (test) {
                            final ArrayList<LocationBean> t = new ArrayList<>();
                            LocationBean e = new LocationBean();
                            e.setLongitude(118.800016);
                            e.setLatitude(32.059839);
                            t.add(e);
                            e = new LocationBean();
                            e.setLongitude(118.789883);
                            e.setLatitude(32.060329);
                            t.add(e);
                            e = new LocationBean();
                            e.setLongitude(118.780900);
                            e.setLatitude(32.060757);
                            t.add(e);
                            e = new LocationBean();
                            e.setLongitude(118.776660);
                            e.setLatitude(32.065408);
                            t.add(e);
                            e = new LocationBean();
                            e.setLongitude(118.771055);
                            e.setLatitude(32.072201);
                            t.add(e);
                            e = new LocationBean();
                            e.setLongitude(118.772779);
                            e.setLatitude(32.079299);
                            t.add(e);
                            e = new LocationBean();
                            e.setLongitude(118.773354);
                            e.setLatitude(32.077770);
                            t.add(e);
                            e = new LocationBean();
                            e.setLongitude(118.769114);
                            e.setLatitude(32.083583);
                            t.add(e);
                            e = new LocationBean();
                            e.setLongitude(118.772564);
                            e.setLatitude(32.091598);
                            t.add(e);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.callbackSucc(t);
                                    }
                                }
                            });
                        } else {
                            String body=TruckbillLocationsPkg.pkgTruckbillLocations(truckbillId, entId);
                            commonSend(19, body, callback);
                        }
                    }
                });
            }
        });
    }
    /**
     * Sends a user behavior report as command 21. The UserReport and enterprise id are packed on
     * the worker thread after TransportService supplies the enterprise id.
     */
    @Override
    public void reqUserBehavior(final UserReport userReport, final INotifyCallBack.CommonCallback callback) {
        TransportService.getInstance().checkEntInfoConfirmedNew(callback, new ITransportService.EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String body = UserBehaviorPkg.pkgUserBehavior(userReport,  entId);
                        commonSend(21, body, callback);                         // 用户行为轨迹上报
                    }
                });
            }
        });
    }

}
