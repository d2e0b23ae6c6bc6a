/*
 * Loads one page of a waybill's truck list through the transport service and passes the outcome to
 * the view. The reqWaybillTruckList method hands the request over with the shared
 * truckListCallback field. That callback later gives the view either the list or the error code,
 * and on both paths ends the view's refresh; nothing reaches the view when checkView() fails.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.WaybillChildTruckListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetailTruckListBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class WaybillChildTruckListPresenter extends BaseAbsPresenter<WaybillChildTruckListContract.View> implements WaybillChildTruckListContract.Presenter {
    public static final String TAG = WaybillChildTruckListPresenter.class.getSimpleName();

    public WaybillChildTruckListPresenter(WaybillChildTruckListContract.View view) {
        super(view);
    }

    @Override
    public void reqWaybillTruckList(boolean isChild, int waybillId, int page) {
        // isChild, waybillId and page go to the service unchanged. The reply does not come back as
        // a return value; it arrives later through truckListCallback.
        TransportManager.getTransportService().reqWaybillTruckList(isChild, waybillId, page, truckListCallback);
    }


    ////////////回调//////////////

    private ITransportNotifyCallback.WaybillTruckListCallback truckListCallback = new ITransportNotifyCallback.WaybillTruckListCallback() {
        @Override
        public void callbackSucc(List<WaybillDetailTruckListBean> data) {
            YLog.d(TAG, "truckListCallback callbackSucc data:" + data);
            // Both the list handling and completeRefresh sit inside this check, so a failed check
            // leaves the view untouched on this path.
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
}
