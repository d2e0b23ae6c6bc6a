/*
 * Connects OnlineServiceActivity to its layout. It finds the two clickable rows, routes their
 * clicks to onViewClicked, and fills the activity's string fields from resources. unbind detaches
 * the click listeners and drops every held reference, and it may be called only once.
 */
package com.elnovio.auv.ui.mine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class OnlineServiceActivity_ViewBinding implements Unbinder {
  private OnlineServiceActivity target;

  private View viewLlServiceUs;

  private View viewLlPhoneUs;

  @UiThread
  public OnlineServiceActivity_ViewBinding(OnlineServiceActivity target) {
    // Uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineServiceActivity_ViewBinding(final OnlineServiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string is used in that error message.
    view = Utils.findRequiredView(source, R.id.ll_service_us, "method 'onViewClicked'");
    viewLlServiceUs = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // within its debounce window, so a double tap opens one page or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_us, "method 'onViewClicked'");
    viewLlPhoneUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.titleServices = res.getString(R.string.services_title);
    target.phone = res.getString(R.string.services_phone);
    target.phoneNum = res.getString(R.string.services_phone_num);
    target.cancel = res.getString(R.string.cancel);
    target.confirm = res.getString(R.string.confirm);
    target.h5Url = res.getString(R.string.services_h5);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineServiceActivity target = this.target;
    // A second unbind fails here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewLlServiceUs.setOnClickListener(null);
    viewLlServiceUs = null;
    viewLlPhoneUs.setOnClickListener(null);
    viewLlPhoneUs = null;
  }
}
