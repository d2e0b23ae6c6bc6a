// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.waybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires FleetAccListFragment's list and pull-to-refresh fields to views found under a root view,
 * and clears them again on unbind.
 */
public class FleetAccListFragment_ViewBinding implements Unbinder {
  private FleetAccListFragment target;

  @UiThread
  public FleetAccListFragment_ViewBinding(FleetAccListFragment target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the field if the root lacks the id or
    // the view has another type, so the layout must hold both views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetAccListFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
  }
}
