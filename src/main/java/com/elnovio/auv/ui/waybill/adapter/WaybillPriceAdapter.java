/*
 * Lists quoted prices in item_waybill_price rows, formatting each WaybillChildBean's price,
 * accepted cars and accepted amount through string patterns. The unit suffix does not come from
 * the rows but from one adapter-wide value, so every row shows the same unit.
 */
package com.elnovio.auv.ui.waybill.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillChildBean;

import java.util.List;
import java.util.Locale;

public class WaybillPriceAdapter extends BaseQuickAdapter<WaybillChildBean, BaseViewHolder> {

    private static final String TAG = WaybillPriceAdapter.class.getSimpleName();

    /**
     * Stays -1 until setUnit is called, and convert passes it to CommonUtils.transformUnit
     * unchanged, so set it before rows are bound or rebind afterwards.
     */
    private int unit = -1;

    public WaybillPriceAdapter(@Nullable List<WaybillChildBean> data) {
        super(R.layout.item_waybill_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillChildBean item) {

        String price = mContext.getString(R.string.report_price);
        String acceptCar = this.mContext.getString(R.string.accept_cars);
        String acceptNum = this.mContext.getString(R.string.accept_num);

        helper.setText(R.id.tv_price, String.format(Locale.getDefault(), price, item.getPrice()) + CommonUtils.transformUnit(unit));

        helper.setText(R.id.tv_cars, String.format(Locale.getDefault(), acceptCar, item.getAcceptCars()));

        helper.setText(R.id.tv_num, String.format(Locale.getDefault(), acceptNum, item.getAcceptNum()) + CommonUtils.transformUnit(unit));
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
