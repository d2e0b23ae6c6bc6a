/*
 * Finds ModifyPwdActivity's views under a given root and assigns them to the activity's fields. It
 * routes clicks on seven views to onTvClick through debouncing listeners and loads the activity's
 * string fields from resources. The one-argument constructor searches from the window's decor
 * view. unbind clears the view fields and click listeners, and it may run only once per binding.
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

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a second unbind is detected.
   */
  private ModifyPwdActivity target;

  /**
   * Click-bound views are kept so that unbind can remove their listeners. ivFinishView has no
   * matching field in the activity.
   */
  private View tvGetCodeView;
  private View tvModifyView;
  private View ivPwdDeleteView;
  private View ivPwdShowView;
  private View ivPwdConfirmDeleteView;
  private View ivPwdConfirmShowView;
  private View ivFinishView;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    // Searches the whole window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. A layout change that drops or retypes one of these views therefore fails at bind time.
    target.etCellphone = Utils.findRequiredViewAsType(source, R.id.et_cellphone, "field 'etCellphone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onTvClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself on the
    // next posted frame, so a fast double tap usually reaches onTvClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClick(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onTvClick'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    tvModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_delete, "field 'ivPwdDelete' and method 'onTvClick'");
    target.ivPwdDelete = Utils.castView(view, R.id.iv_pwd_delete, "field 'ivPwdDelete'", ImageView.class);
    ivPwdDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_show, "field 'ivPwdShow' and method 'onTvClick'");
    target.ivPwdShow = Utils.castView(view, R.id.iv_pwd_show, "field 'ivPwdShow'", ImageView.class);
    ivPwdShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_confirm_delete, "field 'ivPwdConfirmDelete' and method 'onTvClick'");
    target.ivPwdConfirmDelete = Utils.castView(view, R.id.iv_pwd_confirm_delete, "field 'ivPwdConfirmDelete'", ImageView.class);
    ivPwdConfirmDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_confirm_show, "field 'ivPwdConfirmShow' and method 'onTvClick'");
    target.ivPwdConfirmShow = Utils.castView(view, R.id.iv_pwd_confirm_show, "field 'ivPwdConfirmShow'", ImageView.class);
    ivPwdConfirmShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClick(p0);
      }
    });
    // iv_finish is bound only for its click, since the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onTvClick'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClick(p0);
      }
    });

    // Strings are read from the source view's context resources and match the activity's
    // BindString fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.modifyPwdWait = res.getString(R.string.modify_pwd_wait);
    target.desGetIdentify = res.getString(R.string.des_get_identify);
    target.toastErorIdentifyNum = res.getString(R.string.toast_error_identify_num);
    target.toastPhoneNum = res.getString(R.string.toast_input_phone_num);
    target.toastErorPhoneNum = res.getString(R.string.toast_error_phone_num);
    target.toastGetting = res.getString(R.string.toast_getting_identify_num);
    target.toastSended = res.getString(R.string.toast_sended_identify_num);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the string fields keep their values.
    target.etCellphone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etPwd = null;
    target.etPwdConfirm = null;
    target.tvModify = null;
    target.ivPwdDelete = null;
    target.ivPwdShow = null;
    target.ivPwdConfirmDelete = null;
    target.ivPwdConfirmShow = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvModifyView.setOnClickListener(null);
    tvModifyView = null;
    ivPwdDeleteView.setOnClickListener(null);
    ivPwdDeleteView = null;
    ivPwdShowView.setOnClickListener(null);
    ivPwdShowView = null;
    ivPwdConfirmDeleteView.setOnClickListener(null);
    ivPwdConfirmDeleteView = null;
    ivPwdConfirmShowView.setOnClickListener(null);
    ivPwdConfirmShowView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
