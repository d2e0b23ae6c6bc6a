// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.waybill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds WaybillChildTruckListActivity's refresh, list, top bar and load-info views plus two string
 * resources; no click handlers are set here.
 */
public class WaybillChildTruckListActivity_ViewBinding implements Unbinder {
  private WaybillChildTruckListActivity target;

  @UiThread
  public WaybillChildTruckListActivity_ViewBinding(WaybillChildTruckListActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaybillChildTruckListActivity_ViewBinding(WaybillChildTruckListActivity target,
      View source) {
    this.target = target;

    // Lookups run in field order, and the first missing or mistyped view stops binding with an
    // IllegalStateException, leaving the later fields unset.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    target.linLoadInfo = Utils.findRequiredViewAsType(source, R.id.lin_load_info, "field 'linLoadInfo'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Both strings come from the source context's resources at bind time.
    target.trucksInfo = res.getString(R.string.trucks_info);
    target.reportCar = res.getString(R.string.waybill_report_car);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillChildTruckListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; trucksInfo and reportCar keep their text after unbind.
    target.srl = null;
    target.rv = null;
    target.reTop = null;
    target.linLoadInfo = null;
  }
}
