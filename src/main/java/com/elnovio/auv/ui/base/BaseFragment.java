/*
 * Base fragment that gives each screen a dialog helper, keyboard helpers and a per-fragment
 * broadcast receiver, all tied to the host activity. onCreate creates the DialogHelper and
 * registers notifiers and the receiver, and onDestroy undoes all three in the reverse direction.
 * Subclasses hook in through registNotifiers, addAction and doRefresh. A broadcast whose action
 * equals the subclass's class name reaches doRefresh; other actions added in addAction go to
 * doOtherAction. startActivity and startActivityForResult add a slide-left transition to every
 * launch.
 */
package com.elnovio.auv.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.elnovio.auv.R;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.dialog.DialogHelper;
import com.elnovio.baselib.widget.dialog.DialogListener;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        YLog.d(getClass().getSimpleName() + " onCreate..");
        super.onCreate(savedInstanceState);
        // Every dialog and progress method below uses this field, so none of them may be called
        // before onCreate has run.
        mDialogHelper = new DialogHelper();
        // Registration happens here and is released in onDestroy, so the pair spans the whole
        // fragment lifetime, not just its view.
        registNotifiers();
        registReceiver();
    }

    protected void registNotifiers() {
    }

    protected void unRegistNotifiers() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        YLog.d(" onCreateView.." + getClass().getName());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void registReceiver() {
        receiver = new FragmentReceiver();
        IntentFilter filter = new IntentFilter();
        // getClass() is the runtime subclass, so an Intent whose action is, for example, that
        // subclass's fully qualified name reaches doRefresh in every live instance of that class.
        filter.addAction(getClass().getName());
        addAction(filter);
        // Registered on the host activity, so getActivity() must be non-null at onCreate;
        // onDestroy unregisters through the same activity.
        getActivity().registerReceiver(receiver, filter);
    }

    private void unregistReceiver() {
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * Hook for subclasses to listen for more actions; those broadcasts arrive in onReceive and
     * take the doOtherAction branch.
     */
    protected void addAction(IntentFilter filter) {


    }
    /**
     * 关闭软键盘
     */
    public void hideSoftKeyboard() {
        // Hiding is skipped unless the input method manager reports itself active, and also when
        // no view holds focus.
        if (isSoftShowing()) {
            Activity ack = getActivity();
            if (ack != null) {
                View view = ack.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
                }
            }

        }
    }

    /**
     * 判断软键盘是否打开
     */
    @Deprecated
    protected boolean isSoftShowing() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        return inputMethodManager.isActive();
    }

    protected void showSoftKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            // The flag value 2 equals InputMethodManager.SHOW_FORCED.
            inputManager.showSoftInput(view, 2);
        }
    }

    protected DialogHelper mDialogHelper;

    protected void showAlertTip(String tipMsg, final DialogListener confirmListener,
                                final DialogListener cancelListener) {
        // Defaults the dialog to cancelable; use the four-argument form to get the Dialog back or
        // to block cancelling.
        showAlertTip(tipMsg, confirmListener, cancelListener, true);
    }

    protected Dialog showAlertTip(String tipMsg, final DialogListener confirmListener,
                                  final DialogListener cancelListener, boolean cancelAble) {
        return mDialogHelper.showAlertTip(getActivity(), tipMsg, confirmListener, cancelListener, cancelAble);
    }

    protected void showAlertConfirmTip(String tipMsg, final DialogListener confirmListener) {
        showAlertConfirmTip(tipMsg, confirmListener, true);
    }

    protected void showErrorToast(int errorCode) {
        // The numeric code is turned into a message by ResourceUtil before it is toasted.
        ToastUtils.showMessage(ResourceUtil.getErrorString(errorCode));
    }

    protected void showAlertConfirmTip(String tipMsg, final DialogListener confirmListener, boolean cancelAble) {
        mDialogHelper.showAlertConfirmTip(getActivity(), tipMsg, confirmListener, cancelAble);
    }

    public void showMemu(String[] items, DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(getActivity(), items, itemClick);
    }

    public void showMemu(int itemIds, DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(getActivity(), itemIds, itemClick);
    }

    public void showTip(String msg) {
        DialogHelper.showTip(getActivity(), msg);
    }

    public void showProgress(String message) {
        mDialogHelper.showProgress(getActivity(), message);
    }

    public void showProgress(int msgRes) {
        showProgress(getString(msgRes));
    }

    public void showProgress(String message, DialogInterface.OnCancelListener listener) {
        mDialogHelper.showProgress(getActivity(), message, listener);
    }

    public void dismissProgress() {
        mDialogHelper.dismissProgress();
    }

    protected void doRefresh(Intent intent) {
    }

    private void doOtherAction(Intent intent) {
    }

    private FragmentReceiver receiver;

    @Override
    public void onDestroy() {
        YLog.d(" onDestroy.." + getClass().getName());
        // The progress dialog belongs to the activity, so it is closed before the fragment goes
        // away.
        dismissProgress();
        unRegistNotifiers();
        // Runs before super.onDestroy while the activity is still reachable, matching the
        // registerReceiver call in registReceiver.
        unregistReceiver();
        super.onDestroy();
    }

    class FragmentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Compares with the same runtime class name that registReceiver added to the filter.
            if (BaseFragment.this.getClass().getName().equals(action)) {
                doRefresh(intent);
            } else {
                doOtherAction(intent);
            }
        }
    }

    /**
     * True when the fragment has no activity or is not added; callers can check it before touching
     * the activity after delayed work.
     */
    public boolean isInvalid() {
        boolean invalid = false;
        if (getActivity() == null || !isAdded()) {
            invalid = true;
            YLog.d("fragment is Invalid");
        }
        return invalid;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // The transition is set right after launching so it applies to the new activity's
        // entrance.
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
