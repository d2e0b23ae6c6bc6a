/*
 * Builds the header view for one offer's detail and fills it from a ManifestOfferBean. The
 * constructor inflates the layout and binds every view and string field with ButterKnife, so the
 * fields are usable right after construction. Callers pass data through setOfferBean, which stores
 * the bean and runs init. init sets the texts, the icon visibility and a status label, and applies
 * either the normal or the muted color scheme depending on the status. getView hands the inflated
 * view to the host, and onDestroy releases the bindings, after which the bound fields should no
 * longer be used.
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
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;

import java.util.Date;
import java.util.Locale;

/**
 * 货源发布方货源详情header
 */
public class ManifestQueryDetailHolder {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_origin)
    TextView tvOrigin;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv_xiejie)
    ImageView ivXieJie;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.direct_select_img)
    ImageView directSelectImg;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_load_time)
    TextView tvLoadTime;
    @BindView(R.id.iv_daoduan)
    ImageView ivDaoDuan;
    @BindView(R.id.iv_kaipiao)
    ImageView ivKaiPiao;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv_address_arrow)
    ImageView ivAddressArrow;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_cars_num)
    TextView tvCarsNum;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv_cars_num2)
    TextView tvCarsNum2;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.rl_goods_unit_price)
    RelativeLayout rlGoodsUnitPrice;
    @BindView(R.id.tv_goods_unit_cost)
    TextView tvGoodsUnitCost;
    @BindView(R.id.rl_bear_loss)
    RelativeLayout rlBearLoss;
    @BindView(R.id.tv_loss_bear)
    TextView tvLossBear;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv_immediate_report_price)
    TextView tvImmediateReportPrice;
    @BindView(R.id.ll_immediate_report)
    LinearLayout llImmediateReport;
    @BindView(R.id.ll_car_list_head)
    LinearLayout llCarHead;
    @BindView(R.id.tv_truck_num)
    TextView tvTruckNum;

    private final Context context;
    /**
     * Last bean given to setOfferBean. When it is null, init does nothing and the views keep
     * whatever they showed before.
     */
    private ManifestOfferBean offerBean;
    /**
     * Format template with no use in the shown code; the three templates below are filled with
     * String.format in init.
     */
    @BindString(R.string.goods_resource_pub_time)
    String pubTime;
    /**
     * Loss template for every loss type other than 2.
     */
    @BindString(R.string.goods_resource_bear_loss1)
    String loss1;
    @BindString(R.string.goods_resource_bear_loss2)
    String loss2;
    /**
     * Filled with the report amount unless that amount is 0, which shows "--" instead.
     */
    @BindString(R.string.price)
    String reportPrice;
    /**
     * Resolved through ResourceUtil when the object is created, not by ButterKnife, so it already
     * holds its value before bind runs.
     */
    private String unitPrice = ResourceUtil.getString(R.string.goods_resource_good_count_unit2);
    private final View view;
    private final Unbinder unbinder;

    public ManifestQueryDetailHolder(Context context) {
        this.context = context;
        // Inflated with a null root, so the view is not attached to any parent here; the host
        // attaches it, for example as a list header.
        view = LayoutInflater.from(context).inflate(R.layout.manifest_detail_holder, null);
        // Fills all @BindView and @BindString fields, which every other method depends on; the
        // Unbinder is kept so onDestroy can release them.
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Restores the default colors and the regular icon drawables. init calls this on every
     * refresh, which undoes a muted state left by an earlier expired offer on this same holder.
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
     * Puts every text view, including the truck number, in the single color #CFCFCF and switches
     * the icons to their _gray drawables. The address arrow uses dark_arrow instead.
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
     * Call once, when the host is destroyed.
     */
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Each call reruns init in full, so the same holder can be refreshed with new data.
     */
    public void setOfferBean(ManifestOfferBean offerBean) {
        this.offerBean = offerBean;
        init();
    }

    private void init() {
        if (offerBean != null) {
            tvOrigin.setText(offerBean.getLoadPlace());
            tvDestination.setText(offerBean.getUnloadPlace());
            // offerTime is taken as epoch milliseconds by Date(long) and shown as a year-month-day
            // date.
            tvLoadTime.setText(DateSUtils.formatYMD(new Date(offerBean.getOfferTime())));
            directSelectImg.setVisibility(offerBean.isOptimizate() ? View.VISIBLE : View.GONE);
            // manifestType 1 hides ivDaoDuan; any other value shows it.
            if (offerBean.getManifestType() == 1) {
                ivDaoDuan.setVisibility(View.GONE);
            } else {
                ivDaoDuan.setVisibility(View.VISIBLE);
            }
            ivKaiPiao.setVisibility(offerBean.needInvoice() ? View.VISIBLE : View.GONE);
            // ivXieJie is hidden whatever the data says.
            ivXieJie.setVisibility(View.GONE);
            // The unit label derived from the goods unit; the same label is also appended to the
            // unit cost text below.
            tv1.setText(CommonUtils.transformUnitPrice(offerBean.getGoodsUnit()));
            tvGoodsName.setText(offerBean.getGoodsName());
            // The total count is formatted together with its goods unit.
            tvCarsNum.setText(CommonUtils.transformCount(offerBean.getGoodsUnit(), offerBean.getGoodsTotalNum()));
            tvCarsNum2.setText(String.valueOf(offerBean.getOfferTruckNum()));
            // A report amount of 0 (none) shows "--". Any other amount is put into the price
            // template.
            tvImmediateReportPrice.setText((offerBean.getReportAmount() == 0) ? "--" : String.format(Locale.getDefault(),
                    reportPrice, offerBean.getReportAmount()));
            // These rows are always hidden here, even though some of them still get text.
            tv5.setVisibility(View.GONE);
            tv6.setVisibility(View.GONE);
            tvTruckNum.setVisibility(View.GONE);
            rlBearLoss.setVisibility(View.GONE);
            //添加货物单价
            tvGoodsUnitCost.setText(String.format(Locale.getDefault(), unitPrice, offerBean.getReportAmount())
                    + CommonUtils.transformUnitPrice(offerBean.getGoodsUnit()));
            //添加损失承担
            int bearLoss = offerBean.getLossOfValue();
            // Loss type 2 uses the loss2 template and any other type uses loss1. For example, type
            // 2 with value 5 gives loss2 formatted with 5.
            if (offerBean.getLossOfType() == 2) {
                tvLossBear.setText(String.format(Locale.getDefault(), loss2, bearLoss));
            } else {
                tvLossBear.setText(String.format(Locale.getDefault(), loss1, bearLoss));
            }

            // TextUtils.isEmpty treats both null and "" as empty, and either case shows "无".
            if (!TextUtils.isEmpty(offerBean.getRemark())) {
                tvRemark.setText(offerBean.getRemark());
            } else {
                tvRemark.setText("无");
            }
            // The unit price row is hidden, so the unit cost text set above is not visible.
            rlGoodsUnitPrice.setVisibility(View.GONE);

            ManifestOfferBean.OfferStatus offerStatus = offerBean.getOfferStatus();
            // Defaults are reset before the status branch: report row visible, normal colors, car
            // header visible and the status color #FF8C00. Each branch overrides only what
            // differs, so state from an earlier call does not carry over.
            llImmediateReport.setVisibility(View.VISIBLE);
            setViewsNormal();
            llCarHead.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(Color.parseColor("#FF8C00"));
            // setViewsGray runs after setViewsNormal, so the muted scheme wins for expired offers.
            if (offerStatus == ManifestOfferBean.OfferStatus.EXPIRED) {//价格未采纳
                llCarHead.setVisibility(View.GONE);
                tvStatus.setText("价格未采纳");
                tvStatus.setTextColor(Color.parseColor("#CFCFCF"));
                setViewsGray();
            } else if (offerStatus == ManifestOfferBean.OfferStatus.WAITING) {
                tvStatus.setText("待报价");
                llCarHead.setVisibility(View.GONE);
                llImmediateReport.setVisibility(View.GONE);
            } else if (offerStatus == ManifestOfferBean.OfferStatus.REPORTED) {
                tvStatus.setText("已报价");
                llCarHead.setVisibility(View.GONE);
                llImmediateReport.setVisibility(View.VISIBLE);
            } else if (offerStatus == ManifestOfferBean.OfferStatus.REPORTED_2) {//待报车
                tvStatus.setText("待报车");
                llCarHead.setVisibility(View.GONE);
                llImmediateReport.setVisibility(View.VISIBLE);
            } else if (offerStatus == ManifestOfferBean.OfferStatus.WAITING_REP_TRUCK) {
                tvStatus.setText("待报车");
                llCarHead.setVisibility(View.GONE);
                llImmediateReport.setVisibility(View.VISIBLE);
            } else if (offerStatus == ManifestOfferBean.OfferStatus.TRUCK_REPORTED) {
                tvStatus.setText("已报车");
            }
        }
    }

    /**
     * Returns the same inflated instance on every call.
     */
    public View getView() {
        return view;
    }
}
