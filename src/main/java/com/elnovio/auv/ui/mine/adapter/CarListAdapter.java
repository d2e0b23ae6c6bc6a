/*
 * Fills one vehicle row per CarListBean with a source badge, plate number, vehicle type and
 * certification status. The badge is hidden for VehicleSource.NO, drawn blue for OWN and orange
 * for any other source. The status text takes its colour and an icon from a switch over the
 * certification states.
 */
package com.elnovio.auv.ui.mine.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.translib.business.modules.demo.entities.local.CarListBean;
import com.elnovio.translib.business.modules.demo.entities.local.VehicleSource;

import java.util.List;

public class CarListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {
    public static final String TAG = CarListAdapter.class.getSimpleName();

    public CarListAdapter(@Nullable List<CarListBean> data) {
        super(R.layout.item_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean carListBean) {

        // The two load fields are hidden on every row, whatever the bean holds.
        helper.setVisible(R.id.tv_car_load_desc, false);
        helper.setVisible(R.id.tv_car_load, false);
        // setVisible(false) leaves the badge invisible but still taking its space, unlike setGone.
        helper.setVisible(R.id.tv_double,carListBean.getVehicleSource() != VehicleSource.NO);
        helper.setText(R.id.tv_double,carListBean.getVehicleSource().getDesc());
        // The else branch also styles the hidden NO badge, which has no visible effect.
        if(carListBean.getVehicleSource() == VehicleSource.OWN){
            helper.setTextColor(R.id.tv_double, ResourceUtil.getColor(R.color.color_4385ff));
            helper.setBackgroundRes(R.id.tv_double, R.drawable.a4385ff_circle_2);
        }else{
            helper.setTextColor(R.id.tv_double, ResourceUtil.getColor(R.color.yueyun_orange));
            helper.setBackgroundRes(R.id.tv_double, R.drawable.a8143ff_circle_2);
        }
        helper.setText(R.id.tv_car_num, carListBean.getCarNum());
        helper.setText(R.id.tv_car_type, carListBean.getCarType().getDesc());
        // The type label comes from string resources, not from the bean.
        helper.setText(R.id.tv_car_type_desc, mContext.getResources().getString(R.string.car_type));


        TextView tvStatus = helper.getView(R.id.tv_show);
        tvStatus.setText(carListBean.getAuthStatus().getDesc());
        // Only NO, ING, FAILE and SUCCESS are handled; any other status keeps the colour and icon
        // the recycled row had before.
        switch (carListBean.getAuthStatus()) {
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
