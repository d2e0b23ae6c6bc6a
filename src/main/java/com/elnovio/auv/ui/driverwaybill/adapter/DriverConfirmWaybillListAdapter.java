/*
 * Fills rows of item_driver_confirm_driver from DriverConfirmingBean items for a list of waybills
 * that are still waiting to be confirmed. For each row, convert writes a fixed status in green,
 * the car number, a remark taken from the serial and the goods name. It shows origin and
 * destination as a short label that prefers the alias over the region, plus a longer
 * alias-plus-region line. It also writes the load date. The plan label and the message icon are
 * always hidden in this list.
 */
package com.elnovio.auv.ui.driverwaybill.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.translib.business.modules.demo.entities.local.DriverConfirmingBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.Date;
import java.util.List;

public class DriverConfirmWaybillListAdapter extends BaseQuickAdapter<DriverConfirmingBean, BaseViewHolder> {

    private final static String TAG = DriverConfirmWaybillListAdapter.class.getSimpleName();

    public DriverConfirmWaybillListAdapter(@Nullable List<DriverConfirmingBean> data) {
        super(R.layout.item_driver_confirm_driver, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverConfirmingBean item) {
        YLog.d(TAG, "convert: helper:" + helper + ",item:" + item);
        helper.getView(R.id.tv_plan).setVisibility(View.GONE);
        helper.setText(R.id.tv_status, "待确认");
        helper.setTextColor(R.id.tv_status, Color.parseColor("#3CBF54"));
        helper.setText(R.id.tv_carNum, item.getCarNumber());
        helper.setImageResource(R.id.iv_address_arrow, R.drawable.manifest_arrow_2_finish);
        // TextUtils.isEmpty is true for both null and "", so either case shows the fixed
        // placeholder text instead of a blank remark.
        helper.setText(R.id.tv_remarks, TextUtils.isEmpty(item.getSerial()) ? "无" : item.getSerial());
        String originDetail = item.getLoadRegion();
        // The short origin label uses the alias only when it is non-empty, and otherwise falls
        // back to the load region.
        if (item.getLoadAlias() != null && !TextUtils.isEmpty(item.getLoadAlias())) {
            helper.setText(R.id.tv_origin, item.getLoadAlias());
        } else {
            helper.setText(R.id.tv_origin, item.getLoadRegion());
        }
        // A null alias is treated as "" before the region is appended. For example, alias "Depot"
        // and region "North" give "DepotNorth", while a null alias gives just "North".
        helper.setText(R.id.tv_origin2, (item.getLoadAlias() == null ? "" : item.getLoadAlias()) + originDetail);
        String destinationDetail = item.getUnloadRegion();
        if (item.getUnloadAlias() != null && !TextUtils.isEmpty(item.getUnloadAlias())) {
            helper.setText(R.id.tv_destination, item.getUnloadAlias());
            YLog.d("City", item.getUnloadAlias());
        } else {
            helper.setText(R.id.tv_destination, item.getUnloadRegion());
        }
        helper.setText(R.id.tv_destination2, (item.getUnloadAlias() == null ? "" : item.getUnloadAlias()) + destinationDetail);
        helper.setText(R.id.txtGoodsName, item.getSkuName());
        // getLoadDate is used as epoch milliseconds for java.util.Date. The formatted
        // year-month-day gets a fixed one-character suffix.
        helper.setText(R.id.txtTransportTime, DateSUtils.formatYMD(new Date(item.getLoadDate())) + "装");
        helper.setVisible(R.id.iv_msg, false);
    }
}
