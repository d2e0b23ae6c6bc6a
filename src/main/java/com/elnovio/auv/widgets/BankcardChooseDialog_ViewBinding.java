// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Routes the cancel, confirm and close views of BankcardChooseDialog to its onViewClicked handler;
 * no fields of the dialog are set.
 */
public class BankcardChooseDialog_ViewBinding implements Unbinder {
  private BankcardChooseDialog target;

  /**
   * Each of the three view fields exists only so that unbind can take the listener back off.
   */
  private View view2131493192;

  private View view2131493193;

  private View view2131493198;

  @UiThread
  public BankcardChooseDialog_ViewBinding(BankcardChooseDialog target) {
    // Lookups run from the dialog window's decor view, so the dialog's layout must be in place
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankcardChooseDialog_ViewBinding(final BankcardChooseDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "method 'onViewClicked'");
    view2131493192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners forward the clicked view, so onViewClicked must branch on the view
        // it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_sure_btn, "method 'onViewClicked'");
    view2131493193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view2131493198 = view;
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
    // Here the binder's own field is tested and cleared, since there are no dialog fields to null;
    // a repeated call still throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // After this, taps on the three views no longer reach the dialog through this binder.
    view2131493192.setOnClickListener(null);
    view2131493192 = null;
    view2131493193.setOnClickListener(null);
    view2131493193 = null;
    view2131493198.setOnClickListener(null);
    view2131493198 = null;
  }
}
