/*
 * Binds a list of pound entries as a vertical timeline in which each row is either a load stop or
 * an unload stop, showing its address and, when present, its tonnage and time. A row removes its
 * tonnage or time views when the value is zero. The first load row hides its upper connector and
 * the last unload row hides its lower one. The list given to the constructor is kept so the last
 * position can be found, and taps on each row's weigh-slip text reach the host as child clicks.
 */
package com.elnovio.auv.ui.driverwaybill.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;

import java.util.Date;
import java.util.List;

public class OneCarMoreUnloadingAdapter extends BaseQuickAdapter<PoundBean, BaseViewHolder> {

    /**
     * Same list reference handed to the base adapter, used only to compare against the last
     * position.
     */
    private List<PoundBean> mData;

    public OneCarMoreUnloadingAdapter( @Nullable List<PoundBean> data) {
        super(R.layout.item_one_car_more_unloading, data);
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoundBean item) {
        if (item == null)
            return;
        if(item != null) {
            // Both connectors are made visible first because holders are recycled; the position
            // checks below may then hide one of them.
            helper.setVisible(R.id.line_top, true);
            helper.setVisible(R.id.ll_line, true);
            // Any type other than LOAD is drawn as an unload row.
            if ( item.getType() == PoundBean.PoundType.LOAD) {
                helper.setImageResource(R.id.image_goods_state, R.drawable.ydxq_zhuang);
                helper.setText(R.id.txt_goods_address, item.getAddrDetail());
                // setGone with true makes these views visible again, since a previous bind may
                // have removed them.
                helper.setGone(R.id.txt_ton, true);
                helper.setGone(R.id.txt_time, true);
                helper.setGone(R.id.txt_unloading_time, true);
                helper.setGone(R.id.txt_goods_ton, true);
                helper.setText(R.id.txt_loading_unloading, "查看装货磅单");
                if (helper.getAdapterPosition() == 0)
                    helper.setVisible(R.id.line_top, false);
                // A zero tonnage removes both the label and the value from the layout.
                if (item.getLoadCount() == 0) {
                    helper.setGone(R.id.txt_goods_ton, false);
                    helper.setGone(R.id.txt_ton, false);
                } else {
                    helper.setText(R.id.txt_goods_ton, "装货吨数:");
                    String ton = String.valueOf(item.getLoadCount());
                    helper.setText(R.id.txt_ton, ton);
                }
                if (item.getTime() == 0) {
                    helper.setGone(R.id.txt_time, false);
                    helper.setGone(R.id.txt_unloading_time, false);
                } else {
                    helper.setText(R.id.txt_unloading_time, "装货时间");
                    // getTime is taken as epoch milliseconds and shown through
                    // DateSUtils.formatYMD; a value of 0 hides both time views instead.
                    helper.setText(R.id.txt_time, DateSUtils.formatYMD(new Date(item.getTime())));
                }
            } else {
                helper.setImageResource(R.id.image_goods_state, R.drawable.ydxq_xie);
                helper.setVisible(R.id.txt_ton, true);
                helper.setVisible(R.id.txt_time,true);
                helper.setVisible(R.id.txt_unloading_time, true);
                helper.setVisible(R.id.txt_goods_ton, true);
                helper.setVisible(R.id.txt_goods_address, true);
                helper.setText(R.id.txt_goods_address, item.getAddrDetail());
                // Unload rows also read their tonnage from getLoadCount and hide it when zero.
                if (item.getLoadCount() == 0) {
                    helper.setGone(R.id.txt_goods_ton, false);
                    helper.setGone(R.id.txt_ton, false);
                } else {
                    helper.setText(R.id.txt_goods_ton, "卸货吨数:");
                    String ton = String.valueOf(item.getLoadCount());
                    helper.setText(R.id.txt_ton, ton);
                }
                if (item.getTime() == 0) {
                    helper.setGone(R.id.txt_time, false);
                    helper.setGone(R.id.txt_unloading_time, false);

                } else {
                    helper.setText(R.id.txt_unloading_time, "卸货时间");
                    helper.setText(R.id.txt_time, DateSUtils.formatYMD(new Date(item.getTime())));
                }
                helper.setText(R.id.txt_loading_unloading, "查看卸货磅单");

                // Example: with three entries, an unload row at adapter position 2 equals size
                // minus one and hides ll_line.
                if (helper.getAdapterPosition() == mData.size() - 1)
                    helper.setVisible(R.id.ll_line, false);
            }
        }
        // Registered for every non-null entry, whatever its type.
        helper.addOnClickListener(R.id.txt_loading_unloading);
    }
}
