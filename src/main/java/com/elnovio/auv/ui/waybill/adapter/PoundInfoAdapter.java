/*
 * Renders pound records as connected timeline rows in item_pound, each record being either a load
 * or an unload stop. convert reads the bound PoundBean and the list size, shows the recorded time
 * and amount or a no-data text, and picks the icon, labels and action wording by record type. The
 * action text and the address are registered as child click targets, so the host's child-click
 * listener decides what a tap does.
 */
package com.elnovio.auv.ui.waybill.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;
import java.util.Locale;

public class PoundInfoAdapter extends BaseQuickAdapter<PoundBean, BaseViewHolder> {

    private static final String TAG = PoundInfoAdapter.class.getSimpleName();

    private int unit;

    public PoundInfoAdapter(@Nullable List<PoundBean> data) {
        super(R.layout.item_pound, data);
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoundBean item) {
        YLog.d(TAG, "convert: helper:" + helper + ",item:" + item);

        String ton = "%.3f";
        String showLoadInfo = this.mContext.getString(R.string.show_load_pound);
        String showUnloadInfo = this.mContext.getString(R.string.show_unload_pound);
        String inputLoadInfo = this.mContext.getString(R.string.input_load_pound);
        String inputUnloadInfo = this.mContext.getString(R.string.input_unload_pound);
        String loadTime = this.mContext.getString(R.string.load_time);
        String unloadTime = this.mContext.getString(R.string.unload_time);
        String loadTon = this.mContext.getString(R.string.load_ton);
        String unloadTon = this.mContext.getString(R.string.unload_ton);
        String noData = this.mContext.getString(R.string.no_data);

        // A record counts as filled in only when both its time and its load count are positive,
        // and that choice picks the show wording or the input wording for tv_show.
        boolean isHave = item.getTime() > 0 && item.getLoadCount() > 0;

        int position = helper.getAdapterPosition();

        // A holder not yet tied to an adapter position is left as it is, because the connector
        // lines below need a real index.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // setVisible hides with INVISIBLE, which keeps the space: with three rows, row 0 shows
        // only its bottom line, row 1 both lines and row 2 only its top line, and a single row
        // shows neither.
        helper.setVisible(R.id.line_top, position != 0);

        helper.setVisible(R.id.line_bottom, position != getData().size() - 1);

        helper.setText(R.id.tv_address, item.getAddrDetail());

        helper.setText(R.id.tv_time, item.getTime() > 0 ? DateUtil.formatYMDHMA(item.getTime()) : noData);

        // "%.3f" gives three decimals in the device locale, so a count of 12.5 becomes "12.500",
        // followed by the unit text for the record's own unit.
        String value = item.getLoadCount() > 0 ? (String.format(Locale.getDefault(), ton, item.getLoadCount()) + CommonUtils.transformUnit(item.getUnit())) : noData;

        helper.setText(R.id.tv_num, value);

        // Any type other than LOAD is drawn as an unload record.
        if (item.getType() == PoundBean.PoundType.LOAD) {
            helper.setImageResource(R.id.iv_pic, R.drawable.ydxq_zhuang);
            helper.setText(R.id.tv_time_desc, loadTime);
            helper.setText(R.id.tv_num_desc, loadTon);
            helper.setText(R.id.tv_show, isHave ? showLoadInfo : inputLoadInfo);
        } else {
            helper.setImageResource(R.id.iv_pic, R.drawable.ydxq_xie);
            helper.setText(R.id.tv_time_desc, unloadTime);
            helper.setText(R.id.tv_num_desc, unloadTon);
            helper.setText(R.id.tv_show, isHave ? showUnloadInfo : inputUnloadInfo);
        }

        helper.addOnClickListener(R.id.tv_show);
        helper.addOnClickListener(R.id.tv_address);
    }

}
