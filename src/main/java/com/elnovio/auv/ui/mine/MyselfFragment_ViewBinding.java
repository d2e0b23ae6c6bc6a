// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MyselfFragment_ViewBinding implements Unbinder {
  private MyselfFragment target;

  private View view2131493119;

  private View view2131493264;

  private View view2131493265;

  private View view2131493266;

  private View view2131493263;

  private View view2131493262;

  private View view2131493270;

  private View view2131493269;

  private View view2131493267;

  private View view2131493268;

  private View view2131493271;

  @UiThread
  public MyselfFragment_ViewBinding(final MyselfFragment target, View source) {
    this.target = target;

    View view;
    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    target.linUser = Utils.findRequiredViewAsType(source, R.id.lin_user, "field 'linUser'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_service_us, "method 'onViewClicked'");
    view2131493119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_truck_manager, "method 'onViewClicked'");
    view2131493264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver_manager, "method 'onViewClicked'");
    view2131493265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_bind_driver, "method 'onViewClicked'");
    view2131493266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ent_manager, "method 'onViewClicked'");
    view2131493263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self_info, "method 'onViewClicked'");
    view2131493262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onViewClicked'");
    view2131493270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "method 'onViewClicked'");
    view2131493269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_account, "method 'onViewClicked'");
    view2131493267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg_demo, "method 'onViewClicked'");
    view2131493268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_orther, "method 'onViewClicked'");
    view2131493271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyselfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyName = null;
    target.linUser = null;

    view2131493119.setOnClickListener(null);
    view2131493119 = null;
    view2131493264.setOnClickListener(null);
    view2131493264 = null;
    view2131493265.setOnClickListener(null);
    view2131493265 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493263.setOnClickListener(null);
    view2131493263 = null;
    view2131493262.setOnClickListener(null);
    view2131493262 = null;
    view2131493270.setOnClickListener(null);
    view2131493270 = null;
    view2131493269.setOnClickListener(null);
    view2131493269 = null;
    view2131493267.setOnClickListener(null);
    view2131493267 = null;
    view2131493268.setOnClickListener(null);
    view2131493268 = null;
    view2131493271.setOnClickListener(null);
    view2131493271 = null;
  }
}
