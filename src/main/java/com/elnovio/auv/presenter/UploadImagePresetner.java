/*
 * Presenter for an image upload screen that listens for pound-upload pushes from the transport
 * service. initNotify creates the push listener, registNotify subscribes it, and unRegistNotify
 * removes the same instance. The push listener only logs the bean it receives. uploadCallback
 * reports a success or an error code to the view, guarded by checkView(), and ends the refresh in
 * both cases.
 */
package com.elnovio.auv.presenter;

import android.util.Log;

import com.elnovio.auv.contract.UploadImageContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public final class UploadImagePresetner extends BaseAbsPresenter<UploadImageContract.View> implements UploadImageContract.Presenter {

    public static final String TAG = UploadImagePresetner.class.getSimpleName();

    /**
     * Null until initNotify assigns it, so registration depends on initNotify running first.
     */
    private ITransportNotifyCallback.UploadPoundNotify uploadPoundNotify;
    /**
     * On success handlePoundUpload runs before completeRefresh, and on failure the error code is
     * shown before completeRefresh.
     */
    private INotifyCallBack.CommonCallback uploadCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            if (checkView()) {
                view.handlePoundUpload();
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

    public UploadImagePresetner(UploadImageContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        uploadPoundNotify = new ITransportNotifyCallback.UploadPoundNotify() {
            @Override
            public void notifyPoundUpload(PoundBean poundBean) {
                // The bean is logged through string concatenation, so a null bean prints as "null"
                // and does not throw.
                YLog.d(TAG, "uploadPoundNotify notifyPoundUpload: " + poundBean);
                if (checkView()) {
                }
            }
        };


    }

    @Override
    protected void registNotify() {
        super.registNotify();
        // Logs through android.util.Log, unlike the YLog calls used elsewhere in this class.
        Log.d(TAG, "registNotify: ");
        TransportManager.getTransportService().registReportPoundNotify(uploadPoundNotify);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        // Removes the same listener instance that registNotify subscribed.
        TransportManager.getTransportService().unRegistReportPoundNotify(uploadPoundNotify);
    }


    @Override
    public void reqPoundUpload(String truckBillId, String loadingFileId, String loadingFileLocalId, double loadCount, String unloadingFileId, String unloadingFileLocalId, double unloadCount) {
    }
}
