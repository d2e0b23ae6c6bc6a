/*
 * Runs the SMS code login screen: the user enters a phone number, requests a code through the
 * presenter, then submits the number and code. Presenter callbacks drive the rest.
 * getIdentifyingCode starts a 60 second resend countdown, handleLogin asks for user info after
 * success, and handleTransUserInfo stores role flags with SPUtils before opening either the driver
 * waybill screen or MainActivity. The number used for login must equal the one the last code was
 * requested for. onDestroyView stops the timer and releases the presenter and the bindings.
 */
package com.elnovio.auv.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;

public class CodeLoginFragment extends BaseFragment implements LoginContract.View {
    private Unbinder unbinder;
    /**
     * Set when a login request is sent and cleared only in handleLogin, so login taps in between
     * do nothing.
     */
    private boolean isLogin;

    /**
     * Phone number of the latest code request; login compares the current input against it.
     */
    private String getCodeNum;
    private String inputPhoneNumber;
    /**
     * Set to the code the presenter delivers and reset to empty on each new request; login does
     * not read it.
     */
    private String code;
    private LoginContract.Presenter presenter;
    /**
     * Starts true, so the agreement counts as accepted until the checkbox image is tapped.
     */
    private boolean isAgreeProtocol = true;

    @BindView(R.id.activity_login_fu_btn_login)
    TextView btnLogin;
    @BindView(R.id.activity_login_fu_et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.activity_login_fu_et_identify)
    EditText etIdentify;
    @BindView(R.id.activity_login_fu_tv_get_identify)
    TextView tvGetIdentify;
    @BindView(R.id.iv_protocol)
    ImageView ivProtocol;

    @BindString(R.string.des_get_identify)
    String desGetIdentify;
    @BindString(R.string.toast_input_phone_num)
    String toastPhoneNum;
    @BindString(R.string.toast_error_phone_num)
    String toastErorPhoneNum;
    @BindString(R.string.toast_error_identify_num)
    String toastErorIdentifyNum;
    @BindString(R.string.toast_getting_identify_num)
    String toastGetting;
    @BindString(R.string.toast_sended_identify_num)
    String toastSended;
    @BindString(R.string.login_wait)
    String loginWait;

    /**
     * Counts down 60 seconds in 1 second steps, showing the remaining seconds on the get-code
     * button and keeping it unclickable. onFinish then restores the button's label, background and
     * clickability.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            HandlerUtil.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The view may already be unbound after onDestroyView, so updates are skipped
                    // when the field is null.
                    if (null != tvGetIdentify) {
                        tvGetIdentify.setClickable(false);
                        // Integer division truncates: with 45,300 ms left the button shows "45s".
                        tvGetIdentify.setText(millisUntilFinished / 1000 + "s");
                        tvGetIdentify.setTextColor(Color.parseColor("#777777"));
                        tvGetIdentify.setBackground(null);
                    }
                }
            });
        }

        @Override
        public void onFinish() {
            if (null != tvGetIdentify) {
                tvGetIdentify.setClickable(true);
                tvGetIdentify.setText(desGetIdentify);
                tvGetIdentify.setBackgroundResource(R.drawable.a4385ff_circle_2);
                tvGetIdentify.setTextColor(Color.parseColor("#0078ff"));
            }
        }
    };

    /**
     * One handler serves both buttons and dispatches by view id.
     */
    @OnClick({R.id.activity_login_fu_tv_get_identify, R.id.activity_login_fu_btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_login_fu_tv_get_identify:
                checkPhoneNumber();
                break;
            case R.id.activity_login_fu_btn_login:
                login();
                break;
        }
    }

    @OnClick(R.id.tv_fleet_user_protocol)
    public void toProtocol() {
        Intent intent = new Intent(getActivity(), FleetProtocolActivity.class);
        // The protocol screen receives its title and a URL built on Constants.BASE_URL as intent
        // extras.
        intent.putExtra("protocolTitle", "爱优卫用户协议");
        intent.putExtra("protocolUrl", Constants.BASE_URL + "agreement/fleet");
        startActivity(intent);
    }

    @OnClick(R.id.iv_protocol)
    public void checkChange() {
        // Each tap flips the agreement flag and swaps the checkbox image to match.
        isAgreeProtocol = !isAgreeProtocol;
        ivProtocol.setImageResource(isAgreeProtocol ? R.drawable.s_regist_checked : R.drawable.s_regist_default);
    }

    /**
     * 登录：手机号须与获取验证码时的一致，验证码由服务器校验
     */
    private void login() {
        // Checks run in order: empty number, unaccepted agreement, bad format, then number
        // mismatch or empty code. The first failure shows its tip and sends nothing.
        inputPhoneNumber = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(inputPhoneNumber)) {
            showTip(toastPhoneNum);
        } else if (!isAgreeProtocol) {
            showTip("请阅读并同意用户协议");
        } else {
            if (!PatternUtil.checkPhoneNumberFormat(inputPhoneNumber)) {
                showTip(toastErorPhoneNum);
                return;
            }
            String inputCode = etIdentify.getText().toString().trim();
            // A number that differs from the last code request, or no request at all (getCodeNum
            // still null), falls through to the error tip. For example, requesting a code for one
            // number and then editing the field blocks login.
            if (inputPhoneNumber.equals(getCodeNum) && !TextUtils.isEmpty(inputCode)) {
                // Prevents a second login request while one is pending; the progress shown here is
                // dismissed through completeRefresh.
                if (!isLogin) {
                    isLogin = true;
                    showProgress(loginWait);
                    //用户登录
                    presenter.reqCodeLogin(inputPhoneNumber, inputCode);
                }
            } else {
                showTip(toastErorIdentifyNum);
            }
        }
    }

    /**
     * 先检查获取验证码
     */
    private void checkPhoneNumber() {
        // Uses a local variable, so the inputPhoneNumber field is only updated by login.
        String inputPhoneNumber = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(inputPhoneNumber)) {
            showTip(toastPhoneNum);
        } else if (!PatternUtil.checkPhoneNumberFormat(inputPhoneNumber)) {
            showTip(toastErorPhoneNum);
        } else {
            code = "";
            showProgress(toastGetting);
            // Recorded before the request is sent, so the number counts as requested even if the
            // request later fails.
            getCodeNum = inputPhoneNumber;
            presenter.reqGetCode(getCodeNum);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_code_login, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The new presenter is not stored here; the presenter field is assigned only in
        // setPresenter.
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

    /**
     * The countdown starts only after the presenter reports a sent code, not when the request is
     * made.
     */
    @Override
    public void getIdentifyingCode(String identifyingCode) {
        showTip(toastSended);
        timer.start();
        code = identifyingCode;
    }

    @Override
    public void handleLogin(boolean rspSuccess) {
        // Cleared whether or not login succeeded, so a failed attempt can be retried.
        isLogin = false;
        if (rspSuccess) {
            presenter.reqTransUserInfo();
        }
    }

    @Override
    public void handleTransUserInfo(EntUserInfo entUserInfo) {
        // Drivers go to the waybill screen and other users to MainActivity. Each path stores
        // isDriver first and finishes the hosting activity.
        if (entUserInfo.isDriver()) {
            SPUtils.put("isDriver", true);
            startActivity(new Intent(getContext(), DriverWayBillActivity.class));
            getActivity().finish();
        } else {
            SPUtils.put("isDriver", false);
            jumpToMainActivity(entUserInfo);
        }
    }

    private void jumpToMainActivity(EntUserInfo entUserInfo) {
        boolean mVehicleC = false;
        boolean isOther = false;
        // A null user leaves both flags false before they are stored.
        if (entUserInfo != null) {
            mVehicleC = entUserInfo.isDispatcherC();
            isOther = entUserInfo.isOrther();
        }
        Intent intent = new Intent(getActivity(), MainActivity.class);
        SPUtils.put("isOther", isOther);
        SPUtils.put("isC", mVehicleC);
        startActivity(intent);
        getActivity().finish();
    }

    private void initViews() {
        // Prefills the last login account and puts the cursor at its end; nothing is filled when
        // no account is returned.
        String loginAccount = YueyunClient.getAuthService().queryLastLoginAccount();
        if (!TextUtils.isEmpty(loginAccount)) {
            etPhoneNumber.setText(loginAccount);
            etPhoneNumber.setSelection(loginAccount.length());
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the countdown and releases the presenter before unbinding the views, and calls
        // super last.
        if (timer != null) {
            timer.cancel();
        }
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
