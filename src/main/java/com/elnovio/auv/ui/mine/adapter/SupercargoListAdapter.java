/*
 * Binds each SupercargoListBean to one row of the item_driver layout. BaseQuickAdapter calls
 * convert for every row it shows, passing that row's bean. A row shows the name, the phone, a
 * marker driven by one flag, and the authentication status as both text and an icon.
 */
package com.elnovio.auv.ui.mine.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoListBean;

import java.util.List;

public class SupercargoListAdapter extends BaseQuickAdapter<SupercargoListBean,BaseViewHolder>{
    public static final String TAG = SupercargoListAdapter.class.getSimpleName();
    public SupercargoListAdapter(@Nullable List<SupercargoListBean> data) {
        super(R.layout.item_driver, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SupercargoListBean supercargoListBean) {
        // Only an isDouble value of exactly 1 shows the marker; 0 or any other number hides it.
        helper.setVisible(R.id.tv_double,supercargoListBean.getIsDouble()==1);
        helper.setText(R.id.tv_car_num,supercargoListBean.getName());
        // The string concatenation turns the argument into text, so the text overload of setText
        // is used whatever type the phone value has.
        helper.setText(R.id.tv_car_type,supercargoListBean.getPhone()+"");

        TextView tvStatus = helper.getView(R.id.tv_show);
        tvStatus.setText(supercargoListBean.getAuthStatus().getDesc());
        // Rows are recycled, so each status has to set both the text color and the icon. A status
        // outside these four cases would keep whatever the row showed before.
        switch (supercargoListBean.getAuthStatus()){
            case NO:
                tvStatus.setTextColor(Color.parseColor("#ff999999"));
                helper.setImageResource(R.id.img_status,R.drawable.s_no_item);
                break;
            case ING:
                tvStatus.setTextColor(Color.parseColor("#ff4385ff"));
                helper.setImageResource(R.id.img_status,R.drawable.s_waiting_item);
                break;
            case FAILE:
                tvStatus.setTextColor(Color.parseColor("#ffff8143"));
                helper.setImageResource(R.id.img_status,R.drawable.s_refuse_item);
                break;
            case SUCCESS:
                tvStatus.setTextColor(Color.parseColor("#ff62b657"));
                helper.setImageResource(R.id.img_status,R.drawable.s_success_item);
                break;
        }
    }
}
