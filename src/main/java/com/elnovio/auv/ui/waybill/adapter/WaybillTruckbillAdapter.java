/*
 * Shows the trucks of a waybill in item_waybill_truck rows: truck number, status text, driver and
 * escort contacts, and two action views, cancel and upload pound. Which actions appear and what
 * the upload view says follow the truck's TruckBillStatus. On the confirmation page every row
 * offers the confirm action instead. Both action views are registered as child click targets, so
 * the host's child-click listener handles taps.
 */
package com.elnovio.auv.ui.waybill.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetailTruckListBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class WaybillTruckbillAdapter extends BaseQuickAdapter<WaybillDetailTruckListBean, BaseViewHolder> {

    private static final String TAG = WaybillTruckbillAdapter.class.getSimpleName();
    private boolean tag;

    public void setBillIng(boolean billIng) {
        isBillIng = billIng;
    }

    private boolean isBillIng;

    private boolean isComfirmed;//是否是确认上报页面的车单

    public WaybillTruckbillAdapter(@Nullable List<WaybillDetailTruckListBean> data) {
        super(R.layout.item_waybill_truck, data);
    }

    /**
     * The one-argument constructor leaves isComfirmed false, which gives the status-driven
     * buttons.
     */
    public WaybillTruckbillAdapter(@Nullable List<WaybillDetailTruckListBean> data, boolean isComfirmed) {
        super(R.layout.item_waybill_truck, data);
        this.isComfirmed = isComfirmed;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillDetailTruckListBean item) {
        YLog.d(TAG, "convert: helper:" + helper + ",item:" + item);

        String truckLoadNum = mContext.getResources().getString(R.string.truck_load_num);
        String truckUnloadNum = mContext.getResources().getString(R.string.truck_unload_num);
        String truckLossNum = mContext.getResources().getString(R.string.truck_loss_num);

        helper.setText(R.id.tv_truck_num, item.getTruckNum());
        // With the my-bill tag set, only the first data row gets color_4385ff. The header count is
        // subtracted because the layout position also counts header views, so with one header the
        // first truck sits at layout position 1.
        helper.setTextColor(R.id.tv_truck_num,
                tag && helper.getLayoutPosition() - this.getHeaderLayoutCount() == 0 ?
                        mContext.getResources().getColor(R.color.color_4385ff) :
                        mContext.getResources().getColor(R.color.color_000000));

        TruckBillStatus status = item.getStatus();

        helper.setText(R.id.img_car_status, status.getDesc());

        // Cancel starts hidden on every bind because holders are recycled and the branches below
        // only turn it on; the upload view is shown for every status except EXIST and CANCEL.
        helper.setVisible(R.id.tv_cancel, false);
        helper.addOnClickListener(R.id.tv_cancel);
        helper.setGone(R.id.tv_upload_pound, status != TruckBillStatus.EXIST && status != TruckBillStatus.CANCEL);

        // On the confirmation page both of the settings above are overridden, whatever the status.
        if (isComfirmed) {//确认车单页面
            helper.setVisible(R.id.tv_cancel, false);
            helper.setVisible(R.id.tv_upload_pound, true);
            helper.setText(R.id.tv_upload_pound, "确认上报");
        } else {
            switch (status) {
                case EXIST:
                    helper.setVisible(R.id.tv_cancel, true);
                    break;
                case CONFIRMED:
                    helper.setVisible(R.id.tv_cancel, true);
                    helper.setText(R.id.tv_upload_pound, mContext.getResources().getString(R.string.upload_pound));
                    break;
                case TAKE_GOOD:
                case FINISH:
                    helper.setText(R.id.tv_upload_pound, mContext.getResources().getString(R.string.show_pound));
                    break;
                case LOAD:
                case UNLOAD:
                    helper.setText(R.id.tv_upload_pound, mContext.getResources().getString(R.string.change_pound));
                    break;
                // setVisible(false) makes the views INVISIBLE, so a DEFAULT row keeps the space of
                // both actions.
                case DEFAULT:
                    helper.setVisible(R.id.tv_cancel, false);
                    helper.setVisible(R.id.tv_upload_pound, false);
                    break;
            }
        }

        helper.setText(R.id.tv_driver_name, item.getDriverName());

        helper.setText(R.id.tv_driver_cell, String.valueOf(item.getPhoneNum()));

        helper.setText(R.id.tv_escort_name, TextUtils.isEmpty(item.getEscortName()) ? "暂无" : item.getEscortName());

        // A phone value of zero or less shows the same placeholder as an empty or null escort
        // name.
        helper.setText(R.id.tv_escort_cell, (item.getEscortPhone() > 0 ? ("" + item.getEscortPhone()) : "暂无"));

        helper.addOnClickListener(R.id.tv_upload_pound);
    }


    /**
     * Only the truck number colouring reads this flag, and rows already bound keep their colour
     * until they are rebound.
     */
    public void setMyBillTag(boolean mybillTag) {
        this.tag = mybillTag;
    }
}
