/*
 * Fills one item_truckbill_acc row per truck from a WaybillAccTruckListBean. Loaded, unloaded and
 * lost tonnage go through the R.string.count pattern, while the two cost figures go through the
 * R.string.price pattern with a yuan suffix.
 */
package com.elnovio.auv.ui.waybill.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccTruckListBean;

import java.util.List;
import java.util.Locale;

public class TruckbillAccAdapter extends BaseQuickAdapter<WaybillAccTruckListBean, BaseViewHolder> {

    public static final String TAG = TruckbillAccAdapter.class.getSimpleName();

    public TruckbillAccAdapter(@Nullable List<WaybillAccTruckListBean> data) {
        super(R.layout.item_truckbill_acc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillAccTruckListBean item) {
        String count = mContext.getResources().getString(R.string.count);
        String price = mContext.getResources().getString(R.string.price);

        helper.setText(R.id.tv_truck_num, item.getCarNum());
        // The load, unload and loss labels and the ton unit are fixed literals rather than
        // resources, so they stay the same whatever resources the app is using.
        helper.setText(R.id.tv_load, "装  " + String.format(Locale.getDefault(), count, item.getLoadNum()) + "吨");
        helper.setText(R.id.tv_unload, "卸  " + String.format(Locale.getDefault(), count, item.getUnloadNum()) + "吨");
        // Loss is not read from the bean but computed here as load minus unload; loading 30 and
        // unloading 28 shows 2 in the count format.
        helper.setText(R.id.tv_loss, "损耗  " + (String.format(Locale.getDefault(), count, item.getLoadNum() - item.getUnloadNum())) + "吨");
        helper.setText(R.id.tv_cost_info, String.format(Locale.getDefault(), price, item.getPerLossCost()) + "元"); // 损耗费用
        helper.setText(R.id.tv_cost_info2, String.format(Locale.getDefault(), price, item.getPerFreight()) + "元"); // 运费
    }

}
