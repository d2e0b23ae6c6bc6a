/*
 * Binds each ManifestOfferSourceBean to an item_my_report_new card showing a route, load time,
 * goods, truck count and the team's quoted price, with the status text taken from the status enum.
 * convert resets the views to fixed defaults: route icons hidden, remark invisible, report info
 * and tv1 shown, and normal colours. It then shows the report-car button only for ACCEPTED offers.
 * Taps on the button and the status label reach the host through the base adapter's child-click
 * listener.
 */
package com.elnovio.auv.ui.mysources.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

import java.util.List;
import java.util.Locale;

public class ReportCarListAdapter extends BaseQuickAdapter<ManifestOfferSourceBean, BaseViewHolder> {

    public static final String TAG = ReportCarListAdapter.class.getSimpleName();

    public ReportCarListAdapter(List<ManifestOfferSourceBean> data) {
        super(R.layout.item_my_report_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManifestOfferSourceBean item) {
        String carNumText = mContext.getResources().getString(R.string.goods_resource_need_car_num);
        String pubTimeText = mContext.getResources().getString(R.string.goods_resource_pub_time);
        String markText = mContext.getResources().getString(R.string.goods_resource_remark);
        String priceText = mContext.getResources().getString(R.string.price);
        ManifestOfferSourceBean.OfferStatus offerStatus = item.getOfferStatus();
        // Route names always get a fixed 82dp, converted to pixels. The invoice icon is always
        // hidden on this card.
        int maxWidth = 82;
        int maxWidthDp = UIUtils.dp2px(maxWidth);
        ((TextView) helper.getView(R.id.tv_origin)).setMaxWidth(maxWidthDp);
        ((TextView) helper.getView(R.id.tv_destination)).setMaxWidth(maxWidthDp);

        helper.setText(R.id.tv_origin, item.getLoadPlace());
        helper.setText(R.id.tv_destination, item.getUnloadPlace());
        helper.getView(R.id.direct_select_img).setVisibility(View.GONE);
        helper.getView(R.id.iv_xiejie).setVisibility(View.GONE);
        helper.getView(R.id.iv_daoduan).setVisibility(View.GONE);
        helper.getView(R.id.iv_kaipiao).setVisibility(View.GONE);

        // INVISIBLE rather than GONE keeps the remark's space in the layout. No remark text is set
        // by this adapter.
        helper.getView(R.id.tv_remark).setVisibility(View.INVISIBLE);

        setViewsNormal(helper);
        // These defaults are applied on each bind so a recycled row starts from the same state.
        // The button label is a literal string rather than a resource.
        helper.getView(R.id.ll_report_info).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_report_car_btn).setVisibility(View.VISIBLE);
        helper.setTextColor(R.id.tv_status, Color.parseColor("#ff8c00"));
        helper.setGone(R.id.tv1, true);
        helper.setBackgroundRes(R.id.tv_report_car_btn, R.drawable.a4385ff_round_15);
        helper.setText(R.id.tv_report_car_btn, "报车");
        helper.setText(R.id.tv_status, item.getOfferStatus().getDesc());
        // Only ACCEPTED keeps the report-car button, and every other status hides it. The label
        // and background set above therefore show only for accepted offers.
        if (offerStatus == ManifestOfferSourceBean.OfferStatus.ACCEPTED) {
            helper.getView(R.id.tv_report_car_btn).setVisibility(View.VISIBLE);
            setViewsNormal(helper);
        } else {
            helper.getView(R.id.tv_report_car_btn).setVisibility(View.GONE);
        }
        long curTime = DateUtil.currentTime();
        // The pub-time field holds a literal load-time label followed by DateSUtils.getTimeRange
        // of the item's load time.
        helper.setText(R.id.tv_pub_time, "装货时间：" + DateSUtils.getTimeRange(item.getLoadTime()));
        // Unlike the waybill list, the price is always formatted, with no "--" case for zero.
        helper.setText(R.id.tv_reported_price, String.format(Locale.getDefault(), priceText, item.getTeamQuotePrice()));
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        // The quantity text and the unit-price text in tv2 both come from goodsNumUnit, so the two
        // fields use the same unit.
        helper.setText(R.id.tv_cars_num, CommonUtils.transformCount(item.getGoodsNumUnit(), item.getGoodsNum()));
        // The needed truck count fills the carNumText format string, using the device locale.
        helper.setText(R.id.tv_cars_num2, String.format(Locale.getDefault(), carNumText, item.getNeedCarNum()));
        helper.setText(R.id.tv2, CommonUtils.transformUnitPrice(item.getGoodsNumUnit()));
        helper.addOnClickListener(R.id.tv_report_car_btn);
        helper.addOnClickListener(R.id.tv_status);
    }


    /**
     * Restores the default text colours and the normal icon drawables. Unlike the waybill
     * adapter's version, it sets no colour for tv_load_time.
     */
    private void setViewsNormal(BaseViewHolder helper) {
        helper.setTextColor(R.id.tv_origin, Color.parseColor("#000000"));
        helper.setTextColor(R.id.tv_destination, Color.parseColor("#000000"));
        helper.setTextColor(R.id.tv_pub_time, Color.parseColor("#BEC4CD"));
        helper.setTextColor(R.id.tv1, Color.parseColor("#536062"));
        helper.setTextColor(R.id.tv_reported_price, Color.parseColor("#000000"));
        helper.setTextColor(R.id.tv2, Color.parseColor("#536062"));
        helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#999999"));
        helper.setTextColor(R.id.tv_cars_num, Color.parseColor("#999999"));
        helper.setTextColor(R.id.tv_cars_num2, Color.parseColor("#999999"));
        helper.setTextColor(R.id.tv_remark, Color.parseColor("#A1A7AE"));

        helper.setImageResource(R.id.iv_xiejie, R.drawable.a_xiejie);
        helper.setImageResource(R.id.arrow_img, R.drawable.a_lujing);
        helper.setImageResource(R.id.direct_select_img, R.drawable.a_youxuan);
        helper.setImageResource(R.id.iv_daoduan, R.drawable.a_daoduan);
        helper.setImageResource(R.id.iv_kaipiao, R.drawable.a_kaipiao);
    }

    /**
     * Covers the same views as setViewsNormal with #CFCFCF text, the _gray drawables and
     * dark_arrow, so either method fully overrides the other.
     */
    private void setViewsGray(BaseViewHolder helper) {
        helper.setTextColor(R.id.tv_origin, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_destination, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_pub_time, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv1, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_reported_price, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv2, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_cars_num, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_cars_num2, Color. parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_remark, Color.parseColor("#CFCFCF"));


        helper.setImageResource(R.id.iv_xiejie, R.drawable.a_xiejie_gray);
        helper.setImageResource(R.id.arrow_img, R.drawable.dark_arrow);
        helper.setImageResource(R.id.direct_select_img, R.drawable.a_youxuan_gray);
        helper.setImageResource(R.id.iv_daoduan, R.drawable.a_daoduan_gray);
        helper.setImageResource(R.id.iv_kaipiao, R.drawable.a_kaipiao_gray);
    }


}
