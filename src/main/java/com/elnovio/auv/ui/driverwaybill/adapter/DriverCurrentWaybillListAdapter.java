/*
 * Fills item_waybill_driver rows for waybills that are in transit. Each TruckBillBean is unwrapped
 * step by step from the waybill to its manifest offer to the manifest. None of these steps is
 * null-checked, so a null at any level throws inside convert. Most displayed text comes from the
 * manifest, and the remark comes from the waybill. Every row gets a green status, black address
 * text, hidden address-detail containers and a plan label shown only on one row. Clicks on origin,
 * destination and the message icon are forwarded through the base adapter's child-click mechanism.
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

public class DriverCurrentWaybillListAdapter extends BaseQuickAdapter<TruckBillBean, BaseViewHolder> {

    private final static String TAG = DriverCurrentWaybillListAdapter.class.getSimpleName();

    public DriverCurrentWaybillListAdapter(@Nullable List<TruckBillBean> data) {
        super(R.layout.item_waybill_driver, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TruckBillBean item) {
        YLog.d(TAG, "convert: helper:" + helper + ",item:" + item);
        WaybillBean waybillBean = item.getWaybillBean();
        ManifestOfferBean manifestOfferBean = waybillBean.getManifestOfferBean();
        ManifestBean manifestBean = manifestOfferBean.getManifestBean();
        String remarks = waybillBean.getRemark();
        // getLayoutPosition returns the row's place as laid out in the RecyclerView. Only the row
        // at position 1 shows the plan label, and every other position hides it.
        helper.getView(R.id.tv_plan).setVisibility(helper.getLayoutPosition() == 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_status, "运输中");
        helper.setTextColor(R.id.tv_status, Color.parseColor("#3CBF54"));
        helper.setTextColor(R.id.tv_origin, Color.parseColor("#000000"));
        helper.setTextColor(R.id.tv_destination, Color.parseColor("#000000"));
        // Both address-detail containers are hidden on every row of this list.
        helper.getView(R.id.ll_address_load).setVisibility(View.GONE);
        helper.getView(R.id.ll_address_unload).setVisibility(View.GONE);
        helper.setImageResource(R.id.iv_address_arrow, R.drawable.manifest_arrow_2);
        // A null remark is turned into "" so the text view always receives a non-null string.
        if (TextUtils.isEmpty(remarks)) {
            remarks = "";
        }
        helper.setText(R.id.tv_remarks, remarks);
        String originDetail = manifestBean.getOriginDetail();
        // The short origin label prefers the load city and falls back to getOrigin when the city
        // is null or empty. The full line is always origin followed by origin detail, e.g. "A" +
        // "B" gives "AB".
        if (manifestBean.getLoadCity() != null && !TextUtils.isEmpty(manifestBean.getLoadCity())) {
            helper.setText(R.id.tv_origin, manifestBean.getLoadCity());
        } else {
            helper.setText(R.id.tv_origin, manifestBean.getOrigin());
        }
        helper.setText(R.id.tv_origin2, manifestBean.getOrigin() + originDetail);

        String destinationDetail = manifestBean.getDestionationDetail();
        if (manifestBean.getUnloadCity() != null && !TextUtils.isEmpty(manifestBean.getUnloadCity())) {
            helper.setText(R.id.tv_destination, manifestBean.getUnloadCity());
            YLog.d("City", manifestBean.getUnloadCity());
        } else {
            helper.setText(R.id.tv_destination, manifestBean.getDestionation());
        }
        helper.setText(R.id.tv_destination2, manifestBean.getDestionation() + destinationDetail);
        helper.setText(R.id.txtGoodsName, manifestBean.getGoodsName());
        // getLoadTime is read as epoch milliseconds, formatted as year-month-day and given a fixed
        // one-character suffix.
        helper.setText(R.id.txtTransportTime, DateSUtils.formatYMD(new Date(manifestBean.getLoadTime())) + "装");

        // These registrations make taps on the three child views reach the adapter's item-child
        // click listener, which receives the view and the row position. Views not listed here
        // produce no child-click events.
        helper.addOnClickListener(R.id.tv_origin);
        helper.addOnClickListener(R.id.tv_destination);
        helper.addOnClickListener(R.id.iv_msg);
    }
}
