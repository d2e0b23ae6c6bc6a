/*
 * Fetches one page of waybills of a given type and asks the service to create a group for an id,
 * passing each reply on to the view. Both requests use a stored callback field. On success the
 * callback hands over the list or the Integer result, on failure the error code, and in either
 * case it then ends the view's refresh. Nothing reaches the view when checkView() fails.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.WaybillListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillType;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class WaybillListPresenter extends BaseAbsPresenter<WaybillListContract.View> implements WaybillListContract.Presenter {
    public static final String TAG = WaybillListPresenter.class.getSimpleName();

    public WaybillListPresenter(WaybillListContract.View view) {
        super(view);
    }

    @Override
    public void reqWaybillList(int page, WaybillType type) {
        // page and type go straight to the service; the list arrives later in waybillCallback
        // instead of being returned here.
        TransportManager.getTransportService().reqWaybillList(page, type, waybillCallback);
    }

    @Override
    public void reqGroupCreate(int id, int type) {
        // The service method is reqWaybillGroupCreate; id and type are passed unchanged and the
        // reply goes to groupCreateCallback.
        TransportManager.getTransportService().reqWaybillGroupCreate(id, type, groupCreateCallback);
    }

    ///////////回调/////////////
    private ITransportNotifyCallback.WaybillListCallback waybillCallback = new ITransportNotifyCallback.WaybillListCallback() {
        @Override
        public void callbackSucc(List<WaybillListBean> data) {
            YLog.d(TAG, "callbackSucc: " + data);
            if (checkView()) {

                view.handleWaybillList(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "callbackErr: " + errorCode);
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    private ITransportNotifyCallback.WaybillGroupCreateCallback groupCreateCallback = new ITransportNotifyCallback.WaybillGroupCreateCallback() {
        @Override
        public void callbackSucc(Integer integer) {
            // Unlike its error path and the list callback, this success path writes no log line
            // before checking the view.
            if (checkView()) {

                view.handleGroupCreate(integer);
                view.completeRefresh();

            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "callbackErr: " + errorCode);
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };
}
