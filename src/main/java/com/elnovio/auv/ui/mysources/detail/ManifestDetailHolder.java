/*
 * Fills an inflated detail card from one ManifestOfferSourceBean and can recolor it between two
 * palettes. The constructor inflates the layout and lets ButterKnife assign every annotated view
 * and string field. setOfferBean then stores the bean and runs init, which writes the texts, hides
 * several icons and the immediate-report row, and reapplies the normal palette. getView hands the
 * inflated root to the caller. onDestroy releases the bindings, and no other method may run after
 * it because the view fields are then null.
 */
package com.elnovio.auv.ui.mysources.detail;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnovio.auv.R;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;

import java.util.Date;
import java.util.Locale;

public class ManifestDetailHolder {

    /**
     * Root of the inflated layout, created with no parent, so root attributes that depend on a
     * parent are not applied at inflate time.
     */
    private final View view;
    private final Context context;

    @BindView(R.id.tv_origin)
    TextView tvOrigin;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_load_time)
    TextView tvLoadTime;
    @BindView(R.id.tv_pub_time)
    TextView tvPubTime;
    @BindView(R.id.direct_select_img)
    ImageView directSelectImg;
    @BindView(R.id.iv_daoduan)
    ImageView ivDaoDuan;
    @BindView(R.id.iv_kaipiao)
    ImageView ivKaiPiao;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_cars_num)
    TextView tvCarsNum;
    @BindView(R.id.tv_cars_num2)
    TextView tvCarsNum2;
    @BindView(R.id.iv_xiejie)
    ImageView ivXieJie;
    @BindView(R.id.tv_goods_unit_cost)
    TextView tvGoodsUnitCost;
    @BindView(R.id.tv_loss_bear)
    TextView tvLossBear;
    @BindView(R.id.tv_immediate_report_price)
    TextView tvImmediateReportPrice;
    @BindView(R.id.rl_remark)
    RelativeLayout rlRemark;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_truck_num)
    TextView tvTruckNum;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.ll_immediate_report)
    LinearLayout llImmediateReport;
    @BindView(R.id.ll_car_list_head)
    LinearLayout llCarHead;
    @BindView(R.id.iv_address_arrow)
    ImageView ivAddressArrow;
    /**
     * Handle returned by ButterKnife.bind; unbinding it nulls the view fields above but leaves the
     * string fields set.
     */
    private final Unbinder unbinder;

    /**
     * Format templates read from resources during binding; init uses pubTime, unitPrice, loss1 and
     * loss2 with String.format.
     */
    @BindString(R.string.goods_resource_pub_time)
    String pubTime;
    @BindString(R.string.goods_resource_good_count_unit2)
    String unitPrice;
    @BindString(R.string.goods_resource_bear_loss1)
    String loss1;
    @BindString(R.string.goods_resource_bear_loss2)
    String loss2;
    @BindString(R.string.price)
    String reportPrice;

    /**
     * Bean last passed to setOfferBean; init does nothing while it is null, so the card keeps
     * whatever it showed before.
     */
    private ManifestOfferSourceBean offerBean;

    /**
     * Restores the default text colors and the non-gray drawable for each icon. init calls it on
     * every render, so an earlier setViewsGray is undone when a new bean is set. Visibility is not
     * touched, so icons hidden by init stay hidden.
     */
    public void setViewsNormal() {
        tvOrigin.setTextColor(Color.parseColor("#000000"));
        tvDestination.setTextColor(Color.parseColor("#000000"));
        tvImmediateReportPrice.setTextColor(Color.parseColor("#000000"));
        tv1.setTextColor(Color.parseColor("#000000"));
        tv2.setTextColor(Color.parseColor("#76797F"));
        tv3.setTextColor(Color.parseColor("#76797F"));
        tv4.setTextColor(Color.parseColor("#76797F"));
        tv5.setTextColor(Color.parseColor("#566062"));
        tv6.setTextColor(Color.parseColor("#566062"));
        tv7.setTextColor(Color.parseColor("#000000"));
        tv8.setTextColor(Color.parseColor("#000000"));
        tvLoadTime.setTextColor(Color.parseColor("#000000"));

        ivXieJie.setImageResource(R.drawable.a_xiejie);
        directSelectImg.setImageResource(R.drawable.a_youxuan);
        ivDaoDuan.setImageResource(R.drawable.a_daoduan);
        ivKaiPiao.setImageResource(R.drawable.a_kaipiao);
        ivAddressArrow.setImageResource(R.drawable.a_lujing);

        tvGoodsName.setTextColor(Color.parseColor("#000000"));
        tvCarsNum.setTextColor(Color.parseColor("#000000"));
        tvCarsNum2.setTextColor(Color.parseColor("#000000"));
        tvGoodsUnitCost.setTextColor(Color.parseColor("#000000"));
        tvLossBear.setTextColor(Color.parseColor("#000000"));
        tvRemark.setTextColor(Color.parseColor("#000000"));
        tvTruckNum.setTextColor(Color.parseColor("#4385FF"));
    }

    /**
     * Sets every text view handled by setViewsNormal to one shared color, swaps the icons for
     * their gray drawables and gives the arrow a different drawable. It changes only colors and
     * images, not texts or visibility, and it leaves tvStatus and tvPubTime as they are.
     */
    public void setViewsGray() {
        tvOrigin.setTextColor(Color.parseColor("#CFCFCF"));
        tvDestination.setTextColor(Color.parseColor("#CFCFCF"));
        tvImmediateReportPrice.setTextColor(Color.parseColor("#CFCFCF"));
        tv1.setTextColor(Color.parseColor("#CFCFCF"));
        tv2.setTextColor(Color.parseColor("#CFCFCF"));
        tv3.setTextColor(Color.parseColor("#CFCFCF"));
        tv4.setTextColor(Color.parseColor("#CFCFCF"));
        tv5.setTextColor(Color.parseColor("#CFCFCF"));
        tv6.setTextColor(Color.parseColor("#CFCFCF"));
        tv7.setTextColor(Color.parseColor("#CFCFCF"));
        tv8.setTextColor(Color.parseColor("#CFCFCF"));
        tvLoadTime.setTextColor(Color.parseColor("#CFCFCF"));

        ivXieJie.setImageResource(R.drawable.a_xiejie_gray);
        directSelectImg.setImageResource(R.drawable.a_youxuan_gray);
        ivDaoDuan.setImageResource(R.drawable.a_daoduan_gray);
        ivKaiPiao.setImageResource(R.drawable.a_kaipiao_gray);
        ivAddressArrow.setImageResource(R.drawable.dark_arrow);

        tvGoodsName.setTextColor(Color.parseColor("#CFCFCF"));
        tvCarsNum.setTextColor(Color.parseColor("#CFCFCF"));
        tvCarsNum2.setTextColor(Color.parseColor("#CFCFCF"));
        tvGoodsUnitCost.setTextColor(Color.parseColor("#CFCFCF"));
        tvLossBear.setTextColor(Color.parseColor("#CFCFCF"));
        tvRemark.setTextColor(Color.parseColor("#CFCFCF"));
        tvTruckNum.setTextColor(Color.parseColor("#CFCFCF"));
    }

    /**
     * The unbinder's unbind throws IllegalStateException on a second run, so call this once, and
     * call no other method afterwards because the view fields are then null.
     */
    public void onDestroy(){
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Renders right away; calling it again with another bean redraws the whole card, while passing
     * null keeps what is shown.
     */
    public void setOfferBean(ManifestOfferSourceBean offerBean) {
        this.offerBean = offerBean;
        init();
    }

    /**
     * Binding must finish here before any other method runs, since every view field stays null
     * until ButterKnife.bind assigns it.
     */
    public ManifestDetailHolder(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.manifest_detail_holder, null);
        unbinder = ButterKnife.bind(this, view);
    }

    private void init() {
        if (offerBean != null) {
            tvOrigin.setText(offerBean.getLoadPlace());
            tvDestination.setText(offerBean.getUnloadPlace());
            // getLoadTime is passed to java.util.Date as milliseconds since the epoch, and
            // DateSUtils.formatYMD formats the result.
            tvLoadTime.setText(DateSUtils.formatYMD(new Date(offerBean.getLoadTime())));
            // These three icons are hidden on every render, whatever the bean holds; the palette
            // methods still swap their drawables but never show them again.
            ivDaoDuan.setVisibility(View.GONE);
            ivKaiPiao.setVisibility(View.GONE);
            ivXieJie.setVisibility(View.GONE);
            tvGoodsName.setText(offerBean.getGoodsName());
            // The goods count and its unit go through CommonUtils.transformCount together, while
            // the needed car count below is shown as a plain number.
            tvCarsNum.setText(CommonUtils.transformCount(offerBean.getGoodsNumUnit(), offerBean.getGoodsNum()));
            tvCarsNum2.setText(String.valueOf(offerBean.getNeedCarNum()));
            // The template is filled with the range that DateSUtils.getTimeRange returns for the
            // team quote time, using the device locale.
            tvPubTime.setText(String.format(Locale.getDefault(), pubTime, DateSUtils.getTimeRange(offerBean.getTeamQuoteTime())));
            // The formatted unit price is followed by a suffix that CommonUtils.transformUnitPrice
            // derives from the same goods unit used for the count.
            tvGoodsUnitCost.setText(String.format(Locale.getDefault(), unitPrice, offerBean.getUnitPriceGoods()) + CommonUtils.transformUnitPrice(offerBean.getGoodsNumUnit()));
            int bearLoss = offerBean.getLossOfValue();
            // A loss type of 2 or more selects the loss2 template, and any lower value selects
            // loss1. For example, type 2 with value 5 gives loss2 filled with 5, and type 1 with
            // value 5 gives loss1 filled with 5.
            if (offerBean.getLossOfType() >= 2) {
                tvLossBear.setText(String.format(Locale.getDefault(), loss2, bearLoss));
            } else {
                tvLossBear.setText(String.format(Locale.getDefault(), loss1, bearLoss));
            }
            // TextUtils.isEmpty is true for both null and an empty remark, and either case shows
            // the fixed placeholder text instead of a blank field.
            if (TextUtils.isEmpty(offerBean.getRemark())) {
                tvRemark.setText("无");
            } else {
                tvRemark.setText(offerBean.getRemark());
            }

            ManifestOfferSourceBean.OfferStatus offerStatus = offerBean.getOfferStatus();
            // The status area is set the same way on every render: the immediate-report row is
            // hidden, the car list header and status are shown, and the status gets a fixed color
            // and the description of the bean's offer status.
            llImmediateReport.setVisibility(View.GONE);
            // Runs after the texts are set, so the card always renders with the default palette; a
            // caller that wants gray must call setViewsGray after setOfferBean.
            setViewsNormal();
            llCarHead.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(Color.parseColor("#FF8C00"));
            tvStatus.setText(offerStatus.getDesc());

        }
    }

    /**
     * Returns the same root instance on every call, so it can be added to only one parent at a
     * time.
     */
    public View getView() {
        return view;
    }
}
