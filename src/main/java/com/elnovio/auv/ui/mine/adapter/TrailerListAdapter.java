/*
 * Binds each TrailerListBean to a row of the item_car layout. A row shows the trailer number, the
 * trailer type text, a formatted load figure, a vehicle-source badge and an authentication status
 * icon. BaseQuickAdapter calls convert for every row it shows, and every value is read again from
 * that row's bean each time.
 */
package com.elnovio.auv.ui.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerListBean;
import com.elnovio.translib.business.modules.demo.entities.local.VehicleSource;

import java.util.List;
import java.util.Locale;

public class TrailerListAdapter extends BaseQuickAdapter<TrailerListBean,BaseViewHolder>{
    public static final String TAG = TrailerListAdapter.class.getSimpleName();

    public TrailerListAdapter(@Nullable List<TrailerListBean> data) {
        super(R.layout.item_car, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TrailerListBean trailerListBean) {
        // The string resource serves as a format pattern. loadNum is filled into it using the
        // device's default locale, so number formatting follows that locale.
        String goodCount = mContext.getResources().getString(R.string.goods_resource_good_count);
        helper.setText(R.id.tv_car_num,trailerListBean.getTrailerNum());
        helper.setText(R.id.tv_car_type,trailerListBean.getTrailerType().getDesc());
        helper.setText(R.id.tv_car_load,String.format(Locale.getDefault(),goodCount,trailerListBean.getLoadNum()));
        TextView tvStatus = helper.getView(R.id.tv_show);
        // The badge is hidden only when the source is NO. Its text is still set below, so a hidden
        // badge also holds that source's description.
        helper.setVisible(R.id.tv_double,trailerListBean.getVehicleSource()!= VehicleSource.NO);
        tvStatus.setText(trailerListBean.getAuthStatus().getDesc());
        helper.setText(R.id.tv_double,trailerListBean.getVehicleSource().getDesc());
        // OWN gets one text color and background pair. Every other source, NO included, gets the
        // second pair, which is seen only while the badge is visible.
        if (trailerListBean.getVehicleSource()==VehicleSource.OWN){
            helper.setTextColor(R.id.tv_double, ResourceUtil.getColor(R.color.color_4385ff));
            helper.setBackgroundRes(R.id.tv_double,R.drawable.a4385ff_circle_2);
        }else {
            helper.setTextColor(R.id.tv_double,ResourceUtil.getColor(R.color.yueyun_orange));
            helper.setBackgroundRes(R.id.tv_double,R.drawable.a8143ff_circle_2);
        }
        // The status text color is not set in this adapter; only the icon follows the status.
        switch (trailerListBean.getAuthStatus()){
            case NO:
                helper.setImageResource(R.id.img_status,R.drawable.s_no_item);
                break;
            case ING:
                helper.setImageResource(R.id.img_status,R.drawable.s_waiting_item);
                break;
            case FAILE:
                helper.setImageResource(R.id.img_status,R.drawable.s_refuse_item);
                break;
            case SUCCESS:
                helper.setImageResource(R.id.img_status,R.drawable.s_success_item);
                break;
        }
    }
}
