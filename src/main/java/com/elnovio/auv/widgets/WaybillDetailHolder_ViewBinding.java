/*
 * Binds a WaybillDetailHolder to its inflated item view. The constructor looks up each required
 * child view by id and stores it in a holder field, sends debounced clicks on the QR image to the
 * holder's onQrClick, and loads five string resources into the holder. unbind reverses this once,
 * clearing every view field and the QR listener, and throws if called a second time. The holder's
 * fields are usable only between construction and unbind.
 */
package com.elnovio.auv.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class WaybillDetailHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as already cleared.
   */
  private WaybillDetailHolder target;

  /**
   * Kept apart from target.ivQr so unbind can still detach the click listener after the holder's
   * own field has been cleared.
   */
  private View ivQrView;

  /**
   * source is the root of the item view, and every id below must be found somewhere under it.
   */
  @UiThread
  public WaybillDetailHolder_ViewBinding(final WaybillDetailHolder target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, findRequiredViewAsType fails with an
    // exception whose message includes the quoted field description.
    target.imgXiejie = Utils.findRequiredViewAsType(source, R.id.img_xiejie, "field 'imgXiejie'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tvLoadTime'", TextView.class);
    target.imgWayType = Utils.findRequiredViewAsType(source, R.id.img_way_type, "field 'imgWayType'", ImageView.class);
    target.imgBillType = Utils.findRequiredViewAsType(source, R.id.img_bill_type, "field 'imgBillType'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvLoadCar = Utils.findRequiredViewAsType(source, R.id.tv_load_car, "field 'tvLoadCar'", TextView.class);
    target.tvWaybillCode = Utils.findRequiredViewAsType(source, R.id.tv_waybill_code, "field 'tvWaybillCode'", TextView.class);
    target.tvLoadDetail = Utils.findRequiredViewAsType(source, R.id.tv_load_detail, "field 'tvLoadDetail'", TextView.class);
    target.tvUnloadDetail = Utils.findRequiredViewAsType(source, R.id.tv_unload_detail, "field 'tvUnloadDetail'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    target.tvGoodPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_good_price_unit, "field 'tvGoodPriceUnit'", TextView.class);
    target.tvLoseNum = Utils.findRequiredViewAsType(source, R.id.tv_lose_num, "field 'tvLoseNum'", TextView.class);
    target.tvRemakes = Utils.findRequiredViewAsType(source, R.id.tv_remakes, "field 'tvRemakes'", TextView.class);
    target.imgGood = Utils.findRequiredViewAsType(source, R.id.img_good, "field 'imgGood'", ImageView.class);
    target.tvTruckFull = Utils.findRequiredViewAsType(source, R.id.tv_truck_full, "field 'tvTruckFull'", TextView.class);
    target.rvPrices = Utils.findRequiredViewAsType(source, R.id.rv_prices, "field 'rvPrices'", RecyclerView.class);
    target.llChildWaybill = Utils.findRequiredViewAsType(source, R.id.ll_child_waybill, "field 'llChildWaybill'", LinearLayout.class);
    target.tvLastPrice = Utils.findRequiredViewAsType(source, R.id.tv_last_price, "field 'tvLastPrice'", TextView.class);
    target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    target.llLastPrice = Utils.findRequiredViewAsType(source, R.id.ll_last_price, "field 'llLastPrice'", LinearLayout.class);
    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvGoodUnit = Utils.findRequiredViewAsType(source, R.id.tv_good_unit, "field 'tvGoodUnit'", TextView.class);
    View view;
    // The raw view is looked up first and cast separately because the same view object is also
    // needed for the listener and for ivQrView.
    view = Utils.findRequiredView(source, R.id.iv_qr, "field 'ivQr' and method 'onQrClick'");
    target.ivQr = Utils.castView(view, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    ivQrView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap reaches onQrClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrClick(p0);
      }
    });
    target.confirmed = Utils.findRequiredViewAsType(source, R.id.tv_confirmed, "field 'confirmed'", TextView.class);
    target.confirming = Utils.findRequiredViewAsType(source, R.id.tv_confirming, "field 'confirming'", TextView.class);
    // Strings are resolved through the item view's own context, so they follow that context's
    // locale and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.price = res.getString(R.string.price);
    target.waybillCode = res.getString(R.string.waybill_code);
    target.unitPrice = res.getString(R.string.goods_resource_goods_unit_price);
    target.loss1 = res.getString(R.string.goods_resource_bear_loss1);
    target.loss2 = res.getString(R.string.goods_resource_bear_loss2);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillDetailHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so an exception in the lines below still leaves the binding
    // marked as cleared.
    this.target = null;

    target.imgXiejie = null;
    target.tvPrice = null;
    target.tvPriceUnit = null;
    target.tvLoadTime = null;
    target.imgWayType = null;
    target.imgBillType = null;
    target.tvGoodsName = null;
    target.tvGoodsNum = null;
    target.tvLoadCar = null;
    target.tvWaybillCode = null;
    target.tvLoadDetail = null;
    target.tvUnloadDetail = null;
    target.tvGoodPrice = null;
    target.tvGoodPriceUnit = null;
    target.tvLoseNum = null;
    target.tvRemakes = null;
    target.imgGood = null;
    target.tvTruckFull = null;
    target.rvPrices = null;
    target.llChildWaybill = null;
    target.tvLastPrice = null;
    target.tvAccept = null;
    target.llLastPrice = null;
    target.tvOrigin = null;
    target.tvDestination = null;
    target.tvStatus = null;
    target.tvGoodUnit = null;
    target.ivQr = null;
    target.confirmed = null;
    target.confirming = null;

    // The listener holds a reference to the holder, so it is detached here.
    ivQrView.setOnClickListener(null);
    ivQrView = null;
  }
}
