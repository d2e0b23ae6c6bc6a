/*
 * Loads pages of bills awaiting driver confirmation and listens for driver-report events,
 * forwarding both to the view. initNotify builds the report listener, and the same instance is
 * registered and unregistered through the TransportManager service, so initNotify must run before
 * registNotify. Page requests go to the TransportService singleton with a new callback on each
 * call. That callback checks the view, then delivers the list or the error code and calls
 * completeRefresh.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.DriverConfirmingWaybillListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.DriverConfirmingBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.service.TransportService;

import java.util.List;

public class DriverConfirmingWaybillListPresenter extends BaseAbsPresenter<DriverConfirmingWaybillListContract.View> implements DriverConfirmingWaybillListContract.Presenter {
    public static final String TAG = DriverConfirmingWaybillListPresenter.class.getSimpleName();
    private ITransportNotifyCallback.DriverReportTruckNotify reportTruckNotify;


    @Override
    protected void initNotify() {
        super.initNotify();
        reportTruckNotify = new ITransportNotifyCallback.DriverReportTruckNotify() {
            @Override
            public void notifyDriverAdd(BaseBean bean) {
                view.handleReportSuc(bean);
            }
        };

    }

    @Override
    protected void registNotify() {
        super.registNotify();
        // Registers the reportTruckNotify reference set in initNotify; unRegistNotify passes back
        // the same reference.
        TransportManager.getTransportService().registDriverReportNotify(reportTruckNotify);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        TransportManager.getTransportService().unRegistDriverReportNotify(reportTruckNotify);
    }
    public DriverConfirmingWaybillListPresenter(DriverConfirmingWaybillListContract.View view) {
        super(view);
    }

    @Override
    public void reqDriverConfirmBills(int page) {
        // Each page request gets its own anonymous callback object, unlike the field-held
        // callbacks in the other presenters.
        TransportService.getInstance().reqDriverConfirmingList(page, new ITransportNotifyCallback.DriverBillListCallback2() {
            @Override
            public void callbackSucc(List<DriverConfirmingBean> beans) {
                if (checkView()) {
                    view.handleList(beans);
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
        });
    }

}
