/*
 * Connects PwdLoginFragment to its inflated layout: the constructor finds each required view by
 * id, stores it in the fragment's field, and attaches debouncing click listeners that forward to
 * onViewClicked, checkChange or toProtocol. It also copies four string resources into the
 * fragment's fields. The clickable views are kept in private fields so that unbind can remove
 * their listeners. unbind may run only once, because it clears target and a second call throws.
 */
package com.elnovio.auv.ui.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class PwdLoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private PwdLoginFragment target;

  /**
   * This and the next five fields hold the six clickable views (login, forgot password, clear,
   * show password, agreement checkbox, agreement link) so unbind can detach their listeners.
   */
  private View view2131690273;

  private View view2131690369;

  private View view2131689919;

  private View view2131689920;

  private View view2131689739;

  private View view2131690274;

  @UiThread
  public PwdLoginFragment_ViewBinding(final PwdLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.activity_login_fu_btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.activity_login_fu_btn_login, "field 'btnLogin'", TextView.class);
    view2131690273 = view;
    // A debouncing listener ignores a click that arrives before the previous one has been handled,
    // which limits rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so they are only looked up and cast to EditText.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_login_fu_et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    view2131690369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnRegist = Utils.findRequiredViewAsType(source, R.id.activity_login_fu_btn_regist, "field 'btnRegist'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd_delete, "field 'ivPwdDelete' and method 'onViewClicked'");
    target.ivPwdDelete = Utils.castView(view, R.id.iv_pwd_delete, "field 'ivPwdDelete'", ImageView.class);
    view2131689919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_show, "field 'ivPwdShow' and method 'onViewClicked'");
    target.ivPwdShow = Utils.castView(view, R.id.iv_pwd_show, "field 'ivPwdShow'", ImageView.class);
    view2131689920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_protocol, "field 'ivProtocol' and method 'checkChange'");
    target.ivProtocol = Utils.castView(view, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
    view2131689739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkChange();
      }
    });
    // The agreement link gets a listener but no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_fleet_user_protocol, "method 'toProtocol'");
    view2131690274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProtocol();
      }
    });

    // Strings are read through the context of the inflated layout.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.toastPhoneNum = res.getString(R.string.toast_input_phone_num);
    target.toastPwdErr = res.getString(R.string.toast_input_pwd_err);
    target.toastErorPhoneNum = res.getString(R.string.toast_error_phone_num);
    target.loginWait = res.getString(R.string.login_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdLoginFragment target = this.target;
    // Throws on a second call, so unbind must be paired with exactly one construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field in the fragment, including the phone field and register button,
    // which had no listeners.
    target.btnLogin = null;
    target.etPhoneNumber = null;
    target.etPwd = null;
    target.tvForgetPwd = null;
    target.btnRegist = null;
    target.ivPwdDelete = null;
    target.ivPwdShow = null;
    target.ivProtocol = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the fragment.
    view2131690273.setOnClickListener(null);
    view2131690273 = null;
    view2131690369.setOnClickListener(null);
    view2131690369 = null;
    view2131689919.setOnClickListener(null);
    view2131689919 = null;
    view2131689920.setOnClickListener(null);
    view2131689920 = null;
    view2131689739.setOnClickListener(null);
    view2131689739 = null;
    view2131690274.setOnClickListener(null);
    view2131690274 = null;
  }
}
