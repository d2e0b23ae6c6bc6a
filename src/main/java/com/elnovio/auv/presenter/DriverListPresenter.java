/*
 * Fetches a paged list of drivers filtered by phone. reqDriverList passes the page and phone to
 * the transport service. When checkView() passes, carLisCallback gives the view the list or the
 * error code and then ends its refresh.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.DriverListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.DriverListBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;

import java.util.List;

public class DriverListPresenter extends BaseAbsPresenter<DriverListContract.View> implements DriverListContract.Presenter {

    public static final String TAG = DriverListPresenter.class.getSimpleName();

    /**
     * Created once with the presenter and reused by every reqDriverList call.
     */
    private ITransportNotifyCallback.DriverListCallback carLisCallback = new ITransportNotifyCallback.DriverListCallback() {
        @Override
        public void callbackSucc(List<DriverListBean> carListBeans) {
            if (checkView()) {
                view.handleDriverList(carListBeans);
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

    public DriverListPresenter(DriverListContract.View view) {
        super(view);
    }

    /**
     * Page and phone go to the service unchanged; nothing here checks for an empty or null phone.
     */
    @Override
    public void reqDriverList(int page, String phone) {
        TransportManager.getTransportService().reqDriverList(page, phone, carLisCallback);
    }
}
