/*
 * Builds the header view for a waybill detail screen: route, status, price, goods, loss terms, a
 * list of priced child waybills and a QR code. The QR code encodes the waybill number together
 * with the current user id. The constructor inflates the layout, binds it with ButterKnife and
 * only then sets up the RecyclerView and its adapter, which work on priceList. updateView fills
 * the fields and regenerates the QR bitmap, and onQrClick opens a larger view of the same payload.
 * The setters attach click listeners, switch the confirming and confirmed styling and replace the
 * child list.
 */
package com.elnovio.auv.widgets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.ui.waybill.BigImgActivity;
import com.elnovio.auv.ui.waybill.adapter.WaybillPriceAdapter;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.QrCode;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillChildBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillStatus;
import com.elnovio.translib.business.modules.demo.utils.FastJsonUtils;
import com.google.zxing.client.result.ParsedResultType;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.zxing.encode.QREncode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WaybillDetailHolder {
    private View view;
    private Unbinder unbinder;
    /**
     * Null until updateView receives a non-null bean; onQrClick checks it to decide whether a code
     * exists.
     */
    private QrCode qrCode;
    private final Context context;
    private WaybillPriceAdapter adapter;
    private boolean expanded = false;
    /**
     * The adapter is constructed over this list, and setPriceList refills it in place rather than
     * replacing it.
     */
    private List<WaybillChildBean> priceList = new ArrayList<>();

    public WaybillDetailHolder(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.layout_waybill_detail_header, null);
        unbinder = ButterKnife.bind(this,view);
        // Must follow bind, because initRecylerView dereferences rvPrices.
        initRecylerView(context);
    }

    /**
     * Serializes a QrCode holding the waybill number and YueyunClient.getSelfId with FastJson,
     * encodes that JSON text as a 500-pixel bitmap with no margin and shows it in ivQr. The object
     * is kept so onQrClick sends identical JSON.
     */
    private void initQr(WaybillDetail waybillBean) {
        qrCode = new QrCode();

        qrCode.setWayBillNo(waybillBean.getWaybillCade());
        qrCode.setUserId(YueyunClient.getSelfId());

        Bitmap qrBitmap = new QREncode.Builder(context)
                .setMargin(0)
                .setParsedResultType(ParsedResultType.TEXT)
                .setContents(FastJsonUtils.getBeanToJson(qrCode))
                .setSize(500)
                .build()
                .encodeAsBitmap();

        ivQr.setImageBitmap(qrBitmap);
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
    @BindView(R.id.img_xiejie)
    ImageView imgXiejie;


    @BindString(R.string.price)
    String price;
    @BindString(R.string.waybill_code)
    String waybillCode;
    /**
     * A plain pattern, not a resource: three decimals, so 12.5 becomes 12.500, with the separator
     * set by the default locale.
     */
    private String goodCount = "%.3f";
    @BindView(R.id.tv_load_detail)
    TextView tvLoadDetail;
    @BindView(R.id.tv_unload_detail)
    TextView tvUnloadDetail;
    @BindView(R.id.tv_lose_num)
    TextView tvLoseNum;
    @BindView(R.id.tv_good_price)
    TextView tvGoodPrice;
    @BindView(R.id.tv_good_price_unit)
    TextView tvGoodPriceUnit;
    @BindView(R.id.tv_remakes)
    TextView tvRemakes;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.tv_confirming)
    TextView confirming;
    @BindView(R.id.tv_confirmed)
    TextView confirmed;
    @BindView(R.id.ll_child_waybill)
    LinearLayout llChildWaybill;
    @BindView(R.id.rv_prices)
    RecyclerView rvPrices;
    @BindView(R.id.tv_last_price)
    TextView tvLastPrice;
    @BindView(R.id.ll_last_price)
    LinearLayout llLastPrice;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.tv_good_unit)
    TextView tvGoodUnit;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindString(R.string.goods_resource_bear_loss1)
    String loss1;
    @BindString(R.string.goods_resource_bear_loss2)
    String loss2;
    @BindString(R.string.goods_resource_goods_unit_price)
    String unitPrice;
    @BindView(R.id.tv_truck_full)
    TextView tvTruckFull;

    /**
     * A null list changes nothing. Otherwise the section is hidden for an empty list and shown for
     * a non-empty one. The unit reaches the adapter before the data changes, and the list is
     * cleared and refilled in place so notifyDataSetChanged shows the new rows.
     */
    public void setPriceList(List<WaybillChildBean> list,int unit){
        if (list != null){
            llChildWaybill.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            adapter.setUnit(unit);
            priceList.clear();
            priceList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Null listeners are ignored, so a previously set listener stays; the other click setters
     * below follow the same rule.
     */
    public void setChildWaybillClick(BaseQuickAdapter.OnItemClickListener listener){
        if (listener != null) {
            adapter.setOnItemClickListener(listener);
        }
    }

    public void setAcceptPriceClick(View.OnClickListener listener){
        if (listener != null) {
            tvAccept.setOnClickListener(listener);
        }
    }

    public void setConfimedOnclick(View.OnClickListener listener){
        if (listener != null) {
            confirmed.setOnClickListener(listener);
        }
    }

    /**
     * This method and setConfirmingSelect swap the same background drawable and text color pair
     * between confirmed and confirming, so each call undoes the other. Neither touches the click
     * listeners.
     */
    public void setConfirmedSelect(){
        confirmed.setBackgroundResource(R.drawable.a4385ff_round3);
        confirmed.setTextColor(ResourceUtil.getColor(R.color.white));
        confirming.setBackgroundResource(R.drawable.a4385ff_circle_2);
        confirming.setTextColor(ResourceUtil.getColor(R.color.color_4380ff));
    }

    public void setConfirmingSelect(){
        confirmed.setBackgroundResource(R.drawable.a4385ff_circle_2);
        confirmed.setTextColor(ResourceUtil.getColor(R.color.color_4380ff));
        confirming.setBackgroundResource(R.drawable.a4385ff_round3);
        confirming.setTextColor(ResourceUtil.getColor(R.color.white));
    }

    public void setConfirmingOnclick(View.OnClickListener listener){
        if (listener != null) {
            confirming.setOnClickListener(listener);
        }
    }


    /**
     * Focus in touch mode is turned off on the list. The adapter gets a load-more view and is
     * allowed to show headers together with its empty view, then it is attached through a vertical
     * LinearLayoutManager.
     */
    private void initRecylerView(Context context) {
        rvPrices.setFocusableInTouchMode(false);
        adapter = new WaybillPriceAdapter(priceList);
        adapter.setLoadMoreView(new DetailTruckListLoadMoreView());
        rvPrices.setLayoutManager(new LinearLayoutManager(context));
        adapter.setHeaderAndEmpty(true);
        rvPrices.setAdapter(adapter);
    }

    /**
     * After this the bound views are null, so no other method here should run. ButterKnife's
     * unbinder throws on a second unbind.
     */
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Without a prior updateView there is no qrCode, so only a toast appears. Otherwise
     * BigImgActivity receives the same JSON payload under the extra key json.
     */
    @OnClick(R.id.iv_qr)
    public void onQrClick(View view) {
        if (qrCode != null) {
            Intent intent = new Intent(context,BigImgActivity.class);
            intent.putExtra("json", FastJsonUtils.getBeanToJson(qrCode));
            context.startActivity(intent);
        }else {
            ToastUtils.showMessage("无效的二维码");
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE, not a boolean.
     */
    public void setQrVisble(int visble){
        ivQr.setVisibility(visble);
    }

    private void showBigImg() {

    }

    public View getView(){
        return view;
    }

    /**
     * Null input returns silently and leaves the old content, including the old QR code, in place.
     * getDesc2 is called on the status directly, so the bean must carry a status.
     */
    public void updateView(WaybillDetail waybillBean) {
        if (waybillBean == null){
            return;
        }

        initQr(waybillBean);
        tvOrigin.setText(waybillBean.getLoadAdd());//装货地
        tvDestination.setText(waybillBean.getUnloadAdd());//卸货地
        WaybillStatus status = waybillBean.getWaybillStatus();
        tvStatus.setText(status.getDesc2());
        tvPrice.setText(String.format(Locale.getDefault(), price, waybillBean.getPrice()));
        tvPriceUnit.setText(CommonUtils.transformUnitPrice(waybillBean.getUnit()));
        tvLoadTime.setText(DateSUtils.formatYMD(new Date(waybillBean.getLoadTime())));

        // For the goods count, unit 1 with a count of 12.5 shows 12.500 through goodCount, while
        // any other unit casts to int, so 12.9 shows 12. tvGoodUnit and both price-unit labels are
        // derived from the same unit code.
        tvGoodsName.setText(waybillBean.getGoodName());
        // unit 1: amount with three decimals, otherwise a whole number
        tvGoodsNum.setText(waybillBean.getUnit() == 1 ?
                String.format(Locale.getDefault(), goodCount, waybillBean.getGoodNum()):
                String.valueOf((int) waybillBean.getGoodNum()));
        tvGoodUnit.setText(CommonUtils.transformUnit(waybillBean.getUnit()));
        tvLoadCar.setText(String.valueOf(waybillBean.getLoadCarNum()));
        tvWaybillCode.setText(String.format(Locale.getDefault(), waybillCode, waybillBean.getWaybillCade()));
        tvLoadDetail.setText(waybillBean.getLoadAdd3());//装货地
        tvUnloadDetail.setText(waybillBean.getUnloadAdd3());//卸货地


        // The row is visible only for a latest price above 0, but its text is formatted even when
        // the price is 0. From here on, the local price holds the last_price pattern and hides the
        // field of the same name.
        llLastPrice.setVisibility(waybillBean.getLatestPrice() > 0 ? View.VISIBLE : View.GONE);
        String price = context.getResources().getString(R.string.last_price);
        tvLastPrice.setText(String.format(Locale.getDefault(), price, waybillBean.getLatestPrice()));

        // lossType 1 picks the loss1 pattern and any other value picks loss2, both filled with
        // getLossNum. The goods value then gets two decimals, so 1234.5 becomes 1234.50.
        tvLoseNum.setText(String.format(Locale.getDefault(), waybillBean.getLossType() == 1 ? loss1:loss2, waybillBean.getLossNum()));
        tvGoodPrice.setText(String.format(Locale.getDefault(),"%.2f", waybillBean.getGoodPrice())); //货值
        tvGoodPriceUnit.setText(CommonUtils.transformUnitPrice(waybillBean.getUnit()));
        tvRemakes.setText(waybillBean.getRemarke()); //留言
    }


}
