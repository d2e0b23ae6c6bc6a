/*
 * Drives the waybill detail screen. It loads the detail, its trucks, its child waybills and the
 * trucks awaiting confirmation, and it sends accept-price, cancel-car and confirm-car actions.
 * Each request goes to the transport service with a callback, most of them stored fields. Each
 * callback hands the result or error code to the view and then ends its refresh, doing neither
 * when checkView() fails. It also listens for a report-truck notification. registNotify hands the
 * service whatever initNotify built, so that listener is null unless initNotify ran first;
 * unRegistNotify removes the same instance.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.WaybillDetailContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillChildBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetailTruckListBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.service.TransportService;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class WaybillDetailPresenter extends BaseAbsPresenter<WaybillDetailContract.View> implements WaybillDetailContract.Presenter {
    public static final String TAG = WaybillDetailPresenter.class.getSimpleName();
    /**
     * Built by initNotify; this one instance is passed both to registration and to removal.
     */
    private ITransportNotifyCallback.ReportTruckNotify reportTruckNotify;

    public WaybillDetailPresenter(WaybillDetailContract.View view) {
        super(view);
    }


    @Override
    protected void initNotify() {
        super.initNotify();
        reportTruckNotify = new ITransportNotifyCallback.ReportTruckNotify() {


            @Override
            public void notifyAddCar(List<WaybillDetailTruckListBean> data) {
                // Runs on a notification from the service, not as a reply to a request made here.
                // The delivered list is not used; the view is only told that the report succeeded.
                view.handleReportSucc();
            }
        };
    }

    @Override
    protected void registNotify() {
        super.registNotify();
        // Runs after the base class registration and reuses the listener created in initNotify.
        TransportManager.getTransportService().registReportTruck2Notify(reportTruckNotify);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        // Mirrors registNotify: the base class removal runs first, then the same listener instance
        // is removed from the service.
        TransportManager.getTransportService().unRegistReportTruck2Notify(reportTruckNotify);
    }

    @Override
    public void reqWaybillDetail(int waybillId) {
        YLog.d(TAG, "reqWaybillDetail waybillId" + waybillId);
        TransportManager.getTransportService().reqWaybillDetail(waybillId, detailCallback);
    }

    @Override
    public void reqWaybillTruckList(boolean isChild, int waybillId, int page) {
        // Replies go through truckListCallback to handleTruckList. reqConfirmCarList uses
        // truckListCallback1 and handleConfirmTruckList, so the two lists, which share a bean
        // type, reach different view methods.
        TransportManager.getTransportService().reqWaybillTruckList(isChild, waybillId, page, truckListCallback);
    }

    @Override
    public void reqAcceptPrice(int waybillId) {
        // The service method is reqAcceptLastPrice, and the Integer it returns ends up in
        // handleAcceptPrice.
        TransportManager.getTransportService().reqAcceptLastPrice(waybillId, acceptPriceCallback);
    }

    @Override
    public void reqWaybillChild(int waybillId) {
        TransportManager.getTransportService().reqWaybillChild(waybillId, waybillChildCallback);
    }

    @Override
    public void reqCancelCar(int carBillId) {
        // Takes a car bill id rather than a waybill id, and uses the service's reqCancelCar2
        // variant.
        TransportManager.getTransportService().reqCancelCar2(carBillId, cancelCarCallback);

    }

    @Override
    public void reqConfirmCarList(int wayBillId, String carNum, int page) {
        // Calls TransportService.getInstance() directly, where the other requests here go through
        // TransportManager.getTransportService(); wayBillId, carNum and page are passed on
        // unchanged.
        TransportService.getInstance().reqConfirmCarList(wayBillId, carNum, page, truckListCallback1);
    }

    @Override
    public void reqConfirmCar(int wayBillId) {
        // This callback is created anew on each call instead of being kept in a field. It follows
        // the same pattern as the others: view check, handler, then completeRefresh.
        TransportService.getInstance().reqConfirmCar(wayBillId, new ITransportNotifyCallback.TransportConfirmCarCallback() {
            @Override
            public void callbackSucc(BaseBean baseBean) {
                if (checkView()) {
                    view.handleConfirmCar(baseBean);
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
        });
    }


    ////////////回调//////////////

    private ITransportNotifyCallback.WaybillDetailCallback detailCallback = new ITransportNotifyCallback.WaybillDetailCallback() {
        @Override
        public void callbackSucc(WaybillDetail data) {
            YLog.d(TAG, "detailCallback callbackSucc data:" + data);
            // The detail goes to the view before the refresh ends, the same order most callbacks
            // here use.
            if (checkView()) {
                view.handleWaybillDetail(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "detailCallback callbackErr errorCode:" + errorCode);
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };


    /**
     * Only reqWaybillTruckList uses this instance. Replies for every page, and for both child and
     * non-child lists, all reach handleTruckList with nothing to tell them apart.
     */
    private ITransportNotifyCallback.WaybillTruckListCallback truckListCallback = new ITransportNotifyCallback.WaybillTruckListCallback() {
        @Override
        public void callbackSucc(List<WaybillDetailTruckListBean> data) {
            YLog.d(TAG, "truckListCallback callbackSucc data:" + data);
            if (checkView()) {
                view.handleTruckList(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "truckListCallback callbackErr errorCode:" + errorCode);
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    /**
     * Same shape as truckListCallback, down to its log text, but it sends the list to
     * handleConfirmTruckList; only reqConfirmCarList uses it.
     */
    private ITransportNotifyCallback.WaybillTruckListCallback truckListCallback1 = new ITransportNotifyCallback.WaybillTruckListCallback() {
        @Override
        public void callbackSucc(List<WaybillDetailTruckListBean> data) {
            YLog.d(TAG, "truckListCallback callbackSucc data:" + data);
            if (checkView()) {
                view.handleConfirmTruckList(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "truckListCallback callbackErr errorCode:" + errorCode);
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    private ITransportNotifyCallback.CancelCarCallback2 cancelCarCallback = new ITransportNotifyCallback.CancelCarCallback2() {
        @Override
        public void callbackSucc(Integer integer) {
            if (checkView()) {
                // The Integer result from the cancel request is handed to the view unchanged.
                view.handleCancelCar(integer);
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

    private ITransportNotifyCallback.WaybillChildCallback waybillChildCallback = new ITransportNotifyCallback.WaybillChildCallback() {
        @Override
        public void callbackSucc(List<WaybillChildBean> data) {
            if (checkView()) {
                view.handleWaybillChild(data);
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

    private ITransportNotifyCallback.ReportTruckCallback reportTruckCallback = new ITransportNotifyCallback.ReportTruckCallback() {
        @Override
        public void callbackSucc(List<TransportCapabilityListBean> beans) {
            if (checkView()) {
                view.handleReportTruck(beans);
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

    private ITransportNotifyCallback.AcceptLastPriceCallback acceptPriceCallback = new ITransportNotifyCallback.AcceptLastPriceCallback() {
        @Override
        public void callbackSucc(Integer integer) {
            if (checkView()) {
                view.handleAcceptPrice(integer);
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
}
