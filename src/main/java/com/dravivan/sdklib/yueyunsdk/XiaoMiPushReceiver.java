/*
 * Receives callbacks from the push SDK's PushMessageReceiver. Every callback writes the incoming
 * message to the verbose log. Only onCommandResult acts on the message: it passes the registration
 * id from a successful "register" command to YueyunPush.handleGetXiaomiToken. Results of alias,
 * account, topic and accept-time commands are matched but lead to no action.
 */
package com.dravivan.sdklib.yueyunsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class XiaoMiPushReceiver extends PushMessageReceiver {
    private String mCommand;
    private String mMessage;
    private String mReason;
    private long mResultCode = -1L;

    public XiaoMiPushReceiver() {
    }

    @SuppressLint("SimpleDateFormat")
    private static String getSimpleDate() {
        return new SimpleDateFormat("MM-dd hh:mm:ss").format(new Date());
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.v("sam", "onReceivePassThroughMessage is called. " + message.toString());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.v("sam", "onNotificationMessageClicked is called. " + message.toString());
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.v("sam", "onNotificationMessageArrived is called. " + message.toString());
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.v("sam", "onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List arguments = message.getCommandArguments();
        // The argument list may be null or shorter than two entries, and any missing slot becomes
        // null. For "register", argument 0 holds the registration id that is passed on below.
        String cmdArg1 = arguments != null && arguments.size() > 0?(String)arguments.get(0):null;
        String cmdArg2 = arguments != null && arguments.size() > 1?(String)arguments.get(1):null;
        if("register".equals(command)) {
            // A result code of 0 means the command succeeded. When registration fails, nothing is
            // passed to YueyunPush, so the app gets no push token from this call.
            if(message.getResultCode() == 0L) {
                YLog.d("sam", "tuisong xiaomi regId;"+cmdArg1);
                // Hands the registration id to YueyunPush, which receives the push token this way.
                YueyunPush.handleGetXiaomiToken(cmdArg1);
            }
        } else if("set-alias".equals(command)) {
            if(message.getResultCode() == 0L) {
                ;
            }
        } else if("unset-alias".equals(command)) {
            if(message.getResultCode() == 0L) {
                ;
            }
        } else if("set-account".equals(command)) {
            if(message.getResultCode() == 0L) {
                ;
            }
        } else if("unset-account".equals(command)) {
            if(message.getResultCode() == 0L) {
                ;
            }
        } else if("subscribe-topic".equals(command)) {
            if(message.getResultCode() == 0L) {
                ;
            }
        } else if("unsubscibe-topic".equals(command)) {
            if(message.getResultCode() == 0L) {
                ;
            }
        } else if("accept-time".equals(command)) {
            if(message.getResultCode() == 0L) {
                ;
            }
        } else {
            message.getReason();
        }

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.v("sam", "onReceiveRegisterResult is called. " + message.toString());
    }

}
