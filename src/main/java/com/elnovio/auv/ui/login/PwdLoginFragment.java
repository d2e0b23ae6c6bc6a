/*
 * Drives a phone-number-and-password login screen: the fragment checks the typed input, passes the
 * credentials to a presenter and, on success, opens the next screen according to the returned user
 * info. The call chain is login() → presenter.reqLogin → handleLogin → presenter.reqTransUserInfo
 * → handleTransUserInfo, which opens either DriverWayBillActivity or MainActivity, stores role
 * flags through SPUtils and finishes the host activity. The presenter field is filled only through
 * setPresenter, after onCreateView builds a LoginPresenter with this view. The isLogin flag holds
 * back repeat requests between login() and handleLogin, and onDestroyView releases the presenter
 * and the view bindings.
 */
package com.elnovio.auv.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elnovio.auv.MainActivity;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.LoginContract;
import com.elnovio.auv.presenter.LoginPresenter;
import com.elnovio.auv.ui.base.FleetProtocolActivity;
import com.elnovio.auv.ui.driverwaybill.DriverWayBillActivity;
import com.elnovio.auv.util.Constants;
import com.elnovio.auv.ui.base.BaseFragment;
import com.elnovio.baselib.utils.PatternUtil;
import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class PwdLoginFragment extends BaseFragment implements LoginContract.View {

    private static final String TAG = PwdLoginFragment.class.getSimpleName();
    @BindView(R.id.activity_login_fu_btn_login)
    TextView btnLogin;
    @BindView(R.id.activity_login_fu_et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.activity_login_fu_btn_regist)
    TextView btnRegist;
    @BindView(R.id.iv_pwd_delete)
    ImageView ivPwdDelete;
    @BindView(R.id.iv_pwd_show)
    ImageView ivPwdShow;
    @BindView(R.id.iv_protocol)
    ImageView ivProtocol;

    @BindString(R.string.toast_input_phone_num)
    String toastPhoneNum;
    @BindString(R.string.toast_input_pwd_err)
    String toastPwdErr;
    @BindString(R.string.toast_error_phone_num)
    String toastErorPhoneNum;
    @BindString(R.string.login_wait)
    String loginWait;

    /**
     * Starts false, so the password begins masked; showPwd flips it and picks the input type and
     * icon from it.
     */
    private boolean isPwdShow = false;
    /**
     * Starts true, so the agreement box begins ticked; checkChange flips it and login() refuses to
     * send while it is false.
     */
    private boolean isAgreeProtocol = true;

    private LoginContract.Presenter presenter;
    private Unbinder unbinder;
    /**
     * Set true when a request is sent and cleared only in handleLogin, so further taps are ignored
     * while a reply is pending.
     */
    private boolean isLogin;
    /**
     * Trimmed phone number of the most recent login attempt, set even when validation then fails.
     */
    String inputPhoneNumber;

    /**
     * Handles four of the clickable views; the agreement checkbox and agreement link go to
     * checkChange and toProtocol instead.
     */
    @OnClick({R.id.iv_pwd_delete, R.id.iv_pwd_show, R.id.activity_login_fu_btn_login, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pwd_delete:
                deletePwd();
                break;
            case R.id.iv_pwd_show:
                showPwd();
                break;
            case R.id.activity_login_fu_btn_login:
                login();
                break;
            case R.id.tv_forget_pwd:
                // Opens the password-change screen on top, leaving this login screen in place.
                startActivity(new Intent(getContext(), ModifyPwdActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 去协议界面
     */
    @OnClick(R.id.tv_fleet_user_protocol)
    public void toProtocol() {
        Intent intent = new Intent(getActivity(), FleetProtocolActivity.class);
        intent.putExtra("protocolTitle", "爱优卫用户协议");
        // The agreement page address is Constants.BASE_URL with "agreement/fleet" appended, passed
        // as an extra together with a fixed title.
        intent.putExtra("protocolUrl", Constants.BASE_URL +
                "agreement/fleet");
        startActivity(intent);
    }

    @OnClick(R.id.iv_protocol)
    public void checkChange() {
        isAgreeProtocol = !isAgreeProtocol;
        // Redraws the checkbox icon from the new flag so the picture and the state match.
        ivProtocol.setImageResource(isAgreeProtocol ? R.drawable.s_regist_checked : R.drawable.s_regist_default);
    }

    private void showPwd() {
        isPwdShow = !isPwdShow;
        // Changing the input type moves the cursor, so the position is saved here and restored
        // after the switch.
        int selectionStart = etPwd.getSelectionStart();
        YLog.e("selectionStart :" + selectionStart);
        etPwd.setInputType(isPwdShow ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etPwd.setSelection(selectionStart);
        ivPwdShow.setImageResource(isPwdShow ? R.drawable.s_login_pwd_show : R.drawable.s_login_pwd_hide);
    }

    private void deletePwd() {
        etPwd.setText("");
    }

    /**
     * Checks run in a fixed order and the first failure shows its tip and stops: empty phone,
     * agreement not accepted, bad phone format, empty password. For example, an empty phone with
     * the box unticked shows only the phone tip. The password is trimmed, so "   " counts as
     * empty.
     */
    private void login() {
        inputPhoneNumber = this.etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(inputPhoneNumber)) {
            showTip(toastPhoneNum);
            return;
        } else if (!isAgreeProtocol) {
            showTip("请阅读并同意用户协议");
            return;
        } else if (!PatternUtil.checkPhoneNumberFormat(inputPhoneNumber)) {
            showTip(toastErorPhoneNum);
            return;
        }
        String pwd = etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            showTip(toastPwdErr);
            return;
        }
        // Placed after validation, so bad input still shows a tip even while an earlier request is
        // in flight.
        if (isLogin) {
            return;
        }
        isLogin = true;
        // The progress indicator is removed in completeRefresh.
        showProgress(loginWait);
        presenter.reqLogin(inputPhoneNumber, pwd);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pwd_login, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The new object is not kept here; the presenter field is set when setPresenter is called.
        new LoginPresenter(this);
        initViews();
        return rootView;
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        dismissProgress();
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getIdentifyingCode(String identifyingCode) {

    }

    @Override
    public void handleLogin(boolean rspSuccess) {
        // Cleared on success and on failure alike, so a failed login can be retried; only success
        // goes on to fetch user info.
        isLogin = false;
        if (rspSuccess) {
            presenter.reqTransUserInfo();
        }
    }

    @Override
    public void handleTransUserInfo(EntUserInfo entUserInfo) {
        // Drivers go to the waybill screen with isDriver stored as true; finishing the activity
        // keeps the login screen off the back stack.
        if (entUserInfo.isDriver()) {
            startActivity(new Intent(getContext(), DriverWayBillActivity.class));
            SPUtils.put("isDriver", true);
            getActivity().finish();
        } else {
            jumpToMainActivity(entUserInfo);
        }
    }

    private void jumpToMainActivity(EntUserInfo entUserInfo) {
        // All flags default to false when no user info is given.
        boolean mVehicleC = false;
        boolean isOther = false;
        if (entUserInfo != null) {
            mVehicleC = entUserInfo.isDispatcherC();
            isOther = entUserInfo.isOrther();
        }
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // The role flags are stored before the activity finishes, and isDriver is always reset to
        // false on this path.
        SPUtils.put("isOther", isOther);
        SPUtils.put("isC", mVehicleC);
        startActivity(intent);
        SPUtils.put("isDriver", false);
        getActivity().finish();
    }

    private void initViews() {
        // Pre-fills the last account used, if any, with the cursor placed at its end.
        String loginAccount = YueyunClient.getAuthService().queryLastLoginAccount();
        if (!TextUtils.isEmpty(loginAccount)) {
            etPhoneNumber.setText(loginAccount);
            etPhoneNumber.setSelection(loginAccount.length());
        }
        etPwd.setFilters(new InputFilter[]{filter});
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: length " + s.length());
                String trim = s.toString().trim();
                // The clear icon shows only when the trimmed text is non-empty, so a field holding
                // "  " hides it.
                if (!TextUtils.isEmpty(trim)) {
                    ivPwdDelete.setVisibility(View.VISIBLE);
                } else {
                    ivPwdDelete.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Returns "" to drop an input whose whole text is one space; returning null keeps the input
     * unchanged, so typing a space into the password adds nothing.
     */
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (" ".equals(source.toString())) {
                return "";
            }
            return null;
        }
    };

    @Override
    public void onDestroyView() {
        // The presenter is recycled and dropped before the views are unbound.
        if (null != presenter) {
            presenter.recycle();
            presenter = null;
        }
        if (null != unbinder) {
            // Clears the bound view fields and removes their click listeners.
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
