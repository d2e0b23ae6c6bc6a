/*
 * Presenter for the pound-ticket screen: it uploads a pound image with its load count, reports a
 * pound check with a location, and fetches the user's info. Each request goes to the transport
 * service with its own callback, and every callback reaches the view only when checkView() returns
 * true. initNotify builds a push listener that registNotify subscribes and unRegistNotify removes,
 * and it sends pushed pound data to rePoundUploadData. On success the callbacks call
 * completeRefresh before the handler; on error they show the code first and then call
 * completeRefresh.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.UploadPoundContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.service.TransportService;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class UploadPoundPresenter extends BaseAbsPresenter<UploadPoundContract.View> implements UploadPoundContract.Presenter {

    public static final String TAG = UploadPoundPresenter.class.getSimpleName();

    /**
     * Assigned in initNotify, so it is null for registration if initNotify has not run yet.
     */
    private ITransportNotifyCallback.UploadPoundNotify uploadPoundNotify;
    /**
     * Shared by every upload, so results from overlapping uploads all arrive here.
     */
    private INotifyCallBack.CommonCallback uploadCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            YLog.d(TAG, "uploadCallback callbackSucc  :");
            if (checkView()) {
                // The refresh is ended before handlePoundUpload, the reverse of the error path's
                // order.
                view.completeRefresh();
                view.handlePoundUpload();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "uploadCallback callbackErr errorCode :" + errorCode);
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    /**
     * Receives the result of reqPoundCheck and routes success to handleCheck.
     */
    private INotifyCallBack.CommonCallback checkCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            YLog.d(TAG, "uploadCallback callbackSucc  :");
            if (checkView()) {
                view.completeRefresh();
                view.handleCheck();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "uploadCallback callbackErr errorCode :" + errorCode);
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    public UploadPoundPresenter(UploadPoundContract.View view) {
        super(view);
    }

    @Override
    public void reqPoundUpload(int poundId, PoundBean.PoundType type, String originFileId, String localPicPath, double loadCount, int operationFlag) {
        // The log labels do not match the values printed beside them; read the value order from
        // the concatenation: poundId, type, loadCount, localPicPath.
        YLog.d(TAG, "reqPoundUpload poundId :" + poundId + "loadLocalId :" + type
                + "loadCount :" + loadCount + "unloadingFileId :" + localPicPath);
        // Both the server-side file id and the local picture path are passed along, and the
        // service's callback decides how the view is updated.
        TransportManager.getTransportService().reqPoundUpload(poundId, type, originFileId, localPicPath,
                loadCount, operationFlag, uploadCallback);
    }

    @Override
    public void reqPoundCheck(int truckbillId, int poundId, double latitude, double longitude, String addrStr, int type) {
        // The pound check is sent as a location report, with the coordinates, address and type
        // passed as given, plus a fixed extra argument of 2.
        TransportManager.getTransportService().reqNewLocationReport(truckbillId, poundId,latitude,longitude,addrStr,type,2, checkCallback);
    }

    @Override
    public void getUserType() {
        // Uses the TransportService singleton directly and builds a new callback on every call, so
        // concurrent calls each get their own answer.
        TransportService.getInstance().reqTransUserInfo(new ITransportNotifyCallback.TransUserInfoCallback() {
            @Override
            public void callbackSucc(EntUserInfo userInfo) {
                if(checkView()) {
                    view.completeRefresh();
                    view.handleUserInfo(userInfo);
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

    @Override
    protected void initNotify() {
        super.initNotify();
        // Pushed pound data goes straight to rePoundUploadData, so the screen can refill its
        // fields when an upload is reported elsewhere.
        uploadPoundNotify = new ITransportNotifyCallback.UploadPoundNotify() {
            @Override
            public void notifyPoundUpload(PoundBean poundBean) {
                YLog.d(TAG, "uploadPoundNotify notifyPoundUpload: " + poundBean);
                if(checkView()){
                    view.rePoundUploadData(poundBean);
                }
            }
        };
    }

    
}
