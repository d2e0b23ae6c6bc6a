/*
 * Process-wide singleton that turns pushed payloads into local messages. Each of the three push
 * handlers parses the payload with its own parser. When that yields a bean, the handler stores it
 * through PushMsgDao, sends the UI two notifications (first the current unread messages, then the
 * new bean) and broadcasts the bean to a receiver in this app. Manifest notifications are passed
 * to the inherited commonHandle instead. DirectNotifyProcess calls these handlers for the matching
 * command ids.
 */
package com.elnovio.translib.business.modules.demo.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.elnovio.translib.business.modules.demo.constants.DirectNotifyDefine;
import com.elnovio.translib.business.modules.demo.dao.PushMsgDao;
import com.elnovio.translib.business.modules.demo.entities.local.DirectDispatchBean;
import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;
import com.elnovio.translib.business.modules.demo.entities.local.QueryPriceBean;
import com.elnovio.translib.business.modules.demo.entities.local.RaiseReportBean;
import com.elnovio.translib.business.modules.demo.entities.parsers.DirectDispatchParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.QueryPriceParser;
import com.elnovio.translib.business.modules.demo.entities.parsers.RaiseReportPriceParser;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceProcess;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class DirectNotifyServiceProcess extends BaseServiceProcess implements DirectNotifyDefine {
    private static volatile DirectNotifyServiceProcess instance;
    String ACTION_PUSH = "com.elnovio.auv.service.ACTION_PUSH";
    private DirectNotifyServiceProcess() {}
    /**
     * Double-checked locking: the volatile field makes the instance written inside the lock
     * visible to threads that read it without locking, so only one instance is built.
     */
    static DirectNotifyServiceProcess getInstance() {
        if (instance == null) {
            synchronized (DirectNotifyServiceProcess.class) {
                if (instance == null) {
                    instance = new DirectNotifyServiceProcess();
                }
            }
        }

        return instance;
    }
    @Override
    public BaseServiceShare getServiceShare() {
        return DirectNotifyServiceShare.getInstance();
    }

    @Override
    public int getServiceId() {
        return 41;
    }
    @Override
    protected void syncModuleData() {
        YLog.d("DirectNotifyServiceProcess syncModuleData");
    }
    @Override
    protected void syncModuleData2() {
        YLog.d("DirectNotifyServiceProcess syncModuleData2");
    }
    @Override
    public void onStatusChanged() {
        YLog.d("DirectNotifyServiceProcess onStatusChanged");
    }

    /**
     * Does nothing when QueryPriceParser returns null, so a payload that does not parse leaves the
     * store, the UI and the broadcast untouched.
     */
    public void handleQueryPrice(RspParam rspParam) {
        QueryPriceBean queryBean = QueryPriceParser.parseQueryPriceBean(rspParam.getParam());
        if(queryBean != null) {
            PushMsgDao.getInstance().insertOne(queryBean);
            // The unread list is read after the insert, so it already includes the message just
            // stored.
            notifyUI(687866112, PushMsgDao.getInstance().qureyUnreadMsg());
            notifyUI(687866368, queryBean);
            sendPushBroadcast(queryBean);
        }
    }


    public void handleDirectionalDispatch(RspParam rspParam) {

        DirectDispatchBean directDispatchBean = DirectDispatchParser.parseDirectDispatchBean(rspParam.getParam());
        if(directDispatchBean != null) {
            PushMsgDao.getInstance().insertOne(directDispatchBean);
            notifyUI(687866112, PushMsgDao.getInstance().qureyUnreadMsg());
            notifyUI(687866368, directDispatchBean);
            sendPushBroadcast(directDispatchBean);
        }
    }
    public void handleRaiseReportedCar(RspParam rspParam) {

        YLog.d(TAG,"handleRaiseReportedCar");
        RaiseReportBean raiseReportBean = RaiseReportPriceParser.parseRaiseReportPriceBean(rspParam.getParam());
        // Same store, notify and broadcast sequence as handleQueryPrice, with
        // RaiseReportPriceParser producing the bean.
        if (raiseReportBean != null) {
            PushMsgDao.getInstance().insertOne(raiseReportBean);
            notifyUI(687866112, PushMsgDao.getInstance().qureyUnreadMsg());
            notifyUI(687866368, raiseReportBean);
            sendPushBroadcast(raiseReportBean);
        }
    }
    public void handleManifestNotify(RspParam rspParam) {
        commonHandle(rspParam);
    }


    /**
     * Sends the message as the PUSH_MSG extra to TransPushReceiver in this app's own package; the
     * explicit component means only that receiver class gets it. If no app context is available
     * the broadcast is dropped, though the caller has already stored the message and notified the
     * UI.
     */
    private void sendPushBroadcast(PushMsg pushMsg) {
        Context context = YueyunClient.getAppContext();
        if(context != null) {
            Intent intent = new Intent(ACTION_PUSH);
            intent.setComponent(new ComponentName(context.getPackageName(), "com.elnovio.auv.receiver.TransPushReceiver"));
            intent.putExtra("PUSH_MSG", pushMsg);
            context.sendBroadcast(intent);
        }
    }
}
