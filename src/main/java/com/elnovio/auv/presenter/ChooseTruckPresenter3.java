/*
 * Reports selected trucks and loads the list of trucks that can be bound, both through the
 * transport service. The two report requests share one callback. That callback reduces the
 * per-truck statuses to a single message, either full or partial success. The bind-list request
 * picks one of two service calls depending on entId, and both return through a second shared
 * callback.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.ChooseTruckContract3;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.baselib.utils.ArrayUtils;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.ReportTruckStatusBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class ChooseTruckPresenter3 extends BaseAbsPresenter<ChooseTruckContract3.View> implements ChooseTruckContract3.Presenter {
    public static final String TAG = ChooseTruckPresenter3.class.getSimpleName();
    /**
     * Used by both reqReportTruck3 and reqDriverReportTruck, so the view receives the same kind of
     * message whichever report path was taken.
     */
    private ITransportNotifyCallback.ReportTruckCallback3 reportCallback = new ITransportNotifyCallback.ReportTruckCallback3() {
        @Override
        public void callbackSucc(List<ReportTruckStatusBean> data) {
            YLog.d(TAG, "reportCallback callbackSucc: "+data);
            // Starts as true so that a null or empty status list yields the full-success message.
            boolean isAllSuc = true;
            if(!ArrayUtils.isEmpty(data)){
                for(ReportTruckStatusBean rs : data){
                    // Stops at the first status that is not SUCCESS. For example, with statuses
                    // SUCCESS, FAILED, SUCCESS the loop breaks at the second entry and isAllSuc
                    // becomes false.
                    if(!rs.getStatus().equals(ReportTruckStatusBean.SucStatus.SUCCESS)){
                        isAllSuc = false;
                        break;
                    }
                }
            }
            if (checkView()) {
                view.completeRefresh();
                // Selects the full-success text when every truck succeeded, and the
                // partial-success text otherwise. The flag is computed before the view check, but
                // the message is only sent when checkView() is true.
                String msg = isAllSuc?"车辆上报成功":"车辆部分上报成功";
                view.handleReportTruck(msg);
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "reportCallback callbackErr: "+errorCode);
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };
    /**
     * Receives the bindable truck list from either service call made by reqBindList.
     */
    private ITransportNotifyCallback.TransportCapabilityListCallback callback =
            new ITransportNotifyCallback.TransportCapabilityListCallback() {
        @Override
        public void callbackSucc(List<TransportCapabilityListBean> listBeans) {
            if (checkView()) {
                view.handleBindList(listBeans);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errcode) {
            if (checkView()) {
                view.showError(errcode);
                view.completeRefresh();
            }
        }
    };

    public ChooseTruckPresenter3(ChooseTruckContract3.View view) {
        super(view);
    }

    @Override
    public void reqReportTruck3(int entId, List<TransportCapabilityListBean> truckBeans) {
        YLog.d(TAG, "reqReportTruck3: "+entId+",beans:"+truckBeans);
        TransportManager.getTransportService().reqReportTruck3(entId, truckBeans, reportCallback);
    }

    @Override
    public void reqDriverReportTruck(int entId, int truckTeamId, List<TransportCapabilityListBean> truckBeans) {
        // Adds a truck team id to the report and reuses reportCallback, so its result is
        // summarised the same way as reqReportTruck3.
        TransportManager.getTransportService().reqDriverReportTruck(entId, truckTeamId, truckBeans, reportCallback);
    }


    @Override
    public void reqBindList(int supply, int entId, int pageIdx, DriverSelectBean bean, String searchStr) {
        // A positive entId selects the enterprise-scoped list, while 0 or any negative value falls
        // back to the general list. The two service calls take supply and pageIdx in opposite
        // orders, so the arguments must not be swapped between branches.
        if(entId>0)
            TransportManager.getTransportService().reqTransportCapabilityListEntid(supply, pageIdx, entId, searchStr, bean, callback);
        else
            TransportManager.getTransportService().reqTransportCapabilityList(pageIdx, supply, searchStr, bean, callback);
    }
}
