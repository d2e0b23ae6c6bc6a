/*
 * Handles push broadcasts on a pool thread. When the app is in the foreground, the PushMsg is
 * relayed inside the app as a local broadcast; otherwise a system notification is scheduled.
 * Background pushes go through a static Handler whose pending message is replaced by each new
 * push, so a burst within 200 ms produces one notification for the last message.
 * showTransPushNotification picks the screen to open from the message type and posts the
 * notification under one fixed id. showBadge then updates the launcher badge from the unread
 * count.
 */
package com.elnovio.auv.receiver;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.elnovio.auv.MainActivity;
import com.elnovio.auv.R;
import com.elnovio.auv.ui.goodsource.detail.ManifestDetailActivity;
import com.elnovio.auv.ui.mysources.detail.MyManifestDetail2Activity;
import com.elnovio.auv.ui.waybill.WaybillDetailActivity;
import com.elnovio.auv.util.NotificationUtils;
import com.elnovio.auv.widgets.ShowMsgDialog;
import com.elnovio.baselib.utils.ProcessUtils;
import com.elnovio.baselib.utils.YBadgeUtils;
import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;
import com.elnovio.translib.business.modules.demo.iservice.ITransportService;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class TransPushReceiver extends BroadcastReceiver {
    public static final String TAG = TransPushReceiver.class.getSimpleName();

    private static final long NOTIFY_MESSAGE_DELAY = 200;
    private static final int MESSAGE_NOTIFY = 1000;

    /**
     * Shared by every receiver instance and computed only once.
     */
    static int mWh = 0;

    @SuppressLint("HandlerLeak")
    static Handler mHandle = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            // Only MESSAGE_NOTIFY messages that carry a PushMsg lead to a notification, and the
            // default dispatch still runs afterwards.
            if(msg.what == MESSAGE_NOTIFY) {
                PushMsg pushMsg = msg.getData().getParcelable("PUSH_MSG");
                if(pushMsg != null)
                    showTransPushNotification(pushMsg);
            }
            super.dispatchMessage(msg);
        }

    };

    @Override public void onReceive(final Context context, final Intent intent) {
        YLog.d(TAG, "onReceive: transPushReceiver");
        // The work moves off the receiver's calling thread onto the fixed pool, using the captured
        // final context and intent.
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override public void run() {
                if (mWh == 0) {
                    float density = context.getResources().getDisplayMetrics().density;
                    // Converts 16 dp to pixels with rounding; for example, a density of 3.0 gives
                    // (int) 48.5 = 48.
                    mWh = (int) (16.0f * density + 0.5f);
                }

                // Broadcasts with any other action are ignored.
                if ("com.elnovio.auv.service.ACTION_PUSH".equals(intent.getAction())) {
                    PushMsg pushMsg = intent.getParcelableExtra("PUSH_MSG");

                    if (!ProcessUtils.isBackground(YueyunClient.getAppContext())) {
                        Intent localIntent = new Intent("TRANS_PUSH_BROADCAST");
                        localIntent.putExtra("PUSH_MSG", pushMsg);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
                    } else {
                        // debounce notifications while the app is in the background
                        mHandle.removeMessages(MESSAGE_NOTIFY);
                        // Because any pending MESSAGE_NOTIFY is removed first, pushes at 0 ms and
                        // 150 ms yield a single notification at about 350 ms that shows only the
                        // second message.
                        Message msg = mHandle.obtainMessage(MESSAGE_NOTIFY);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("PUSH_MSG", pushMsg);
                        msg.setData(bundle);
                        mHandle.sendMessageDelayed(msg, NOTIFY_MESSAGE_DELAY);
                    }
                }
            }
        });
    }

    private static void showTransPushNotification(PushMsg pushMsg) {
        YLog.d(TAG, "onReceive: transPushReceiver showTransPushNotification");
        String title = pushMsg.getMsgTitle();
        String content2 = pushMsg.getMsgContent();
        PushMsg.PushMsgType msgType = pushMsg.getMsgType();

        // For the two report-again types, an extra colored HTML line is appended before
        // Html.fromHtml turns the content into styled text.
        if(msgType == PushMsg.PushMsgType.ANOTHER_REPORT_RAISE
                || msgType== PushMsg.PushMsgType.ANOTHER_REPORT_CONTINUE) {
            Log.d(TAG, "showTransPushNotification: content3:" + content2);
            content2 += "<br><font color=\"#4385FF\">立即报车</font>";
        }

        Spanned content = Html.fromHtml(content2);

        Context context = YueyunClient.getAppContext();
        NotificationManager nm = ((NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE));
        // Cancelling the previous notification with the same id keeps at most one of these
        // notifications on screen.
        if (nm != null) {
            nm.cancel(R.id.lv_msg);
        }
        // Message types not listed below open MainActivity.
        Intent nfIntent = new Intent(context, MainActivity.class);
        if (msgType == PushMsg.PushMsgType.ANOTHER_REPORT_RAISE
                || msgType== PushMsg.PushMsgType.PRICE_NO_TAKE
                || msgType== PushMsg.PushMsgType.ANOTHER_REPORT_CONTINUE) {
            nfIntent = new Intent(context, ManifestDetailActivity.class);
            nfIntent.putExtra("MANIFEST_ID", ShowMsgDialog.id(pushMsg.getExtraInfo()));
        }else if (msgType== PushMsg.PushMsgType.REPORT_TRUCK_CONFIRMED
                || msgType== PushMsg.PushMsgType.REPORT_TRUCK_CANCELED
                || msgType== PushMsg.PushMsgType.WAYBILL_WAIT_ACC
                || msgType== PushMsg.PushMsgType.WAYBILL_SETTLEMENT_REVIEW_CONFIRMED
                || msgType== PushMsg.PushMsgType.WAYBILL_SETTLEMENT_REVIEW_ERROR
                || msgType== PushMsg.PushMsgType.WAYBILL_SETTLEMENT_PAY_COMPLETE ) {
            nfIntent = new Intent(context, WaybillDetailActivity.class);
            nfIntent.putExtra("waybillId", ShowMsgDialog.id(pushMsg.getExtraInfo()));
        }else if (msgType== PushMsg.PushMsgType.DIRECT_QUERY_PRICE
                || msgType== PushMsg.PushMsgType.REPORT_PRICE_CONFIRMED
                || msgType== PushMsg.PushMsgType.DIRECT_DISPATCH_WAYBILL
                ) {
            nfIntent = new Intent(context, MyManifestDetail2Activity.class);
            nfIntent.putExtra("OFFER_ID", ShowMsgDialog.id(pushMsg.getExtraInfo()));
        }else if (msgType== PushMsg.PushMsgType.CAR_FULL) {
            if(!TextUtils.isEmpty(pushMsg.getExtraInfo())){
                nfIntent = new Intent(context, WaybillDetailActivity.class);
                nfIntent.putExtra("waybillId", ShowMsgDialog.id(pushMsg.getExtraInfo()));
            }else {
                nfIntent = new Intent(context, MyManifestDetail2Activity.class);
                nfIntent.putExtra("OFFER_ID", ShowMsgDialog.id(pushMsg.getCustomInfo()));
            }
        }

        Notification.Builder nb = null;
        // On API 26 and later, NotificationUtils builds the notification with its title and
        // content. On older versions, title and text come only from the big-text style below.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { // Build.VERSION_CODES.O = 26
            NotificationUtils mNotificationUtils = new NotificationUtils(context);
            nb = mNotificationUtils.getAndroidChannelNotification(title, content);
        }else {
            nb = new Notification.Builder(context);
            nb.setWhen(System.currentTimeMillis());
        }

        Notification.BigTextStyle bigContentStyle = new Notification.BigTextStyle()
                .setBigContentTitle(title)
                .setSummaryText(title)
                .bigText(content);

        // Request code 0 with FLAG_UPDATE_CURRENT means that, for the same target activity, a
        // later notification replaces the extras of the earlier PendingIntent.
        nb.setContentIntent(PendingIntent.getActivity(context, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT))
            .setSmallIcon(R.drawable.s_logo_new)
            .setStyle(bigContentStyle)
            .setWhen(System.currentTimeMillis());
        Notification not = nb.build();
        // Assigning defaults replaces any earlier defaults with sound only.
        not.defaults = Notification.DEFAULT_SOUND;
        if (nm != null) {
            nm.notify(R.id.lv_msg, not);
        }
        showBadge(context, nm, not);
    }

    private static void showBadge(Context context, NotificationManager nm, Notification not) {
        // If the app has reached the foreground by now, the notification it just posted is
        // cancelled again, but the badge is still refreshed.
        if (!ProcessUtils.isBackground(YueyunClient.getAppContext())) {
            nm.cancel(R.id.lv_msg);
        }
        // The unread count arrives through a callback: a positive count shows the badge with that
        // number, while zero or less hides it.
        TransportManager.getTransportService().getPushUnreadCount(new ITransportService.UnreadCountCallback() {
            @Override
            public void unreadCount(int unreadCount) {
                if(unreadCount > 0){
                    YBadgeUtils.showBadge(context, unreadCount, not, R.id.lv_msg);
                }else {
                    YBadgeUtils.hideBadge(context);
                }
            }
        });
    }
}
