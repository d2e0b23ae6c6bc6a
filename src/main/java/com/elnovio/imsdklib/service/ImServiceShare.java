/*
 * Process-wide holder of the IM state that service classes share: the registered message handlers,
 * a list of strings for messages being sent, a flag for offline-message handling, and two
 * single-thread executors. It is created lazily by double-checked locking, and getService ties it
 * to the ImService singleton for the base class.
 */
package com.elnovio.imsdklib.service;

import com.elnovio.imsdklib.service.chatbox.IImMessageHandler;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ImServiceShare extends BaseServiceShare {

    private static volatile ImServiceShare instance;


    /**
     * This list is returned by reference from getImMssageHandles, so callers add to and iterate
     * over this same list.
     */
    private List<IImMessageHandler> imMessageHandlers = new ArrayList<>();
    /**
     * Also returned by reference; callers change the contents directly.
     */
    private List<String> msgSendingList = new ArrayList<>();

    private volatile boolean isNeedHandleOfflineMsg;

    /**
     * With a single worker thread, tasks submitted here run one at a time in submission order. The
     * thread name ends with the hash of the runnable passed to the factory.
     */
    protected ExecutorService msgSigleThreadPool = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "msgSigleThreadPool_" + r.hashCode());
        }
    });

    /**
     * A separate single-thread executor, so work queued here does not wait behind tasks on
     * msgSigleThreadPool.
     */
    protected ExecutorService groupMsgReceiptSigleThreadPool = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "groupMsgReceiptSigleThreadPool_" + r.hashCode());
        }
    });

    @Override
    protected BaseService getService() {
        return ImService.getInstance();
    }


    private ImServiceShare() {
    }

    /**
     * The volatile field plus the second null check inside the lock make sure that only one
     * instance is built and that other threads see it fully constructed.
     */
    public static ImServiceShare getInstance() {
        if (instance == null) {
            synchronized (ImServiceShare.class) {
                if (instance == null) {
                    instance = new ImServiceShare();
                }
            }
        }

        return instance;
    }

    public synchronized boolean isNeedHandleOfflineMsg() {
        return isNeedHandleOfflineMsg;
    }

    public synchronized void setNeedHandleOfflineMsg(boolean needHandleOfflineMsg) {
        isNeedHandleOfflineMsg = needHandleOfflineMsg;
    }

    public List<IImMessageHandler> getImMssageHandles() {
        return imMessageHandlers;
    }

    public List<String> getMsgSendingList() {
        return msgSendingList;
    }
}
