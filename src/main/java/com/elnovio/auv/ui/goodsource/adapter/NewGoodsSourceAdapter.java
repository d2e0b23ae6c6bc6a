/*
 * Binds each ManifestBean into a goods-source row showing origin, destination, publish and load
 * times, goods quantity, needed vehicles, remark, feature icons and a status area. A maximum width
 * for the origin and destination labels is computed first, from the manifest status and from which
 * feature icons are hidden. Every visibility is set again on each bind, so a recycled row never
 * keeps the previous bean's state. The quote button iv_baojia is registered as a child click, so
 * taps reach the item-child click listener set on this adapter.
 */
package com.elnovio.auv.ui.goodsource.adapter;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.GoodStatus;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewGoodsSourceAdapter extends BaseQuickAdapter<ManifestBean,BaseViewHolder> {
    private static final String TAG = NewGoodsSourceAdapter.class.getSimpleName();

    public NewGoodsSourceAdapter(@Nullable List<ManifestBean> data) {
        super(R.layout.item_goods_source_new, data);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void convert(BaseViewHolder helper, ManifestBean bean) {
        YLog.d(TAG,"convert helper:"+helper+",item:"+bean);
        Resources resources = mContext.getResources();
        String needCarNum = resources.getString(R.string.goods_resource_need_car_num);
        String strPubTime = resources.getString(R.string.goods_resource_pub_time);
        String remarkTip = resources.getString(R.string.goods_resource_remark);
        resources.getString(R.string.price);
        // Base label width is 62dp, and 98dp when the manifest is STOP. Each of the
        // short-transport and invoice icons that is hidden adds 16dp. Example: a STOP manifest
        // with neither flag gives 98+16+16 = 130dp, and an active manifest with both flags stays
        // at 62dp.
        int dpWidth = 48 + 14;
        if (bean.getManifestStatus() == GoodStatus.STOP) {
            dpWidth = (50 + 48);
        }
        if(!bean.isShortTransport()) dpWidth += 16;
        if(!bean.needInvoice()) dpWidth += 16;

        // The same pixel cap is applied to both route labels, so they share one limit.
        int width = UIUtils.dp2px(dpWidth);
        ((TextView) helper.getView(R.id.tv_origin)).setMaxWidth(width);
        ((TextView) helper.getView(R.id.tv_destination)).setMaxWidth(width);
        helper.setText(R.id.tv_origin, bean.getOrigin());
        helper.setText(R.id.tv_destination, bean.getDestionation());
        // Each resource format string receives a single argument: the time range of the publish
        // time, the needed car count, or the remark.
        helper.setText(R.id.tv_pub_time, String.format(Locale.getDefault(), strPubTime, DateSUtils.getTimeRange(bean.getPubTime())));
        helper.setText(R.id.tv_goods_name,bean.getGoodsName());
        helper.setText(R.id.tv_load_time,DateSUtils.formatYMD(new Date(bean.getLoadTime())));
        helper.setText(R.id.tv_cars_num, CommonUtils.transformCount(bean.getGoodsNumUnit(),bean.getGoodsNum()));
        helper.setText(R.id.tv_cars_num2, String.format(Locale.getDefault(), needCarNum, bean.getNeedCarNum()));
        helper.setText(R.id.tv_remark, String.format(Locale.getDefault(), remarkTip, bean.getShowRemark()));
        // Each feature icon follows its own bean flag, and ll_raise_price follows the raise-report
        // flag.
        helper.getView(R.id.iv_xiejie).setVisibility(bean.isUnloadingSettlement() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_daoduan).setVisibility(bean.isShortTransport() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_kaipiao).setVisibility(bean.needInvoice() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_raise_price).setVisibility(bean.isRaiseReport() ? View.VISIBLE : View.GONE);

        // These views are reset before the status branch. tv_truck_full starts hidden, and
        // iv_baoche and ll_report_price are always gone.
        helper.setVisible(R.id.tv_truck_full,false);
        helper.getView(R.id.iv_baoche).setVisibility(View.GONE);
        helper.getView(R.id.ll_report_price).setVisibility(View.GONE);// 是否竞报价
        // A STOP manifest hides the quote button and shows the full-vehicles text. CANCEl or CLOSE
        // shows the canceled text instead. Any other status shows the quote button and leaves
        // tv_truck_full hidden.
        if (bean.getManifestStatus() == GoodStatus.STOP){
            helper.getView(R.id.iv_baojia).setVisibility(View.GONE);
            helper.setVisible(R.id.tv_truck_full,true);// 车辆以满
            helper.setText(R.id.tv_truck_full, ResourceUtil.getString(R.string.car_num_full));
        }else if(bean.getManifestStatus()==GoodStatus.CANCEl||bean.getManifestStatus()==GoodStatus.CLOSE){
            helper.getView(R.id.iv_baojia).setVisibility(View.GONE);// 立即报价
            helper.setVisible(R.id.tv_truck_full,true);// 车辆取消
            helper.setText(R.id.tv_truck_full, ResourceUtil.getString(R.string.order_canceled));
        }else{
            helper.getView(R.id.iv_baojia).setVisibility(View.VISIBLE);// 立即报价
        }
        // Registered on every bind, whatever the status, so a hidden button stays registered but
        // cannot be tapped.
        helper.addOnClickListener(R.id.iv_baojia);
    }



}
