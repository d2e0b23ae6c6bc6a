/*
 * Builds a header view that is not attached to any parent, from waybill_acc_detail_header, and
 * fills it with settlement totals and basic waybill data. The constructor inflates the layout and
 * binds the annotated views and strings through ButterKnife, so every other method depends on that
 * binding. onDestroy releases it, after which the bound views are null. updateView writes the
 * money totals from a WaybillAccDetail, updateBase writes route, price, date, goods and code from
 * a WaybillDetail, and isNull switches between the empty placeholder and the detail sections.
 */
package com.elnovio.auv.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnovio.auv.R;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.Date;
import java.util.Locale;

public class WaybillAccDetailHolder{
    public static final String TAG = WaybillAccDetailHolder.class.getSimpleName();

    private View view;
    private Unbinder unbinder;

    /**
     * Inflates without a parent, so whoever takes the view from getView attaches it. Binding must
     * come after inflation because it looks every view up inside this root.
     */
    public WaybillAccDetailHolder(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.waybill_acc_detail_header, null);
        unbinder = ButterKnife.bind(this,view);
    }

    /**
     * Unbinding sets every bound view field to null. A second call reaches the binding's unbind
     * again, which throws IllegalStateException because the bindings are already cleared.
     */
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }



    @BindView(R.id.tv_origin)
    TextView tvOrigin;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_load_time)
    TextView tvLoadTime;
    @BindView(R.id.img_good)
    ImageView imgGood;
    @BindView(R.id.img_way_type)
    ImageView imgWayType;
    @BindView(R.id.img_bill_type)
    ImageView imgBillType;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_load_car)
    TextView tvLoadCar;
    @BindView(R.id.tv_waybill_code)
    TextView tvWaybillCode;
    @BindView(R.id.ll_report_time)
    TextView llReportTime;
    @BindView(R.id.img_xiejie)
    ImageView imgXiejie;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_loss_cost)
    TextView tvLossCost;
    @BindView(R.id.tv_all_cost)
    TextView tvAllCost;
    @BindView(R.id.ll_waybill_code)
    LinearLayout llWaybillCode;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_remarks)
    RelativeLayout llRemarks;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_all_load)
    TextView tvAllLoad;
    @BindView(R.id.tv_all_unload)
    TextView tvAllUnload;
    @BindView(R.id.tv_price_trans)
    TextView tvPriceTrans;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    /**
     * Format patterns read from resources when the view is bound; unlike the view fields they keep
     * their values after unbind.
     */
    @BindString(R.string.price)
    String price;
    @BindString(R.string.count)
    String goodCount;
    @BindString(R.string.waybill_code)
    String waybillCode;


    public View getView(){
        return view;
    }

    /**
     * true shows only the empty placeholder and hides the waybill code, remarks, money and title
     * sections; false reverses each of them. Views are used directly here, so this must run before
     * onDestroy.
     */
    public void isNull(boolean aNull) {
        llEmpty.setVisibility(aNull ? View.VISIBLE:View.GONE);
        llWaybillCode.setVisibility(aNull ? View.GONE:View.VISIBLE);
        llRemarks.setVisibility(aNull ? View.GONE:View.VISIBLE);
        llMoney.setVisibility(aNull ? View.GONE:View.VISIBLE);
        llTitle.setVisibility(aNull ? View.GONE:View.VISIBLE);
    }

    /**
     * The null check lets a call after onDestroy, when unbind has set llTitle to null, be ignored
     * instead of failing.
     */
    public void setTruckListTitle(boolean show){
        if (llTitle != null){
            llTitle.setVisibility(show ? View.VISIBLE:View.GONE);
        }
    }


    /**
     * A null bean is logged and leaves the previous figures in place. All five amounts go through
     * the same price pattern with the default locale, so the decimal separator follows the device
     * settings.
     */
    public void updateView(WaybillAccDetail waybillBean) {
        if (waybillBean == null){
            YLog.e(TAG, "updateView waybill null");
            return;
        }


        tvAllLoad.setText(String.format(Locale.getDefault(), price, waybillBean.getLoadNum()));
        tvAllUnload.setText(String.format(Locale.getDefault(), price, waybillBean.getUnloadNum()));
        tvLossCost.setText(String.format(Locale.getDefault(), price, waybillBean.getLossPrice()));
        tvPriceTrans.setText(String.format(Locale.getDefault(), price, waybillBean.getAllFreight()));
        tvAllCost.setText(String.format(Locale.getDefault(), price, waybillBean.getPlanGetPrice()));
    }

    /**
     * Expects a non-null detail. getLoadTime is passed to Date(long), so it is read as
     * milliseconds since the epoch before DateSUtils.formatYMD renders it. The goods count and
     * waybill code are wrapped in their resource patterns.
     */
    public void updateBase(WaybillDetail data) {
        tvOrigin.setText(data.getLoadAdd());//装货地
        tvDestination.setText(data.getUnloadAdd());//卸货地

        tvPrice.setText(String.format(Locale.getDefault(), price, data.getPrice()));
        tvLoadTime.setText(DateSUtils.formatYMD(new Date(data.getLoadTime())));

        tvGoodsName.setText(data.getGoodName());
        tvGoodsNum.setText(String.format(Locale.getDefault(), goodCount, data.getGoodNum()));
        tvLoadCar.setText(String.valueOf(data.getAllCar()));
        tvWaybillCode.setText(String.format(Locale.getDefault(), waybillCode, data.getWaybillCade()));
    }


}
