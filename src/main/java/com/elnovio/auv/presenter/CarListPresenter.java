/*
 * Requests a page of cars filtered by search text from the transport service. The result returns
 * through one shared callback, which passes the list or the error code to the view and ends its
 * refresh. It has no notify listeners of its own.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.CarListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.CarListBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;

import java.util.List;

public class CarListPresenter extends BaseAbsPresenter<CarListContract.View> implements CarListContract.Presenter {
    public static final String TAG = CarListPresenter.class.getSimpleName();
    /**
     * One instance serves every reqCarList call. On success the list reaches the view before the
     * refresh ends, and both steps are skipped when checkView() is false.
     */
    private ITransportNotifyCallback.CarListCallback carLisCallback = new ITransportNotifyCallback.CarListCallback() {
        @Override
        public void callbackSucc(List<CarListBean> carListBeans) {
            if (checkView()) {
                view.handleCarList(carListBeans);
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

    public CarListPresenter(CarListContract.View view) {
        super(view);
    }

    /**
     * Both lifecycle overrides only delegate to the base class.
     */
    @Override
    protected void registNotify() {
        super.registNotify();
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
    }


    @Override
    public void reqCarList(int pageIdx, String searchStr) {
        TransportManager.getTransportService().reqCarList(pageIdx, searchStr, carLisCallback);
    }
}
