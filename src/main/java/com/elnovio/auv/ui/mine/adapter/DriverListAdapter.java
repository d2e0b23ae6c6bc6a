/*
 * Fills one row per DriverListBean with the double flag, the driver's name in tv_car_num, the
 * phone in tv_car_type, and the certification status text. The status colour and icon come from
 * the same four-state mapping the vehicle list uses.
 */
package com.elnovio.auv.ui.mine.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.DriverListBean;

import java.util.List;

public class DriverListAdapter extends BaseQuickAdapter<DriverListBean, BaseViewHolder> {
    public static final String TAG = DriverListAdapter.class.getSimpleName();

    public DriverListAdapter(@Nullable List<DriverListBean> data) {
        super(R.layout.item_driver, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverListBean driverListBean) {
        // The flag shows only when getIsdouble() returns 1; otherwise it is invisible but keeps
        // its space.
        helper.setVisible(R.id.tv_double,driverListBean.getIsdouble() == 1);
        helper.setText(R.id.tv_car_num, driverListBean.getDriverName());
        // The empty-string concatenation turns the phone value into text.
        helper.setText(R.id.tv_car_type,driverListBean.getDriverPhone() + "");
        TextView tvStatus = helper.getView(R.id.tv_show);
        tvStatus.setText(driverListBean.getAuthStatus().getDesc());
        // Any status beyond these four keeps the colour and icon from the recycled row.
        switch (driverListBean.getAuthStatus()) {
            case NO:
                tvStatus.setTextColor(Color.parseColor("#ff999999"));
                helper.setImageResource(R.id.img_status, R.drawable.s_no_item);
                break;
            case ING:
                tvStatus.setTextColor(Color.parseColor("#ff4385ff"));
                helper.setImageResource(R.id.img_status, R.drawable.s_waiting_item);
                break;
            case FAILE:
                tvStatus.setTextColor(Color.parseColor("#ffff8143"));
                helper.setImageResource(R.id.img_status, R.drawable.s_refuse_item);
                break;
            case SUCCESS:
                tvStatus.setTextColor(Color.parseColor("#ff62b657"));
                helper.setImageResource(R.id.img_status, R.drawable.s_success_item);
                break;
        }
    }
}
