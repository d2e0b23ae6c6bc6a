/*
 * Builds protocol requests for a service, sends them through the ProtocolManager singleton, and
 * records each accepted request in the store returned by getServiceShare so that a later response
 * can find its callback. Each commonSend and thirdSend overload goes through createReqParam, then
 * asyncRequest, then onReqSend. onReqSend either reports a send failure straight to the callback
 * or stores the callback, the request and the transmit object under the request's message id.
 * Listeners for notifications and status changes live in the same store, and notifyUI fans one
 * notification id out to every listener registered for it. All callbacks are posted to the main
 * thread through one Handler.
 */
package com.dravivan.sdklib.yueyunsdk.common.service;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.settings.RequestParam;
import com.dravivan.sdklib.settings.ThirdRequestParam;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.StatusObserver;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

/**
 * Subclasses supply getServiceId, which is the default mid, and getServiceShare, the store that
 * holds all registration and request state used below.
 */
public abstract class BaseService {
    public static final String TAG = BaseService.class.getSimpleName();

    protected Handler mHandler;


    /**
     * Used as the mid by every overload that takes no mid argument, by both thirdSend overloads
     * and by the deprecated onReqSend.
     */
    public abstract int getServiceId();

    /**
     * Every registration, request record and notifier lookup in this class goes through this
     * object, and it is fetched afresh on each call.
     */
    public abstract BaseServiceShare getServiceShare();

    /**
     * 初始化主线程Handler
     */
    public BaseService() {
        // The Handler is bound to the main looper, so every post below runs on the UI thread
        // whatever thread sends or notifies.
        mHandler = new Handler(Looper.getMainLooper());
    }




    /**
     * A null runnable is dropped without posting anything.
     */
    protected void runOnUiThread(Runnable runnable) {
        if (runnable != null) {
            mHandler.post(runnable);
        }
    }

    /**
     * A null callback posts nothing; the log line runs on the main thread just before delivery, so
     * it records what is actually handed to the callback.
     */
    private void runOnUIThread(final INotifyCallBack callBack, final UIData uiData) {
        if (callBack != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    YLog.d("notifyCallBack() funcId:0x" + Integer.toHexString(uiData.getFuncId()) + " mid:0x" +
                            Integer.toHexString(uiData.getMid()) + " cid:0x" + Integer.toHexString(uiData.getCid()) +
                            " errorCode:" + uiData.getErrorCode() + " data:" + (uiData.getData() != null ? uiData.getData().getClass() : "null"));
                    callBack.notifyCallBack(uiData);
                }
            });
        }
    }

    /**
     * The payload reaches the callback as is, with no UIData wrapper and no log.
     */
    protected void runOnUIThreadObj(final INotifyCallBack callBack, final Object object) {
        if (callBack != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.notifyCallBack(object);
                }
            });
        }
    }

    /**
     * Registers the same callback under each id in turn; with no ids nothing happens, and
     * duplicate handling is left to the share's addNotify.
     */
    public void registNotifiers(INotifyCallBack callBack, int... notifyIds) {
        for (int notifyId : notifyIds) {
            registNotifier(notifyId, callBack);
        }
    }

    public void registNotifier(int notifyId, INotifyCallBack callBack) {
        getServiceShare().addNotify(notifyId, callBack);
    }

    /**
     * Unregistration is serialized on this service instance's monitor; registration is not.
     */
    public synchronized void unRegistNotifiers(INotifyCallBack callBack, int... notifyIds) {
        for (int notifyId : notifyIds) {
            unRegistNotifier(notifyId, callBack);
        }
    }

    public synchronized void unRegistNotifier(int notifyId, INotifyCallBack callBack) {
        getServiceShare().removeNotify(notifyId, callBack);
    }

    public void registDataSyncObserver(StatusObserver observer) {
        getServiceShare().addDataSyncObserver(observer);
    }

    public void unRegistDataSyncObserver(StatusObserver observer) {
        getServiceShare().removeDataSyncObserver(observer);
    }

    public void registConnectObserver(StatusObserver observer) {
        getServiceShare().addConnectObserver(observer);
    }

    public void unRegistConnectObserver(StatusObserver observer) {
        getServiceShare().removeConnectObserver(observer);
    }

    public void notifyUI(int notifyId) {
        notifyUI(notifyId, null);
    }

    /**
     * Walks the listener list while holding the share's lock, and builds a separate UIData for
     * each listener. Delivery happens later on the main thread, after the lock has been released.
     * An id with no list does nothing, and null data yields a notification that carries only the
     * id.
     */
    public void notifyUI(int notifyId, Object data) {
        synchronized (getServiceShare().getLock()) {
            List<INotifyCallBack> callBacks = getServiceShare().getNotifiers().get(notifyId);
            if (callBacks != null) {
                for (INotifyCallBack callBack : callBacks) {
                    UIData uiData = new UIData(notifyId, data);
                    YLog.dAsync("notifyUI notifyId:" + Integer.toHexString(notifyId) + " size:" + callBacks.size());
                    runOnUIThread(callBack, uiData);
                }
            }
        }
    }

    /**
     * The same fan-out as notifyUI, but data is passed unwrapped, and the log is written once per
     * call instead of once per listener.
     */
    public void notifyUIObj(int notifyId, Object data) {
        synchronized (getServiceShare().getLock()) {
            List<INotifyCallBack> callBacks = getServiceShare().getNotifiers().get(notifyId);
            if (callBacks != null) {
                YLog.dAsync("notifyUI notifyId:" + Integer.toHexString(notifyId) + " size:" + callBacks.size());
                for (INotifyCallBack callBack : callBacks) {
                    runOnUIThreadObj(callBack, data);
                }
            }
        }
    }

    //--------------------------------request---------------------------------------

    protected RequestParam createReqParam(int mid, int cmd, String reqBody) {
        return createReqParam(mid, cmd, 0, 0, 0, 0, null, reqBody);
    }

    /**
     * Example: createReqParam(5, body) in a service whose id is 3 gives mid 3, cid 5, fiid and
     * tiid 0, auth type and flag 0, and a null auth key.
     */
    protected RequestParam createReqParam(int cmd, String reqBody) {
        return createReqParam(getServiceId(), cmd, 0, 0, reqBody);
    }

    protected RequestParam createReqParam(int cmd, int fiid, int tiid, String reqBody) {
        return createReqParam(getServiceId(), cmd, fiid, tiid, reqBody);
    }

    protected RequestParam createReqParam(int mid, int cmd, int fiid, int tiid, String reqBody) {
        return createReqParam(mid, cmd, fiid, tiid, 0, 0, null, reqBody);
    }

    protected RequestParam createThirdReqParam(int mid, int cmd, int authtype, int authflag, Object authkey, String reqBody) {
        return createReqParam(mid, cmd, 0, 0, authtype, authflag, authkey, reqBody);
    }

    protected RequestParam createThirdReqParam(int mid, int cmd, int fiid, int tiid, int authtype, int authFlag, Object authKey, String reqBody) {
        return createReqParam(mid, cmd, fiid, tiid, authtype, authFlag, authKey, reqBody);
    }

    /**
     * Every request carries a ThirdRequestParam, even when auth type and flag are 0 and the key is
     * null, and flag is always set to 0xFF. The body is encoded with the platform default charset.
     * A null body becomes an empty array of length 0, so the body is never null. No message id is
     * set here.
     */
    protected RequestParam createReqParam(int mid, int cmd, int fiid, int tiid, int authtype, int authFlag, Object authKey, String reqBody) {
        RequestParam requestParam = new RequestParam();
        requestParam.setMid(mid);
        requestParam.setCid(cmd);
        requestParam.setFiid(fiid);
        requestParam.setTiid(tiid);
        ThirdRequestParam trparam = new ThirdRequestParam();
        trparam.setAuthType(authtype);
        trparam.setAuthFlag(authFlag);
        trparam.setAuthKey(authKey);
        requestParam.setThirdParam(trparam);
        requestParam.setFlag(0xFF);
        if (reqBody != null) {
            byte[] bodyData = reqBody.getBytes();
            requestParam.setBody(bodyData);
            requestParam.setBodyLength(bodyData.length);
        } else {
            byte[] bodyData = "".getBytes();
            requestParam.setBody(bodyData);
            requestParam.setBodyLength(bodyData.length);
        }
        return requestParam;
    }

    /**
     * The reqKey handed to onReqSend is the message id, read from requestParam after asyncRequest
     * returns. The send result decides whether the callback gets an immediate error or is stored.
     */
    protected long commonSend(int mid, int cmd, int fiid, int tiid, String reqBody, INotifyCallBack callBack) {
        YLog.d(getClass().getSimpleName(), "commonSend mid: " + mid + ",cid:" + cmd + ",fromIId:" + fiid + ",toIId:" + tiid + ",reqBody:" + reqBody);
        RequestParam requestParam = createReqParam(mid, cmd, fiid,  tiid, reqBody);
        long ret = asyncRequest(requestParam);
        onReqSend(requestParam.getMsgId(),mid, cmd, ret, requestParam, null, callBack);
        return ret;
    }

    /**
     * Same as the overload above, but transmit is stored alongside the callback for the response
     * side, and only the send result is logged.
     */
    protected long commonSend(int mid, int cmd, int fiid, int tiid, String reqBody, Object transmit, INotifyCallBack callBack) {
        RequestParam requestParam = createReqParam(mid, cmd, fiid, tiid, reqBody);
        long ret = asyncRequest(requestParam);
        YLog.d(TAG, "commonSend: " + ret);
        onReqSend(requestParam.getMsgId(), mid, cmd, ret, requestParam, transmit, callBack);
        return ret;
    }

    protected long commonSend(int cmd, int fiid, int tiid, String reqBody, INotifyCallBack callBack) {
        return commonSend(getServiceId(), cmd, fiid, tiid, reqBody, callBack);
    }

    protected long commonSend(int cmd, int fiid, int tiid, String reqBody, Object transmit, INotifyCallBack callBack) {
        return commonSend(getServiceId(), cmd, fiid, tiid, reqBody, transmit, callBack);
    }

    protected long commonSend(int mid, int cmd, String reqBody, INotifyCallBack callBack) {
        return commonSend(mid, cmd, 0, 0, reqBody, callBack);
    }

    protected long commonSend(int mid, int cmd, String reqBody, Object transmit, INotifyCallBack callBack) {
        return commonSend(mid, cmd, 0, 0, reqBody, transmit, callBack);
    }

    protected long commonSend(int cmd, String reqBody, INotifyCallBack callBack) {
        return commonSend(getServiceId(), cmd, 0, 0, reqBody, callBack);
    }

    protected long commonSend(int cmd, String reqBody, Object transmit, INotifyCallBack callBack) {
        return commonSend(getServiceId(), cmd, 0, 0, reqBody, transmit, callBack);
    }

    /**
     * Takes the sequence as an int, always uses getServiceId as mid, and passes null customData.
     */
    @Deprecated
    protected void onReqSend(String reqKey, int requestCmd, int requestSeq, RequestParam requestParam, Object transmit, INotifyCallBack callBack) {
        onReqSend(reqKey, getServiceId(), requestCmd, requestSeq, requestParam, transmit, callBack, null);
    }

    private void onReqSend(String reqKey, int mid, int requestCmd, long requestSeq, RequestParam requestParam, Object transmit, INotifyCallBack callBack) {
        onReqSend(reqKey, mid, requestCmd, requestSeq, requestParam, transmit, callBack, null);
    }

    /**
     * Turns mid and cmd into the default funcId, which is the same createDefaultFuncId(mid, cid)
     * form the response side uses when no funcId is given.
     */
    private void onReqSend(String reqKey, int mid, int requestCmd, long requestSeq, RequestParam requestParam, Object transmit, INotifyCallBack callBack, Object customData) {
        onReqSend(reqKey, UIData.createDefaultFuncId(mid, requestCmd), requestSeq, requestParam, transmit, callBack, customData);
    }

    /**
     * Works like onReqSend but with a caller-chosen funcId, no customData and no changeFuncId
     * remapping. A result of -1 gives errorCode 11000 and -2 gives 11001, both posted at once. A
     * result of 0 stores the callback, request and count. Any other value is neither reported nor
     * stored.
     */
    protected void onReqSendCustom(String reqKey, int funcId, long requestSeq, RequestParam requestParam, Object transmit, INotifyCallBack callBack) {
        if (requestSeq == -1L) {
            runOnUIThread(callBack, new UIData(funcId, 11000, null));
        } else if (requestSeq == -2L) {
            runOnUIThread(callBack, new UIData(funcId, 11001, null));
        } else if (requestSeq == 0L) {
            getServiceShare().putCallback(reqKey, callBack);
            getServiceShare().putReqParam(reqKey, requestParam);
            getServiceShare().addReqCount(requestParam);
            if (transmit != null) {
                getServiceShare().putParam(reqKey, transmit);
                YLog.d("after putParam: " + transmit + " funcId:" + funcId);
            }
        }
    }

    /**
     * A result of -1 is logged as SEND_ERROR and reported with errorCode 11000. A result of -2 is
     * logged as SEND_SDK_UNINITED and reported with 11001. Both carry customData and go through
     * changeFuncId. Only 0 records the callback, the request and the request count under reqKey,
     * plus transmit when it is non-null. Any other value does nothing.
     */
    protected void onReqSend(String reqKey, int funcId, long requestSeq, RequestParam requestParam, Object transmit, INotifyCallBack callBack, Object customData) {
        if (requestSeq == -1L) {
            YLog.d(TAG, "onReqSend: SEND_ERROR");
            UIData uiData = new UIData(funcId, 11000, customData);
            changeFuncId(uiData);
            runOnUIThread(callBack, uiData);
        } else if (requestSeq == -2L) {
            YLog.d(TAG, "onReqSend: SEND_SDK_UNINITED");
            UIData uiData = new UIData(funcId, 11001, customData);
            changeFuncId(uiData);
            runOnUIThread(callBack, uiData);
        } else if (requestSeq == 0L) {
            YLog.d(TAG, "onReqSend: REQ_SEQ_START :" + reqKey + ",reqParam:" + requestParam + ",transmit:" + transmit);
            getServiceShare().putCallback(reqKey, callBack);
            getServiceShare().putReqParam(reqKey, requestParam);
            getServiceShare().addReqCount(requestParam);
            if (transmit != null) {
                getServiceShare().putParam(reqKey, transmit);
            }
        }
    }

    // mid 16 下 cid 为 1 或 16 的请求，改用 (18, 1) 的功能号回调
    private void changeFuncId(UIData uiData) {
        // && binds tighter than ||, so the test reads (mid 16 and cid 1) or (mid 16 and cid 16),
        // with mid and cid taken from the UIData. Example: an error for (16, 16) is reported under
        // the funcId of (18, 1), while (16, 2) keeps its own. Only the error paths of onReqSend
        // call this.
        if (uiData.getMid() == 16
                && uiData.getCid() == 1
                || uiData.getMid() == 16
                && uiData.getCid() == 16
                ) {
            uiData.setFuncId(UIData.createDefaultFuncId(18, 1));
        }
    }

    /**
     * A null or empty key is ignored. Otherwise the callback, the transmit object and the stored
     * request for that key are removed.
     */
    public void removeReq(String reqKey) {
        if (!TextUtils.isEmpty(reqKey)) {
            getServiceShare().removeCallBack(reqKey);
            getServiceShare().removeParam(reqKey);
            getServiceShare().removeReqParam(reqKey);
        }
    }

    /**
     * Only callbacks are cleared; transmit objects and stored requests stay, unlike in
     * removeAllReq.
     */
    public void clearCallbacks() {
        getServiceShare().clearCallBacks();
    }

    public void removeAllReq() {
        getServiceShare().clearCallBacks();
        getServiceShare().clearParams();
        getServiceShare().clearReqParams();
    }

    /**
     * The returned value is what onReqSend tests: -1 and -2 are reported as errors, and 0 leads to
     * the request being recorded.
     */
    protected long asyncRequest(RequestParam requestParam) {
        return ProtocolManager.getInstance().sendMessage(requestParam);
    }

    protected long asyncRevokeRequest(RequestParam requestParam) {
        return ProtocolManager.getInstance().revokeMessage(requestParam);
    }

    /**
     * Unlike createReqParam, this sets no flag, no ThirdRequestParam and no body length, and the
     * caller supplies the message id. The result still goes through onReqSend like an ordinary
     * send.
     */
    protected long commonRevokeSend(byte[] msgId, byte[] body, int mid, int cmd, int fiid, int tiid, INotifyCallBack callBack) {
        RequestParam requestParam = new RequestParam();
        requestParam.setMsgId(msgId);
        requestParam.setBody(body);
        requestParam.setMid(mid);
        requestParam.setCid(cmd);
        requestParam.setFiid(fiid);
        requestParam.setTiid(tiid);
        long ret = asyncRevokeRequest(requestParam);
        onReqSend(requestParam.getMsgId(), mid, cmd, ret, requestParam, null, callBack);
        return ret;
    }

    /**
     * Reports a result without sending anything; the funcId is built from the service id and
     * funcCID.
     */
    protected void callbackUIImmediately(int funcCID, int errorCode, INotifyCallBack callBack, Object customData) {
        callbackUIImmediately(getServiceId(), funcCID, errorCode, callBack, customData);
    }

    protected void callbackUIImmediately(int funcCID, int errorCode, INotifyCallBack callBack) {
        callbackUIImmediately(getServiceId(), funcCID, errorCode, callBack, null);
    }

    protected void callbackUIImmediately(int mid, int funcCID, int errorCode, INotifyCallBack callBack, Object customData) {
        if (callBack != null) {
            runOnUIThread(callBack, new UIData(UIData.createDefaultFuncId(mid, funcCID), errorCode, customData));
        }
    }

    /**
     * funcMID is used as the complete funcId and is not combined with the service id.
     */
    protected void callbackUICustom(int funcMID, int errorCode, INotifyCallBack callBack) {
        callbackUICustom(funcMID, errorCode, callBack, null);
    }

    protected void callbackUICustom(int funcMID, int errorCode, INotifyCallBack callBack, Object customData) {
        if (callBack != null) {
            runOnUIThread(callBack, new UIData(funcMID, errorCode, customData));
        }
    }

    /**
     * Sends a prebuilt request, for example one from createThirdReqParam. Its mid and cid are read
     * back from the param to form the funcId used for error reports.
     */
    protected long commonSend(RequestParam requestParam, Object transmit, INotifyCallBack callBack) {
        long ret = asyncRequest(requestParam);
        YLog.d(TAG, "commonSend: " + ret);
        onReqSend(requestParam.getMsgId(), requestParam.getMid(), requestParam.getCid(), ret, requestParam, transmit, callBack);
        return ret;
    }

    /**
     * The service id is used as mid, with fiid and tiid 0.
     */
    protected long thirdSend(int cmd, int authtype, int authflag, Object authkey, String reqBody, INotifyCallBack callBack) {
        RequestParam requestParam = createThirdReqParam(getServiceId(), cmd, authtype, authflag, authkey, reqBody);
        long ret = asyncRequest(requestParam);
        onReqSend(requestParam.getMsgId(), getServiceId(), cmd, ret, requestParam, null, callBack);
        return ret;
    }

    protected long thirdSend(int cmd, int authtype, int authflag, String reqBody, INotifyCallBack callBack) {
        return thirdSend(cmd, authtype, authflag, null, reqBody, callBack);
    }

    /**
     * 构建请求的key
     */
    public String getReqKey(int mid, int cmd, int fiid, int tiid, String reqBody, Object transmit) {
        // Joins the fields with hyphens; transmit is ignored and a null body appears as "null".
        // Example: (3, 5, 0, 0, "{}") gives "3-5-0-0-{}". The send paths in this class key
        // requests by message id instead.
        return mid + "-" + cmd + "-" + fiid + "-" + tiid + "-" + reqBody;
    }


}
