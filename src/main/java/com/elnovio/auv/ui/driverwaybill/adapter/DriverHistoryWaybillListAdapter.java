/*
 * Fills item_waybill_driver rows for completed waybills, using the same
 * waybill-to-manifest-offer-to-manifest unwrapping as the in-transit list. No step of that
 * unwrapping is null-checked. Rows get a grey status and the finished arrow drawable, and the plan
 * label is always hidden. Unlike the in-transit list, convert leaves the address text colours and
 * address-detail containers as the layout defines them, and it registers no child click listeners.
 * Taps inside a row therefore produce no child-click events.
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
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.Date;
import java.util.List;

public class DriverHistoryWaybillListAdapter extends BaseQuickAdapter<TruckBillBean, BaseViewHolder> {

    private final static String TAG = DriverHistoryWaybillListAdapter.class.getSimpleName();

    public DriverHistoryWaybillListAdapter(@Nullable List<TruckBillBean> data) {
        super(R.layout.item_waybill_driver, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TruckBillBean item) {
        YLog.d(TAG, "convert: helper:" + helper + ",item:" + item);
        WaybillBean waybillBean = item.getWaybillBean();
        ManifestOfferBean manifestOfferBean = waybillBean.getManifestOfferBean();
        ManifestBean manifestBean = manifestOfferBean.getManifestBean();
        String remarks = waybillBean.getRemark();
        helper.getView(R.id.tv_plan).setVisibility(View.GONE);
        helper.setText(R.id.tv_status, "已完成");
        helper.setTextColor(R.id.tv_status, Color.parseColor("#999999"));
        helper.setImageResource(R.id.iv_address_arrow, R.drawable.manifest_arrow_2_finish);
        // null or empty remarks become "" so the remark view is always given a string.
        if (TextUtils.isEmpty(remarks)) {
            remarks = "";
        }
        helper.setText(R.id.tv_remarks, remarks);
        String originDetail = manifestBean.getOriginDetail();
        // The short origin label uses the load city when present, and otherwise uses the manifest
        // origin.
        if (manifestBean.getLoadCity() != null && !TextUtils.isEmpty(manifestBean.getLoadCity())) {
            helper.setText(R.id.tv_origin, manifestBean.getLoadCity());
        } else {
            helper.setText(R.id.tv_origin, manifestBean.getOrigin());
        }
        // The full origin line is always getOrigin followed by getOriginDetail, whichever value
        // the short label used.
        helper.setText(R.id.tv_origin2, manifestBean.getOrigin() + originDetail);
        String destinationDetail = manifestBean.getDestionationDetail();
        if (manifestBean.getUnloadCity() != null && !TextUtils.isEmpty(manifestBean.getUnloadCity())) {
            helper.setText(R.id.tv_destination, manifestBean.getUnloadCity());
            YLog.d("City", manifestBean.getUnloadCity());
        } else {
            helper.setText(R.id.tv_destination, manifestBean.getDestionation());
        }
        // The destination follows the same rule, with the unload city preferred for the short
        // label and destination plus detail for the full line.
        helper.setText(R.id.tv_destination2, manifestBean.getDestionation() + destinationDetail);
        helper.setText(R.id.txtGoodsName, manifestBean.getGoodsName());
        // The load time is treated as epoch milliseconds and shown as year-month-day with a fixed
        // suffix.
        helper.setText(R.id.txtTransportTime, DateSUtils.formatYMD(new Date(manifestBean.getLoadTime())) + "装");
    }
}
