/*
 * Screen for resetting a password with a phone number and an SMS code. Tapping get-code validates
 * the number, stores it and asks the presenter whether it is registered. registedGetCode then
 * records that number in getCodeNum and requests a code, and getIdentifyingCode shows a tip and
 * starts a 60-second countdown on the button. Tapping modify checks the phone, checks that it
 * matches the number a code was requested for, a non-empty code, and two matching passwords of at
 * least 6 characters, then sends one reset request guarded by isModifying. onCreate builds a
 * ModifyPwdPresenter without keeping it; the presenter field is filled only by setPresenter and is
 * recycled in onDestroy.
 */
package com.elnovio.auv.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.auv.contract.ModifyPwdContract;
import com.elnovio.auv.presenter.ModifyPwdPresenter;
import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.utils.PatternUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class ModifyPwdActivity extends BaseActivity implements ModifyPwdContract.View {

    @BindView(R.id.et_cellphone)
    EditText etCellphone;
    @BindView(R.id.et_code)
    EditText etCode;


    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_confirm)
    EditText etPwdConfirm;

    @BindView(R.id.iv_pwd_delete)
    ImageView ivPwdDelete;
    @BindView(R.id.iv_pwd_show)
    ImageView ivPwdShow;

    @BindView(R.id.iv_pwd_confirm_delete)
    ImageView ivPwdConfirmDelete;
    @BindView(R.id.iv_pwd_confirm_show)
    ImageView ivPwdConfirmShow;

    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindString(R.string.modify_pwd_wait)
    String modifyPwdWait;


    /**
     * Every request goes through this field. It is set only by setPresenter and is cleared after
     * recycle in onDestroy.
     */
    private ModifyPwdContract.Presenter presenter;

    /**
     * Whether each password field currently shows plain text; the eye icons toggle these flags.
     */
    private boolean isPwdShow = false;
    private boolean isPwdConfirmShow = false;

    /**
     * Rejects an input chunk only when it is exactly one space, by returning empty. Returning null
     * keeps any other input as it is. For example, typing " " inserts nothing, but pasting "a b"
     * is kept whole.
     */
    private InputFilter filter = new InputFilter()
    {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            return " ".equals(source.toString()) ? "" : null;
        }
    };

    @Override
    protected void registReceiver() {

    }

    @Override
    protected void unRegistReceiver() {

    }

    @OnClick({R.id.tv_get_code, R.id.iv_pwd_delete, R.id.iv_pwd_show, R.id.iv_pwd_confirm_delete, R.id.iv_pwd_confirm_show, R.id.tv_modify, R.id.iv_finish})
    public void onTvClick(View view) {
        // All bound clickable views share this handler and are told apart by id. An unknown id
        // does nothing.
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_get_code:
                checkPhoneNumber();
                break;
            case R.id.iv_pwd_delete:
                deletePwd();
                break;
            case R.id.iv_pwd_show:
                showPwd();
                break;
            case R.id.iv_pwd_confirm_delete:
                deletePwdConfirm();
                break;
            case R.id.iv_pwd_confirm_show:
                showPwdConfirm();
                break;
            case R.id.tv_modify:
                modifyPwd();
                break;
            default:
                break;
        }

    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        if(presenter!=null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        ButterKnife.bind(this);
        new ModifyPwdPresenter(this);
        initTitle();
        initView();
    }

    private void showPwd() {
        isPwdShow = !isPwdShow;
        // The cursor position is saved before setInputType and restored after it, so the cursor
        // does not jump when the input type changes.
        int selectionStart = etPwd.getSelectionStart();
        YLog.e("selectionStart :" + selectionStart);

        // Visible mode uses VISIBLE_PASSWORD so the text shows. Hidden mode uses the password
        // variation, which masks the characters.
        etPwd.setInputType(isPwdShow ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));

        etPwd.setSelection(selectionStart);
        ivPwdShow.setImageResource(isPwdShow ? R.drawable.s_login_pwd_show : R.drawable.s_login_pwd_hide);
    }

    private void deletePwd() {
        etPwd.setText("");
    }

    private void showPwdConfirm() {
        isPwdConfirmShow = !isPwdConfirmShow;
        int selectionStart = etPwdConfirm.getSelectionStart();
        YLog.e("selectionStart :" + selectionStart);

        etPwdConfirm.setInputType(isPwdConfirmShow ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));

        etPwdConfirm.setSelection(selectionStart);
        ivPwdConfirmShow.setImageResource(isPwdConfirmShow ? R.drawable.s_login_pwd_show : R.drawable.s_login_pwd_hide);
    }

    private void deletePwdConfirm() {
        etPwdConfirm.setText("");

    }


    @BindString(R.string.toast_input_phone_num)
    String toastPhoneNum;
    @BindString(R.string.toast_error_phone_num)
    String toastErorPhoneNum;
    @BindString(R.string.toast_error_identify_num)
    String toastErorIdentifyNum;
    /**
     * True from sending the reset request until handleModifyPwd runs, so repeated taps send only
     * one request.
     */
    private boolean isModifying;

    private void modifyPwd() {
        String inputPhoneNumber = etCellphone.getText().toString().trim();
        if (TextUtils.isEmpty(inputPhoneNumber)) {
            showTip(toastPhoneNum);
            return;
        }

        if (!PatternUtil.checkPhoneNumberFormat(inputPhoneNumber)) {
            showTip(toastErorPhoneNum);
            return;
        }

        String inputCode = etCode.getText().toString().trim();
        // The code is accepted only for the number a code was last requested for. Requesting a
        // code for one number and then editing the field to another fails here even when the code
        // box is filled. getCodeNum is null until registedGetCode succeeds, so this check also
        // fails before any code request.
        if (!inputPhoneNumber.equals(getCodeNum) || TextUtils.isEmpty(inputCode)) {
            showTip(toastErorIdentifyNum);
            return;
        }

        String pwd = etPwd.getText().toString().trim();
        String pwdConfirm = etPwdConfirm.getText().toString().trim();

        // Lengths are measured on the trimmed text, so "12345 " trims to 5 characters and is
        // rejected.
        if (TextUtils.isEmpty(pwd)||TextUtils.isEmpty(pwdConfirm) || pwd.length() < 6 || pwdConfirm.length() < 6) {
            showTip("密码长度不能小于6位!");
            return;
        }

        if (!pwd.equals(pwdConfirm)) {
            showTip("两次输入密码不一致!");
            return;
        }

        // The progress dialog stays up until completeRefresh dismisses it.
        if (!isModifying) {
            isModifying = true;
            showProgress(modifyPwdWait);
            presenter.reqGetBackPassword(inputPhoneNumber, inputCode, pwd);
        }
    }


    @BindString(R.string.des_get_identify)
    String desGetIdentify;
    @BindString(R.string.toast_getting_identify_num)
    String toastGetting;
    @BindString(R.string.toast_sended_identify_num)
    String toastSended;
    /**
     * Number from the last valid get-code tap, read by registedGetCode when the presenter answers.
     * The local variable of the same name in checkPhoneNumber shadows it.
     */
    private String inputPhoneNumber;

    private void checkPhoneNumber() {
        String inputPhoneNumber = etCellphone.getText().toString().trim();
        if (TextUtils.isEmpty(inputPhoneNumber)) {
            showTip(toastPhoneNum);
            return;
        }

        if (!PatternUtil.checkPhoneNumberFormat(inputPhoneNumber)) {
            showTip(toastErorPhoneNum);
            return;
        }
        this.inputPhoneNumber = inputPhoneNumber;
        showProgress(toastGetting);
        // Only the registration check is sent here. The code itself is requested in
        // registedGetCode.
        presenter.reqPhoneRegist(inputPhoneNumber);

    }

    private void initView() {
        // Both password fields get the same single-space filter. setFilters replaces any filters
        // set in the layout.
        etPwd.setFilters(new InputFilter[]{this.filter});
        etPwdConfirm.setFilters(new InputFilter[]{this.filter});


        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the trimmed text is non-empty, so a field
                // holding only spaces hides it.
                String trim = s.toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    ivPwdDelete.setVisibility(View.VISIBLE);
                } else {
                    ivPwdDelete.setVisibility(View.GONE);
                }
            }
        });




        etPwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    ivPwdConfirmDelete.setVisibility(View.VISIBLE);
                } else {
                    ivPwdConfirmDelete.setVisibility(View.GONE);
                }
            }

        });

    }

    /**
     * Counts 60 seconds in one-second ticks. Each tick posts to the main handler to disable the
     * get-code button and show the whole seconds left; for example, 45500 ms left shows "45s".
     * onFinish makes the button clickable again and restores its label, colour and background. The
     * timer is started in getIdentifyingCode and cancelled in onDestroy.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(final long millisUntilFinished) {
            HandlerUtil.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    tvGetCode.setClickable(false);
                    tvGetCode.setText(millisUntilFinished / 1000 + "s");
                    tvGetCode.setTextColor(Color.parseColor("#777777"));
                    tvGetCode.setBackground(null);
                }
            });
        }

        @Override
        public void onFinish() {
            tvGetCode.setClickable(true);
            tvGetCode.setText(desGetIdentify);
            tvGetCode.setTextColor(Color.parseColor("#0078ff"));
            tvGetCode.setBackgroundResource(R.drawable.a4385ff_circle_2);
        }
    };

    private void initTitle() {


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
    public void setPresenter(ModifyPwdContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getIdentifyingCode(String code) {
        showTip(toastSended);
        timer.start();
        this.code = code;
    }




    @Override
    public void handleModifyPwd(boolean rspSuccess) {
        isModifying = false;
        if (rspSuccess) {
            showTip("密码修改成功!");
            finish();
        }
    }

    /**
     * Phone number a code was requested for; modifyPwd compares the entered number against it.
     */
    private String getCodeNum;
    private String code;

    @Override
    public void registedGetCode(boolean registed) {
        if (registed) {
            this.code = "";
            getCodeNum = inputPhoneNumber;
            presenter.reqGetCode(inputPhoneNumber);
        } else {
            showTip("手机号未注册!请先注册使用");
        }
    }

}
