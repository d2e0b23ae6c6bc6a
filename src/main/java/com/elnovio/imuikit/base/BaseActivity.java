/*
 * Base activity that keeps a shared static list of activities for bulk finishing, tints the status
 * bar on KitKat and newer, and gives each instance its own broadcast receiver. onCreate sets up
 * the window, creates a DialogHelper and registers the receiver for the shared finish action plus
 * an action equal to the runtime class name; onDestroy unregisters it. A finish broadcast closes
 * the activity, and any other matched action goes to doOtherAction, while subclasses can widen the
 * filter through addAction. startActivity, startActivityForResult and finish add slide or zoom
 * transitions.
 */
package com.elnovio.imuikit.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.dialog.DialogHelper;
import com.elnovio.imuikit.R;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Filled and emptied only through addActivity and removeActivity; finishAll walks whatever
     * callers have put here.
     */
    public static List<Activity> activities = new ArrayList<Activity>();

    public String ACTION_FINISH = YueyunConfigs.ACTION_FINISH;
    /**
     * Stays null until registReceiver sets it to the runtime class name, so a subclass
     * com.example.ChatActivity listens for the action "com.example.ChatActivity".
     */
    public String ACTION_REFRESH = null;
    private ActivityReceiver receiver;
    protected DialogHelper mDialogHelper;


    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Skips entries already finishing and leaves every entry in the list, so callers still remove
     * them through removeActivity.
     */
    public static void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        YLog.d("[onCreate]" + getClass().getName());
        super.onCreate(savedInstanceState);
        initWindow();
        mDialogHelper = new DialogHelper();
        // Registered once per instance here and undone only in onDestroy, so the receiver lives as
        // long as the activity.
        registReceiver();

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void translucentBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
    protected SystemBarTintManager tintManager;
    /**
     * Below API 19 tintManager stays null, which turns setStatusBarColor and disableSystemBarTint
     * into no-ops.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void initWindow() {
        // 透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            tintManager = new SystemBarTintManager(this);
            // setStatusBarColor checks tintManager, so this call must come after the assignment
            // above or the color is silently dropped.
            setStatusBarColor(getResources().getColor(R.color.title_module_color));
            tintManager.setStatusBarTintEnabled(true);
            // the content starts below the translucent bar, where the tint shows
            getWindow().getDecorView().findViewById(android.R.id.content)
                    .setPadding(0, tintManager.getConfig().getStatusBarHeight(), 0, 0);
        }
    }

    protected void disableSystemBarTint(){
        if (tintManager != null){
            tintManager.setStatusBarTintEnabled(false);
        }
    }

    protected void setStatusBarColor(int color) {
        if (tintManager != null){
            tintManager.setStatusBarTintColor(color);
        }
    }

    protected void showErrorToast(int errorCode){
        ToastUtils.showMessage(ResourceUtil.getErrorString(errorCode));
    }

    @Override
    protected void onResume() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            // Clears the notification posted under this id whenever any subclass comes to the
            // foreground.
            nm.cancel(R.id.lv_msg);
        }
        // Paired with the unregister in onPause, so this receiver exists only while the activity
        // is resumed.
        reigstMeetingInviteReceiver();
        super.onResume();
    }


    private MeetingInviteReceiver meetingInviteReceiver;

    private void reigstMeetingInviteReceiver() {
        meetingInviteReceiver = new MeetingInviteReceiver();
        IntentFilter meetingInviteFilter = new IntentFilter();
        registerReceiver(meetingInviteReceiver, meetingInviteFilter);
    }

    @Override
    protected void onPause() {
        unRegistMeetingInviteReceiver();
        super.onPause();
    }

    private void unRegistMeetingInviteReceiver() {
        unregisterReceiver(meetingInviteReceiver);
    }

    class MeetingInviteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }

    }

    /**
     * The cast is unchecked, so T is whatever the caller assigns to, and a wrong type throws
     * ClassCastException at that assignment.
     */
    protected <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void startActivity(Intent intent) {
        // Targets whose class name ends with PhotoDisplayActivity zoom in with no exit animation;
        // every other target slides in from the left.
        if(intent.getComponent() != null && intent.getComponent().getClassName().endsWith("PhotoDisplayActivity")) {
            super.startActivity(intent);
            overridePendingTransition(R.anim.pic_zoom_in, 0);
        } else {
            // While the current activity's simple name is WelcomeActivity, intents sent through
            // this override are not started.
            if(!this.getClass().getSimpleName().equals("WelcomeActivity")) {
                super.startActivity(intent);
                overridePendingTransition(R.anim.push_left_in,
                        R.anim.push_left_out);
            }
        }
    }

    /**
     * Same routing as startActivity, with the request code passed through unchanged.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if(intent.getComponent() != null && intent.getComponent().getClassName().endsWith("PhotoDisplayActivity")) {
            super.startActivityForResult(intent, requestCode);
            overridePendingTransition(R.anim.pic_zoom_in, 0);
        } else {
            if(!this.getClass().getSimpleName().equals("WelcomeActivity")) {
                super.startActivityForResult(intent, requestCode);
                overridePendingTransition(R.anim.push_left_in,
                        R.anim.push_left_out);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish so the right-slide transition replaces the default exit
        // animation.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * ACTION_REFRESH is assigned before it goes into the filter, and addAction runs before
     * registerReceiver so subclass actions are part of the registration.
     */
    private void registReceiver() {
        receiver = new ActivityReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_FINISH);
        ACTION_REFRESH = getClass().getName();
        filter.addAction(ACTION_REFRESH);
        addAction(filter);
        registerReceiver(receiver, filter);
    }

    private void unRegistReceiver() {
        unregisterReceiver(receiver);
    }

    @Override
    protected void onDestroy() {
        YLog.d("[onDestory]" + getClass().getName());
        unRegistReceiver();
        super.onDestroy();
    }

    /**
     * Runs once from onCreate, before registration; actions added later are not heard.
     */
    protected void addAction(IntentFilter filter) {
    }

    /**
     * Gets every matched broadcast except ACTION_FINISH, including ACTION_REFRESH and anything
     * added in addAction.
     */
    protected void doOtherAction(Intent intent) {
    }

    class ActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The finish check comes first, so doOtherAction never sees an ACTION_FINISH intent.
            if (ACTION_FINISH.equals(action)) {
                finish();
            } else {
                doOtherAction(intent);
            }
        }

    }

    // ////////////////////////////////////////////////////////////////////////////////
    // //////////////////////////////// progress dialog
    // ////////////////////////////////

    public void showProgress(String message) {
        // mDialogHelper is created in onCreate, so none of these progress methods may run before
        // it.
        mDialogHelper.showProgress(this, message);
    }

    public void showProgress(int msgRes) {
        showProgress(getString(msgRes));
    }

    public void dismissProgress() {
        mDialogHelper.dismissProgress();
    }

    public void showProgress() {
        mDialogHelper .showProgress(this, R.string.load_wait);
    }

    public void showTip(String msg) {
        DialogHelper.showTip(this, msg);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // AndPermission gets the results after the framework's default handling.
        AndPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
