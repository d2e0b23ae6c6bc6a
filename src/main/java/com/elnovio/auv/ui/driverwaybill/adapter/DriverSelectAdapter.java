/*
 * Shows each DriverSelectBean as a row of item_driver_select_layout whose only bound value is the
 * item's content text.
 */
package com.elnovio.auv.ui.driverwaybill.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;

import java.util.List;

public class DriverSelectAdapter extends BaseQuickAdapter<DriverSelectBean, BaseViewHolder> {

    /**
     * Holds the same list object that is passed to the base adapter, so changes made to that list
     * are seen through both references.
     */
    private List<DriverSelectBean> data;

    public DriverSelectAdapter(@Nullable List<DriverSelectBean> data) {
        super(R.layout.item_driver_select_layout, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverSelectBean item) {
        helper.setText(R.id.tv_content, item.getContent());
    }
}
