/*
 * Wires a ManifestDetailActivity to its layout. The constructor looks up each required view by id
 * and casts it into the matching activity field. It also attaches a debounced click handler to the
 * report button and copies several string resources into activity fields. unbind later nulls those
 * view fields and detaches the click handler, so a binding instance serves one bind followed by at
 * most one unbind.
 */
package com.elnovio.auv.ui.goodsource.detail;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

/**
 * Implements Unbinder so the owner can release the view references this binding assigned.
 */
public class ManifestDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private ManifestDetailActivity target;

  /**
   * Kept apart from target.tvBtn so unbind can still remove the click listener after the activity
   * field has been nulled.
   */
  private View tvBtnView;

  @UiThread
  public ManifestDetailActivity_ViewBinding(ManifestDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManifestDetailActivity_ViewBinding(final ManifestDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws an exception naming the quoted field description
    // when the id is absent or the view has another type. The layout must therefore contain all of
    // these views.
    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tvLoadTime'", TextView.class);
    target.tvPubTime = Utils.findRequiredViewAsType(source, R.id.tv_pub_time, "field 'tvPubTime'", TextView.class);
    target.tvCarsNum = Utils.findRequiredViewAsType(source, R.id.tv_cars_num, "field 'tvCarsNum'", TextView.class);
    target.tvCarsNum2 = Utils.findRequiredViewAsType(source, R.id.tv_cars_num2, "field 'tvCarsNum2'", TextView.class);
    target.ivCanUnloadCheck = Utils.findRequiredViewAsType(source, R.id.iv_xiejie, "field 'ivCanUnloadCheck'", ImageView.class);
    target.tvGoodsUnitCost = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit_cost, "field 'tvGoodsUnitCost'", TextView.class);
    target.tvLossBear = Utils.findRequiredViewAsType(source, R.id.tv_loss_bear, "field 'tvLossBear'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    View view;
    // The button needs both a field and a click handler, so the view is fetched once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onReportClick'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    // DebouncingOnClickListener collapses rapid repeated taps before they reach onReportClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportClick();
      }
    });
    target.tvReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_reported_price, "field 'tvReportPrice'", TextView.class);
    target.ivKaiPiao = Utils.findRequiredViewAsType(source, R.id.iv_kaipiao, "field 'ivKaiPiao'", ImageView.class);
    target.ivRaisePrice = Utils.findRequiredViewAsType(source, R.id.iv_raise_price, "field 'ivRaisePrice'", ImageView.class);
    target.ivDaoDuan = Utils.findRequiredViewAsType(source, R.id.iv_daoduan, "field 'ivDaoDuan'", ImageView.class);
    target.tvTruckFull = Utils.findRequiredViewAsType(source, R.id.tv_truck_full, "field 'tvTruckFull'", TextView.class);
    target.llReportPrice = Utils.findRequiredViewAsType(source, R.id.ll_report_price, "field 'llReportPrice'", LinearLayout.class);
    target.rlGoodsUnitPrice = Utils.findRequiredViewAsType(source, R.id.rl_goods_unit_price, "field 'rlGoodsUnitPrice'", RelativeLayout.class);
    target.rlBearLoss = Utils.findRequiredViewAsType(source, R.id.rl_bear_loss, "field 'rlBearLoss'", RelativeLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // Strings are resolved through the source view's context, so they follow that context's
    // current configuration; unbind leaves these string fields set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.offerWait = res.getString(R.string.source_offer_wait);
    target.actTitle = res.getString(R.string.manifest_detail_title);
    target.pubTime = res.getString(R.string.goods_resource_pub_time);
    target.unitPrice = res.getString(R.string.goods_resource_goods_unit_price);
    target.loss1 = res.getString(R.string.goods_resource_bear_loss1);
    target.loss2 = res.getString(R.string.goods_resource_bear_loss2);
    target.reportPrice = res.getString(R.string.price);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManifestDetailActivity target = this.target;
    // A second unbind call throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the binding already counts as
    // released if a later step throws.
    this.target = null;

    target.tvOrigin = null;
    target.tvDestination = null;
    target.tvGoodsName = null;
    target.tvLoadTime = null;
    target.tvPubTime = null;
    target.tvCarsNum = null;
    target.tvCarsNum2 = null;
    target.ivCanUnloadCheck = null;
    target.tvGoodsUnitCost = null;
    target.tvLossBear = null;
    target.tvRemark = null;
    target.srl = null;
    target.tvBtn = null;
    target.tvReportPrice = null;
    target.ivKaiPiao = null;
    target.ivRaisePrice = null;
    target.ivDaoDuan = null;
    target.tvTruckFull = null;
    target.llReportPrice = null;
    target.rlGoodsUnitPrice = null;
    target.rlBearLoss = null;
    target.tvOrderStatus = null;

    // Removing the listener drops the anonymous handler's reference to the activity, which would
    // otherwise stay reachable from the view.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
