/*
 * Binds each ManifestOfferBean to an item_my_manifest_new card with a route, goods, quantity and
 * reported amount, plus a status label and an action button whose text and visibility follow the
 * offer status. convert first resets every view a recycled row may have changed: the icons, the
 * colours via setViewsNormal, and the button and tv1 visibility. It then applies the status
 * branches, and finally lets state 1 hide the button whatever the status. setViewsNormal and
 * setViewsGray set the same text colours and icons, each with its own values, so either one
 * replaces the other. Taps on the button and the status label reach the host through the base
 * adapter's child-click listener.
 */
package com.elnovio.auv.ui.mysources.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyWaybillListAdapter extends BaseQuickAdapter<ManifestOfferBean, BaseViewHolder> {
    public static final String TAG = MyWaybillListAdapter.class.getSimpleName();

    public MyWaybillListAdapter(List<ManifestOfferBean> data) {
        super(R.layout.item_my_manifest_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManifestOfferBean item) {
        String carNumText = mContext.getResources().getString(R.string.goods_resource_need_car_num);
        String pubTimeText = mContext.getResources().getString(R.string.goods_resource_pub_time);
        String remarkText = mContext.getResources().getString(R.string.price);
        boolean hasInvoice = item.needInvoice();
        ManifestOfferBean.OfferStatus offerStatus = item.getOfferStatus();
        helper.setText(R.id.tv2, CommonUtils.transformUnitPrice(item.getGoodsUnit()));
        // Route names get 16dp more room when the invoice icon is absent: 82dp with an invoice and
        // 98dp without. The result is converted to pixels before it is passed to setMaxWidth.
        int maxWidth = hasInvoice ? 82 : 82 + 16;
        int maxWidthDp = UIUtils.dp2px(maxWidth);
        ((TextView) helper.getView(R.id.tv_origin)).setMaxWidth(maxWidthDp);
        ((TextView) helper.getView(R.id.tv_destination)).setMaxWidth(maxWidthDp);
        helper.setText(R.id.tv_origin, item.getLoadPlace());
        helper.setText(R.id.tv_destination, item.getUnloadPlace());
        // The quotation-source icon shows only for INQUIRY. Both branches set its visibility
        // because the view may be recycled.
        if (item.getQuotationSource().equals(ManifestOfferBean.QuotationSource.INQUIRY)) {
            helper.getView(R.id.direct_select_img).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.direct_select_img).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getRemark())) {
            // setVisible(false) makes tv_remark invisible rather than gone, so it keeps its space
            // whether or not a remark exists. The shown text is the note_title string followed by
            // the remark.
            helper.setVisible(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, ResourceUtil.getString(R.string.note_title) + item.getRemark());
        } else {
            helper.setVisible(R.id.tv_remark, false);
        }

        // These are the defaults for every bind: the two route icons hidden, the invoice icon
        // following needInvoice, normal colours, the action button visible, the status colour set,
        // and tv1 gone.
        helper.getView(R.id.iv_xiejie).setVisibility(View.GONE);
        helper.getView(R.id.iv_daoduan).setVisibility(View.GONE);
        helper.getView(R.id.iv_kaipiao).setVisibility(hasInvoice ? View.VISIBLE : View.GONE);
        setViewsNormal(helper);
        helper.getView(R.id.tv_report_car_btn).setVisibility(View.VISIBLE);
        helper.setTextColor(R.id.tv_status, Color.parseColor("#ff8c00"));
        helper.setGone(R.id.tv1, false);
        // WAITING hides the report details and shows a quote button. REPORTED_2 and
        // WAITING_REP_TRUCK show the details with no button. REPORTED shows the details, tv1 and
        // the quote button. Other statuses get no changes here.
        if (offerStatus == ManifestOfferBean.OfferStatus.WAITING) {
            helper.getView(R.id.ll_report_info).setVisibility(View.GONE);
            helper.setText(R.id.tv_status, R.string.to_be_quoted);
            helper.setBackgroundRes(R.id.tv_report_car_btn, R.drawable.a4385ff_round_15);
            helper.setText(R.id.tv_report_car_btn, R.string.quoted_price);
        } else if (offerStatus == ManifestOfferBean.OfferStatus.REPORTED_2 || offerStatus == ManifestOfferBean.OfferStatus.WAITING_REP_TRUCK) {
            helper.setText(R.id.tv_status, R.string.to_be_reported);
            helper.getView(R.id.ll_report_info).setVisibility(View.VISIBLE);
            helper.setGone(R.id.tv_report_car_btn, false);
        } else if (offerStatus == ManifestOfferBean.OfferStatus.REPORTED) {
            helper.setText(R.id.tv_status, R.string.quoted);
            helper.setGone(R.id.tv1, true);
            helper.getView(R.id.ll_report_info).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.tv_report_car_btn, R.drawable.a4385ff_round_15);
            helper.setText(R.id.tv_report_car_btn, R.string.quoted_price);
        }
        // This check runs after the status branches, so state 1 hides the button even when a
        // branch above made it visible.
        if (item.getState() == 1) {
            helper.getView(R.id.tv_report_car_btn).setVisibility(View.GONE);
        }
        // The publish time is always hidden. The date shown is offerTime, read as the millisecond
        // timestamp that new Date expects and formatted as year-month-day.
        helper.setGone(R.id.tv_pub_time, false);
        helper.setText(R.id.tv_load_time, DateSUtils.formatYMD(new Date(item.getOfferTime())));
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_cars_num, CommonUtils.transformCount(item.getGoodsUnit(), item.getGoodsTotalNum()));
        // carNumText is a format string filled with the offered truck count, using the device
        // locale.
        helper.setText(R.id.tv_cars_num2, String.format(Locale.getDefault(), carNumText, item.getOfferTruckNum()));
        // A report amount of 0 shows "--". Any other value is formatted through the price string
        // resource.
        helper.setText(R.id.tv_reported_price, item.getReportAmount() == 0 ? "--" : String.format(Locale.getDefault(), remarkText, item.getReportAmount()));
        helper.addOnClickListener(R.id.tv_report_car_btn);
        helper.addOnClickListener(R.id.tv_status);
    }

    /**
     * Restores the default text colours and the normal icon drawables. It is called on every bind
     * because a recycled row may carry other values.
     */
    private void setViewsNormal(BaseViewHolder helper) {
        helper.setTextColor(R.id.tv_origin, Color.parseColor("#000000"));
        helper.setTextColor(R.id.tv_destination, Color.parseColor("#000000"));
        helper.setTextColor(R.id.tv_pub_time, Color.parseColor("#BEC4CD"));
        helper.setTextColor(R.id.tv1, Color.parseColor("#536062"));
        helper.setTextColor(R.id.tv_reported_price, Color.parseColor("#000000"));
        helper.setTextColor(R.id.tv2, Color.parseColor("#536062"));
        helper.setTextColor(R.id.tv_load_time, Color.parseColor("#999999"));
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
     * Covers the same text fields and icons as setViewsNormal, but uses #CFCFCF text, the _gray
     * drawable variants and dark_arrow for the route arrow.
     */
    private void setViewsGray(BaseViewHolder helper) {
        helper.setTextColor(R.id.tv_origin, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_destination, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_pub_time, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv1, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_reported_price, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv2, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_load_time, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_cars_num, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_cars_num2, Color.parseColor("#CFCFCF"));
        helper.setTextColor(R.id.tv_remark, Color.parseColor("#CFCFCF"));

        helper.setImageResource(R.id.iv_xiejie, R.drawable.a_xiejie_gray);
        helper.setImageResource(R.id.arrow_img, R.drawable.dark_arrow);
        helper.setImageResource(R.id.direct_select_img, R.drawable.a_youxuan_gray);
        helper.setImageResource(R.id.iv_daoduan, R.drawable.a_daoduan_gray);
        helper.setImageResource(R.id.iv_kaipiao, R.drawable.a_kaipiao_gray);
    }
}
