package com.dravivan.sdklib.yueyunsdk.common;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.StatusObserver;

/**
 * What every module service offers its users (implemented by BaseService): notifier and status
 * observer registration, and dropping the waiting callbacks.
 */
public interface IBaseService {

    void registNotifiers(INotifyCallBack callBack, int... notifyIds);

    void registNotifier(int notifyId, INotifyCallBack callBack);

    void unRegistNotifiers(INotifyCallBack callBack, int... notifyIds);

    void unRegistNotifier(int notifyId, INotifyCallBack callBack);

    void registConnectObserver(StatusObserver observer);

    void unRegistConnectObserver(StatusObserver observer);

    void registDataSyncObserver(StatusObserver observer);

    void unRegistDataSyncObserver(StatusObserver observer);

    void notifyUI(int notifyId, Object data);

    void clearCallbacks();
}
