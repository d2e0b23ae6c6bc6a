/*
 * Builds a standalone detail card for a scanned driver waybill. The constructor inflates
 * manifest_detail_holder and binds its views and strings through ButterKnife. setOfferBean fills
 * the views from a QrDriverWaybillDetail, getView hands the inflated view to the caller for
 * attaching, and onDestroy releases the bindings. setViewsNormal and setViewsGray restyle the same
 * set of text views and icons between a colored and a light-grey look, and rendering always ends
 * in the colored look. Several bound views, such as tv1 to tv7 and tvTruckNum, are only restyled
 * here and never given text.
 */
package com.elnovio.auv.ui.driverwaybill;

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
import com.elnovio.translib.business.modules.demo.entities.local.QrDriverWaybillDetail;

import java.util.Date;
import java.util.Locale;

public class QrDetailHolder {
    private final Context context;
    /**
     * Inflated without a parent, so the layout root's own layout_ attributes take effect only once
     * the caller adds it to a container.
     */
    private final View view;
    private final Unbinder unbinder;
    @BindView(R.id.tv_origin)
    TextView tvOrigin;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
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
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_load_time)
    TextView tvLoadTime;
    @BindView(R.id.iv_daoduan)
    ImageView ivDaoDuan;
    @BindView(R.id.iv_kaipiao)
    ImageView ivKaiPiao;
    @BindView(R.id.iv_address_arrow)
    ImageView ivAddressArrow;
    @BindView(R.id.ll_car_list_head)
    LinearLayout llCarHead;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_cars_num)
    TextView tvCarsNum;
    @BindView(R.id.tv_cars_num2)
    TextView tvCarsNum2;
    @BindView(R.id.direct_select_img)
    ImageView directSelectImg;
    @BindView(R.id.tv_loss_bear)
    TextView tvLossBear;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.rl_remark)
    RelativeLayout rlRemark;
    @BindView(R.id.tv_goods_unit_cost)
    TextView tvGoodsUnitCost;
    @BindView(R.id.iv_xiejie)
    ImageView ivXieJie;
    @BindView(R.id.tv_immediate_report_price)
    TextView tvImmediateReportPrice;
    @BindView(R.id.ll_immediate_report)
    LinearLayout llImmediateReport;
    @BindView(R.id.lin_more)
    LinearLayout linMore;
    @BindString(R.string.goods_resource_pub_time)
    String pubTime;
    @BindView(R.id.tv_pub_time)
    TextView tvPubTime;
    @BindView(R.id.tv_truck_num)
    TextView tvTruckNum;
    @BindString(R.string.price)
    String reportPrice;
    /**
     * loss1 and loss2 are format strings that both take the loss value. init picks one from the
     * detail's down type.
     */
    @BindString(R.string.goods_resource_bear_loss1)
    String loss1;
    @BindString(R.string.goods_resource_bear_loss2)
    String loss2;
    /**
     * Format string for the price. init appends a unit suffix after formatting.
     */
    @BindString(R.string.goods_resource_good_count_unit2)
    String unitPrice;
    /**
     * Format string that receives the waybill serial in init.
     */
    @BindString(R.string.source_code)
    String waybillCode;
    @BindView(R.id.tv_waybill_code)
    TextView tvWaybillCode;

    /**
     * Last detail passed to setOfferBean. While it is null, init leaves the views exactly as
     * inflated.
     */
    private QrDriverWaybillDetail waybillDetail;

    public QrDetailHolder(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.manifest_detail_holder, null);
        // Binding in the constructor makes every bound field usable right after construction. A
        // missing required id makes ButterKnife fail here rather than later.
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Restores the colored look: black text for most views, greys for tv2 to tv6, blue for the
     * truck number, and the colored icon set. init calls this, so a holder that was grayed earlier
     * returns to normal when refilled.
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
     * Every restyled text view gets the same light grey, and the icons switch to their gray
     * drawables. Any view added to one style method needs the same view in the other, or it keeps
     * its old look after a toggle.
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
     * ButterKnife clears the bound fields on unbind, so setOfferBean and the style methods must
     * not be called afterwards.
     */
    public void onDestroy() {
        if (unbinder != null){
            unbinder.unbind();
        }
    }

    /**
     * Replaces the detail and re-renders at once. A null argument changes nothing on screen
     * because init skips its whole body.
     */
    public void setOfferBean(QrDriverWaybillDetail offerBean) {
        this.waybillDetail = offerBean;
        init();
    }

    private void init() {
        if (waybillDetail != null) {
            // Sections that the scanned detail does not fill are hidden.
            linMore.setVisibility(View.GONE);
            tv8.setVisibility(View.GONE);
            tvOrigin.setText(waybillDetail.getLoadAlias());
            tvDestination.setText(waybillDetail.getUnloadAlias());
            // getLoadDate is treated as epoch milliseconds by the Date constructor and shown as a
            // year-month-day date.
            tvLoadTime.setText(DateSUtils.formatYMD(new Date(waybillDetail.getLoadDate())));

            ivDaoDuan.setVisibility(View.GONE);
            ivKaiPiao.setVisibility(View.GONE);
            ivXieJie.setVisibility(View.GONE);
            tvGoodsName.setText(waybillDetail.getSkuName());
            tvCarsNum.setText(CommonUtils.transformCount(waybillDetail.getUnitType(), waybillDetail.getGoodsNum()));
            tvPubTime.setVisibility(View.GONE);
            tvWaybillCode.setVisibility(View.VISIBLE);
            // The serial is formatted into the waybillCode text with the default locale.
            tvWaybillCode.setText(String.format(Locale.getDefault(), waybillCode, waybillDetail.getSerial()));
            // Formats the price into unitPrice, then appends the unit text that
            // CommonUtils.transformUnitPrice derives from the same unit type used for the count.
            tvGoodsUnitCost.setText(String.format(Locale.getDefault(), unitPrice, waybillDetail.getPrice()) + CommonUtils.transformUnitPrice(waybillDetail.getUnitType()));
            int bearLoss = waybillDetail.getDownValue();
            // A down type of 2 or more selects loss2, and anything lower selects loss1. For
            // example, type 3 gives loss2 and type 1 gives loss1, each filled with getDownValue.
            if (waybillDetail.getDownType() >= 2) {
                tvLossBear.setText(String.format(Locale.getDefault(), loss2, bearLoss));
            } else {
                tvLossBear.setText(String.format(Locale.getDefault(), loss1, bearLoss));
            }

            // TextUtils.isEmpty treats null and "" alike, so both show the fixed placeholder text
            // instead of a blank remark.
            if (TextUtils.isEmpty(waybillDetail.getRemark())) {
                tvRemark.setText("无");
            } else {
                tvRemark.setText(waybillDetail.getRemark());
            }
            llImmediateReport.setVisibility(View.GONE);
            // Applied after the text is set, so the colors follow the normal style even if
            // setViewsGray ran before.
            setViewsNormal();
            llCarHead.setVisibility(View.GONE);

            // The status label is a fixed orange text that does not depend on the detail's data.
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(Color.parseColor("#FF8C00"));
            tvStatus.setText("待确认");
        }
    }

    /**
     * Returns the root inflated in the constructor. The caller attaches it, and it is the same
     * instance on each call.
     */
    public View getView() {
        return view;
    }

}
