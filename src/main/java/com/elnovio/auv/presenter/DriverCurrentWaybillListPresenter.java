/*
 * Drives the driver's current-waybill screen. Each request method passes its arguments to the
 * transport service along with one of the callback fields. When a reply arrives and checkView()
 * passes, that callback hands the data or error code to the view and then calls completeRefresh.
 * Three push listeners (pound upload, new bill, sign-in push) are built in initNotify, added in
 * registNotify and removed in unRegistNotify using the same instances. A per-user preference entry
 * records whether the driver guide was finished.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.DriverCurrentWaybillListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillSignInBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.service.TransportService;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class DriverCurrentWaybillListPresenter extends BaseAbsPresenter<DriverCurrentWaybillListContract.View>
        implements DriverCurrentWaybillListContract.Presenter {

    public static final String TAG = DriverCurrentWaybillListPresenter.class.getSimpleName();

    public DriverCurrentWaybillListPresenter(DriverCurrentWaybillListContract.View view) {
        super(view);
    }

    /**
     * One instance serves every page request from reqDriverCurrentBills, and the view gets only
     * the list, not the page it came from. On success and on error alike, the view is told first
     * and its refresh is ended after.
     */
    private ITransportNotifyCallback.DriverBillListCallback currentCallback = new ITransportNotifyCallback.DriverBillListCallback() {
        @Override
        public void callbackSucc(List<TruckBillBean> fleetTruckBillBeans) {
            if (checkView()) {
                view.handleDriverCurrentBills(fleetTruckBillBeans);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errCode) {
            if (checkView()) {
                view.showError(errCode);
                view.completeRefresh();
            }
        }
    };

    /**
     * Receives the Integer result of reqGroupCreate and passes it unchanged to handleGroupCreate;
     * an error is also written to the debug log before it is shown.
     */
    private ITransportNotifyCallback.WaybillGroupCreateCallback groupCreateCallback = new ITransportNotifyCallback.WaybillGroupCreateCallback() {
        @Override
        public void callbackSucc(Integer integer) {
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

    /**
     * Answers reqDriverWaybillIsReaded; the returned TruckbillPoundBean is not passed on, and only
     * handleTruckBillReaded is invoked.
     */
    private ITransportNotifyCallback.TruckBillIsReadCallback truckBillIsReadCallback = new ITransportNotifyCallback.TruckBillIsReadCallback() {
        @Override
        public void callbackSucc(TruckbillPoundBean truckbillPoundBeanList) {
            if (checkView()) {
                view.handleTruckBillReaded();
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errCode) {
            if (checkView()) {
                view.showError(errCode);
                view.completeRefresh();
            }
        }
    };

    /**
     * Answers getTruckBillDetail: the pound info returned for the bill is what the view receives
     * as the bill detail.
     */
    private ITransportNotifyCallback.TruckbillPoundInfoCallback truckBillPoundInfoCallback = new ITransportNotifyCallback.TruckbillPoundInfoCallback() {
        @Override
        public void callbackSucc(TruckbillPoundBean truckbillPoundBean) {
            if (checkView()) {
                view.handleDriverBillDetail(truckbillPoundBean);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errCode) {
            if (checkView()) {
                view.showError(errCode);
                view.completeRefresh();
            }
        }
    };

    /**
     * Answers reqTruckbillSignInDetail with the sign-in record for one truck bill.
     */
    private ITransportNotifyCallback.DriverBillSignInDetailCallback signInDetailCallback = new ITransportNotifyCallback.DriverBillSignInDetailCallback() {
        @Override
        public void callbackSucc(TruckbillSignInBean signInBean) {
            if (checkView()) {
                view.handleDriverbillSignIn(signInBean);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errCode) {
            if (checkView()) {
                view.showError(errCode);
                view.completeRefresh();
            }
        }
    };

    /**
     * These stay null until initNotify assigns them. registNotify and unRegistNotify read them, so
     * initNotify must run first or null would be handed to the transport service. Unregistering
     * works with the same instances that were registered.
     */
    private ITransportNotifyCallback.UploadPoundNotify uploadPoundNotify;
    private ITransportNotifyCallback.DriverNewBillNotify driverNewBillNotify;
    private ITransportNotifyCallback.SignInPushNotify signInPushNotify;

    /**
     * Unlike the request callbacks, none of these listeners calls completeRefresh, and the sign-in
     * push ignores its waybillId.
     */
    @Override
    protected void initNotify() {
        super.initNotify();
        uploadPoundNotify = new ITransportNotifyCallback.UploadPoundNotify() {
            @Override
            public void notifyPoundUpload(PoundBean poundBean) {
                YLog.d(TAG, "uploadPoundNotify notifyPoundUpload: " + poundBean);
                if (checkView()) {
                }
            }
        };

        driverNewBillNotify = new ITransportNotifyCallback.DriverNewBillNotify() {
            @Override
            public void notifyDriverNewBill() {
                if (checkView()) {
                    view.handleDriverNewBill();
                }
            }
        };

        signInPushNotify = new ITransportNotifyCallback.SignInPushNotify() {
            @Override
            public void signinPush(int waybillId) {
                if (checkView()) {
                    view.SignInNotify();
                }

            }
        };
    }

    /**
     * The page number is passed through untouched; only the fixed CURRENT type separates this from
     * the history presenter's identical call.
     */
    @Override
    public void reqDriverCurrentBills(int page) {
        TransportManager.getTransportService().reqDriverBillList(TransportService.DriverBillType.CURRENT, page, currentCallback);
    }

    /**
     * Must stay paired with unRegistNotify, which removes each listener added here using the same
     * object.
     */
    @Override
    protected void registNotify() {
        super.registNotify();
        TransportManager.getTransportService().registReportPoundNotify(uploadPoundNotify);
        TransportManager.getTransportService().registerDriverNewBill(driverNewBillNotify);
        TransportManager.getTransportService().registSignInNotify(signInPushNotify);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        TransportManager.getTransportService().unRegistReportPoundNotify(uploadPoundNotify);
        TransportManager.getTransportService().unregisterDriverNewBill(driverNewBillNotify);
        TransportManager.getTransportService().unRegistSignInNotify(signInPushNotify);
    }

    /**
     * Stores true under the current user's id followed by "-DRIVERGUIDE", so the flag is per
     * account; for a self id of 42 the key is "42-DRIVERGUIDE".
     */
    @Override
    public void onGuideFinish() {
        SPUtils.put(YueyunClient.getSelfId() + "-DRIVERGUIDE", true);

    }

    /**
     * Reads the key written by onGuideFinish and defaults to false, so a user id with no stored
     * entry reports the guide as unfinished. The cast relies on the value being a Boolean, which
     * is what onGuideFinish stores.
     */
    @Override
    public boolean isGuideFinished() {
        return (Boolean) SPUtils.get(YueyunClient.getSelfId() + "-DRIVERGUIDE", false);
    }

    /**
     * The result arrives through truckBillIsReadCallback; the id here is an int, while
     * reqTruckbillSignInDetail takes a String id.
     */
    @Override
    public void reqDriverWaybillIsReaded(int wayBillId) {
        TransportManager.getTransportService().reqTranDriverWayBillIsReaded(wayBillId, truckBillIsReadCallback);
    }

    @Override
    public void reqTruckbillSignInDetail(String truckBillId) {
        TransportManager.getTransportService().reqTruckbillSignInDetail(truckBillId, signInDetailCallback);
    }


    /**
     * Asks for the pound info list of the bill; the reply reaches the view through
     * truckBillPoundInfoCallback.
     */
    @Override
    public void getTruckBillDetail(int billId) {
        TransportManager.getTransportService().reqPoundInfoList(billId, truckBillPoundInfoCallback);
    }

    /**
     * Both the bill id and the type are forwarded as given; the created value comes back through
     * groupCreateCallback.
     */
    @Override
    public void reqGroupCreate(int truckBillId, int type) {
        TransportManager.getTransportService().reqWaybillGroupCreate(truckBillId, type,groupCreateCallback);
    }
}
