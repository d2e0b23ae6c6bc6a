// Stand-in for com.xiaomi.mipush.sdk.PushMessageReceiver (Xiaomi push SDK, not served).
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns the push broadcasts (ACTION_RECEIVE_MESSAGE) into the callbacks an app overrides. The
 * intent carries either a command result (EXTRA_COMMAND) or a message (EXTRA_MESSAGE with
 * EXTRA_MESSAGE_KIND).
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_COMMAND = "key_command";
    public static final String EXTRA_MESSAGE = "key_message";
    public static final String EXTRA_MESSAGE_KIND = "message_kind";
    public static final int KIND_PASS_THROUGH = 0;
    public static final int KIND_ARRIVED = 1;
    public static final int KIND_CLICKED = 2;

    @Override
    public void onReceive(Context context, Intent intent) {
        Object command = intent.getSerializableExtra(EXTRA_COMMAND);
        if (command instanceof MiPushCommandMessage) {
            MiPushCommandMessage message = (MiPushCommandMessage) command;
            onCommandResult(context, message);
            if ("register".equals(message.getCommand())) {
                onReceiveRegisterResult(context, message);
            }
        }
        Object pushed = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (pushed instanceof MiPushMessage) {
            MiPushMessage message = (MiPushMessage) pushed;
            switch (intent.getIntExtra(EXTRA_MESSAGE_KIND, KIND_PASS_THROUGH)) {
                case KIND_ARRIVED:
                    onNotificationMessageArrived(context, message);
                    break;
                case KIND_CLICKED:
                    onNotificationMessageClicked(context, message);
                    break;
                default:
                    onReceivePassThroughMessage(context, message);
                    break;
            }
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
