package com.elnovio.translib.business.modules.demo.service;

import android.os.Handler;
import android.os.HandlerThread;

import com.elnovio.translib.business.modules.demo.constants.DirectNotifyDefine;
import com.elnovio.translib.business.modules.demo.entities.pkgs.ManifestNotifyPkg;
import com.elnovio.translib.business.modules.demo.iservice.IDirectNotifyService;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.utils.Preconditions;

/**
 * Singleton for service id 41. DirectNotifyServiceProcess must return the same id so that both
 * sides belong to one module.
 */
public class DirectNotifyService extends BaseService implements DirectNotifyDefine
        ,IDirectNotifyService {
    public static final String TAG = DirectNotifyService.class.getSimpleName();
    private static volatile DirectNotifyService instance;
    private final Handler mWorkHandler;
    public static DirectNotifyService getInstance() {
        if (instance == null) {
            synchronized (DirectNotifyService.class) {
                if (instance == null) {
                    instance = new DirectNotifyService();
                }
            }
        }

        return instance;
    }

    @Override
    public void registerMsgCountNotify(ITransportNotifyCallback.UnreadCountNotify notify) {
        // This notifier id must match the id DirectNotifyServiceProcess passes to notifyUI with
        // the unread list, or registered callbacks never fire.
        registNotifier(687866112, notify);
    }

    @Override
    public void unregisterMsgCountNotify(ITransportNotifyCallback.UnreadCountNotify notify) {
        unRegistNotifier(687866112, notify);

    }

    @Override
    public void registNewMsgPush(ITransportNotifyCallback.NewMsgPushNotify notify) {
        // Paired the same way: listeners under this id receive each newly stored push bean.
        registNotifier(687866368, notify);
    }

    @Override
    public void unRegistNewMsgPush(ITransportNotifyCallback.NewMsgPushNotify notify) {
        unRegistNotifier(687866368, notify);
    }

    @Override
    public DirectNotifyServiceShare getServiceShare() {
        return DirectNotifyServiceShare.getInstance();
    }

    @Override
    public int getServiceId() {
        return 41;
    }
    public DirectNotifyService(){
        // Receipts are built and sent on this dedicated thread in post order, never on the
        // caller's thread.
        HandlerThread mWorkThread = new HandlerThread("DN_THREAD");
        mWorkThread.start();
        mWorkHandler = new Handler(mWorkThread.getLooper());
    }
    @Override
    public void reqSetMsgReaded(final String notifyId, final INotifyCallBack.CommonCallback callback) {
        // notifyId is checked on the caller's thread before anything is posted.
        Preconditions.checkString(notifyId, "reqSetMsgReaded", "notifyId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                String body = ManifestNotifyPkg.manifestNotifyImpl(notifyId);
                // The reply comes back through DirectNotifyProcess case 127.
                commonSend(127, body, callback);                  // 消息回执
            }
        });
    }
}
