/*
 * Routes this transport module's server responses and server pushes to the app. Most request
 * handlers first check whether the caller registered a params callback and, if so, pass it the raw
 * payload. Otherwise they build the result inside an RspHandle, either by parsing the payload or
 * by returning the request-side value stored under the message id, and pass it to commonHandle.
 * Push handlers parse the payload, save messages in PushMsgDao, update per-user counters in
 * SPUtils keyed by getSelfId(), raise numeric UI events through notifyUI and send an explicit
 * broadcast to the app's own push receiver. State shared across calls lives in the
 * TransportServiceShare singleton (auth cache and user info) and in the SPUtils counters, which
 * some list handlers reset.
 */
package com.elnovio.translib.business.modules.demo.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.elnovio.baselib.utils.ArrayUtils;
import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.translib.business.modules.demo.constants.TransportDefine;
import com.elnovio.translib.business.modules.demo.dao.PushMsgDao;
import com.elnovio.translib.business.modules.demo.dao.WaybillListUnreadDao;
import com.elnovio.translib.business.modules.demo.data.DriverBeanViewModel;
import com.elnovio.translib.business.modules.demo.entities.local.BankCardBean;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.CarFullPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.CarInfo;
import com.elnovio.translib.business.modules.demo.entities.local.ContractViewRes;
import com.elnovio.translib.business.modules.demo.entities.local.DriverConfirmingBean;
import com.elnovio.translib.business.modules.demo.entities.local.DriverInfo;
import com.elnovio.translib.business.modules.demo.entities.local.ElcCreateBean;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractAccountApply;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractAccountBean;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractBean;
import com.elnovio.translib.business.modules.demo.entities.local.EmergancyReportBean;
import com.elnovio.translib.business.modules.demo.entities.local.EntInfoPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.elnovio.translib.business.modules.demo.entities.local.FleetAuthInfo;
import com.elnovio.translib.business.modules.demo.entities.local.GroupMember;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.OperatorBean;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.PriceNotakePushBean;
import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;
import com.elnovio.translib.business.modules.demo.entities.local.QrDriverWaybillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.ReceiptBean;
import com.elnovio.translib.business.modules.demo.entities.local.ReviewerBean;
import com.elnovio.translib.business.modules.demo.entities.local.Scheduler;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoInfo;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerInfo;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillSignInBean;
import com.elnovio.translib.business.modules.demo.entities.local.Unit;
import com.elnovio.translib.business.modules.demo.entities.local.UnitType;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccTruckListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillChildBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetailTruckListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillPushBean;
import com.elnovio.translib.business.modules.demo.entities.parsers.AccErrRemarkParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.AccReceiptParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.AddBankcardParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.AddSchedulerParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.AddTruckParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.BankcardListParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.BillSignInDetailParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.CarfullPushParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.DriverBillDetailParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.DriverTruckbillStatusPushParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.DriverbillInfoParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.DriverbillListParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.EditTruckParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.EleAccDetailParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.EntInfoModifyParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.EntReconPushParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.EntUserInfoParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.FleetAccDetailParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.FleetAccListParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.FleetAccRemarkParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.FleetAccTruckListParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.FleetAuthInfoParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.GetPoundInfoParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.ManifestDetailParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.ManifestListParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.MyOfferListParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.MyOfferManifestListParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.MyTruckListParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.OfferConfirmedPushParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.ReportDetailParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.ReportDetailQueryParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.ReportTruckNewParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.ReportTruckParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.SchedulerListParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.TruckbillStatusPushParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.WaybillAccStatusPushParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.WaybillDetailParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.WaybillListParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.WaybillStatusPushParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.WaybillTruckListParser;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.utils.FastJsonUtils;
import com.google.gson.Gson;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceProcess;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;
import com.dravivan.sdklib.yueyunsdk.common.service.RspHandle;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared instance serves every response of this module. Its only fields are the tag, the
 * singleton reference and a Gson, so state that lasts across calls sits in SPUtils, the DAOs and
 * TransportServiceShare.
 */
public class TransportServiceProcess extends BaseServiceProcess implements TransportDefine {
    public static final String TAG = TransportServiceProcess.class.getSimpleName();

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object,
     * so another thread never sees a half-built instance.
     */
    private static volatile TransportServiceProcess instance;

    /**
     * Package-private. The outer null check skips locking once the instance exists. The inner
     * check, made under the class lock, stops two racing threads from each constructing their own
     * instance.
     */
    static TransportServiceProcess getInstance() {
        if (instance == null) {
            synchronized (TransportServiceProcess.class) {
                if (instance == null) {
                    instance = new TransportServiceProcess();
                }
            }
        }
        return instance;
    }

    /**
     * Used only by handleEleAccDetail, to serialise the account bean before it is saved in
     * SPUtils.
     */
    private final Gson gson = new Gson();

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private TransportServiceProcess() {
    }

    /**
     * Returns the TransportServiceShare singleton, the same object the handlers here write the
     * auth cache and user info into.
     */
    @Override
    public BaseServiceShare getServiceShare() {
        return TransportServiceShare.getInstance();
    }

    @Override
    public int getServiceId() {
        return 53;
    }

    /**
     * Requests the transport user info and ignores the returned object. Both the success and error
     * callbacks call notify on the singleton, so a thread waiting on that monitor is released
     * whichever way the request ends.
     */
    @Override
    protected void syncModuleData() {
        YLog.d("outer TransportServiceProcess syncModuleData");
        TransportService.getInstance().reqTransUserInfo(new ITransportNotifyCallback.TransUserInfoCallback() {
            @Override
            public void callbackSucc(EntUserInfo entUserInfo) {
                // Object.notify may only be called while holding the object's monitor, otherwise
                // it throws IllegalMonitorStateException, hence the synchronized block around it.
                synchronized (getInstance()) {
                    YLog.protocolLog("trans notify");
                    getInstance().notify();
                }

            }

            @Override
            public void callbackErr(int errCode) {
                // The error path must notify as well, or a thread waiting on the singleton would
                // stay blocked after a failed request.
                synchronized (getInstance()) {
                    YLog.protocolLog("trans notify");
                    getInstance().notify();
                }
            }
        });
    }

    /**
     * Behaves exactly like syncModuleData: the same user-info request, with a notify on the
     * singleton after either outcome.
     */
    @Override
    protected void syncModuleData2() {
        YLog.d("outer TransportServiceProcess syncModuleData2");
        TransportService.getInstance().reqTransUserInfo(new ITransportNotifyCallback.TransUserInfoCallback() {
            @Override
            public void callbackSucc(EntUserInfo entUserInfo) {
                synchronized (getInstance()) {
                    YLog.protocolLog("trans notify");
                    getInstance().notify();
                }

            }

            @Override
            public void callbackErr(int errCode) {
                synchronized (getInstance()) {
                    YLog.protocolLog("trans notify");
                    getInstance().notify();
                }
            }
        });

    }

    /**
     * Only logs; a status change triggers no work in this module.
     */
    @Override
    public void onStatusChanged() {
        YLog.d("outer TransportServiceProcess onStatusChanged");
    }

    //运单列表
    public void handleManifestList(final RspParam sharedRspParam) {
        // If the caller's callback takes raw params, it gets the payload and callbackUI finishes
        // the call without parsing. Otherwise the stored page number decides whether reading the
        // list also clears the manifest push badge.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // Precondition: the request side stored an Integer page number under this message id,
            // because the cast unboxes it directly.
            final int page = (int) getParam(sharedRspParam.getMsgId());
            commonHandle(sharedRspParam, new RspHandle<List<ManifestBean>>() {

                @Override
                public List<ManifestBean> onSuccess() {
                    final List<ManifestBean> beanList = ManifestListParser.parseManifestList(sharedRspParam.getParam());
                    // Only the first page counts as the user having seen new manifests. For
                    // example, after three manifest pushes the MANIFEST_PUSH counter is 3; loading
                    // page 1 stores 0, sends event 889192480 with 0 (the code handleManifestPush
                    // sends with the running count) and marks "manifest" messages read, while
                    // loading page 2 leaves the counter at 3.
                    if (page == 1) {
                        SPUtils.put(YueyunClient.getSelfId() + "MANIFEST_PUSH", 0);
                        notifyUI(889192480, 0);
                        TransportService.getInstance().setMsgReadedByTag("manifest");
                    }
                    return beanList;
                }

                @Override
                public List<ManifestBean> onFailure() {
                    // Delegates explicitly to the RspHandle default, unlike handleGetPoundInfo,
                    // which replaces it with null.
                    return super.onFailure();
                }
            });
        }
    }


    /**
     * Looks up the callback registered for the message id without consuming it. Only a callback
     * implementing IParamsCallback receives the raw response string, and a true result tells every
     * caller to skip parsing and go straight to callbackUI. Any other callback type, or none at
     * all, returns false.
     */
    private boolean commonHandleParamsCallback(RspParam sharedRspParam) {
        boolean idDirect = false;
        INotifyCallBack iNotifyCallBack = justGetCallback(sharedRspParam.getMsgId());
        if (iNotifyCallBack instanceof ITransportNotifyCallback.IParamsCallback) {
            ITransportNotifyCallback.IParamsCallback iParamsCallback = (ITransportNotifyCallback.IParamsCallback) iNotifyCallBack;
            iParamsCallback.setParams(sharedRspParam.getParam());
            idDirect = true;
        }
        return idDirect;
    }

    //录入司机信息
    public void handleEnterDriverInfo(final RspParam sharedRspParam) {
        // The stored TruckBean is filled from the response in place and then returned as the
        // result. If the stored value is missing, only an error is logged and commonHandle is
        // never called.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final TruckBean truckBean = (TruckBean) getParam(sharedRspParam.getMsgId());
            if (truckBean == null) {
                YLog.e("handleEnterDriverInfo param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle<TruckBean>() {
                    @Override
                    public TruckBean onSuccess() {
                        // The parser's return value is not used; the result is the mutated
                        // TruckBean object itself.
                        AddTruckParser.parseEnterDriverInfo(truckBean, sharedRspParam.getParam());
                        return truckBean;
                    }
                });
            }
        }
    }

    /**
     * Deprecated variant: fills the locally kept TruckBillBean list from the response in place and
     * returns that same list object.
     */
    @Deprecated
    public void handleReportTruck(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final List<TruckBillBean> truckBillList = (List<TruckBillBean>) getParam(sharedRspParam.getMsgId());
            if (truckBillList == null) {
                YLog.e("handleReportTruck param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle<List<TruckBillBean>>() {

                    @Override
                    public List<TruckBillBean> onSuccess() {
                        ReportTruckParser.parseReportTruck(truckBillList, sharedRspParam.getParam());
                        return truckBillList;

                    }
                });
            }
        }

    }

    //托运人-司机上报
    public void handleReportTruck3(final RspParam sharedRspParam) {
        // A null or empty stored list is logged and handling stops. On success the response body
        // is not read; the stored list is returned and the current user's MYGOODS_PUSH counter
        // goes up by one.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final List<TruckBillBean> truckBillList = (List<TruckBillBean>) getParam(sharedRspParam.getMsgId());
            if (truckBillList == null || truckBillList.isEmpty()) {
                YLog.e(TAG, "handleReportTruck3 param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle<List<TruckBillBean>>() {

                    @Override
                    public List<TruckBillBean> onSuccess() {
                        // The pre-increment writes and logs the new value. For example, a stored 4
                        // becomes 5 and 5 is logged. handleManifestOfferPrice bumps the same
                        // counter, and handleMyOfferList resets it.
                        int goodNum = (int) SPUtils.get(YueyunClient.getSelfId() + "MYGOODS_PUSH", 0);
                        SPUtils.put(YueyunClient.getSelfId() + "MYGOODS_PUSH", ++goodNum);
                        Log.e("trans", "货单上报车辆 " + goodNum);
                        return truckBillList;
                    }
                });
            }
        }

    }

    //车队-车辆上报
    public void handleReportTruck2(final RspParam sharedRspParam) {
        // Despite its variable name, this handles a list of TransportCapabilityListBean. A
        // non-empty list is returned unchanged as the success result, and the response content is
        // not parsed.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final List<TransportCapabilityListBean> truckBillList = (List<TransportCapabilityListBean>) getParam(sharedRspParam.getMsgId());
            if (truckBillList == null || truckBillList.isEmpty()) {
                YLog.e(TAG, "handleReportTruck2 param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle<List<TransportCapabilityListBean>>() {

                    @Override
                    public List<TransportCapabilityListBean> onSuccess() {
                        return truckBillList;
                    }
                });
            }
        }

    }

    //货单已报车辆列表
    public void handleWaybillTruckList(final RspParam sharedRspParam) {
        // The stored value must be an Integer waybill id; the parser uses it to tag the trucks it
        // reads from the payload.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final int waybillId = (int) getParam(sharedRspParam.getMsgId());
            commonHandle(sharedRspParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    return WaybillTruckListParser.parseWaybillTruckList(waybillId, sharedRspParam.getParam());
                }
            });
        }
    }

    //托运人-司机已报车辆列表
    public void handleConfirmWaybillTruckList(final RspParam sharedRspParam) {
        // No request-side value is needed; the whole result comes from the payload.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    return WaybillTruckListParser.parseConfirmWaybillTruckList( sharedRspParam.getParam());
                }
            });
        }
    }

    //我的货单列表
    public void handleWaybillList(final RspParam sharedRspParam) {
        // The list is parsed straight from the payload, and no counters or caches are touched.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            commonHandle(sharedRspParam, new RspHandle<List<WaybillListBean>>() {

                @Override
                public List<WaybillListBean> onSuccess() {
                    return WaybillListParser.parseWaybillList(sharedRspParam.getParam());
                }
            });
        }
    }

    //企业加载协议书
    public void handleLoadContract(final RspParam sharedRspParam) {
        // The whole payload is mapped to a BaseBean through FastJsonUtils, with no field
        // extraction first.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            commonHandle(sharedRspParam, new RspHandle<BaseBean>() {

                @Override
                public BaseBean onSuccess() {
                    return FastJsonUtils.getJsonToBean(sharedRspParam.getParam(), BaseBean.class);
                }
            });
        }
    }

    //二维码司机 运单详情
    public void handleQrDriverDetails(final RspParam sharedRspParam) {
        // Only the "d" member of the response is mapped to the detail bean.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            commonHandle(sharedRspParam, new RspHandle<QrDriverWaybillDetail>() {

                @Override
                public QrDriverWaybillDetail onSuccess() {
                    QrDriverWaybillDetail baseBean = new QrDriverWaybillDetail();
                    // If the payload is not valid JSON, the exception is printed and the empty
                    // bean created above is returned rather than null.
                    try {

                        JSONObject jsonObject = new JSONObject(sharedRspParam.getParam());
                        String jsonStr = jsonObject.optString("d");
                        baseBean = FastJsonUtils.getJsonToBean(jsonStr, QrDriverWaybillDetail.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return baseBean;
                }
            });
        }
    }

    //企业查看协议书
    public void handleViewContract(final RspParam sharedRspParam) {
        // The whole payload maps onto ContractViewRes; no request-side value is read.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            commonHandle(sharedRspParam, new RspHandle<ContractViewRes>() {

                @Override
                public ContractViewRes onSuccess() {
                    return FastJsonUtils.getJsonToBean(sharedRspParam.getParam(), ContractViewRes.class);
                }
            });
        }
    }

    //我的车辆列表详情
    public void handleTrunkListDetail(final RspParam sharedRspParam) {
        // MyTruckListParser builds the result from the payload alone.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            commonHandle(sharedRspParam, new RspHandle() {

                @Override
                public Object onSuccess() {
                    return MyTruckListParser.parseMyTruckListDetail(sharedRspParam.getParam());
                }
            });
        }
    }

    //托运人 上报车辆（新）
    public void handleReportTruckNew(final RspParam sharedRspParam) {
        // ReportTruckNewParser builds the result from the payload alone; nothing stored locally is
        // involved.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            commonHandle(sharedRspParam, new RspHandle() {

                @Override
                public Object onSuccess() {
                    return ReportTruckNewParser.parseReportTruck(sharedRspParam.getParam());
                }
            });
        }
    }


    //托运人 修改上报车辆（指定司机，接货车辆）
    public void handleConfirmCar(final RspParam sharedRspParam) {
        // Same mapping as handleLoadContract: the whole payload becomes a BaseBean.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            commonHandle(sharedRspParam, new RspHandle<BaseBean>() {

                @Override
                public BaseBean onSuccess() {
                    return FastJsonUtils.getJsonToBean(sharedRspParam.getParam(), BaseBean.class);
                }
            });
        }
    }

    //获取磅单
    public void handleGetPoundInfo(final RspParam sharedRspParam) {
        // The stored truckbill id must be a non-empty String; an empty or null id is logged and
        // nothing is dispatched. The id is passed to the parser alongside the payload.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final String truckbillId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(truckbillId)) {
                YLog.e("handleGetPoundInfo param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle<TruckBillBean>() {

                    @Override
                    public TruckBillBean onSuccess() {
                        return GetPoundInfoParser.parsePoundInfo(truckbillId, sharedRspParam.getParam());
                    }

                    // On failure the result handed onward is null, replacing the RspHandle
                    // default.
                    @Override
                    public TruckBillBean onFailure() {
                        return null;
                    }


                });

            }
        }

    }

    //上传磅单
    public void handlePoundUpload(final RspParam sharedRspParam) {
        // The request's PoundBean is echoed back as the result once the server accepts it; the
        // response body is not parsed.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final PoundBean poundBean = (PoundBean) getParam(sharedRspParam.getMsgId());
            if (poundBean == null) {
                YLog.e("handlePoundUpload param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle<PoundBean>() {

                    @Override
                    public PoundBean onSuccess() {

                        return poundBean;
                    }
                });
            }
        }

    }

    //磅单审核
    public void handlePoundCheck(final RspParam sharedRspParam) {
        // There is no null check here, so onSuccess returns whatever getParam produced, null
        // included.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final PoundBean poundBean = (PoundBean) getParam(sharedRspParam.getMsgId());
            commonHandle(sharedRspParam, new RspHandle<PoundBean>() {

                @Override
                public PoundBean onSuccess() {

                    return poundBean;
                }
            });
        }

    }


    //司机运单已读
    public void handleDriverWaybillIsReaded(final RspParam sharedRspParam) {
        // Only the outcome matters, so the success result is null.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            commonHandle(sharedRspParam, new RspHandle() {

                @Override
                public Object onSuccess() {

                    return null;
                }
            });
        }
    }

    //紧急上报类型查询
    public void handleEmergancyReportType(final RspParam sharedRspParam) {
        // TransportParser turns the payload into the list of report types.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            commonHandle(sharedRspParam, new RspHandle<List<EmergancyReportBean>>() {

                @Override
                public List<EmergancyReportBean> onSuccess() {
                    return TransportParser.paserEmergancy(sharedRspParam.getParam());
                }
            });
        }
    }


    //货单详情
    public void handleWaybillDetail(final RspParam sharedRspParam) {
        // Older detail path: the stored id is an Integer here, while handleWaybillDetail2 expects
        // a non-empty String.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final int waybillId = (int) getParam(sharedRspParam.getMsgId());
            commonHandle(sharedRspParam, new RspHandle<WaybillDetail>() {

                @Override
                public WaybillDetail onSuccess() {
                    return WaybillDetailParser.parseWaybillDetail(waybillId, sharedRspParam.getParam());
                }
            });
        }
    }

    //货单详情 新
    public void handleWaybillDetail2(final RspParam sharedRspParam) {
        // A null or empty String id is logged and handling stops; otherwise the id and payload go
        // to parseWaybillDetail2.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final String waybillId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(waybillId)) {
                YLog.e("handleWaybillDetail param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle<WaybillBean>() {

                    @Override
                    public WaybillBean onSuccess() {
                        return WaybillDetailParser.parseWaybillDetail2(waybillId, sharedRspParam.getParam());
                    }
                });
            }
        }
    }


    //运单里程
    public void handleDriverbillInfo(final RspParam sharedRspParam) {
        // The parsed bill is also stored in the DriverBeanViewModel singleton, so screens reading
        // that model see it even when they did not make this request.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            commonHandle(sharedRspParam, new RspHandle<TruckBillBean>() {

                @Override
                public TruckBillBean onSuccess() {
                    TruckBillBean truckBillBean = DriverbillInfoParser.parseDriverbillInfo(sharedRspParam.getParam());
                    DriverBeanViewModel.getInstance().setDriverTruckBillBean(truckBillBean);
                    return truckBillBean;
                }
            });
        }
    }

    //货单报价
    public void handleManifestOfferPrice(final RspParam sharedRspParam) {
        // On success the current user's MYGOODS_PUSH counter is incremented and its new value is
        // the result. For example, a stored 2 is written back as 3 and 3 is returned.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle<Integer>() {
                @Override
                public Integer onSuccess() {
                    int goodNum = (int) SPUtils.get(YueyunClient.getSelfId() + "MYGOODS_PUSH", 0);
                    SPUtils.put(YueyunClient.getSelfId() + "MYGOODS_PUSH", ++goodNum);
                    return goodNum;
                }
            });
        }
    }


    //获取我的预约列表
    public void handleMyOfferList(final RspParam sharedRspParam) {
        // Opening the offer list clears the counter that handleManifestOfferPrice and
        // handleReportTruck3 increment: it stores 0 and sends event 889192481 with 0 before
        // parsing the list.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle<List<ManifestOfferBean>>() {
                @Override
                public List<ManifestOfferBean> onSuccess() {
                    SPUtils.put(YueyunClient.getSelfId() + "MYGOODS_PUSH", 0);
                    notifyUI(889192481, 0);
                    return MyOfferListParser.parseMyOfferList(sharedRspParam.getParam());
                }
            });
        }
    }

    //获取我的预约货单列表
    public void handleMyOfferManifestList(final RspParam sharedRspParam) {
        // Uses MyOfferManifestListParser, not MyOfferListParser, although both expose
        // parseMyOfferList.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    return MyOfferManifestListParser.parseMyOfferList(sharedRspParam.getParam());
                }
            });
        }
    }

    //事故上报
    public void handleAccidentReport(final RspParam sharedRspParam) {
        // There is no RspHandle, so the single-argument commonHandle decides what the caller
        // receives.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam);
        }
    }

    //位置上报
    public void handleLocationReport(final RspParam sharedRspParam) {
        // Same shape as handleAccidentReport: either the direct params callback or the
        // single-argument commonHandle.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam);
        }
    }

    //运力货单确认
    public void handleWaybillAgree(final RspParam sharedRspParam) {
        // A non-empty String waybill id is required. On success the UI is told locally that the
        // waybill is now CONFIRM, through the same event a server push would raise, and the result
        // is null.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final String waybillId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(waybillId)) {
                YLog.e("handleWaybillAgree param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle() {

                    @Override
                    public Object onSuccess() {
                        notifyWaybillStatus(waybillId, WaybillBean.WaybillStatus.CONFIRM);
                        return null;
                    }

                });
            }
        }
    }

    //车辆装车信息确认
    public void handleShipmentAgree(final RspParam sharedRspParam) {
        // The truckbill id is only checked for emptiness and is not used in the result; success
        // returns null.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final String truckbillId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(truckbillId)) {
                YLog.e("handleShipmentAgree param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle() {

                    @Override
                    public Object onSuccess() {
                        return null;
                    }

                });
            }
        }
    }

    //生成核对单位,对货对账准备
    public void handleApplyReconDriver(final RspParam sharedRspParam) {
        // No request-side value and no RspHandle are involved.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam);
        }
    }

    //车队生成核对单位,对账准备
    public void handleApplyReconFleet(final RspParam sharedRspParam) {
        // When the stored waybill id is empty, the response is neither handled nor logged.
        // Otherwise success announces ACC_ING for that waybill through notifyWaybillStatus.
        // handleWaybillChild also routes String-parameter responses here.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final String waybillId = (String) getParam(sharedRspParam.getMsgId());
            if (!TextUtils.isEmpty(waybillId)) {
                commonHandle(sharedRspParam, new RspHandle() {

                    @Override
                    public Object onSuccess() {
                        notifyWaybillStatus(waybillId, WaybillBean.WaybillStatus.ACC_ING);
                        return null;
                    }
                });
            }
        }


    }

    //司机信息编辑
    public void handleTruckEdit(final RspParam sharedRspParam) {
        // The stored TruckBean is updated from the response by EditTruckParser and returned as the
        // same object.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final TruckBean truckBean = (TruckBean) getParam(sharedRspParam.getMsgId());
            if (truckBean == null) {
                YLog.e("handleTruckEdit param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle<TruckBean>() {

                    @Override
                    public TruckBean onSuccess() {
                        EditTruckParser.parseTruckEdit(truckBean, sharedRspParam.getParam());
                        return truckBean;
                    }
                });
            }
        }
    }

    //司机信息删除
    public void handleTruckDelete(final RspParam sharedRspParam) {
        // The deleted TruckBean from the request is returned so the caller knows which entry to
        // drop; the response body is not read.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final TruckBean truckBean = (TruckBean) getParam(sharedRspParam.getMsgId());
            if (truckBean == null) {
                YLog.e("handleTruckDelete param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle<TruckBean>() {

                    @Override
                    public TruckBean onSuccess() {
                        return truckBean;
                    }
                });
            }
        }
    }

    //货单车队信息
    public void handleWaybillCarInfo(final RspParam sharedRspParam) {
        // Only callers with an IParamsCallback get an answer; for any other callback nothing
        // further happens with the response.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        }
    }

    //企业信息变更
    public void handleEntInfoModify(final RspParam sharedRspParam) {
        // Requires the stored EnterpriseBean. On success the account is treated as the admin of a
        // pending enterprise, and this view is cached and returned.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final EnterpriseBean enterpriseBean = (EnterpriseBean) getParam(sharedRspParam.getMsgId());
            if (enterpriseBean == null) {
                YLog.e("handleEntInfoModify param err");
            } else {
                commonHandle(sharedRspParam, new RspHandle<FleetAuthInfo>() {

                    @Override
                    public FleetAuthInfo onSuccess() {


                        // The parser fills the bean from the response first, so the status set
                        // below overrides any status it parsed.
                        EntInfoModifyParser.parseEntInfoModify(enterpriseBean, sharedRspParam.getParam());

                        // Mirrors the new contact name into the user's nickname; the null second
                        // argument means no callback is given for that request.
                        YueyunClient.getFriendService().reqModifyNick(enterpriseBean.getContactUserName(), null);
                        enterpriseBean.setStatus(EnterpriseBean.EntStatus.WAITING);

                        FleetAuthInfo authInfo = new FleetAuthInfo();
                        authInfo.setEnterpriseBean(enterpriseBean);
                        authInfo.setRole(FleetAuthInfo.Role.ADMIN);

                        // Marks the current user as not a driver, matching the ADMIN role set
                        // above; handleFleetAuthInfo writes the same key from the server's role.
                        SPUtils.put(YueyunClient.getSelfId() + "-CURRENT_DRIVER", false);

                        // Replaces the cached auth info, so later readers of getAuthCache see the
                        // pending enterprise without a new fetch.
                        TransportServiceShare.getInstance().setAuthCache(authInfo);
                        YLog.d("callback ent:" + enterpriseBean);
                        return authInfo;
                    }
                });
            }
        }
    }

    //运单状态推送
    public void handleWaybillPush(RspParam param) {
        // Only pushes whose status is WAIT_ACC are acted on; unparsable pushes and all other
        // statuses are dropped.
        WaybillPushBean pushBean = WaybillStatusPushParser.parseWaybillStatusPush(param.getParam());
        if (pushBean != null) {
            WaybillBean.WaybillStatus status = pushBean.getStatus();

            if (status == WaybillBean.WaybillStatus.WAIT_ACC) {
                notifyUI(889192704, true);
                notifyUI(889192478, pushBean);
                // The message is saved before the unread total is queried, so the 889192960 event
                // count already includes it.
                PushMsgDao.getInstance().insertOne(pushBean);
                WaybillListUnreadDao.getInstance().updateNum(pushBean.getWaybillId());
                notifyUI(889192960, PushMsgDao.getInstance().qureyUnreadMsg());
                notifyUI(889193728, pushBean);
                sendPushBroadcast(pushBean);
            }
        }
    }


    //货单状态变化推送
    public void handleTruckbillPush(RspParam param) {
        // Only CONFIRMED and CANCEL statuses are recorded and announced; other statuses are
        // ignored. The order matches handleWaybillPush: store, bump the waybill's unread count,
        // then send the refreshed total.
        TruckbillPushBean pushBean = TruckbillStatusPushParser.parseTruckbillPush(param.getParam());
        if (pushBean != null) {
            TruckBillStatus status = pushBean.getStatus();
            if (status == TruckBillStatus.CONFIRMED || status == TruckBillStatus.CANCEL) {
                // 显示在首页
                PushMsgDao.getInstance().insertOne(pushBean);

                // 未读消息数量标识
                String id = pushBean.getWaybillId();
                WaybillListUnreadDao.getInstance().updateNum(id);
                int count = PushMsgDao.getInstance().qureyUnreadMsg();
                notifyUI(889192704, true);
                notifyUI(889192479, pushBean);
                notifyUI(889192960, count);
                notifyUI(889193728, pushBean);

                sendPushBroadcast(pushBean);
            }
        }
    }

    //司机运单推送
    public void handleDriverTruckbillPush(RspParam param) {
        // 主动请求车队权限
        TransportService.getInstance().reqFleetAuthNewInfo(new ITransportNotifyCallback.FleetAuthInfoCallback() {
            @Override
            public void callbackSucc(FleetAuthInfo fleetAuthInfo) {
                // Requests bill info only for an enterprise account whose role is not DRIVER and
                // whose enterprise type is C. A null auth or a null enterprise bean fails the
                // check early. handleFleetAuthInfo applies the same condition.
                boolean isInEnt = (fleetAuthInfo != null && fleetAuthInfo.getRole() != FleetAuthInfo.Role.DRIVER && fleetAuthInfo.getEnterpriseBean() != null && fleetAuthInfo.getEnterpriseBean().getType() == EnterpriseBean.SchedulerType.C);
                if (isInEnt) {
                    TransportManager.getTransportService().reqDriverbillInfo(null);
                }
            }

            @Override
            public void callbackErr(int errCode) {
                YLog.e(TAG, "handleDriverTruckbillPush  reqFleetAuthNewInfo callbackErr: " + errCode);
            }
        });


        // The auth request above is asynchronous, so the CONFIRMED event sent below can reach the
        // UI before the auth callback runs. This push is not saved in PushMsgDao and is not
        // broadcast.
        TruckbillPushBean pushBean = DriverTruckbillStatusPushParser.parseDriverTruckbillPush(param.getParam());
        if (pushBean != null) {
            TruckBillStatus status = pushBean.getStatus();
            if (status == TruckBillStatus.CONFIRMED) {
                // The event carries no payload; listeners have to fetch the details themselves.
                notifyUI(889192523);
            }

        }
    }

    /**
     * The push payload is not parsed. Every call bumps the per-user MANIFEST_PUSH counter and
     * stores an empty ManifestPushBean. For example, a stored 2 becomes 3, event 889192480 carries
     * 3, and handleManifestList later resets it to 0 on page 1.
     */
    public void handleManifestPush(RspParam sharedRspParam) {
        int goodNum = (int) SPUtils.get(YueyunClient.getSelfId() + "MANIFEST_PUSH", 0);
        SPUtils.put(YueyunClient.getSelfId() + "MANIFEST_PUSH", ++goodNum);

        ManifestPushBean manifestPushBean = new ManifestPushBean();
        PushMsgDao.getInstance().insertOne(manifestPushBean);
        notifyUI(889192480, goodNum);
        notifyUI(889192960, PushMsgDao.getInstance().qureyUnreadMsg());
        notifyUI(889193728, manifestPushBean);
    }

    /**
     * Increments the per-user SIGNIN_PUSH counter and sends the new value; this class only ever
     * increments it and ignores the payload.
     */
    public void handleSignInPush(RspParam sharedRspParam) {
        int num = (int) SPUtils.get(YueyunClient.getSelfId() + "SIGNIN_PUSH", 0);
        SPUtils.put(YueyunClient.getSelfId() + "SIGNIN_PUSH", ++num);
        notifyUI(889192524, num);

    }


    /**
     * Sends an explicit broadcast, with the component set to the receiver class inside this app's
     * own package, so only that receiver gets it. When the app context is null the push is
     * silently not broadcast.
     */
    private void sendPushBroadcast(PushMsg pushMsg) {
        Context context = YueyunClient.getAppContext();
        if (context != null) {
            Intent intent = new Intent("com.elnovio.auv.service.ACTION_PUSH");
            intent.setComponent(new ComponentName(context.getPackageName(), "com.elnovio.auv.receiver.TransPushReceiver"));
            // The putExtra call compiles only because PushMsg is Parcelable or Serializable; the
            // receiver reads it under "PUSH_MSG".
            intent.putExtra("PUSH_MSG", pushMsg);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Only offers whose type is WAITING_REP_TRUCK are stored, counted and broadcast; every other
     * type is dropped.
     */
    public void handleOfferConfirmPush(RspParam param) {
        OfferConfirmPushBean pushBean = OfferConfirmedPushParser.parseOfferConfirmPush(param.getParam());
        if (pushBean != null) {
            ManifestOfferBean.OfferStatus type = pushBean.getType();
            if (type == ManifestOfferBean.OfferStatus.WAITING_REP_TRUCK) {
                if (type == ManifestOfferBean.OfferStatus.WAITING_REP_TRUCK) {
                    PushMsgDao.getInstance().insertOne(pushBean);
                    notifyUI(889193728, pushBean);
                    notifyUI(889192960, PushMsgDao.getInstance().qureyUnreadMsg());
                }
                sendPushBroadcast(pushBean);
            }
        }
    }

    // 核对单位的认证推送
    public void handleEntReconPush(RspParam param) {
        // Only CONFIRM and REFUSE pushes are handled. The cached auth info is patched in place, so
        // no new fetch is needed. The unread count is read after the insert but before the cache
        // update; the cache does not affect it.
        YLog.e("handleEntInfoPush enter");
        EntInfoPushBean pushBean = EntReconPushParser.entReconPush(param.getParam());
        if (pushBean != null) {
            EnterpriseBean.EntStatus status = pushBean.getStatus();
            if (status == EnterpriseBean.EntStatus.CONFIRM || status == EnterpriseBean.EntStatus.REFUSE) {
                PushMsgDao.getInstance().insertOne(pushBean);
                int count = PushMsgDao.getInstance().qureyUnreadMsg();
                // 认证结果更新到车队信息缓存中
                if (status == EnterpriseBean.EntStatus.CONFIRM) {
                    // A missing cache or enterprise bean skips the patch but not the
                    // notifications. On CONFIRM, both the status and the enterprise type taken
                    // from the push are written.
                    FleetAuthInfo authInfo = TransportServiceShare.getInstance().getAuthCache();
                    if (authInfo != null && authInfo.getEnterpriseBean() != null) {
                        authInfo.getEnterpriseBean().setStatus(EnterpriseBean.EntStatus.CONFIRM);
                        authInfo.getEnterpriseBean().setType(pushBean.getType());
                    }
                } else if(status == EnterpriseBean.EntStatus.REFUSE){
                    // On REFUSE only the status changes; the cached enterprise type is kept.
                    FleetAuthInfo authInfo = TransportServiceShare.getInstance().getAuthCache();
                    if (authInfo != null && authInfo.getEnterpriseBean() != null) {
                        authInfo.getEnterpriseBean().setStatus(EnterpriseBean.EntStatus.REFUSE);
                    }
                }
                notifyUI(889192960, count);
                notifyUI(889193728, pushBean);
                notifyUI(889192493, pushBean);


                sendPushBroadcast(pushBean);
            }
        }

    }


    //调度列表
    public void handleSchedulerList(final RspParam sharedRspParam) {
        // SchedulerListParser builds the list from the payload alone.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle<List<Scheduler>>() {
                @Override
                public List<Scheduler> onSuccess() {
                    return SchedulerListParser.parseSchedulerList(sharedRspParam.getParam());
                }
            });
        }
    }

    /**
     * The removed Scheduler from the request is returned as the result. A missing one is logged at
     * debug level and not dispatched.
     */
    public void handleDelScheduler(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final Scheduler scheduler = (Scheduler) getParam(sharedRspParam.getMsgId());
            if (scheduler == null) {
                YLog.d(TAG, "handleDelScheduler local param error");
            } else {
                commonHandle(sharedRspParam, new RspHandle<Scheduler>() {
                    @Override
                    public Scheduler onSuccess() {
                        return scheduler;
                    }
                });
            }
        }
    }

    //新增调度
    public void handleAddScheduler(final RspParam sharedRspParam) {
        // AddSchedulerParser fills the stored Scheduler from the response, presumably with
        // server-side values, and that same object is returned.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final Scheduler scheduler = (Scheduler) getParam(sharedRspParam.getMsgId());
            if (scheduler == null) {
                YLog.d(TAG, "handleAddScheduler local param error");
            } else {
                commonHandle(sharedRspParam, new RspHandle<Scheduler>() {
                    @Override
                    public Scheduler onSuccess() {
                        AddSchedulerParser.parseAddScheduler(scheduler, sharedRspParam.getParam());
                        return scheduler;
                    }
                });
            }
        }
    }


    //车队核对运单列表
    public void handleFleetAccList(final RspParam sharedRspParam) {
        // FleetAccListParser turns the payload into WaybillBean items.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle<List<WaybillBean>>() {
                @Override
                public List<WaybillBean> onSuccess() {
                    return FleetAccListParser.parseFleetAccList(sharedRspParam.getParam());
                }
            });
        }
    }

    //运单核对备注接口
    @Deprecated
    public void handleFleetAccRemark(final RspParam sharedRspParam) {
        // Deprecated path: the result is the remark String taken from the payload.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle<String>() {
                @Override
                public String onSuccess() {
                    return FleetAccRemarkParser.parseFleetAccRemark(sharedRspParam.getParam());
                }
            });
        }
    }

    //车队核对车辆列表
    public void handleFleetAccTruckList(final RspParam sharedRspParam) {
        // The stored value must be an Integer account id; the parser uses it with the payload to
        // build the truck list.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final int accId = (int) getParam(sharedRspParam.getMsgId());
            commonHandle(sharedRspParam, new RspHandle<List<TruckBillBean>>() {
                @Override
                public List<TruckBillBean> onSuccess() {
                    return FleetAccTruckListParser.parseFleetAccTruckList(accId, sharedRspParam.getParam());
                }
            });
        }
    }

    //运单详情
    public void handleManifestDetail(final RspParam sharedRspParam) {
        // The stored Integer manifest id is given to the parser and the parsed bean is logged
        // before it is returned.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final int manifestId = (int) getParam(sharedRspParam.getMsgId());
            commonHandle(sharedRspParam, new RspHandle<ManifestBean>() {
                @Override
                public ManifestBean onSuccess() {
                    ManifestBean manifestBean = ManifestDetailParser.parseManifestDetail(manifestId, sharedRspParam.getParam());
                    Log.d(TAG, "handleManifestDetail onSuccess: " + manifestBean);
                    return manifestBean;
                }
            });
        }
    }

    //报价详情
    public void handleReportDetail(final RspParam sharedRspParam) {
        // The stored Integer offer id plus the payload produce the detail through
        // ReportDetailParser.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final int offerId = (int) getParam(sharedRspParam.getMsgId());
            commonHandle(sharedRspParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    return ReportDetailParser.parseReportDetail(offerId, sharedRspParam.getParam());
                }
            });
        }
    }

    //报价详情查询
    public void handleReportQueryDetail(final RspParam sharedRspParam) {
        // Same input as handleReportDetail, but parsed by ReportDetailQueryParser.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final int offerId = (int) getParam(sharedRspParam.getMsgId());
            commonHandle(sharedRspParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    return ReportDetailQueryParser.parseReportDetail(offerId, sharedRspParam.getParam());
                }
            });
        }
    }


    //核对详情
    public void handleAccDetail(final RspParam sharedRspParam) {
        // An empty stored waybill id skips handling without a log; otherwise the id and payload
        // produce the WaybillAccBean.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final String waybillId = (String) getParam(sharedRspParam.getMsgId());
            if (!TextUtils.isEmpty(waybillId)) {

                commonHandle(sharedRspParam, new RspHandle<WaybillAccBean>() {

                    @Override
                    public WaybillAccBean onSuccess() {
                        return FleetAccDetailParser.parseFleetAccDetail(waybillId, sharedRspParam.getParam());
                    }
                });
            }
        }

    }


    //核对回单
    @Deprecated
    public void handleAccReceipt(final RspParam sharedRspParam) {
        // Deprecated. Same guard pattern as handleAccDetail, with the account id given to
        // AccReceiptParser.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final String accId = (String) getParam(sharedRspParam.getMsgId());
            if (!TextUtils.isEmpty(accId)) {

                commonHandle(sharedRspParam, new RspHandle<ReceiptBean>() {

                    @Override
                    public ReceiptBean onSuccess() {
                        return AccReceiptParser.parseAccReceipt(accId, sharedRspParam.getParam());
                    }
                });
            }
        }

    }

    //电子合同核对
    public void handleEleAccDetail(final RspParam sharedRspParam) {
        // The stored enterprise id must be non-empty. The parsed account is saved as JSON and
        // returned.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final String entId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(entId)) {
                YLog.e(TAG, "handleEleAccDetail local param error");
            } else {
                commonHandle(sharedRspParam, new RspHandle<EleContractAccountBean>() {
                    @Override
                    public EleContractAccountBean onSuccess() {
                        EleContractAccountBean accountBean = EleAccDetailParser.parseEleAccDetail(entId, sharedRspParam.getParam());
                        // The key has no getSelfId() prefix, unlike the push counters, so it holds
                        // the last account fetched on this device whichever user is signed in.
                        SPUtils.put("EleContractAccountBean", gson.toJson(accountBean));
                        return accountBean;
                    }
                });
            }
        }
    }

    //电子合同列表
    public void handleEleList(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // The stored timestamp only has to be present; its value is not passed to the parser.
            // A null skips handling without a log.
            final Long timestamp = (Long) getParam(sharedRspParam.getMsgId());
            if (timestamp != null) {
                commonHandle(sharedRspParam, new RspHandle<List<EleContractBean>>() {
                    @Override
                    public List<EleContractBean> onSuccess() {
                        return EleAccDetailParser.parseEleList(sharedRspParam.getParam());
                    }
                });
            }
        }
    }

    //电子合同创建
    public void handleEleCreate(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // The request's application object is returned once the server accepts it; the
            // response is not parsed.
            final EleContractAccountApply param = (EleContractAccountApply) getParam(sharedRspParam.getMsgId());
            if (param != null) {
                commonHandle(sharedRspParam, new RspHandle<EleContractAccountApply>() {
                    @Override
                    public EleContractAccountApply onSuccess() {
                        return param;
                    }
                });
            }
        }
    }

    //开户审批人列表
    public void handleReviewerList(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // Like handleEleList, the timestamp only has to exist; the reviewer list comes from
            // the payload.
            final Long timestamp = (Long) getParam(sharedRspParam.getMsgId());
            if (timestamp != null) {
                commonHandle(sharedRspParam, new RspHandle<List<ReviewerBean>>() {
                    @Override
                    public List<ReviewerBean> onSuccess() {
                        return EleAccDetailParser.parseReviewerList(sharedRspParam.getParam());
                    }
                });
            }
        }
    }

    //开户审批人详情
    public void handleReviewerDetail(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // EleAccDetailParser builds the reviewer from the payload; no request-side value is
            // read.
            commonHandle(sharedRspParam, new RspHandle<ReviewerBean>() {
                @Override
                public ReviewerBean onSuccess() {
                    return EleAccDetailParser.parseReviewerDetail(sharedRspParam.getParam());
                }
            });
        }
    }

    //经办人列表
    public void handleOperatorList(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // The operator list is parsed straight from the payload.
            commonHandle(sharedRspParam, new RspHandle<List<OperatorBean>>() {
                @Override
                public List<OperatorBean> onSuccess() {
                    return EleAccDetailParser.parseOperatorList(sharedRspParam.getParam());
                }
            });
        }
    }

    //经办人详情
    public void handleOperatorDetail(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // A single operator is parsed from the payload with no local parameter.
            commonHandle(sharedRspParam, new RspHandle<OperatorBean>() {
                @Override
                public OperatorBean onSuccess() {
                    return EleAccDetailParser.parseOperatorDetail(sharedRspParam.getParam());
                }
            });
        }
    }

    //经办人添加
    public void handleOperatorAppend(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // The request's OperatorBean is returned as the result; a null one is skipped without
            // a log.
            final OperatorBean bean = (OperatorBean) getParam(sharedRspParam.getMsgId());
            if (bean != null) {
                commonHandle(sharedRspParam, new RspHandle<OperatorBean>() {
                    @Override
                    public OperatorBean onSuccess() {
                        return bean;
                    }
                });
            }
        }
    }

    //创建合同详情
    public void handleCreDetail(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // Parsed with parseElcCreateDetail, the same call handleProduceContract and
            // handleEditContract use.
            commonHandle(sharedRspParam, new RspHandle<ElcCreateBean>() {
                @Override
                public ElcCreateBean onSuccess() {
                    return EleAccDetailParser.parseElcCreateDetail(sharedRspParam.getParam());
                }
            });
        }
    }

    //制作合同
    public void handleProduceContract(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // The result has the same shape as handleCreDetail and comes from the same parser.
            commonHandle(sharedRspParam, new RspHandle<ElcCreateBean>() {
                @Override
                public ElcCreateBean onSuccess() {
                    return EleAccDetailParser.parseElcCreateDetail(sharedRspParam.getParam());
                }
            });
        }
    }

    //银行卡列表
    public void handleBankcardList(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // BankcardListParser builds the card list from the payload.
            commonHandle(sharedRspParam, new RspHandle<List<BankCardBean>>() {
                @Override
                public List<BankCardBean> onSuccess() {
                    return BankcardListParser.parseBankcardList(sharedRspParam.getParam());
                }
            });
        }
    }

    //添加银行卡
    public void handleAddBankcard(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // The stored BankCardBean is completed from the response by AddBankcardParser and
            // returned as the same object; a null one is skipped silently.
            final BankCardBean data = (BankCardBean) getParam(sharedRspParam.getMsgId());
            if (data != null) {
                commonHandle(sharedRspParam, new RspHandle<BankCardBean>() {
                    @Override
                    public BankCardBean onSuccess() {
                        AddBankcardParser.parseAddBankcard(data, sharedRspParam.getParam());
                        return data;
                    }
                });
            }
        }
    }

    //修改银行卡
    public void handleBankcardModify(final RspParam sharedRspParam) {
        // No params-callback check here, so even an IParamsCallback caller goes through
        // commonHandle.
        commonHandle(sharedRspParam);
    }

    //移除银行卡
    public void handleBankcardDelete(final RspParam sharedRspParam) {
        // Same as handleBankcardModify: only commonHandle is involved.
        commonHandle(sharedRspParam);
    }

    //运单核对结束状态推送
    public void handleWaybillAccPush(RspParam param) {
        // The waybill's unread count is bumped for every parsed push. Only the three settlement
        // types are saved, announced and broadcast.
        WaybillAccPushBean pushBean = WaybillAccStatusPushParser.parseWaybillAccStatusPush(param.getParam());
        if (pushBean != null) {
            WaybillListUnreadDao.getInstance().updateNum(pushBean.getWaybillId());

            PushMsg.PushMsgType msgType = pushBean.getMsgType();
            if (msgType == PushMsg.PushMsgType.WAYBILL_SETTLEMENT_REVIEW_CONFIRMED || msgType == PushMsg.PushMsgType.WAYBILL_SETTLEMENT_REVIEW_ERROR || msgType == PushMsg.PushMsgType.WAYBILL_SETTLEMENT_PAY_COMPLETE) {
                PushMsgDao.getInstance().insertOne(pushBean);
                notifyUI(889192960, PushMsgDao.getInstance().qureyUnreadMsg());
                notifyUI(889192499, pushBean);
                notifyUI(889193728, pushBean);
                // Sends the same 889192704 flag that the waybill and truckbill pushes send.
                notifyUI(889192704, true);
                sendPushBroadcast(pushBean);
            }
        }

    }

    //签章推送
    public void handleSignPush(RspParam sharedRspParam) {
    }

    //开户成功推送
    public void handleOpenAccountPush(RspParam sharedRspParam) {
        // The account push is announced and broadcast but not saved in PushMsgDao. Passing it to
        // sendPushBroadcast compiles only because EleContractAccountBean is a PushMsg.
        EleContractAccountBean bean = EleAccDetailParser.parseEleAccountPushBean(sharedRspParam.getParam());
        if (bean != null) {
            notifyUI(889192568, bean);
            sendPushBroadcast(bean);
        }
    }

    //核对车辆取消集合
    public void handleWaybillAccCancel(RspParam sharedRspParam) {
        // A non-empty stored waybill id is required. On success the waybill is announced locally
        // as back in WAIT_ACC, and the result is null.
        YLog.d(TAG, "handleWaybillAccCancel");

        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final String waybillId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(waybillId)) {
                YLog.d(TAG, "handleWaybillAccCancel local params error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyWaybillStatus(waybillId, WaybillBean.WaybillStatus.WAIT_ACC);
                        return null;
                    }

                });
            }
        }
    }

    /**
     * Builds a push bean on the device so the UI gets the same 889192478 event a server waybill
     * push raises. Callers use it for CONFIRM (agree), ACC_ING (fleet reconciliation) and WAIT_ACC
     * (reconciliation cancel).
     */
    private void notifyWaybillStatus(String waybillId, WaybillBean.WaybillStatus status) {
        WaybillPushBean pushBean = new WaybillPushBean(status, waybillId);
        notifyUI(889192478, pushBean);
    }

    /**
     * The result is whatever AccErrRemarkParser extracts from the payload; no request-side value
     * is read.
     */
    public void handleFleetAccErrRemark(final RspParam sharedRspParam) {
        YLog.d(TAG, "handleWaybillAccCancel");

        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    return AccErrRemarkParser.parseAccErrRemark(sharedRspParam.getParam());
                }

            });

        }
    }

    // 我的car列表
    public void handleCarList(final RspParam sharedRspParam) {
        YLog.d(TAG, "handleCarList");

        // The type is read before the params-callback check. Its value selects the parser: 0 gives
        // the car list, any other number gives the trailer list. It must be a stored Integer.
        final int type = (int) getParam(sharedRspParam.getMsgId());
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    List list;
                    if (type == 0) {
                        list = TransportParser.parseCarList(sharedRspParam.getParam());
                    } else {
                        list = TransportParser.parseTrailerList(sharedRspParam.getParam());
                    }
                    return list;
                }

            });
        }
    }

    // 增加car
    public void handleCarAdd(final RspParam sharedRspParam) {

       // The stored CarInfo is both announced with event 889192609 and returned, so listeners
       // other than the caller can update their lists.
       if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final CarInfo carInfo = (CarInfo) getParam(sharedRspParam.getMsgId());
            if (carInfo == null) {
                YLog.d(TAG, "handleCarAdd local param error");
            } else {
                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192609, carInfo);
                        return carInfo;
                    }
                });
            }
        }
    }

    // 删除car
    public void handleCarDel(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // Success announces the deleted id with event 889192611 and returns it.
            final String carId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(carId)) {
                YLog.d(TAG, "handleCarDel local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192611, carId);
                        return carId;
                    }
                });
            }
        }
    }

    //编辑car
    public void handleCarEdit(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // Edits use event 889192610. The car handlers use 609 for add, 610 for edit and 611
            // for delete.
            final CarInfo carInfo = (CarInfo) getParam(sharedRspParam.getMsgId());
            if (carInfo == null) {
                YLog.d(TAG, "handleCarAdd local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192610, carInfo);
                        return carInfo;
                    }
                });
            }
        }
    }

    //车的详情
    public void handleCarDetail(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // TransportParser builds the car detail from the payload.
            commonHandle(sharedRspParam, new RspHandle<CarInfo>() {
                @Override
                public CarInfo onSuccess() {
                    return TransportParser.parseCarDetail(sharedRspParam.getParam());
                }
            });
        }
    }

    // 挂车列表
    public void handleTrailerList(final RspParam sharedRspParam) {
        // Uses the same parseTrailerList that handleCarList calls for a non-zero type.
        YLog.d(TAG, "handleTrailerList");
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle<List<TrailerListBean>>() {
                @Override
                public List<TrailerListBean> onSuccess() {
                    return TransportParser.parseTrailerList(sharedRspParam.getParam());
                }
            });
        }
    }

    /**
     * The added TrailerInfo is announced with event 889192613 and returned.
     */
    public void handleTrailerLAdd(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            final TrailerInfo trailerInfo = (TrailerInfo) getParam(sharedRspParam.getMsgId());
            if (trailerInfo == null) {
                YLog.d(TAG, "handleTrailerLAdd local param error");
            } else {
                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192613, trailerInfo);
                        return trailerInfo;
                    }
                });
            }
        }
    }

    public void handleTrailerDel(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // A non-empty trailer id is announced with event 889192616 and returned.
            final String trailerId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(trailerId)) {
                YLog.d(TAG, "handleTrailerDel local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {

                        notifyUI(889192616, trailerId);
                        return trailerId;
                    }
                });
            }
        }
    }

    public void handleTrailerEdit(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // Trailer edits use event 889192614. Like the cars, add, edit and delete each have
            // their own code.
            final TrailerInfo trailerInfo = (TrailerInfo) getParam(sharedRspParam.getMsgId());
            if (trailerInfo == null) {
                YLog.d(TAG, "handleTrailerEdit local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192614, trailerInfo);
                        return trailerInfo;
                    }
                });
            }
        }
    }

    public void handleTrailerDetail(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // TransportParser builds the trailer detail from the payload.
            commonHandle(sharedRspParam, new RspHandle<TrailerInfo>() {
                @Override
                public TrailerInfo onSuccess() {
                    return TransportParser.parseTrailerDetail(sharedRspParam.getParam());
                }
            });
        }
    }

    //我的司机列表
    public void handleDriverList(final RspParam sharedRspParam) {
        YLog.d(TAG, "handleDriverList");

        // As in handleCarList, the stored Integer is read first: 0 parses drivers, any other value
        // parses supercargo entries.
        final int type = (int) getParam(sharedRspParam.getMsgId());
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    // The empty list created here is always replaced by one of the parser results
                    // below.
                    List list = new ArrayList();
                    if (type == 0) {
                        list = TransportParser.parseDriverList(sharedRspParam.getParam());
                    } else {
                        list = TransportParser.parseSupercargoList(sharedRspParam.getParam());
                    }
                    return list;
                }
            });
        }
    }

    public void handleDriverLAdd(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // The added DriverInfo is announced with event 889192618 and returned.
            final DriverInfo driverInfo = (DriverInfo) getParam(sharedRspParam.getMsgId());
            if (driverInfo == null) {
                YLog.d(TAG, "handleDriverLAdd local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192618, driverInfo);
                        return driverInfo;
                    }
                });
            }
        }
    }

    public void handleDriverDel(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // A non-empty driver id is announced with event 889192620 and returned.
            final String driverId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(driverId)) {
                YLog.d(TAG, "handleDriverDel local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192620, driverId);
                        return driverId;
                    }
                });
            }
        }
    }

    public void handleDriverEdit(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // Driver edits use event 889192619.
            final DriverInfo driverInfo = (DriverInfo) getParam(sharedRspParam.getMsgId());
            if (driverInfo == null) {
                YLog.d(TAG, "handleDriverEdit local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192619, driverInfo);
                        return driverInfo;
                    }
                });
            }
        }
    }

    public void handleDriverDetail(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // TransportParser builds the driver detail from the payload.
            commonHandle(sharedRspParam, new RspHandle<DriverInfo>() {
                @Override
                public DriverInfo onSuccess() {
                    return TransportParser.parseDriverDetail(sharedRspParam.getParam());
                }
            });
        }
    }

    // 押运列表
    public void handleSupercargoList(final RspParam sharedRspParam) {
        YLog.d(TAG, "handleSupercargoList");
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // Shares parseSupercargoList with the non-zero branch of handleDriverList.
            commonHandle(sharedRspParam, new RspHandle<List<SupercargoListBean>>() {
                @Override
                public List<SupercargoListBean> onSuccess() {
                    return TransportParser.parseSupercargoList(sharedRspParam.getParam());
                }
            });
        }
    }

    public void handleSupercargoLAdd(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // The added SupercargoInfo is announced with event 889192624 and returned.
            final SupercargoInfo driverInfo = (SupercargoInfo) getParam(sharedRspParam.getMsgId());
            if (driverInfo == null) {
                YLog.d(TAG, "handleSupercargoLAdd local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192624, driverInfo);
                        return driverInfo;
                    }
                });
            }
        }
    }

    public void handleSupercargoDel(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // A non-empty id is announced with event 889192625 and returned.
            final String driverId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(driverId)) {
                YLog.d(TAG, "handleSupercargoDel local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192625, driverId);
                        return driverId;
                    }
                });
            }
        }
    }

    public void handleSupercargoEdit(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // Supercargo edits use event 889192623.
            final SupercargoInfo driverInfo = (SupercargoInfo) getParam(sharedRspParam.getMsgId());
            if (driverInfo == null) {
                YLog.d(TAG, "handleSupercargoEdit local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192623, driverInfo);
                        return driverInfo;
                    }
                });
            }
        }
    }

    public void handleSupercargoDetail(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // TransportParser builds the supercargo detail from the payload.
            commonHandle(sharedRspParam, new RspHandle<SupercargoInfo>() {
                @Override
                public SupercargoInfo onSuccess() {
                    return TransportParser.parseSupercargoDetail(sharedRspParam.getParam());
                }
            });
        }
    }


    //运力列表
    public void handleTransportCapabilityList(final RspParam sharedRspParam) {
        YLog.d(TAG, "handleTransportCapabilityList");
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // TransportParser turns the payload into the capability list.
            commonHandle(sharedRspParam, new RspHandle<List<TransportCapabilityListBean>>() {
                @Override
                public List<TransportCapabilityListBean> onSuccess() {
                    return TransportParser.parseTransportCapabilityList(sharedRspParam.getParam());
                }
            });
        }
    }

    public void handleTransportCapabilityAdd(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // The added capability is announced with event 889192628 and returned.
            final TransportCapabilityListBean info = (TransportCapabilityListBean) getParam(sharedRspParam.getMsgId());
            if (info == null) {
                YLog.d(TAG, "handleTransportCapabilityAdd local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192628, info);
                        return info;
                    }
                });
            }
        }
    }

    public void handleTransportCapabilityEdit(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // Edits announce the capability with event 889192630; the null case logs the add
            // message.
            final TransportCapabilityListBean info = (TransportCapabilityListBean) getParam(sharedRspParam.getMsgId());
            if (info == null) {
                YLog.d(TAG, "handleTransportCapabilityAdd local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192630, info);
                        return info;
                    }
                });
            }
        }
    }

    public void handleTransportCapabilityDel(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {

            // A non-empty capability id is announced with event 889192636 and returned.
            final String tcId = (String) getParam(sharedRspParam.getMsgId());
            if (TextUtils.isEmpty(tcId)) {
                YLog.d(TAG, "handleTransportCapabilityDel local param error");
            } else {

                commonHandle(sharedRspParam, new RspHandle() {
                    @Override
                    public Object onSuccess() {
                        notifyUI(889192636, tcId);
                        return tcId;
                    }
                });
            }
        }
    }


    //获取车队信息
    public void handleFleetAuthInfo(final RspParam sharedRspParam) {

        // Fleet auth always goes through commonHandle, with no params-callback check. Success
        // refreshes the cached auth and the per-user driver flag, and may request bill info.
        commonHandle(sharedRspParam, new RspHandle<FleetAuthInfo>() {

            @Override
            public FleetAuthInfo onSuccess() {

                FleetAuthInfo fleetAuthInfo = FleetAuthInfoParser.parseFleetAuthInfo(sharedRspParam.getParam());
                YLog.d("callback fleetAuthInfo:" + fleetAuthInfo);
                // The cache is overwritten even with a null parse result.
                TransportServiceShare.getInstance().setAuthCache(fleetAuthInfo);
                // A null auth counts as not a driver, so the stored flag becomes false.
                // handleEntInfoModify writes false to the same key.
                boolean isDriver = fleetAuthInfo != null && fleetAuthInfo.getRole() == FleetAuthInfo.Role.DRIVER;
                YLog.d(TAG, "onSuccess: getFleetInfo process set AAAA :" + isDriver);
                SPUtils.put(YueyunClient.getSelfId() + "-CURRENT_DRIVER", isDriver);

                // 当前为企业账号 并且为生产类型为C的司机 请求运单信息
                if (fleetAuthInfo != null && fleetAuthInfo.getRole() != FleetAuthInfo.Role.DRIVER && fleetAuthInfo.getEnterpriseBean() != null && fleetAuthInfo.getEnterpriseBean().getType() == EnterpriseBean.SchedulerType.C) {
                    TransportManager.getTransportService().reqDriverbillInfo(null);
                }
                return fleetAuthInfo;
            }
        });
    }

    // 司机签收
    public void handleDriverSignIn(final RspParam sharedRspParam) {
        // The stored sign-in bean is logged when null but still dispatched, and it is the success
        // result as is.
        final TruckbillSignInBean signInBean = (TruckbillSignInBean) getParam(sharedRspParam.getMsgId());
        if (signInBean == null) {
            YLog.d(TAG, "handleDriverSignIn: local param error");
        }
        commonHandle(sharedRspParam, new RspHandle() {
            @Override
            public Object onSuccess() {
                return signInBean;
            }
        });
    }

    //  司机签收列表
    public void handleDriverConfirmingList(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // Only the "d" member is mapped to the list. Invalid JSON prints the exception and
            // returns the empty list created first, not null.
            commonHandle(sharedRspParam, new RspHandle<List<DriverConfirmingBean>>() {
                @Override
                public List<DriverConfirmingBean> onSuccess() {
                    List<DriverConfirmingBean> result = new ArrayList<>();
                    try {
                        JSONObject jsonObject = new JSONObject(sharedRspParam.getParam());
                        String mData = jsonObject.optString("d");
                        result = FastJsonUtils.getJsonToList(mData, DriverConfirmingBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return result;
                }
            });
        }
    }

    //  司机货单列表
    public void handleDriverbillList(final RspParam sharedRspParam) {
        // The stored bill type is only checked for null and does not affect parsing. This handler
        // skips the params-callback check.
        final TransportService.DriverBillType type = (TransportService.DriverBillType) getParam(sharedRspParam.getMsgId());
        if (type == null) {
            YLog.d(TAG, "handleDriverbillList: local param error");
        } else {
            commonHandle(sharedRspParam, new RspHandle<List<TruckBillBean>>() {
                @Override
                public List<TruckBillBean> onSuccess() {
                    return DriverbillListParser.parserDriverbillList(sharedRspParam.getParam());
                }
            });
        }
    }

    // 运单下磅单信息查询
    public void handleTruckbillPoundInfo(final RspParam sharedRspParam) {
        // The stored value must be an Integer truckbill id; it is given with the payload to
        // parserDriverBillDetail.
        final int truckbillId = (int) getParam(sharedRspParam.getMsgId());
        commonHandle(sharedRspParam, new RspHandle<TruckbillPoundBean>() {

            @Override
            public TruckbillPoundBean onSuccess() {
                return DriverBillDetailParser.parserDriverBillDetail(truckbillId, sharedRspParam.getParam());
            }
        });
    }

    //  签收详情
    public void handleBillSignInDetail(final RspParam sharedRspParam) {
        // A non-empty stored truckbill id is required. The parsed sign-in bean is then tagged with
        // that id, so the result says which truckbill it belongs to.
        final String truckbillId = (String) getParam(sharedRspParam.getMsgId());
        if (TextUtils.isEmpty(truckbillId)) {
            YLog.e(TAG, "handleBillSignInDetail: local param error");
        } else {
            commonHandle(sharedRspParam, new RspHandle<TruckbillSignInBean>() {
                @Override
                public TruckbillSignInBean onSuccess() {
                    TruckbillSignInBean signInBean = BillSignInDetailParser.parserBillSignInDetail(sharedRspParam.getParam());
                    signInBean.setTruckbillId(truckbillId);
                    return signInBean;
                }
            });
        }
    }

    //更新合同信息
    public void handleEditContract(final RspParam sharedRspParam) {
        // The parsed contract is both announced with event 889192569 and returned to the caller.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle<ElcCreateBean>() {
                @Override
                public ElcCreateBean onSuccess() {
                    ElcCreateBean bean = EleAccDetailParser.parseElcCreateDetail(sharedRspParam.getParam());
                    notifyUI(889192569, bean);
                    return bean;
                }
            });
        }
    }


    /**
     * 取消定车
     *
     * @param sharedRspParam
     */
    public void handleCancelCar(final RspParam sharedRspParam) {
        // The success result is the Integer stored with the request, read only when onSuccess
        // runs, so the caller learns which car was cancelled.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle() {
                @Override
                public Object onSuccess() {
                    return (int) getParam(sharedRspParam.getMsgId());
                }
            });
        }
    }

    public void handleDataDic(final RspParam sharedRspParam) {
        // Builds UnitType groups from the "d" array, but only the first group, or null when there
        // is none, becomes the result.
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            commonHandle(sharedRspParam, new RspHandle<UnitType>() {
                @Override
                public UnitType onSuccess() {
                    List<UnitType> unitTypes = new ArrayList<>();

                    try {
                        JSONObject rspJson = new JSONObject(sharedRspParam.getParam());
                        // Each element's "a" is the group name and "b" holds an array as a string.
                        // Inside it, "a" is the unit value and "b" the integer code. For example,
                        // d=[{"a":"weight","b":[{"a":"ton","b":1}]}] gives one group, "weight",
                        // holding a unit "ton" with code 1.
                        JSONArray jsonArray = new JSONArray(rspJson.optString("d"));
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject itemJson = jsonArray.optJSONObject(i);
                            UnitType unitType = new UnitType();
                            unitType.setUnitName(itemJson.optString("a"));
                            JSONArray jsonArray1 = new JSONArray(itemJson.optString("b"));
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                JSONObject itemJson1 = jsonArray1.optJSONObject(j);
                                Unit unit = new Unit();
                                unit.setUnitCode(itemJson1.optInt("b"));
                                unit.setUnitValue(itemJson1.optString("a"));
                                unitType.getLists().add(unit);
                            }
                            unitTypes.add(unitType);
                        }
                    } catch (JSONException e) {
                        // A JSONException stops parsing, but groups already added stay in the
                        // list, so the first complete group can still be returned.
                        e.printStackTrace();
                    }
                    return !ArrayUtils.isEmpty(unitTypes) ? unitTypes.get(0) : null;
                }
            });
        }
    }

    //车辆超限
    public void handleCarFull(RspParam param) {
        // Every parsed over-limit push is saved, counted, announced with 889193728 and 889192545,
        // and broadcast; there is no status filter.
        CarFullPushBean pushBean = CarfullPushParser.handleCarFull(param.getParam());
        if (pushBean != null) {
            PushMsgDao.getInstance().insertOne(pushBean);
            notifyUI(889192960, PushMsgDao.getInstance().qureyUnreadMsg());
            notifyUI(889193728, pushBean);
            notifyUI(889192545, pushBean);
            sendPushBroadcast(pushBean);
        }
    }

    //运单变更车辆超提
    public void handlePriceNotake(RspParam param) {
        // Same flow as handleCarFull, but parsed by handlePriceNotake and announced with
        // 889192549.
        PriceNotakePushBean pushBean = CarfullPushParser.handlePriceNotake(param.getParam());
        if (pushBean != null) {
            PushMsgDao.getInstance().insertOne(pushBean);
            notifyUI(889192960, PushMsgDao.getInstance().qureyUnreadMsg());
            notifyUI(889193728, pushBean);
            notifyUI(889192549, pushBean);
            sendPushBroadcast(pushBean);
        }
    }

    //用户基本信息
    public void handleUserInfo(final RspParam sharedRspParam) {
        // The parsed user info is cached in TransportServiceShare before it is returned, so later
        // readers of the share get it without a request.
        YLog.d(TAG, "handleUserInfo: ");
        commonHandle(sharedRspParam, new RspHandle<EntUserInfo>() {
            @Override
            public EntUserInfo onSuccess() {
                EntUserInfo userInfo = EntUserInfoParser.parseEntUserInfo(sharedRspParam.getParam());
                TransportServiceShare.getInstance().setEntUserInfo(userInfo);
                YLog.d(TAG, "handleUserInfo onSuccess: " + userInfo);
                return userInfo;
            }
        });
    }

    //托运人车辆列表
    public void handleWaybillChild(final RspParam sharedRspParam) {
        // 42 also answers reqApplyReconciliationFleet, which keeps the waybill id as a String
        if (getParamNotRemove(sharedRspParam.getMsgId()) instanceof String) {
            // This type check runs before the params-callback check, so handleApplyReconFleet
            // makes that check itself. Any non-String stored value falls through and is treated as
            // an Integer waybill id.
            handleApplyReconFleet(sharedRspParam);
        } else if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // An Integer waybill id is required here; the parser uses it to tag the child entries
            // it reads.
            final int waybillId = (int) getParam(sharedRspParam.getMsgId());
            commonHandle(sharedRspParam, new RspHandle<List<WaybillChildBean>>() {
                @Override
                public List<WaybillChildBean> onSuccess() {
                    return WaybillTruckListParser.parseWaybillChild(waybillId,sharedRspParam.getParam());
                }
            });
        }
    }

    //确认收车私下议价
    public void handleAcceptPrice(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            final int waybillId = (int) getParam(sharedRspParam.getMsgId());
            // Only a positive waybill id is handled, and that id is echoed back as the result;
            // zero or a negative id skips handling without a log.
            if (waybillId > 0) {
                commonHandle(sharedRspParam, new RspHandle<Integer>() {
                    @Override
                    public Integer onSuccess() {
                        return waybillId;
                    }
                });
            }
        }
    }

    //运单核对列表 新
    public void handleWaybillAccList(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // WaybillTruckListParser turns the payload into the new reconciliation list.
            commonHandle(sharedRspParam, new RspHandle<List<WaybillAccListBean>>() {
                @Override
                public List<WaybillAccListBean> onSuccess() {
                    return WaybillTruckListParser.parseWaybillAccList(sharedRspParam.getParam());
                }
            });
        }
    }

    //车辆列表 新
    public void handleWaybillAccTruckList(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // The truck list comes from the payload alone; no stored id is involved.
            commonHandle(sharedRspParam, new RspHandle<List<WaybillAccTruckListBean>>() {
                @Override
                public List<WaybillAccTruckListBean> onSuccess() {
                    return WaybillTruckListParser.parseWaybillAccTruckList(sharedRspParam.getParam());
                }
            });
        }
    }

    //车辆详情 新
    public void handleWaybillAccDetail(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // WaybillTruckListParser builds the detail from the payload.
            commonHandle(sharedRspParam, new RspHandle<WaybillAccDetail>() {
                @Override
                public WaybillAccDetail onSuccess() {
                    return WaybillTruckListParser.parseWaybillAccDetail(sharedRspParam.getParam());
                }
            });
        }
    }

    //电子合同创建群聊
    public void handleGroupCreate(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // The result is the Integer that parseGroupCreate reads from the payload.
            commonHandle(sharedRspParam, new RspHandle<Integer>() {
                @Override
                public Integer onSuccess() {
                    return WaybillTruckListParser.parseGroupCreate(sharedRspParam.getParam());
                }
            });
        }
    }

    //群成员列表
    public void handleGroupMember(final RspParam sharedRspParam) {
        if (commonHandleParamsCallback(sharedRspParam)) {
            callbackUI(sharedRspParam);
        } else {
            // The member list comes straight from parseGroupMember, and this handler keeps no
            // state.
            commonHandle(sharedRspParam, new RspHandle<List<GroupMember>>() {
                @Override
                public List<GroupMember> onSuccess() {
                    return WaybillTruckListParser.parseGroupMember(sharedRspParam.getParam());
                }
            });
        }
    }

}
