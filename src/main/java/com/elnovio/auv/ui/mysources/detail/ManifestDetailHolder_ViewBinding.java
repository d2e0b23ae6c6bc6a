/*
 * Assigns the holder's annotated fields from an inflated view tree and later clears them. The
 * constructor looks up each view by id with a required, typed lookup and reads five strings from
 * the resources of the source view. unbind nulls the view fields once and rejects any later call,
 * so its pairing with the constructor is strictly one bind, then at most one unbind.
 */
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

public class ManifestDetailHolder_ViewBinding implements Unbinder {

    /**
     * Holder being bound; it becomes null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private ManifestDetailHolder target;

    /**
     * Each lookup throws if the id is absent from source or the view is not of the given class,
     * and the quoted field name appears in that error message. The annotation marks this
     * constructor for the UI thread.
     */
    @UiThread
    public ManifestDetailHolder_ViewBinding(ManifestDetailHolder target, View source) {
        this.target = target;

        target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
        target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tvLoadTime'", TextView.class);
        target.tvPubTime = Utils.findRequiredViewAsType(source, R.id.tv_pub_time, "field 'tvPubTime'", TextView.class);
        target.directSelectImg = Utils.findRequiredViewAsType(source, R.id.direct_select_img, "field 'directSelectImg'", ImageView.class);
        target.ivDaoDuan = Utils.findRequiredViewAsType(source, R.id.iv_daoduan, "field 'ivDaoDuan'", ImageView.class);
        target.ivKaiPiao = Utils.findRequiredViewAsType(source, R.id.iv_kaipiao, "field 'ivKaiPiao'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvCarsNum = Utils.findRequiredViewAsType(source, R.id.tv_cars_num, "field 'tvCarsNum'", TextView.class);
        target.tvCarsNum2 = Utils.findRequiredViewAsType(source, R.id.tv_cars_num2, "field 'tvCarsNum2'", TextView.class);
        target.ivXieJie = Utils.findRequiredViewAsType(source, R.id.iv_xiejie, "field 'ivXieJie'", ImageView.class);
        target.tvGoodsUnitCost = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit_cost, "field 'tvGoodsUnitCost'", TextView.class);
        target.tvLossBear = Utils.findRequiredViewAsType(source, R.id.tv_loss_bear, "field 'tvLossBear'", TextView.class);
        target.tvImmediateReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_immediate_report_price, "field 'tvImmediateReportPrice'", TextView.class);
        target.rlRemark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'rlRemark'", RelativeLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvTruckNum = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tvTruckNum'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
        target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
        target.llImmediateReport = Utils.findRequiredViewAsType(source, R.id.ll_immediate_report, "field 'llImmediateReport'", LinearLayout.class);
        target.llCarHead = Utils.findRequiredViewAsType(source, R.id.ll_car_list_head, "field 'llCarHead'", LinearLayout.class);
        target.ivAddressArrow = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow, "field 'ivAddressArrow'", ImageView.class);

        // Strings come from the context of the source view, so they match that context's
        // configuration at the moment of binding and are not refreshed later.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.pubTime = res.getString(R.string.goods_resource_pub_time);
        target.unitPrice = res.getString(R.string.goods_resource_good_count_unit2);
        target.loss1 = res.getString(R.string.goods_resource_bear_loss1);
        target.loss2 = res.getString(R.string.goods_resource_bear_loss2);
        target.reportPrice = res.getString(R.string.price);
    }

    /**
     * CallSuper requires any subclass that overrides this method to call it.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field before clearing makes a second call fail
        // the null check and throw.
        ManifestDetailHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the view fields are cleared; the five string fields keep their values on the
        // holder.
        target.tvOrigin = null;
        target.tvDestination = null;
        target.tvStatus = null;
        target.tvLoadTime = null;
        target.tvPubTime = null;
        target.directSelectImg = null;
        target.ivDaoDuan = null;
        target.ivKaiPiao = null;
        target.tvGoodsName = null;
        target.tvCarsNum = null;
        target.tvCarsNum2 = null;
        target.ivXieJie = null;
        target.tvGoodsUnitCost = null;
        target.tvLossBear = null;
        target.tvImmediateReportPrice = null;
        target.rlRemark = null;
        target.tvRemark = null;
        target.tvTruckNum = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.tv7 = null;
        target.tv8 = null;
        target.llImmediateReport = null;
        target.llCarHead = null;
        target.ivAddressArrow = null;
    }
}
