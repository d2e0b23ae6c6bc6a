/*
 * Handles incoming protocol messages for a service. It tells responses apart from pushed messages
 * by error code, delivers each response to the callback stored under its message id, and
 * broadcasts successes and pushes to registered notifiers. Subclasses pass each RspParam to
 * commonHandle, optionally with an RspHandle that supplies the payload, funcId and error code. The
 * BaseServiceShare from getServiceShare holds callbacks, parameters and listener lists, and its
 * lock guards every walk over those lists. All deliveries are posted through HandlerUtil's main
 * handler, and acknowledgements and a blocking module-sync wait of up to 4 seconds are also
 * provided.
 */
package com.dravivan.sdklib.yueyunsdk.common.service;

import android.text.TextUtils;

import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.settings.RequestParam;
import com.dravivan.sdklib.device.WakeLockUtils;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.StatusObserver;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public abstract class BaseServiceProcess {

    public static final String TAG = BaseServiceProcess.class.getSimpleName();

    public abstract int getServiceId();

    public abstract BaseServiceShare getServiceShare();

    public abstract void onStatusChanged();

    /**
     * 同步模块数据
     */
    protected abstract void syncModuleData();


    protected void commonHandle(RspParam param) {
        commonHandle(param, null);
    }

    /**
     * An errcode other than -1 marks a response: onSuccess or onFailure builds the payload
     * depending on whether errcode is 0, and the result goes to the waiting callback. Errcode -1
     * marks a push: onSuccess always builds the payload, but notifiers hear of it only when
     * isPostUI is true. Without a handle, a push reaches notifiers with null data under the
     * default funcId.
     */
    protected void commonHandle(RspParam param, RspHandle rspHandle) {
        if (isRsp(param)) {
            if (rspHandle != null) {
                Object data = isRspSuccess(param) ? rspHandle.onSuccess() : rspHandle.onFailure();
                postCallback(param, data,
                        rspHandle.getFuncId(), rspHandle.getCustomErrorCode());
            } else {
                postCallback(param, null, null, null);
            }
        } else {
            if (rspHandle != null) {
                Object data = rspHandle.onSuccess();
                if (rspHandle.isPostUI()) {
                    postNotify(param, rspHandle.getFuncId(), data);
                }
            } else {
                postNotify(param, null, null);
            }
        }
    }


    //------------callback-------------------------------------------

    private void postCallback(RspParam param, Object data, Integer funcId, Integer customErrorCode) {
        UIData uiData;
        // Example: errcode 0, mid 2 and cid 3 with no overrides give a UIData with the default
        // funcId of (2, 3) and errorCode 0. A custom error code replaces errcode entirely.
        int errorCode = customErrorCode == null ? param.getErrcode() : customErrorCode;
        uiData = new UIData(funcId == null ? UIData.createDefaultFuncId(param.getMid(), param.getCid()) : funcId, errorCode, data);
        // The callback is looked up by message id; if none is found, the miss is only logged.
        if (getServiceShare().hasCallback(param.getMsgId())) {
            YLog.d("callback funcId:" + Integer.toHexString(uiData.getFuncId()));
            runOnUIThread(getServiceShare().getCallback(param.getMsgId()), uiData);
        } else {
            YLog.d("callback not found");
        }
        // Only a final error code of 0 is also broadcast under the same funcId. A custom code of 0
        // therefore broadcasts even when the server's errcode is nonzero.
        if (uiData.getErrorCode() == 0) {
            notifyUI(uiData.getFuncId(), uiData.getData());
        }
    }

    private void postNotify(RspParam param, Integer funcId, Object data) {
        int realFuncId = funcId == null ? UIData.createDefaultFuncId(param.getMid(), param.getCid()) : funcId;
        notifyUI(realFuncId, data);
    }

    /**
     * -1 is the only value treated as not a response; 0 counts as success in isRspSuccess, and any
     * other value as failure.
     */
    protected boolean isRsp(RspParam param) {
        YLog.d("isRsp:" + (param.getErrcode() != -1));
        return param.getErrcode() != -1;
    }

    protected boolean isRspSuccess(RspParam param) {
        return param.getErrcode() == 0;
    }

    protected INotifyCallBack getCallback(String key) {
        return getServiceShare().getCallback(key);
    }

    protected INotifyCallBack justGetCallback(String key) {
        return getServiceShare().justGetCallback(key);
    }

    /**
     * The cast is unchecked and erased, so a wrong type surfaces as a ClassCastException at the
     * caller's assignment, not in this catch. The catch covers only exceptions thrown by the
     * share's lookup, which are logged and turn into null.
     */
    @SuppressWarnings("unchecked")
    protected <T> T getParam(String key) {
        T param = null;
        try {
            param = (T) getServiceShare().getParam(key);
        } catch (Exception e) {
            YLog.e("getParam:" + key);
            YLog.e(e);
        }
        return param;
    }

    protected Object getParamNotRemove(String reqKey) {
        return getServiceShare().getParamNotRemove(reqKey);
    }

    @SuppressWarnings("unchecked")
    protected <T> T justGetParam(String key) {
        T param = null;
        try {
            param = (T) getServiceShare().justGetParam(key);
        } catch (Exception e) {
            YLog.e("getParam msgId:" + key);
            YLog.e(e);
        }
        return param;
    }

    /**
     * An exception from the lookup is logged and turns into a null result.
     */
    protected RequestParam getReqParam(String key) {
        RequestParam param = null;
        try {
            param = getServiceShare().getReqParam(key);
        } catch (Exception e) {
            YLog.e("getReqParam msgId:" + key);
            YLog.e(e);
        }
        return param;
    }

    /**
     * 回调UI
     */
    protected void callbackUI(RspParam rspParam) {
        callbackUI(rspParam, null);
    }

    /**
     * 回调UI
     *
     * @param data
     */
    protected void callbackUI(RspParam rspParam, Object data) {
        callbackUI(rspParam, null, data);
    }

    /**
     * 回调UI
     *
     * @param data
     */
    protected void callbackUI(RspParam rspParam, Integer funcId, Object data) {
        callbackUI(rspParam, funcId, data, null);
    }


    /**
     * Every callbackUI overload ends here; a null funcId or errorCode falls back to the values
     * derived from rspParam in postCallback.
     */
    protected void callbackUI(RspParam rspParam, Integer funcId, Object data, Integer errorCode) {
        postCallback(rspParam, data, funcId, errorCode);
    }

    protected long asyncRequest(RequestParam requestParam) {
        return ProtocolManager.getInstance().sendMessage(requestParam);
    }

    //----------------intf------------------------------------------------------------

    public void notifyUI(int notifyId) {
        notifyUI(notifyId, null);
    }

    /**
     * The lock is held while posting, and each listener gets its own UIData; delivery runs later
     * on the main thread.
     */
    public void notifyUI(int notifyId, Object data) {
        synchronized (getServiceShare().getLock()) {
            List<INotifyCallBack> callBacks = getServiceShare().getNotifiers().get(notifyId);
            if (callBacks != null) {
                for (INotifyCallBack callBack : callBacks) {
                    UIData uiData = new UIData(notifyId, data);
                    YLog.dAsync("notifyUI :" + callBack);
                    runOnUIThread(callBack, uiData);
                }
            }
        }
    }

    /**
     * data has the static type Object, so the Object overload of runOnUIThread is chosen even when
     * it holds a UIData, and it is delivered unwrapped and unlogged.
     */
    public void notifyUIObj(int notifyId, Object data) {
        synchronized (getServiceShare().getLock()) {
            List<INotifyCallBack> callBacks = getServiceShare().getNotifiers().get(notifyId);
            if (callBacks != null) {
                for (INotifyCallBack callBack : callBacks) {
                    YLog.dAsync("notifyUI notifyId:" + Integer.toHexString(notifyId) + " size:" + callBacks.size());
                    runOnUIThread(callBack, data);
                }
            }
        }
    }

    /**
     * Observers are read and posted while holding the share's lock; each is notified later on the
     * main thread with the captured status.
     */
    public void onConnectStatusChanged(final int status) {
        synchronized (getServiceShare().getLock()) {
            for (final StatusObserver observer : getServiceShare().getConnectStatusObservers()) {
                HandlerUtil.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        observer.onStatusChanged(status);
                    }
                });
            }
        }
    }

    public void onDataSyncStatusChanged(final int status) {
        synchronized (getServiceShare().getLock()) {
            for (final StatusObserver observer : getServiceShare().getDataSyncStatusObserver()) {
                HandlerUtil.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        observer.onStatusChanged(status);
                    }
                });
            }
        }
    }

    private void runOnUIThread(final INotifyCallBack callBack, final Object object) {
        if (callBack != null) {
            HandlerUtil.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    callBack.notifyCallBack(object);
                }
            });
        }
    }

    /**
     * 在主线程回调
     *
     * @param callBack
     * @param uiData
     */
    private void runOnUIThread(final INotifyCallBack callBack, final UIData uiData) {
        if (callBack != null) {
            HandlerUtil.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    YLog.d("notifyCallBack() funcId:0x" + Integer.toHexString(uiData.getFuncId()) + " mid:0x" +
                            Integer.toHexString(uiData.getMid()) + " cid:0x" + Integer.toHexString(uiData.getCid()) + " errorCode:" +
                            uiData.getErrorCode() + " data:" + (uiData.getData() != null ? uiData.getData().getClass() : "null" + "callback:" + callBack.getClass()));
                    callBack.notifyCallBack(uiData);
                }
            });
        }
    }

    /**
     * 确认消息，body为空
     *
     * @param rspParam
     */
    public void ack(RspParam rspParam) {
        ack(rspParam, null);
    }

    /**
     * @param rspParam 底层回调的rspParam
     * @param body 确认消息的body
     */
    public void ack(RspParam rspParam, String body) {
        // Echoes the received message's mid, cid, full message id bytes, fiid and tiid with flag
        // 0; a null or empty body becomes an empty array. The send result is discarded and no
        // callback is stored.
        RequestParam requestParam = new RequestParam();
        requestParam.setMid(rspParam.getMid());
        requestParam.setCid(rspParam.getCid());
        requestParam.setMsgId(rspParam.getMsgIdFullBytes());
        requestParam.setFiid(rspParam.getFiid());
        requestParam.setTiid(rspParam.getTiid());
        requestParam.setFlag(0);
        if (!TextUtils.isEmpty(body)) {
            byte[] bodyData = body.getBytes();
            requestParam.setBody(bodyData);
            requestParam.setBodyLength(bodyData.length);
        } else {
            byte[] bodyData = "".getBytes();
            requestParam.setBody(bodyData);
            requestParam.setBodyLength(bodyData.length);
        }
        YLog.d(getClass().getSimpleName(), "ackSeq = " + rspParam.getMsgId());
        asyncRequest(requestParam);
    }

    public void acks(RspParam rspParam, String body) {
        // This is the only difference from ack: the message id sent is the text form of
        // getMsgId(), encoded as bytes, instead of the full id bytes.
        String seq = rspParam.getMsgId() + "";
        RequestParam requestParam = new RequestParam();
        requestParam.setMid(rspParam.getMid());
        requestParam.setCid(rspParam.getCid());
        requestParam.setMsgId(seq.getBytes());
        requestParam.setFiid(rspParam.getFiid());
        requestParam.setTiid(rspParam.getTiid());
        requestParam.setFlag(0);
        if (!TextUtils.isEmpty(body)) {
            byte[] bodyData = body.getBytes();
            requestParam.setBody(bodyData);
            requestParam.setBodyLength(bodyData.length);
        } else {
            byte[] bodyData = "".getBytes();
            requestParam.setBody(bodyData);
            requestParam.setBodyLength(bodyData.length);
        }
        YLog.d(getClass().getSimpleName(), "ackSeq = " + rspParam.getMsgId());
        asyncRequest(requestParam);
    }

    /**
     * Object.notify on this instance wakes at most one thread waiting in syncModuleDataOrderly or
     * syncModuleDataOrderly2. It must run inside synchronized(this), because notify requires
     * holding the monitor.
     */
    protected void syncModuleData2() {
        synchronized (this) {
            super.notify();
        }
    }


    /**
     * 同步指定模块数据前，先使当前线程wait
     */
    public void syncModuleDataOrderly() {
        YLog.d("lan", "mid= syncModuleDataOrderly :" + getClass().getSimpleName());
        // The worker takes a wake lock with a 5 second timeout around syncModuleData; the finally
        // block releases it even if the sync throws.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取唤醒锁
                WakeLockUtils.acquire(5 * 1000);
                try {
                    syncModuleData();
                } finally {
                    WakeLockUtils.release();
                }
            }
        }).start();

        // The caller blocks on this monitor until something notifies this instance or 4 seconds
        // pass. A notify that comes before the wait starts is not remembered, so the wait then
        // runs its full 4 seconds. An interrupt is logged and the method returns early.
        synchronized (this) {
            try {
                YLog.protocolLog(getClass().getSimpleName() + " wait()");
                this.wait(4 * 1000);
                YLog.protocolLog(getClass().getSimpleName() + " 唤醒");
            } catch (InterruptedException e) {
                YLog.e(e);
            }
        }
    }


    public void syncModuleDataOrderly2() {
        YLog.d("lan", "mid= syncModuleDataOrderly2 :" + getClass().getSimpleName());
        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取唤醒锁
                WakeLockUtils.acquire(5 * 1000);
                try {
                    syncModuleData2();
                } finally {
                    WakeLockUtils.release();
                }
            }
        }).start();

        // Here the worker only calls syncModuleData2, so the wait ends at that notify if it
        // arrives after the wait begins, and otherwise after 4 seconds.
        synchronized (this) {
            try {
                YLog.protocolLog(getClass().getSimpleName() + " wait()");
                this.wait(4 * 1000);
                YLog.protocolLog(getClass().getSimpleName() + " 唤醒");
            } catch (InterruptedException e) {
                YLog.e(e);
            }
        }
    }
}
