/*
 * Presenter for a waybill account screen that fetches three things: the waybill's account detail,
 * a paged list of its trucks' accounts, and the plain waybill detail. Each public request method
 * forwards its arguments to the transport service with a matching callback field, and that
 * callback passes the result or error code to the view, only when checkView() returns true. Every
 * callback ends with completeRefresh, so the view stops refreshing whichever request finishes. The
 * notification hooks register nothing and only defer to the base class.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.WaybillAccDetailContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccTruckListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class WaybillAccDetailPresenter extends BaseAbsPresenter<WaybillAccDetailContract.View> implements WaybillAccDetailContract.Presenter {
    public static final String TAG = WaybillAccDetailPresenter.class.getSimpleName();

    public WaybillAccDetailPresenter(WaybillAccDetailContract.View view) {
        super(view);
    }

    /**
     * No push listeners are needed here; the override only keeps the base behaviour.
     */
    @Override
    protected void initNotify() {
        super.initNotify();

    }

    @Override
    protected void registNotify() {
        super.registNotify();
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
    }


    /**
     * The detail object goes to handleWaybillAccDetail, and an error passes its code to showError;
     * completeRefresh runs after either one.
     */
    private ITransportNotifyCallback.WaybillAccDetailCallback waybillAccDetailCallback=new ITransportNotifyCallback.WaybillAccDetailCallback() {
        @Override
        public void callbackSucc(WaybillAccDetail waybillAccDetail) {
            if(checkView()){
                view.handleWaybillAccDetail(waybillAccDetail);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if(checkView()){
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqWaybillAccDetail(int waybillId, boolean type) {
        // The boolean flag is passed through unchanged; its meaning is decided by the transport
        // service.
        TransportManager.getTransportService().reqWaybillAccDetail(waybillId,type,waybillAccDetailCallback);
    }

    /**
     * Shared by every truck-list page, so the view receives each page separately and must merge
     * pages itself if needed.
     */
    private ITransportNotifyCallback.WaybillAccTruckListCallback truckListCallback=new ITransportNotifyCallback.WaybillAccTruckListCallback() {
        @Override
        public void callbackSucc(List<WaybillAccTruckListBean> list) {
            if(checkView()){
                view.handleTruckAccList(list);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if(checkView()){
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqWaybillAccTruckList(int page, int waybillId) {
        // The argument order differs from the service method's, with page first and waybillId
        // second, matching the service call.
        TransportManager.getTransportService().reqWaybillAccTruckList(page,waybillId,truckListCallback);
    }

    /**
     * The only callback here that logs, printing the data or the error code before updating the
     * view.
     */
    private ITransportNotifyCallback.WaybillDetailCallback detailCallback=new ITransportNotifyCallback.WaybillDetailCallback() {
        @Override
        public void callbackSucc(WaybillDetail data) {
            YLog.d(TAG, "detailCallback callbackSucc data:"+data);
            if(checkView()){
                view.handleWaybillDetail(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "detailCallback callbackErr errorCode:"+errorCode);
            if(checkView()){
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqWaybillDetail(int waybillId) {
        YLog.d(TAG, "reqWaybillDetail waybillId"+waybillId);
        // The result arrives asynchronously through detailCallback, so several calls can finish in
        // any order.
        TransportManager.getTransportService().reqWaybillDetail(waybillId,detailCallback);
    }

}
