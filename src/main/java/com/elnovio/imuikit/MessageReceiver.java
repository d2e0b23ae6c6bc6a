package com.elnovio.imuikit;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.elnovio.baselib.utils.ProcessUtils;
import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.baselib.utils.SoundUtil;
import com.elnovio.baselib.utils.YBadgeUtils;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.chat.groupchat.GroupChatActivity;
import com.dravivan.sdklib.yueyunsdk.ProductConfig;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;

/**
 * Turns message broadcasts into one debounced notification and updates the unread badge.
 */
public class MessageReceiver extends BroadcastReceiver {

    static int mWh;

    private static final long NOTIFY_MESSAGE_DELAY = 200L;

    private static final int MESSAGE_NOTIFY = 1000;

    @Override
    public void onReceive(final Context context, final Intent intent) {

        String productId = intent.getStringExtra("EXTRA_PRODUCTID");
        // Broadcasts for other product ids are ignored. Calling equals on the constant keeps a
        // missing extra from throwing.
        if (!YueyunConfigs.PRODUCT_ID.equals(productId)) {
            return;
        }

        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                // Computed once: 16dp in pixels, rounded. Example: density 2.0 gives 32.5, which
                // truncates to 32.
                if (mWh == 0) {
                    int width = 16;
                    float density = context.getResources().getDisplayMetrics().density;
                    mWh = (int) (width * density + 0.5f);
                }

                if ("com.dravivan.basePro.service.ACTION_MESSAGE".equals(intent.getAction())) {
                    final ImMessage imMessage = intent.getParcelableExtra("EXTRA_INSTANTMESSAGE");
                    // Dropping the pending message before posting the new one means a burst within
                    // 200 ms shows only one notification, for the latest message.
                    mHandle.removeMessages(MESSAGE_NOTIFY);
                    Message msg = mHandle.obtainMessage(MESSAGE_NOTIFY);
                    msg.obj = imMessage;
                    mHandle.sendMessageDelayed(msg, NOTIFY_MESSAGE_DELAY);
                }
            }
        });
    }

    static Handler mHandle = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_NOTIFY:
                    final ImMessage message = (ImMessage) msg.obj;
                    showImMessageNotification(message);
                    break;
            }

            // Calling super keeps normal handleMessage and callback delivery working after the
            // custom dispatch.
            super.dispatchMessage(msg);
        }
    };

    /**
     * 展示消息通知
     */
    private static void showImMessageNotification(ImMessage message) {

        Context context = YueyunClient.getAppContext();
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Uses the same id as notify, so the previous message notification is removed first.
        nm.cancel(R.id.lv_msg);

        Notification notification = new Notification();
        notification.icon = R.drawable.muqing_logo;
        notification.tickerText = context.getString(R.string.new_message);

        RemoteViews contentView = new RemoteViews(context.getPackageName(),
                R.layout.message_notify_view);
        contentView.setTextViewText(R.id.tv_content,
                ResourceUtils.getChatInfo(message.getMsgType(), message.getMsgContent(), mWh));

        notification.contentView = contentView;
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        // The sound plays only when the chat is not set to no-disturb.
        if (!ImManager.getService().isNobother(message.getChatId(), message.getChatType())) {
            SoundUtil.ins.play(YueyunClient.getAppContext(), R.raw.xh);
        }

        Intent intent = null;

        // 群聊消息
        if (2 == message.getChatType()) {
            String groupName = context.getString(R.string.group_message);
            GroupEntity group = GroupManager.getService().queryGroup(message.getChatId());
            if (group != null) {
                groupName = group.getGroupName();
            }
            CharSequence content;
            // Sender id 0 shows the message text. For any other sender, the content is left empty.
            if(message.getSenderId() == 0){
                content = ResourceUtils.getChatInfo(message.getMsgType(), message.getMsgContent(), mWh);
            }else {
                GroupManager.getService().getMemberUserName(message.getChatId(), message.getSenderId());
                content = "";
            }
            contentView.setTextViewText(R.id.tv_title, groupName);
            contentView.setTextViewText(R.id.tv_content, content);
            intent = GroupChatActivity.createIntent(context, message.getChatId(), groupName, message.getSenderId());
        }
        // FLAG_CANCEL_CURRENT replaces the earlier pending intent with this request code, so it
        // carries the newest chat's extras.
        final PendingIntent pt = PendingIntent.getActivity(context, R.id.tv_msg, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        notification.contentIntent = pt;

        showBadge(context, nm, notification);

    }

    private static void showBadge(Context context, NotificationManager nm, Notification notification) {
        // The system notification is posted only while the app is in the background. The badge is
        // updated in either case.
        if (ProcessUtils.isBackground(YueyunClient.getAppContext())) {
            nm.notify(R.id.lv_msg, notification);
        }
        int unreadCount = ImManager.getService().queryChatBoxUnReadCount();
        // A zero unread count hides the badge instead of showing 0.
        if (unreadCount > 0) {
            YBadgeUtils.showBadge(context, unreadCount, notification, R.id.lv_msg);
        } else {
            YBadgeUtils.hideBadge(context);
        }
    }

    /**
     * 根据用户设置，声音，震动通知
     *
     * @param notification
     * @param context
     */
    private static void attachSoundAndVibrant(final Notification notification, final Context context) {
        // The pattern waits 100 ms, vibrates 400 ms, pauses 100 ms, then vibrates 400 ms. An empty
        // array means no vibration.
        boolean shakes = ((Boolean) SPUtils.get("user_setting_shake", false)).booleanValue();
        if (shakes) {// 设置振动
            long[] longs = new long[4];
            longs[0] = 100;
            longs[1] = 400;
            longs[2] = 100;
            longs[3] = 400;
            notification.vibrate = longs;
        } else {
            notification.vibrate = new long[0];
        }
        boolean openVoice = ((Boolean) SPUtils.get("user_setting_voice", true)).booleanValue();
        if (!openVoice) {// 关闭声音
            notification.sound = null;
        } else {
            RingtoneManager rm = new RingtoneManager(context);

            rm.setType(RingtoneManager.TYPE_NOTIFICATION);

            SharedPreferences spp = context.getSharedPreferences("ring", Context.MODE_PRIVATE);

            // 0 selects the bundled sound. A value n > 0 selects system notification ringtone n-1.
            int position = spp.getInt("ring", 0);
            if (position == 0) {
                if (ProductConfig.isGreenUI()) {
                    notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.xh);
                } else {
                    notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.xh);
                }
            } else {
                notification.sound = rm.getRingtoneUri(position - 1);
            }
        }
    }

}
