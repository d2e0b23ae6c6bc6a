/*
 * Lets the view list transport capacity for binding, and report a chosen set of trucks against a
 * waybill. Each request goes to the transport service with one of two callback fields. Each
 * callback sends the result or the error code to the view only when checkView() passes, and ends
 * the view's refresh on every path that gets past that check.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.WaybillChooseTruckContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class WaybillChooseTruckPresenter extends BaseAbsPresenter<WaybillChooseTruckContract.View> implements WaybillChooseTruckContract.Presenter {
    public static final String TAG = WaybillChooseTruckPresenter.class.getSimpleName();
    private ITransportNotifyCallback.TransportCapabilityEditNotify tcEditNotify;
    private ITransportNotifyCallback.AddCarNotify addCarNotify;

    public WaybillChooseTruckPresenter(WaybillChooseTruckContract.View view) {
        super(view);
    }


    @Override
    public void reqReportTruck2(int waybillId, int priceId, List<TransportCapabilityListBean> truckBeans) {
        YLog.d(TAG, "reqReportTruck2: " + waybillId + ",beans:" + truckBeans);
        TransportManager.getTransportService().reqReportTruck2(waybillId, priceId, truckBeans, reportCallback);
    }

    @Override
    public void reqBindList(int page, int supply, DriverSelectBean bean, String searchStr) {
        // The service takes searchStr before the DriverSelectBean, which is the reverse of this
        // method's parameter order. The result arrives in the callback field below.
        TransportManager.getTransportService().reqTransportCapabilityList(page, supply, searchStr, bean, callback);
    }


    /**
     * Every reqBindList call shares this one instance, and handleBindList gets only the list, with
     * no page number to tell which request a reply answers.
     */
    private ITransportNotifyCallback.TransportCapabilityListCallback callback = new ITransportNotifyCallback.TransportCapabilityListCallback() {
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

    private ITransportNotifyCallback.ReportTruckCallback reportCallback = new ITransportNotifyCallback.ReportTruckCallback() {
        @Override
        public void callbackSucc(List<TransportCapabilityListBean> data) {
            YLog.d(TAG, "reportCallback callbackSucc: " + data);
            // Unlike the other callbacks, this one ends the refresh before the reported list is
            // handed to handleReportTruck.
            if (checkView()) {
                view.completeRefresh();
                view.handleReportTruck(data);
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "reportCallback callbackErr: " + errorCode);
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };
}
