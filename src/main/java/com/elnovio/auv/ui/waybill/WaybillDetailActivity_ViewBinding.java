// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.waybill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import com.elnovio.auv.widgets.MaxHeightRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds WaybillDetailActivity's refresh layout, two height-capped lists, the scroll container and
 * the more-section layout, hooks the contract text to onContractClick, and loads two strings.
 */
public class WaybillDetailActivity_ViewBinding implements Unbinder {
  private WaybillDetailActivity target;

  /**
   * Holds the contract view after binding so that unbind can take its listener off; it is null
   * again once unbound.
   */
  private View view2131493154;

  @UiThread
  public WaybillDetailActivity_ViewBinding(WaybillDetailActivity target) {
    // Delegates to the two-argument form with the decor view as root, so every id must be found in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaybillDetailActivity_ViewBinding(final WaybillDetailActivity target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    // Both rv and rv1 must be MaxHeightRecyclerView in the layout; a plain RecyclerView there
    // would fail the type check.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MaxHeightRecyclerView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", MaxHeightRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.linMore = Utils.findRequiredViewAsType(source, R.id.lin_more, "field 'linMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.contract_tv, "method 'onContractClick'");
    view2131493154 = view;
    // Taps that land before the posted re-enable runs are ignored, so a burst of taps yields one
    // onContractClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContractClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // title and reportCar are resolved once, through the source view's context.
    target.title = res.getString(R.string.waybill_detail);
    target.reportCar = res.getString(R.string.waybill_report_car);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv = null;
    target.rv1 = null;
    target.scrollView = null;
    target.linMore = null;

    view2131493154.setOnClickListener(null);
    view2131493154 = null;
  }
}
