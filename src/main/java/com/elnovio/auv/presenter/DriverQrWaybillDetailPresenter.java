/*
 * Shows the waybill behind a scanned QR code and listens for driver-report pushes. reqQrDetail
 * sends the code to the transport service with a callback that gives the view the detail or an
 * error and then ends its refresh. The report listener is built in initNotify, added in
 * registNotify and removed in unRegistNotify.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.DriverQrWaybillDetailContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.QrDriverWaybillDetail;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.service.TransportService;

public class DriverQrWaybillDetailPresenter extends BaseAbsPresenter<DriverQrWaybillDetailContract.View> implements DriverQrWaybillDetailContract.Presenter{

    public static final String TAG = DriverQrWaybillDetailPresenter.class.getSimpleName();
    /**
     * Null until initNotify assigns it. registNotify and unRegistNotify both pass this field, so
     * they rely on that order and on it being the same object each time.
     */
    private ITransportNotifyCallback.DriverReportTruckNotify reportTruckNotify;

    public DriverQrWaybillDetailPresenter(DriverQrWaybillDetailContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        // Forwards the pushed bean to the view's handleSuc exactly as received.
        reportTruckNotify = new ITransportNotifyCallback.DriverReportTruckNotify() {
            @Override
            public void notifyDriverAdd(BaseBean baseBean) {
                view.handleSuc(baseBean);
            }
        };
    }

    @Override
    protected void registNotify() {
        super.registNotify();
        TransportManager.getTransportService().registDriverReportNotify(reportTruckNotify);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        TransportManager.getTransportService().unRegistDriverReportNotify(reportTruckNotify);
    }

    @Override
    public void reqQrDetail(String qrCode) {
        // Gets the service through TransportService.getInstance() rather than TransportManager. It
        // builds a fresh callback on each call, so every scan has its own reply handler.
        TransportService.getInstance().reqDriverQrWaybillDetails(qrCode, new ITransportNotifyCallback.DriverQrWaybillDetailsCallback() {
            @Override
            public void callbackSucc(QrDriverWaybillDetail baseBean) {
                if (checkView()) {
                    view.handleQrDetails(baseBean);
                    view.completeRefresh();
                }
            }

            @Override
            public void callbackErr(int errorCode) {
                if (checkView()) {
                    view.showError(errorCode);
                    view.completeRefresh();
                }
            }
        });
    }

}
