// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the navigation guide dialog's address and description views and wires its confirm button
 * to onConfirmClick; unbind() releases them all.
 */
public class NavigationGuideDialog_ViewBinding implements Unbinder {
  private NavigationGuideDialog target;

  /**
   * Keeps the confirm view after binding so that unbind() can take its click listener off again.
   */
  private View view2131492992;

  @UiThread
  public NavigationGuideDialog_ViewBinding(NavigationGuideDialog target) {
    // Searches the dialog's decor view, so the views are found only if the dialog's content is
    // already in that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationGuideDialog_ViewBinding(final NavigationGuideDialog target, View source) {
    this.target = target;

    View view;
    target.tvOriginDetail = Utils.findRequiredViewAsType(source, R.id.tv_origin_detail, "field 'tvOriginDetail'", TextView.class);
    target.tvDestinationDetail = Utils.findRequiredViewAsType(source, R.id.tv_destination_detail, "field 'tvDestinationDetail'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.addressLoad = Utils.findRequiredView(source, R.id.ll_address_load, "field 'addressLoad'");
    target.addressUnload = Utils.findRequiredView(source, R.id.ll_address_unload, "field 'addressUnload'");
    // The confirm view serves both a field and a click method: it is found once, then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onConfirmClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131492992 = view;
    // The debouncing listener passes on only the first of several taps that arrive in quick
    // succession, so a fast double tap calls onConfirmClick a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationGuideDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOriginDetail = null;
    target.tvDestinationDetail = null;
    target.tvDesc = null;
    target.addressLoad = null;
    target.addressUnload = null;
    target.tvConfirm = null;

    // Removing the listener stops the view from calling into the dialog after unbinding; the null
    // on the next line drops the view itself.
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
  }
}
