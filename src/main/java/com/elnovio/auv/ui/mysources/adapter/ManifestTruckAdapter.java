/*
 * Binds each TruckOfferBean to an item_truckbill3 row showing the plate, driver and escort
 * details, and a status label whose text comes from the status enum and whose colour and cancel
 * button depend on that status. The isGray flag is set by the host and applies to every row, and
 * convert reads it to pick the colours of the plate and driver fields. Taps on tv_cancel reach the
 * host through the base adapter's child-click listener.
 */
package com.elnovio.auv.ui.mysources.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.translib.business.modules.demo.entities.local.TruckOfferBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class ManifestTruckAdapter extends BaseQuickAdapter<TruckOfferBean, BaseViewHolder> {
    private static final String TAG = ManifestTruckAdapter.class.getSimpleName();
    //车辆是否置灰
    private boolean isGray;
    private boolean isCreateBill;

    public ManifestTruckAdapter(@Nullable List<TruckOfferBean> data) {
        super(R.layout.item_truckbill3, data);
    }

    /**
     * Only stores the flag. convert reads it at bind time, so rows already on screen keep their
     * old colours until the list binds them again.
     */
    public void isGray(boolean isGray) {
        this.isGray = isGray;
    }

    public void isCreateBill(boolean isCreateBill) {
        this.isCreateBill = isCreateBill;
    }

    @Override
    protected void convert(BaseViewHolder helper, TruckOfferBean item) {
        YLog.d(TAG, "convert: helper:" + helper + ",item:" + item);
        //车辆通用信息
        if (isGray) {
            helper.setTextColor(R.id.tv_truck_num, Color.parseColor("#CFCFCF"));
            helper.setTextColor(R.id.tv_driver_name, Color.parseColor("#CFCFCF"));
            helper.setTextColor(R.id.tv_driver_cell, Color.parseColor("#CFCFCF"));
        } else {
            helper.setTextColor(R.id.tv_truck_num, Color.parseColor("#ff000000"));
            helper.setTextColor(R.id.tv_driver_name, Color.parseColor("#ff566062"));
            helper.setTextColor(R.id.tv_driver_cell, Color.parseColor("#ff566062"));
        }
        helper.setText(R.id.tv_truck_num, item.getNumberPlate());
        helper.setText(R.id.tv_driver_name, item.getDiverName());
        // The driver phone is converted to text with String.valueOf before it is displayed.
        helper.setText(R.id.tv_driver_cell, String.valueOf(item.getDiverPhoneNum()));
        helper.setText(R.id.tv_escort_name, TextUtils.isEmpty(item.getEscortName()) ? "暂无" : item.getEscortName());
        // An escort phone of 0 or below counts as absent and shows the placeholder text, just as
        // an empty escort name does. Otherwise the number is appended to an empty string to turn
        // it into text.
        helper.setText(R.id.tv_escort_cell, item.getEscortPhone() > 0 ? item.getEscortPhone() + "" : "暂无");
        //车辆状态
        TruckOfferBean.TruckStatus truckStatus = item.getTruckStatus();
        // The cancel button is hidden on every bind so a recycled row does not keep it. Only
        // WAIT_CONFIRM and CONFIRMED show it again in the switch below.
        helper.setGone(R.id.tv_cancel, false);
        helper.addOnClickListener(R.id.tv_cancel);
        helper.setText(R.id.tv_car_status, item.getTruckStatus().getDesc());
        switch (truckStatus) {
            case WAIT_CONFIRM:
                // Several statuses share a colour: RECONED and GOODSERROR use the same colour as
                // WAIT_CONFIRM, and each pair of cases below falls through to one colour.
                helper.setTextColor(R.id.tv_car_status, ResourceUtil.getColor(R.color.color_F85208));
                helper.setGone(R.id.tv_cancel, true);
                break;
            case CONFIRMED:
                helper.setGone(R.id.tv_cancel, true);
                helper.setTextColor(R.id.tv_car_status, ResourceUtil.getColor(R.color.color_4385ff));
                break;
            case RECONED:
            case GOODSERROR:
                helper.setTextColor(R.id.tv_car_status, ResourceUtil.getColor(R.color.color_F85208));
                break;
            case RECEIVED:
            case UNLOADED:
                helper.setTextColor(R.id.tv_car_status, ResourceUtil.getColor(R.color.color_00BF32));
                break;
            case CANCELED:
            case CANCEL:
                helper.setTextColor(R.id.tv_car_status, ResourceUtil.getColor(R.color.color_BEC4CD));
                break;
            case TRANSPORTING:
                helper.setTextColor(R.id.tv_car_status, ResourceUtil.getColor(R.color.color_FAB829));
                break;
        }
    }
}
