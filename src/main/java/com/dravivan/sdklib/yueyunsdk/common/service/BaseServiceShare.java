/*
 * Keeps shared per-message bookkeeping for a service. Each msgId can map to a one-shot callback, a
 * list of callbacks, a request object and a RequestParam. Counts are kept per RequestParam,
 * listener lists per integer event type, and two observer lists hold connection and data-sync
 * observers. All map and list updates take the private lock, except removeReqCallbacks, which
 * works on the concurrent reqCallbacks map without it. Readers come in pairs: getCallback,
 * getParam and getReqParam remove the entry as they return it, while the justGet and NotRemove
 * forms leave it, so a handler that must read a value twice has to use the non-removing form
 * first.
 */
package com.dravivan.sdklib.yueyunsdk.common.service;

import android.util.SparseArray;

import com.dravivan.sdklib.settings.RequestParam;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.StatusObserver;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseServiceShare {

    /**
     * Guards the plain HashMaps, the SparseArray and the observer lists; getLock hands it out so
     * callers can iterate the live lists returned by the getters without racing the add and remove
     * methods.
     */
    private final Object lock = new Object();
    /**
     * msgId和事件监听的映射
     */
    public final Map<String, INotifyCallBack> callbacks = new HashMap<String, INotifyCallBack>();

    /**
     * msgId和多个事件监听的映射
     */
    public final Map<String, List<INotifyCallBack>> reqCallbacks = new ConcurrentHashMap<String, List<INotifyCallBack>>();
    /**
     * 请求参数和msgId的映射
     */
    protected Map<String, Object> reqObjs = new HashMap<String, Object>();

    /**
     * msgId to RequestParam, filled by putReqParam and read either destructively by getReqParam or
     * in place by justGetReqParam and getReqParamNotRemove.
     */
    protected Map<String, RequestParam> reqParams = new HashMap<String, RequestParam>();

    /**
     * Keyed by the RequestParam object itself, so matching depends on its equals and hashCode; no
     * method here decrements or clears these counts.
     */
    protected Map<RequestParam, Integer> reqCounts = new HashMap<RequestParam, Integer>();

    //事件类型和监听者的映射
    private SparseArray<List<INotifyCallBack>> notifiers = new SparseArray<List<INotifyCallBack>>();

    //链接状态监听者
    protected List<StatusObserver> connectStatusObservers = new LinkedList<StatusObserver>();

    //数据同步状态监听者
    protected List<StatusObserver> dataSyncStatusObserver = new LinkedList<StatusObserver>();

    protected BaseServiceShare() {

    }

    /**
     * Subclasses supply the concrete service this shared state belongs to.
     */
    protected abstract BaseService getService();

    public void addConnectObserver(StatusObserver observer) {
        synchronized (lock) {
            // The contains check keeps each observer in the list at most once, so repeated
            // registration is a no-op.
            if (!this.connectStatusObservers.contains(observer))
                this.connectStatusObservers.add(observer);
        }
    }

    public void addDataSyncObserver(StatusObserver observer) {
        synchronized (lock) {
            if (!this.dataSyncStatusObserver.contains(observer))
                this.dataSyncStatusObserver.add(observer);
        }
    }

    public void addNotify(int notifyType, INotifyCallBack callBack) {
        synchronized (lock) {
            // Listener lists are created lazily per event type as Vectors, and a callback already
            // registered for that type is not added again.
            List<INotifyCallBack> list = this.notifiers.get(notifyType);
            if (list == null) {
                list = new Vector<INotifyCallBack>();
                this.notifiers.put(notifyType, list);
            }
            if (!list.contains(callBack))
                list.add(callBack);
        }
    }

    public void addReqCount(RequestParam param) {
        synchronized (lock) {
            // A RequestParam seen for the first time is stored as 1; a second call for an equal
            // param makes it 2.
            Integer i = this.reqCounts.get(param);
            if (i == null) {
                this.reqCounts.put(param, 1);
            } else {
                this.reqCounts.put(param, i + 1);
            }
        }

    }

    public void clearCallBacks() {
        synchronized (lock) {
            this.callbacks.clear();
        }
    }

    public void clearParams() {
        synchronized (lock) {
            this.reqObjs.clear();
        }
    }

    public void clearReqParams() {
        synchronized (lock) {
            this.reqParams.clear();
        }
    }

    /**
     * One-shot lookup: the callback is removed as it is returned, so a second call for the same
     * msgId yields null.
     */
    public INotifyCallBack getCallback(String msgId) {
        synchronized (lock) {
            INotifyCallBack calllback = this.callbacks.get(msgId);
            this.callbacks.remove(msgId);
            return calllback;
        }
    }

    /**
     * Returns the live list, not a copy; iterate it while holding getLock.
     */
    public List<StatusObserver> getConnectStatusObservers() {
        return connectStatusObservers;
    }

    public List<StatusObserver> getDataSyncStatusObserver() {
        return dataSyncStatusObserver;
    }

    public Object getLock() {
        return lock;
    }

    public SparseArray<List<INotifyCallBack>> getNotifiers() {
        return notifiers;
    }

    /**
     * Removes the stored object on read, so it can be fetched this way only once per msgId.
     */
    public Object getParam(String msgId) {
        synchronized (lock) {
            YLog.d("jdoe", "getParam msgId:" + msgId);
            Object o = this.reqObjs.get(msgId);
            this.reqObjs.remove(msgId);
            YLog.d("jdoe", "getParam2 msgId:" + msgId + "==" + o);
            return o;
        }
    }

    /**
     * Reads the object and leaves it in place for a later getParam.
     */
    public Object getParamNotRemove(String msgId) {
        synchronized (lock) {
            Object o = this.reqObjs.get(msgId);
            this.reqObjs.get(msgId);
            return o;
        }
    }

    /**
     * A param never passed to addReqCount reports 0.
     */
    public int getReqCount(RequestParam param) {
        synchronized (lock) {
            Integer i = this.reqCounts.get(param);
            if (i == null)
                return 0;
            else
                return i;
        }
    }

    public RequestParam getReqParam(String msgId) {
        synchronized (lock) {
            YLog.d("jdoe", "getReqParam msgId:" + msgId);
            RequestParam o = this.reqParams.get(msgId);
            this.reqParams.remove(msgId);
            return o;
        }
    }

    public RequestParam getReqParamNotRemove(String msgId) {
        synchronized (lock) {
            RequestParam o = this.reqParams.get(msgId);
            this.reqParams.get(msgId);
            return o;
        }
    }

    /**
     * A msgId mapped to a null callback counts as having none.
     */
    public boolean hasCallback(String msgId) {
        synchronized (lock) {
            return this.callbacks.get(msgId) != null;
        }
    }

    /**
     * Peeks without removing, unlike getCallback.
     */
    public INotifyCallBack justGetCallback(String msgId) {
        synchronized (lock) {
            return this.callbacks.get(msgId);
        }
    }

    public Object justGetParam(String msgId) {
        synchronized (lock) {
            YLog.d("jdoe", "justGetParam msgId:" + msgId);
            return this.reqObjs.get(msgId);
        }
    }

    public RequestParam justGetReqParam(String msgId) {
        synchronized (lock) {
            YLog.d("jdoe", "justGetReqParam msgId:" + msgId);
            return this.reqParams.get(msgId);
        }
    }

    /**
     * A second put for the same msgId replaces the earlier callback.
     */
    public void putCallback(String msgId, INotifyCallBack calllback) {
        synchronized (lock) {
            this.callbacks.put(msgId, calllback);
        }
    }

    public void putParam(String msgId, Object param) {
        synchronized (lock) {
            YLog.d("jdoe", "put msgId=" + msgId + ",transmitParam:" + param);
            this.reqObjs.put(msgId, param);
        }
    }

    /**
     * Unlike addNotify there is no duplicate check, so registering the same callback twice stores
     * it twice.
     */
    public void putReqCallback(String msgId, INotifyCallBack calllback) {
        synchronized (lock) {
            List<INotifyCallBack> list = this.reqCallbacks.get(msgId);
            if (list == null) {
                list = new Vector<INotifyCallBack>();
                this.reqCallbacks.put(msgId, list);
            }
            list.add(calllback);
        }
    }

    public void putReqParam(String msgId, RequestParam param) {
        synchronized (lock) {
            YLog.d("jdoe", "put msgId=" + msgId);
            this.reqParams.put(msgId, param);
        }
    }

    public void removeCallBack(String msgId) {
        synchronized (lock) {
            this.callbacks.remove(msgId);
        }
    }

    public void removeConnectObserver(StatusObserver observer) {
        synchronized (lock) {
            if (this.connectStatusObservers.contains(observer))
                this.connectStatusObservers.remove(observer);
        }
    }

    public void removeDataSyncObserver(StatusObserver observer) {
        synchronized (lock) {
            if (this.dataSyncStatusObserver.contains(observer))
                this.dataSyncStatusObserver.remove(observer);
        }
    }

    /**
     * An emptied list is left in place under its event type.
     */
    public void removeNotify(int notifyType, INotifyCallBack callBack) {
        synchronized (lock) {
            List<INotifyCallBack> list = this.notifiers.get(notifyType);
            if (list != null)
                list.remove(callBack);
        }
    }

    public void removeParam(String msgId) {
        synchronized (lock) {
            this.reqObjs.remove(msgId);
        }
    }

    /**
     * Takes the whole list for msgId at once, or null if none was registered.
     */
    public List<INotifyCallBack> removeReqCallbacks(String msgId) {
        return this.reqCallbacks.remove(msgId);
    }

    public void removeReqParam(String msgId) {
        synchronized (lock) {
            this.reqParams.remove(msgId);
        }
    }
}
