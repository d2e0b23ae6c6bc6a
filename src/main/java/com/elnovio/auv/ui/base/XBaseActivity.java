/*
 * Activity base that, on top of BaseActivity's broadcasts, listens for push messages and shows
 * each one in a dialog while this activity's class is on top of the task. One ShowMsgDialog is
 * kept per current activity in a map and refilled for each new message. onResume consumes the
 * application's back-to-foreground flag: when set, it is copied into this activity and cleared;
 * otherwise the isShow hook runs.
 */
package com.elnovio.auv.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.Toast;

import com.elnovio.auv.XiaoFuApplication;
import com.elnovio.auv.widgets.ShowMsgDialog;
import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.utils.AppManager;
import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;

import java.lang.reflect.Field;
import java.util.HashMap;

@SuppressLint("Registered")
public class XBaseActivity extends BaseActivity {

    public static final String TAG = XBaseActivity.class.getSimpleName();
    private Toast mToast = null;
    private boolean isBackToForeground = false;

    @Override
    protected void addAction(IntentFilter filter) {
        super.addAction(filter);
        // The push action is added after the base actions, so push broadcasts arrive in
        // doOtherAction.
        filter.addAction(ACTION_PUSH);
    }

    @Override
    protected void doOtherAction(Intent intent) {
        super.doOtherAction(intent);
        String action = intent.getAction();
        Log.d("weiwei", "doOtherAction");
        if (ACTION_PUSH.equals(action)) {
            // The push travels as a Parcelable PushMsg under the "PUSH_MSG" extra.
            PushMsg pushMsg = intent.getParcelableExtra("PUSH_MSG");
            tSnackShow(pushMsg);
        }
    }

    private void tSnackShow(final PushMsg pushMsg) {
        Log.d(getClass().getSimpleName(), "tSnackShow: 1");
        // Activities in the background receive the same broadcast, but only one whose class is on
        // top shows it.
        if (isTopActivity()) {
            Log.d(getClass().getSimpleName(), "tSnackShow: 2 pushMsg:" + pushMsg);
            // The map is keyed by AppManager's current activity; an existing dialog is refilled
            // with initView rather than built again.
            ShowMsgDialog showMsgDialog = hashMap.get(AppManager.getAppManager().currentActivity());
            if (showMsgDialog == null) {
                showMsgDialog = new ShowMsgDialog(AppManager.getAppManager().currentActivity(), pushMsg);
                hashMap.put(AppManager.getAppManager().currentActivity(), showMsgDialog);
            } else {
                showMsgDialog.initView(pushMsg);
            }
            showMsgDialog.show();
        }
    }

    private HashMap<Activity, ShowMsgDialog> hashMap = new HashMap<>();

    private static Object getField(Object object, String fieldName)
            throws NoSuchFieldException, IllegalAccessException {
        Object value = null;
        Field field = object.getClass().getDeclaredField(fieldName);
        if (field != null) {
            field.setAccessible(true);
            value = field.get(object);
        }
        return value;
    }

    private boolean isTopActivity() {
        boolean isTop = false;
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // 弃用  will be considered private API and will be disallowed
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        // Substring match of the top activity's class name against this runtime class name.
        if (cn.getClassName().contains(this.getClass().getName())) {
            isTop = true;
        }
        return isTop;
    }

    @Override
    protected void onResume() {
        super.onResume();
        XiaoFuApplication application = (XiaoFuApplication) getApplication();
        // The flag is consumed by the first activity resumed after coming back, so isShow is
        // skipped for that one resume only.
        if (application.isBackToForeground()) {
            isBackToForeground = true;
            application.setBackToForeground(false);
        } else {
            isShow();
        }
    }

    /**
     * Hook run on ordinary resumes; empty here.
     */
    protected void isShow() {
    }

    public boolean isBackToForeground() {
        return isBackToForeground;
    }

    public void setBackToForeground(boolean backToForeground) {
        isBackToForeground = backToForeground;
    }
}
