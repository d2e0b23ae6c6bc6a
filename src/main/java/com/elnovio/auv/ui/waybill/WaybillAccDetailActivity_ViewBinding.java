// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.waybill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects WaybillAccDetailActivity to its layout: the list and refresh views, a debounced
 * contract click and the title text.
 */
public class WaybillAccDetailActivity_ViewBinding implements Unbinder {
  private WaybillAccDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the contract view.
   */
  private View view2131493155;

  @UiThread
  public WaybillAccDetailActivity_ViewBinding(WaybillAccDetailActivity target) {
    // Searches the whole window from its decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaybillAccDetailActivity_ViewBinding(final WaybillAccDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_contract_left, "method 'onContractClick'");
    view2131493155 = view;
    // Taps that land before the debounce resets are dropped, so a quick double tap calls
    // onContractClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContractClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The title is read once here from the source view's resources and is not refreshed later.
    target.title = res.getString(R.string.waybill_acc_detail);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillAccDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;

    // Removing the listener stops a late tap from calling into the released activity.
    view2131493155.setOnClickListener(null);
    view2131493155 = null;
  }
}
