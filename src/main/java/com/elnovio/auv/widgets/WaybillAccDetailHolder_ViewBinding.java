/*
 * Connects a WaybillAccDetailHolder to the views and strings of its inflated layout and later
 * disconnects them. ButterKnife.bind(holder, view) returns this Unbinder. The constructor assigns
 * each annotated view field by id from the source root and reads the three format strings from the
 * source's resources. unbind clears the view references so the holder no longer holds the layout.
 * The object keeps a single target reference, which unbind drops, so it can be unbound only once.
 */
package com.elnovio.auv.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class WaybillAccDetailHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; whether it is null is the only record of whether the
   * bindings have been cleared.
   */
  private WaybillAccDetailHolder target;

  /**
   * Each lookup throws IllegalStateException, naming the field, when the id is missing from source
   * or the view is not of the stated class. So a layout edit that drops or retypes one of these
   * ids fails at bind time, not at first use.
   */
  @UiThread
  public WaybillAccDetailHolder_ViewBinding(WaybillAccDetailHolder target, View source) {
    this.target = target;

    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tvLoadTime'", TextView.class);
    target.imgGood = Utils.findRequiredViewAsType(source, R.id.img_good, "field 'imgGood'", ImageView.class);
    target.imgWayType = Utils.findRequiredViewAsType(source, R.id.img_way_type, "field 'imgWayType'", ImageView.class);
    target.imgBillType = Utils.findRequiredViewAsType(source, R.id.img_bill_type, "field 'imgBillType'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvLoadCar = Utils.findRequiredViewAsType(source, R.id.tv_load_car, "field 'tvLoadCar'", TextView.class);
    target.tvWaybillCode = Utils.findRequiredViewAsType(source, R.id.tv_waybill_code, "field 'tvWaybillCode'", TextView.class);
    target.llReportTime = Utils.findRequiredViewAsType(source, R.id.ll_report_time, "field 'llReportTime'", TextView.class);
    target.imgXiejie = Utils.findRequiredViewAsType(source, R.id.img_xiejie, "field 'imgXiejie'", ImageView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvLossCost = Utils.findRequiredViewAsType(source, R.id.tv_loss_cost, "field 'tvLossCost'", TextView.class);
    target.tvAllCost = Utils.findRequiredViewAsType(source, R.id.tv_all_cost, "field 'tvAllCost'", TextView.class);
    target.llWaybillCode = Utils.findRequiredViewAsType(source, R.id.ll_waybill_code, "field 'llWaybillCode'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llRemarks = Utils.findRequiredViewAsType(source, R.id.ll_remarks, "field 'llRemarks'", RelativeLayout.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvAllLoad = Utils.findRequiredViewAsType(source, R.id.tv_all_load, "field 'tvAllLoad'", TextView.class);
    target.tvAllUnload = Utils.findRequiredViewAsType(source, R.id.tv_all_unload, "field 'tvAllUnload'", TextView.class);
    target.tvPriceTrans = Utils.findRequiredViewAsType(source, R.id.tv_price_trans, "field 'tvPriceTrans'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);

    // The strings come through the source view's context, so they reflect that context's
    // configuration, locale included, at the moment of binding and are not refreshed afterwards.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.price = res.getString(R.string.price);
    target.goodCount = res.getString(R.string.count);
    target.waybillCode = res.getString(R.string.waybill_code);
  }

  /**
   * The holder reaches this through onDestroy. Only view fields are cleared; price, goodCount and
   * waybillCode keep their values, so formatting still works but view updates would fail.
   */
  @Override
  @CallSuper
  public void unbind() {
    WaybillAccDetailHolder target = this.target;
    // A null target means an earlier unbind already ran, so a repeated call is rejected instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so that any later call sees this binding as already
    // released.
    this.target = null;

    target.tvOrigin = null;
    target.tvDestination = null;
    target.tvStatus = null;
    target.tvPrice = null;
    target.tvLoadTime = null;
    target.imgGood = null;
    target.imgWayType = null;
    target.imgBillType = null;
    target.tvGoodsName = null;
    target.tvGoodsNum = null;
    target.tvLoadCar = null;
    target.tvWaybillCode = null;
    target.llReportTime = null;
    target.imgXiejie = null;
    target.tvRemarks = null;
    target.tvLossCost = null;
    target.tvAllCost = null;
    target.llWaybillCode = null;
    target.llEmpty = null;
    target.llRemarks = null;
    target.llMoney = null;
    target.llTitle = null;
    target.tvAllLoad = null;
    target.tvAllUnload = null;
    target.tvPriceTrans = null;
    target.tvUnit = null;
  }
}
