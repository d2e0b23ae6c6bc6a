/*
 * Binds each WaybillAccListBean into an item_waybill_acc row: BaseQuickAdapter inflates that
 * layout and calls convert once per bound row, which copies status text, load and unload areas,
 * creation time, goods, plan price and car count into the row's text views.
 */
package com.elnovio.auv.ui.waybill.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccListBean;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

import java.util.List;
import java.util.Locale;

public class FleetAccListAdapter extends BaseQuickAdapter<WaybillAccListBean, BaseViewHolder> {

    private static final String TAG = FleetAccListAdapter.class.getSimpleName();

    public FleetAccListAdapter(@Nullable List<WaybillAccListBean> data) {
        super(R.layout.item_waybill_acc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillAccListBean item) {
        // R.string.price is a format pattern that takes the plan price as its one argument, and it
        // is read again on every bind.
        String reportPrice = mContext.getResources().getString(R.string.price);

        helper.setText(R.id.tv_truck_full, item.getAccStatus().getDesc());
        helper.setText(R.id.tv_origin, item.getLoadArea());
        helper.setText(R.id.tv_destination, item.getUnloadArea());
        helper.setText(R.id.tv_load_time, DateUtil.formatYMDHM(item.getCreateTime()));
        helper.setText(R.id.tv_goods, String.valueOf(item.getGoodName()));
        helper.setText(R.id.tv_reported_price, String.format(Locale.getDefault(), reportPrice, item.getPlanGetPrice()));
        helper.setText(R.id.tv_cars_num, String.valueOf(item.getAccCars()));
    }

}
