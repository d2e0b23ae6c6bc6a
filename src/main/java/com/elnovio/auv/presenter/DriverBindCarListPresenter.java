/*
 * Requests a page of transport-capability entries filtered by car number and a DriverSelectBean,
 * then hands the list or the error code to the view. One shared callback handles every result; it
 * acts only while checkView() passes and ends each outcome with completeRefresh.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.DriverBindCarListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;

import java.util.List;

public class DriverBindCarListPresenter extends BaseAbsPresenter<DriverBindCarListContract.View> implements DriverBindCarListContract.Presenter {
    public static final String TAG = DriverBindCarListPresenter.class.getSimpleName();
    /**
     * Because this is a field initializer, the callback is built once at construction and reused
     * for every page request, so all pages arrive in handleBindList.
     */
    private ITransportNotifyCallback.TransportCapabilityListCallback callback = new ITransportNotifyCallback.TransportCapabilityListCallback() {
        @Override
        public void callbackSucc(List<TransportCapabilityListBean> data) {
            if (checkView()) {
                view.handleBindList(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errNo) {
            if (checkView()) {
                view.showError(errNo);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqBindList(int page, DriverSelectBean date, String carNum) {
        // 获取数据
        TransportManager.getTransportService().reqTransportCapabilityList(page, -1, carNum, date, callback);
    }

    public DriverBindCarListPresenter(DriverBindCarListContract.View view) {
        super(view);
    }


}
