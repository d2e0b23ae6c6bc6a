/*
 * Base activity for screens that share common lifecycle handling. onCreate registers the screen
 * with AppManager, sets up the immersive status bar, creates the dialog helper, calls the
 * initLayout hook and registers a local broadcast receiver; onDestroy unregisters these. The
 * receiver sends a shared finish action, a refresh action named after the concrete class, and any
 * actions a subclass adds to finish, doRefresh or doOtherAction. The class also plays slide
 * transitions on start and finish, hides the keyboard when a touch lands outside the focused
 * EditText, and passes permission results to AndPermission.
 */
package com.elnovio.baselib;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.baselib.utils.AppManager;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.StatusBarUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.dialog.DialogHelper;
import com.elnovio.baselib.widget.dialog.DialogListener;
import com.gyf.barlibrary.ImmersionBar;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 基类Activity
 */
public class BaseActivity extends AppCompatActivity {
	/** 关闭界面的广播ACTION **/
	public static final String ACTION_FINISH = "yueyunsdk.action.finish.auv";

	/** 获取当前activity集合 **/
	public static List<Activity> activities = new ArrayList<Activity>();
	/** 消息广播 **/
	private ActivityReceiver receiver;
	/** 刷新界面ACTION **/
	public String ACTION_REFRESH = null;
	/** 推送消息 **/
	public String ACTION_PUSH = "TRANS_PUSH_BROADCAST";
	protected DialogHelper mDialogHelper;
	private boolean isSoftShowing = false;
	/** 系统状态栏处理 **/
	protected SystemBarTintManager tintManager;

	/** 加入activity **/
	public static void addActivity(Activity activity) {
		// onCreate does not add to this list; it registers with AppManager instead, so the list
		// holds only what callers add here.
		activities.add(activity);
	}

	/** 删除activity **/
	public static void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	/** 关闭activity **/
	public static void finishAll() {
		// Activities already finishing are skipped so finish is not called twice. Entries stay in
		// the list until removeActivity is called.
		for (Activity activity : activities) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		YLog.d("[onCreate]" + this.getClass().getName());
		super.onCreate(savedInstanceState);

		// Order of steps: notifiers, status bar, dialog helper, initLayout, receiver.
		// mDialogHelper exists before initLayout, so subclasses can show dialogs from there.
		registNotifiers();
		AppManager.getAppManager().addActivity(this);
		if(isImmersionBarEnabled()) {
			initImmersionBar();
		}
		mDialogHelper = new DialogHelper();
		initLayout();
		registReceiver();
	}

	protected boolean isImmersionBarEnabled() {
		return true;
	}

	protected void initImmersionBar() {
		// The title layout is inflated without a parent only to obtain a view to hand to
		// ImmersionBar; it is never attached to this activity.
		View view = LayoutInflater.from(this).inflate(R.layout.title_aaa,null);
		View titleView = view.findViewById(R.id.title_aaab);
		YLog.d("view params :" + titleView.getLayoutParams());
		ImmersionBar.with(this)
				.statusBarView(titleView)
				.statusBarDarkFont(false, 0.2f)
				.init();

	}


	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@TargetApi(19)
	protected void initWindow() {

		StatusBarUtil.setStatusBarColor(this, R.color.white);
		StatusBarUtil.StatusBarLightMode(this);
	}
	
	/**
	 * tintManager is not assigned anywhere in this class, so this method and setStatusBarColor
	 * have an effect only if a subclass sets it.
	 */
	protected void disableSystemBarTint() {
		if (tintManager != null) {
			tintManager.setStatusBarTintEnabled(false);
		}
	}
	
	protected void setStatusBarColor(int color) {
		if (tintManager != null) {
			tintManager.setStatusBarTintColor(color);
		}
	}

	/**
	 * init all control
	 */
	protected void initLayout() {
	}

	protected void registNotifiers() {

	}

	protected void unRegistNotifiers() {

	}

	/** 注册消息 **/
	protected void registReceiver() {
		receiver = new ActivityReceiver();
		IntentFilter filter = new IntentFilter();
		// 系统关闭信息
		filter.addAction(ACTION_FINISH);

		// The refresh action is the concrete class's full name. For example, a subclass
		// com.x.OrderActivity refreshes on an intent whose action is "com.x.OrderActivity", and
		// every live instance of that class receives it.
		ACTION_REFRESH = getClass().getName();
		filter.addAction(ACTION_REFRESH);

		// Actions added by subclasses here go to doOtherAction. ACTION_PUSH is not added by this
		// class.
		addAction(filter);
		// LocalBroadcastManager delivers only intents sent through it inside this process.
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
				filter);
	}

	/** 软键盘显示状态 **/
	protected boolean isSoftShowing() {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// The answer comes from InputMethodManager.isActive(), which reports whether any view is
		// active in the input method. The isSoftShowing field is not read here.
		return inputMethodManager.isActive();
	}

	/** 打开软键盘显示 **/
	protected void showSoftKeyboard() {
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
			// The flag is set only when a focused view exists, and hideSoftKeyboard relies on it.
			isSoftShowing = true;
		}
	}
	

	/** 关闭软键盘显示 **/
	public void hideSoftKeyboard() {
		// Hides the keyboard only if showSoftKeyboard opened it. hideSoftKeyboards hides it
		// whatever the flag says.
		if(isSoftShowing) {
			View view = this.getCurrentFocus();
			if (view != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				// If nothing has focus, the flag stays true, so a later call tries again.
				isSoftShowing = false;
			}
		}
	}

	/** 关闭软键盘显示 **/
	public void hideSoftKeyboards() {
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/** 子类中添加广播action **/
	protected void addAction(IntentFilter filter) {
	};

	/** 子类中重新广播业务 **/
	class ActivityReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			YLog.e("receiver :" + intent.getAction());
			String action = intent.getAction();
			// Both action fields are set in registReceiver before the receiver is registered, so
			// ACTION_REFRESH is non-null whenever this runs.
			if (ACTION_REFRESH.equals(action)) {
				doRefresh(intent);
			} else if (ACTION_FINISH.equals(action)) {
				YLog.e("get finish intent");
				finish();
			} else {
				doOtherAction(intent);
			}
		}

	}

	/** 删除广播 **/
	protected void unRegistReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	/**
	 * 显示指定内容提示
	 * 
	 * @param tipMsg
	 */
	protected void showAlertTip(String tipMsg, DialogListener confirmListener,
			DialogListener cancelListener) {
		// This overload always creates a cancelable dialog.
		mDialogHelper.showAlertTip(this, tipMsg, confirmListener,
				cancelListener, true);
	}

	protected void showAlertTip(String tipMsg, DialogListener confirmListener,
			DialogListener cancelListener, boolean cancelAble) {
		mDialogHelper.showAlertTip(this, tipMsg, confirmListener,
				cancelListener, cancelAble);
	}

	protected void showErrorToast(int errorCode) {
		// ResourceUtil maps the numeric error code to its message text.
		ToastUtils.showMessage(ResourceUtil.getErrorString(errorCode));
	}

	protected void showAlertConfirmTip(String tipMsg,
			DialogListener confirmListener) {
		mDialogHelper.showAlertConfirmTip(this, tipMsg, confirmListener);
	}

	protected void showAlertConfirmTip(String tipMsg,
			DialogListener confirmListener, boolean cancelAble) {
		mDialogHelper.showAlertConfirmTip(this, tipMsg, confirmListener,
				cancelAble);
	}

	public void showProgress(String message) {
		mDialogHelper.showProgress(this, message);
	}

	public void showProgress(int msgRes) {
		showProgress(getString(msgRes));
	}

	public void showProgress(String message,
			DialogInterface.OnCancelListener listener) {
		mDialogHelper.showProgress(this, message, listener);

	}

	public void showProgressNoCancel(String message) {
		mDialogHelper.showProgressNoCancel(this, message);

	}

	public void dismissProgress() {
		mDialogHelper.dismissProgress();
	}


	protected void doRefresh(Intent intent) {

	}

	protected void doOtherAction(Intent intent) {

	}


	@Override
	protected void onDestroy() {
		YLog.d("[onDestory]" + this.getClass().getName());
		// Steps run in this order: AppManager, notifiers, receiver, then the framework's
		// onDestroy.
		AppManager.getAppManager().finishActivity(this);
		unRegistNotifiers();
		unRegistReceiver();
		super.onDestroy();
		// isImmersionBarEnabled must return the same value it returned in onCreate, so that init
		// and destroy stay paired.
		if(isImmersionBarEnabled()) {
			ImmersionBar.with(this).destroy();
		}
	}

	public void showTip(String msg) {
		DialogHelper.showTip(this, msg);
	}

	/**
	 * 显示选择菜单POPUP
	 * 
	 * @param items
	 */
	public void showMemu(String[] items,
			DialogInterface.OnClickListener itemClick) {
		mDialogHelper.showMemu(this, items, itemClick);
	}

	public void showMemu(int itemIds, DialogInterface.OnClickListener itemClick) {
		mDialogHelper.showMemu(this, itemIds, itemClick);
	}

	@Override
	protected void onResume() {
		// 取消通知栏消息
		NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Each time any screen resumes, this cancels the notification whose id is R.id.lv_msg.
		if (nm != null)
			nm.cancel(R.id.lv_msg);
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void startActivity(Intent intent) {
		// The check matches the target by class-name suffix. An intent without an explicit
		// component falls through to the slide transition.
		if (null != intent.getComponent()
				&& intent.getComponent().getClassName()
				.endsWith("PhotoDisplayActivity")) {
			super.startActivity(intent);
			overridePendingTransition(R.anim.pic_zoom_in, 0);
			return;
		}
		if (!this.getClass().getSimpleName().equals("WelcomeActivity")) {
			super.startActivity(intent);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		if (null != intent.getComponent()
				&& intent.getComponent().getClassName()
				.endsWith("PhotoDisplayActivity")) {
			super.startActivityForResult(intent, requestCode);
			overridePendingTransition(R.anim.pic_zoom_in, 0);
			return;
		}
		if (!this.getClass().getSimpleName().equals("WelcomeActivity")) {
			super.startActivityForResult(intent, requestCode);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}

	@Override
	public void finish() {
		super.finish();
		// Every finish, including those from finishAll and the finish broadcast, plays the
		// right-slide exit.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// Only the first back-key event is handled here; repeats from a held key go to the
		// framework.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			onBackPressed();
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	@Override
	public void onBackPressed() {
		// MainActivity and LoginActivity call the framework finish directly, which skips this
		// class's finish override and its slide animation.
		if (!this.getClass().getSimpleName().equals("MainActivity") && !this.getClass().getSimpleName().equals("LoginActivity")) {
			finish();
			return;
		}
		super.finish();
	}

	/**
	 * 点击软键盘区域收回软件盘
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only ACTION_DOWN is examined, and the event is always passed on, so the touched view
		// still receives it.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isShouldHideKeyboard(v, ev)) {
				hideKeyboard(v.getWindowToken());
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时不需要隐藏
	 * 
	 * @param v
	 * @param event
	 * @return
	 */
	private boolean isShouldHideKeyboard(View v, MotionEvent event) {
		if ((v != null) && (v instanceof EditText)) {
			int[] l = { 0, 0 };
			v.getLocationInWindow(l);
			// Example: an EditText at window position (40,200) with size 300x80 gives left 40, top
			// 200, right 340, bottom 280. A touch at (100,250) is inside and keeps the keyboard; a
			// touch at (100,300) hides it. The comparisons are strict, so a touch exactly on an
			// edge counts as outside.
			int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
					+ v.getWidth();
			if (event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom) {
				// 点击的是输入框区域，保留点击EditText的事件
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * 获取InputMethodManager，隐藏软键盘
	 * 
	 * @param token
	 */
	private void hideKeyboard(IBinder token) {
		if (token != null) {
			InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// With HIDE_NOT_ALWAYS, a keyboard opened by showSoftKeyboard with SHOW_FORCED stays
			// up.
			im.hideSoftInputFromWindow(token,
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Called after super so AndPermission can deliver the result to the request it issued.
		AndPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
	}
}
