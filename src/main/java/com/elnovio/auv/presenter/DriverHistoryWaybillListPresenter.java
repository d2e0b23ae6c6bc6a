/*
 * Loads the driver's past waybills page by page. reqDriverHistoryBills asks the transport service
 * for bills of type HISTORY. When checkView() passes, historyCallback delivers the list or error
 * code to the view and then ends its refresh. A pound-upload listener is created in initNotify,
 * added in registNotify and removed in unRegistNotify.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.DriverHistoryWaybillListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.service.TransportService;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class DriverHistoryWaybillListPresenter extends BaseAbsPresenter<DriverHistoryWaybillListContract.View>
        implements DriverHistoryWaybillListContract.Presenter {

    public static final String TAG = DriverHistoryWaybillListPresenter.class.getSimpleName();

    public DriverHistoryWaybillListPresenter(DriverHistoryWaybillListContract.View view) {
        super(view);
    }

    /**
     * One instance serves every page request; the view receives only the list, not which page it
     * answers.
     */
    private ITransportNotifyCallback.DriverBillListCallback historyCallback = new ITransportNotifyCallback.DriverBillListCallback() {
        @Override
        public void callbackSucc(List<TruckBillBean> fleetTruckBillBeans) {
            if (checkView()){
                view.handleDriverHistoryBills(fleetTruckBillBeans);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errCode) {
            if (checkView()){
                view.showError(errCode);
                view.completeRefresh();
            }
        }
    };

    /**
     * Assigned only in initNotify, which must therefore run before registNotify. The same object
     * must reach unRegistNotify so the service can remove it.
     */
    private ITransportNotifyCallback.UploadPoundNotify uploadPoundNotify;

    @Override
    protected void initNotify() {
        super.initNotify();
        uploadPoundNotify = new ITransportNotifyCallback.UploadPoundNotify() {
            @Override
            public void notifyPoundUpload(PoundBean poundBean) {
                YLog.d(TAG, "uploadPoundNotify notifyPoundUpload: " + poundBean);
                if (checkView()){
                }
            }
        };
    }

    @Override
    protected void registNotify() {
        super.registNotify();
        TransportManager.getTransportService().registReportPoundNotify(uploadPoundNotify);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        TransportManager.getTransportService().unRegistReportPoundNotify(uploadPoundNotify);
    }

    /**
     * Same service call as the current-bill list with only the type changed; the page number is
     * passed through as given.
     */
    @Override
    public void reqDriverHistoryBills(int page) {
        TransportManager.getTransportService().reqDriverBillList(TransportService.DriverBillType.HISTORY,page, historyCallback);
    }

}
