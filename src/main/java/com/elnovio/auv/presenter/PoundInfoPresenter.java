/*
 * Shows the pound records for a truck bill and keeps them current. reqPoundInfoList fetches the
 * records by truckId into truckbillPoundInfoCallback, which passes the TruckbillPoundBean to the
 * view and completes its refresh. Two push listeners, one for pound uploads and one for pound
 * checks, are built in initNotify. registNotify and unRegistNotify add and remove those same
 * instances, so initNotify must have run before registNotify.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.PoundInfoContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class PoundInfoPresenter extends BaseAbsPresenter<PoundInfoContract.View> implements PoundInfoContract.Presenter{
    public static final String TAG = PoundInfoPresenter.class.getSimpleName();

    private ITransportNotifyCallback.UploadPoundNotify uploadPoundNotify;
    private ITransportNotifyCallback.CheckPoundNotify checkPoundNotify;

    public PoundInfoPresenter(PoundInfoContract.View view) {
        super(view);
    }

    @Override
    protected void registNotify() {
        super.registNotify();
        // Both fields are null until initNotify has run, even though that method is declared
        // further down.
        TransportManager.getTransportService().registReportPoundNotify(uploadPoundNotify);
        TransportManager.getTransportService().registCheckPoundNotify(checkPoundNotify);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        TransportManager.getTransportService().unRegistReportPoundNotify(uploadPoundNotify);
        TransportManager.getTransportService().unRegistCheckPoundNotify(checkPoundNotify);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        uploadPoundNotify = new ITransportNotifyCallback.UploadPoundNotify() {
            @Override
            public void notifyPoundUpload(PoundBean poundBean) {
                YLog.d(TAG, "uploadPoundNotify notifyPoundUpload: " + poundBean);
                if (checkView()){
                    view.handlePoundUploadInfo(poundBean);
                }
            }
        };

        checkPoundNotify = new ITransportNotifyCallback.CheckPoundNotify() {
            @Override
            public void notifyPoundCheck(PoundBean poundBean) {
                YLog.d(TAG, "CheckPoundNotify notifyPoundCheck: " + poundBean);
                if (checkView()){
                    // A check push goes to the same handlePoundUploadInfo as an upload push, so
                    // the view cannot tell from the call which kind of push arrived.
                    view.handlePoundUploadInfo(poundBean);
                }
            }
        };
    }

    @Override
    public void reqPoundInfoList(int page, int truckId) {
        // The result comes back on truckbillPoundInfoCallback, one instance shared by every call.
        TransportManager.getTransportService().reqPoundInfoList(truckId, truckbillPoundInfoCallback);
    }

    /**
     * On success the whole TruckbillPoundBean goes to the view in one call; on error only the code
     * is shown. Both branches end the refresh.
     */
    private ITransportNotifyCallback.TruckbillPoundInfoCallback truckbillPoundInfoCallback = new ITransportNotifyCallback.TruckbillPoundInfoCallback() {

        @Override
        public void callbackSucc(TruckbillPoundBean truckbillPoundBean) {
            if (checkView()){
                view.handlePoundInfoList(truckbillPoundBean);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errcode) {
            if (checkView()){
                view.showError(errcode);
                view.completeRefresh();
            }
        }
    };
}
