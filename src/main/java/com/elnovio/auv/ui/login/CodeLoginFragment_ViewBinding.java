/*
 * Binds a CodeLoginFragment to a given root view. It assigns the five view fields, attaches
 * debounced click handlers that route to onViewClicked, checkChange and toProtocol, and fills the
 * string fields from resources. unbind nulls the view fields and removes the four listeners it
 * attached.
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

public class CodeLoginFragment_ViewBinding implements Unbinder {
  private CodeLoginFragment target;

  /**
   * Each clickable view is kept here so its listener can be removed in unbind after the fragment
   * fields are nulled.
   */
  private View btnLoginView;
  private View tvGetIdentifyView;
  private View ivProtocolView;
  private View tvFleetUserProtocolView;

  /**
   * This is the only constructor, so the caller must supply the inflated root view.
   */
  @UiThread
  public CodeLoginFragment_ViewBinding(final CodeLoginFragment target, View source) {
    this.target = target;

    View view;
    // The login and get-code buttons both forward the clicked view to onViewClicked, which tells
    // them apart by id.
    view = Utils.findRequiredView(source, R.id.activity_login_fu_btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.activity_login_fu_btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_login_fu_et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etIdentify = Utils.findRequiredViewAsType(source, R.id.activity_login_fu_et_identify, "field 'etIdentify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_login_fu_tv_get_identify, "field 'tvGetIdentify' and method 'onViewClicked'");
    target.tvGetIdentify = Utils.castView(view, R.id.activity_login_fu_tv_get_identify, "field 'tvGetIdentify'", TextView.class);
    tvGetIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_protocol, "field 'ivProtocol' and method 'checkChange'");
    target.ivProtocol = Utils.castView(view, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
    ivProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkChange();
      }
    });
    // The agreement link has no field on the fragment, only a click handler, so only its view is
    // remembered here.
    view = Utils.findRequiredView(source, R.id.tv_fleet_user_protocol, "method 'toProtocol'");
    tvFleetUserProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProtocol();
      }
    });
    // String fields are filled once at bind time, and unbind leaves them set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.desGetIdentify = res.getString(R.string.des_get_identify);
    target.toastPhoneNum = res.getString(R.string.toast_input_phone_num);
    target.toastErorPhoneNum = res.getString(R.string.toast_error_phone_num);
    target.toastErorIdentifyNum = res.getString(R.string.toast_error_identify_num);
    target.toastGetting = res.getString(R.string.toast_getting_identify_num);
    target.toastSended = res.getString(R.string.toast_sended_identify_num);
    target.loginWait = res.getString(R.string.login_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeLoginFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.etPhoneNumber = null;
    target.etIdentify = null;
    target.tvGetIdentify = null;
    target.ivProtocol = null;

    // Detaching the listeners drops their references to the fragment, which the views would
    // otherwise keep alive.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvGetIdentifyView.setOnClickListener(null);
    tvGetIdentifyView = null;
    ivProtocolView.setOnClickListener(null);
    ivProtocolView = null;
    tvFleetUserProtocolView.setOnClickListener(null);
    tvFleetUserProtocolView = null;
  }
}
