/*
 * Binds waybill summaries into item_waybill rows. Route, invoice badge, transport price with its
 * unit, creation and load dates, goods, accepted amount and car counts all come from the bound
 * WaybillListBean, formatted through string resources and CommonUtils. One adapter-wide flag, set
 * through setIsIng, controls the message icon on every row, and that icon is registered as a child
 * click target.
 */
package com.elnovio.auv.ui.waybill.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillListBean;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;
import java.util.Locale;

public class WaybillListAdapter extends BaseQuickAdapter<WaybillListBean, BaseViewHolder> {

    private static final String TAG = WaybillListAdapter.class.getSimpleName();

    private boolean isIng;

    public WaybillListAdapter(@Nullable List<WaybillListBean> data) {
        super(R.layout.item_waybill, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, WaybillListBean item) {
        YLog.d(TAG, "convert: helper:" + helper + ",item:" + item);

        String carNum = mContext.getResources().getString(R.string.goods_resource_need_car_num);
        String goodCount = mContext.getResources().getString(R.string.goods_resource_good_count);
        String reportPrice = mContext.getResources().getString(R.string.price);
        String createTime = mContext.getResources().getString(R.string.waybill_create_time);

        // Only a value of exactly 1 counts as invoiced; any other value sets the badge to GONE, so
        // it takes no space.
        boolean hasInvoice = item.getIsOpenBill() == 1;

        helper.setText(R.id.tv_origin, item.getLoadAdd());
        helper.setText(R.id.tv_destination, item.getUnloadAdd());
        helper.getView(R.id.img_bill_type).setVisibility(hasInvoice ? View.VISIBLE : View.GONE);

        helper.setText(R.id.tv_reported_price, String.format(Locale.getDefault(), reportPrice, item.getTransportPrice()));
        helper.setText(R.id.tv_price_unit, CommonUtils.transformUnitPrice(item.getUnit()));

        // The creation time is first formatted as year-month-day hour-minute and then placed into
        // the waybill_create_time pattern as its one argument.
        helper.setText(R.id.tv_create_time, String.format(Locale.getDefault(), createTime, DateUtil.formatYMDHM(item.getWaybillCreatTime())));

        helper.setText(R.id.tv_load_time, DateUtil.formatYMD(item.getLoadTime()));
        helper.setText(R.id.tv_goods, item.getGoodName());
        helper.setText(R.id.tv_good_count, CommonUtils.transformCount(item.getUnit(), item.getAcceptNum()));
        helper.setText(R.id.tv_car_num, String.format(Locale.getDefault(), carNum, item.getLoadCarNum()));
        helper.setText(R.id.tv_cars_num, String.valueOf(item.getAcceptCar()));

        // BaseViewHolder.setGone shows the view when its flag is true and sets it GONE otherwise,
        // so the message icon appears only while isIng is true.
        helper.setGone(R.id.iv_msg, isIng);
        helper.addOnClickListener(R.id.iv_msg);
    }

    /**
     * convert is the only reader of this flag, so rows already on screen change only after the
     * caller triggers a rebind, for example with notifyDataSetChanged.
     */
    public void setIsIng(boolean b) {
        this.isIng = b;
    }

}
