// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.mysources.detail;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills a detail holder's widget fields from one view and caches four strings; unbind() releases
 * the widgets only.
 */
public class ManifestQueryDetailHolder_ViewBinding implements Unbinder {
  private ManifestQueryDetailHolder target;

  @UiThread
  public ManifestQueryDetailHolder_ViewBinding(ManifestQueryDetailHolder target, View source) {
    // Stored first so that unbind() can reach the same holder later.
    this.target = target;

    // Each lookup is required: a missing id throws at that line, and every field after it stays
    // unset.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // The class argument is checked too, so changing this widget's type in the layout without
    // changing it here also fails at bind time.
    target.ivXieJie = Utils.findRequiredViewAsType(source, R.id.iv_xiejie, "field 'ivXieJie'", ImageView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.directSelectImg = Utils.findRequiredViewAsType(source, R.id.direct_select_img, "field 'directSelectImg'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tvLoadTime'", TextView.class);
    target.ivDaoDuan = Utils.findRequiredViewAsType(source, R.id.iv_daoduan, "field 'ivDaoDuan'", ImageView.class);
    target.ivKaiPiao = Utils.findRequiredViewAsType(source, R.id.iv_kaipiao, "field 'ivKaiPiao'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.ivAddressArrow = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow, "field 'ivAddressArrow'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvCarsNum = Utils.findRequiredViewAsType(source, R.id.tv_cars_num, "field 'tvCarsNum'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tvCarsNum2 = Utils.findRequiredViewAsType(source, R.id.tv_cars_num2, "field 'tvCarsNum2'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    // Binding as RelativeLayout ties the field to that container class; a layout that wraps this
    // row in another group type breaks the cast.
    target.rlGoodsUnitPrice = Utils.findRequiredViewAsType(source, R.id.rl_goods_unit_price, "field 'rlGoodsUnitPrice'", RelativeLayout.class);
    target.tvGoodsUnitCost = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit_cost, "field 'tvGoodsUnitCost'", TextView.class);
    target.rlBearLoss = Utils.findRequiredViewAsType(source, R.id.rl_bear_loss, "field 'rlBearLoss'", RelativeLayout.class);
    target.tvLossBear = Utils.findRequiredViewAsType(source, R.id.tv_loss_bear, "field 'tvLossBear'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tvImmediateReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_immediate_report_price, "field 'tvImmediateReportPrice'", TextView.class);
    target.llImmediateReport = Utils.findRequiredViewAsType(source, R.id.ll_immediate_report, "field 'llImmediateReport'", LinearLayout.class);
    // The field name and the id differ (llCarHead against ll_car_list_head), so a search for one
    // name does not find the other.
    target.llCarHead = Utils.findRequiredViewAsType(source, R.id.ll_car_list_head, "field 'llCarHead'", LinearLayout.class);
    target.tvTruckNum = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tvTruckNum'", TextView.class);

    // The strings are read from the resources of the bound view's context, the same one the
    // widgets were inflated with.
    Context context = source.getContext();
    Resources res = context.getResources();
    // These four texts are copied once here, so the holder formats from the cached strings rather
    // than looking them up on every bind.
    target.pubTime = res.getString(R.string.goods_resource_pub_time);
    target.loss1 = res.getString(R.string.goods_resource_bear_loss1);
    target.loss2 = res.getString(R.string.goods_resource_bear_loss2);
    target.reportPrice = res.getString(R.string.price);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept because the field is cleared before the widgets are released.
    ManifestQueryDetailHolder target = this.target;
    // A second unbind() is refused instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only widget fields are set to null; pubTime, loss1, loss2 and reportPrice keep their strings
    // after unbinding.
    target.tvStatus = null;
    target.tvOrigin = null;
    target.tv1 = null;
    target.ivXieJie = null;
    target.tvDestination = null;
    target.directSelectImg = null;
    target.tv2 = null;
    target.tvLoadTime = null;
    target.ivDaoDuan = null;
    target.ivKaiPiao = null;
    target.tv3 = null;
    target.ivAddressArrow = null;
    target.tvGoodsName = null;
    target.tv4 = null;
    target.tvCarsNum = null;
    target.tv5 = null;
    target.tvCarsNum2 = null;
    target.tv6 = null;
    target.rlGoodsUnitPrice = null;
    target.tvGoodsUnitCost = null;
    target.rlBearLoss = null;
    target.tvLossBear = null;
    target.tv7 = null;
    target.tvRemark = null;
    target.tv8 = null;
    target.tvImmediateReportPrice = null;
    target.llImmediateReport = null;
    target.llCarHead = null;
    target.tvTruckNum = null;
  }
}
