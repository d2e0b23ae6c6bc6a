/*
 * Binds PoundInfoListActivity's annotated view fields and its title string to the inflated layout,
 * and clears them again on unbind. The one-argument constructor searches the activity's decor
 * view. Every lookup is a required lookup, so a missing id or a view of the wrong type fails while
 * the binding is being built.
 */
package com.elnovio.auv.ui.waybill;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class PoundInfoListActivity_ViewBinding implements Unbinder {
  private PoundInfoListActivity target;

  @UiThread
  public PoundInfoListActivity_ViewBinding(PoundInfoListActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as it is when
    // onCreate calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoundInfoListActivity_ViewBinding(PoundInfoListActivity target, View source) {
    this.target = target;

    // Each field is looked up by id and cast to the declared type; the quoted field name is used
    // in the error message when a lookup fails.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.txtStartLocation = Utils.findRequiredViewAsType(source, R.id.txtStartLocation, "field 'txtStartLocation'", TextView.class);
    target.txtEndLocation = Utils.findRequiredViewAsType(source, R.id.txtEndLocation, "field 'txtEndLocation'", TextView.class);
    target.txtTransportation = Utils.findRequiredViewAsType(source, R.id.txtTransportation, "field 'txtTransportation'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txtGoodsName, "field 'txtGoodsName'", TextView.class);
    target.mTxtRemarksContent = Utils.findRequiredViewAsType(source, R.id.txt_remarks_content, "field 'mTxtRemarksContent'", TextView.class);
    target.mTxtBillContent = Utils.findRequiredViewAsType(source, R.id.txt_bill_content, "field 'mTxtBillContent'", TextView.class);
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    target.escortName = Utils.findRequiredViewAsType(source, R.id.tv_escort_name, "field 'escortName'", TextView.class);
    target.escortCell = Utils.findRequiredViewAsType(source, R.id.tv_escort_cell, "field 'escortCell'", TextView.class);

    Context context = source.getContext();
    // The string comes from the resources of the source view's context, not from a view.
    target.poundInfo = context.getResources().getString(R.string.pound_info);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoundInfoListActivity target = this.target;
    // Clearing twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are set to null; poundInfo keeps its value.
    target.rv = null;
    target.srl = null;
    target.tvOrigin = null;
    target.tvDestination = null;
    target.txtStartLocation = null;
    target.txtEndLocation = null;
    target.txtTransportation = null;
    target.txtTime = null;
    target.txtGoodsName = null;
    target.mTxtRemarksContent = null;
    target.mTxtBillContent = null;
    target.reTop = null;
    target.escortName = null;
    target.escortCell = null;
  }
}
