/*
 * Shows one manifest's details and lets the user submit a quote for it. The manifest id comes from
 * the launching intent or from saved state. The presenter created in onCreate is kept only through
 * setPresenter, and initData requests the detail only when that has happened. Results return
 * through handleManifestDetail, which fills the views via updateView, and through handleOfferSucc,
 * showError and completeRefresh. The quote dialog checks its two inputs before calling
 * reqManifestOfferPrice, and completeRefresh clears both the pull spinner and the progress
 * indicator.
 */
package com.elnovio.auv.ui.goodsource.detail;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.auv.contract.ManifestDetailContract;
import com.elnovio.auv.presenter.ManifestDetailPresenter;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.auv.widgets.ChangeOfferDialog;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.GoodStatus;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

import java.util.Date;
import java.util.Locale;

public class ManifestDetailActivity extends XBaseActivity implements ManifestDetailContract.View {
    public static final String TAG = ManifestDetailActivity.class.getSimpleName();
    /**
     * Bundle key used to keep the manifest id across recreation.
     */
    public static final String SAVE_MANIFESTID = "manifestId";
    /**
     * Intent extra key. A missing extra leaves manifestId at -1.
     */
    public static final String PARAM_MANIFEST_ID = "MANIFEST_ID";

    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @BindView(R.id.tv_origin)
    TextView tvOrigin;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.tv_load_time)
    TextView tvLoadTime;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_cars_num)
    TextView tvCarsNum;
    @BindView(R.id.tv_cars_num2)
    TextView tvCarsNum2;
    @BindView(R.id.tv_pub_time)
    TextView tvPubTime;
    @BindView(R.id.iv_xiejie)
    ImageView ivCanUnloadCheck;
    @BindView(R.id.iv_kaipiao)
    ImageView ivKaiPiao;
    @BindView(R.id.iv_daoduan)
    ImageView ivDaoDuan;
    @BindView(R.id.iv_raise_price)
    ImageView ivRaisePrice;

    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_goods_unit_cost)
    TextView tvGoodsUnitCost;
    @BindView(R.id.tv_reported_price)
    TextView tvReportPrice;
    @BindView(R.id.rl_bear_loss)
    RelativeLayout rlBearLoss;
    @BindView(R.id.rl_goods_unit_price)
    RelativeLayout rlGoodsUnitPrice;
    @BindView(R.id.tv_loss_bear)
    TextView tvLossBear;
    @BindView(R.id.tv_truck_full)
    TextView tvTruckFull;
    @BindView(R.id.ll_report_price)
    LinearLayout llReportPrice;

    @BindString(R.string.manifest_detail_title)
    String actTitle;
    @BindString(R.string.goods_resource_pub_time)
    String pubTime;
    @BindString(R.string.price)
    String reportPrice;
    @BindString(R.string.goods_resource_bear_loss1)
    String loss1;
    @BindString(R.string.goods_resource_bear_loss2)
    String loss2;
    @BindString(R.string.goods_resource_goods_unit_price)
    String unitPrice;
    @BindString(R.string.source_offer_wait)
    String offerWait;

    /**
     * Saved-state id wins over the intent, and this is the id both detail and quote requests use.
     */
    private int manifestId;
    /**
     * Stays null until a detail response arrives, and is overwritten by each response, including a
     * null one.
     */
    private ManifestBean detailBean;
    /**
     * Created on first use and reused afterwards. It is dismissed after a successful quote and in
     * onDestroy.
     */
    private ChangeOfferDialog offerDialog;
    private ManifestDetailContract.Presenter presenter;


    @OnClick(R.id.tv_btn)
    public void onReportClick() {
        showReportPriceDialog(detailBean);
    }

    /**
     * The unit label is taken from the item's goods unit. The confirm listener is replaced on
     * every call, so the dialog always submits for the latest item.
     */
    private void showReportPriceDialog(ManifestBean item) {
        if (offerDialog == null) {
            offerDialog = new ChangeOfferDialog(ManifestDetailActivity.this);
        }
        offerDialog.setTvGoodsUnit(CommonUtils.transformUnitPrice(item.getGoodsNumUnit()));
        offerDialog.initData();
        offerDialog.setOnConfirmClickListener(new ChangeOfferDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String needCarNum, String price) {
                // Checks run in order: empty count, count not above zero, empty price, price not
                // above zero. The first failure shows a toast and returns with the dialog still
                // open. Example: count "2" and price "0" pass three checks and stop at the fourth.
                if (TextUtils.isEmpty(needCarNum)) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_transport_num));
                    return;
                }
                if (ChangeOfferDialog.parseCount(needCarNum) <= 0) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_correct_num));
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_transport_price));
                    return;
                }
                if (Double.parseDouble(price) <= 0) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_correct_transport_price));
                    return;
                }
                // The progress indicator stays up until completeRefresh calls dismissProgress.
                showProgress(offerWait);
                presenter.reqManifestOfferPrice(item.getManifestId(), Integer.parseInt(needCarNum), Double.parseDouble(price));
            }
        });
        offerDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before anything below touches them. manifestId must be set before
        // initData sends the request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manifest_detail);
        ButterKnife.bind(this);
        // The instance is not stored here; it reaches the presenter field only through
        // setPresenter.
        new ManifestDetailPresenter(this);
        if (savedInstanceState != null) {
            manifestId = savedInstanceState.getInt(SAVE_MANIFESTID);
        } else {
            getIncomingData();
        }
        initTitle();
        initViews();
        initData();
    }

    private void initData() {
        // With no presenter, for example after onDestroy cleared it, no request is made and the
        // spinner is not started.
        if (presenter != null) {
            srl.setRefreshing(true);
            presenter.reqManifestDetail(manifestId);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the id so a recreated activity reloads the same manifest.
        outState.putInt(SAVE_MANIFESTID, manifestId);
        super.onSaveInstanceState(outState);
    }

    private void getIncomingData() {
        manifestId = getIntent().getIntExtra(PARAM_MANIFEST_ID, -1);
    }

    private void initViews() {
        // Pulling down sends the same detail request again.
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    private void initTitle() {
        TitleModule titleModule = new TitleModule(this.findViewById(R.id.title_container));
        titleModule.setActionTitle(actTitle);
        titleModule.setActionLeftIcon(R.drawable.icon_back);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showError(int errCode) {
        showErrorToast(errCode);
    }

    @Override
    public void completeRefresh() {
        // Both the field and the spinner state are checked, so a call that arrives with no refresh
        // running only dismisses the progress indicator.
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        dismissProgress();
    }

    @Override
    public void setPresenter(ManifestDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleOfferSucc() {
        // The details are not reloaded here, so the screen keeps the previous data.
        showTip(ResourceUtil.getString(R.string.quote_success));
        if (offerDialog != null) {
            offerDialog.dismiss();
        }
    }

    @Override
    public void handleManifestDetail(ManifestBean bean) {
        this.detailBean = bean;
        // A null bean leaves the views unchanged, but detailBean becomes null.
        if (bean != null) {
            updateView();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and the presenter recycled and cleared before super.onDestroy.
        // After this, initData sends nothing.
        if (offerDialog != null) {
            offerDialog.dismiss();
        }
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroy();
    }

    /**
     * Requires detailBean to be non-null. handleManifestDetail calls this only in that case.
     */
    private void updateView() {
        tvOrigin.setText(detailBean.getOrigin());
        tvDestination.setText(detailBean.getDestionation());
        tvLoadTime.setText(DateSUtils.formatYMD(new Date(detailBean.getLoadTime())));
        tvGoodsName.setText(detailBean.getGoodsName());
        tvCarsNum.setText(CommonUtils.transformCount(detailBean.getGoodsNumUnit(), detailBean.getGoodsNum()));
        tvCarsNum2.setText(String.valueOf(detailBean.getNeedCarNum()));
        // The publish-time label is hidden, though its text is still filled in.
        tvPubTime.setVisibility(View.GONE);
        tvPubTime.setText(String.format(Locale.getDefault(), pubTime, DateUtil.getTimeRange(detailBean.getPubTime())));
        ivCanUnloadCheck.setVisibility(detailBean.isUnloadingSettlement() ? View.VISIBLE : View.GONE);
        tvRemark.setText(detailBean.getShowRemark());
        tvGoodsUnitCost.setText(String.format(Locale.getDefault(), unitPrice, detailBean.getGoodsPrice()));
        // A report price exactly equal to 0.1 shows "--"; any other value goes through the price
        // format string.
        tvReportPrice.setText(detailBean.getGoodsReportPrice() == 0.1 ? "--" : String.format(Locale.getDefault(), reportPrice, detailBean.getGoodsReportPrice()));

        int loss = detailBean.getBearLoss();
        rlBearLoss.setVisibility(View.VISIBLE);
        // lossMode 2 uses the second loss format, and any other value uses the first. Example:
        // lossMode 1 with bearLoss 3 formats loss1 with 3.
        if (detailBean.getLossMode() == 2) {
            tvLossBear.setText(String.format(Locale.getDefault(), loss2, loss));
        } else {
            tvLossBear.setText(String.format(Locale.getDefault(), loss1, loss));
        }
        ivKaiPiao.setVisibility(detailBean.needInvoice() ? View.VISIBLE : View.GONE);
        ivDaoDuan.setVisibility(detailBean.isShortTransport() ? View.VISIBLE : View.GONE);
        ivRaisePrice.setVisibility(detailBean.isRaiseReport() ? View.VISIBLE : View.GONE);
        // These defaults are set first and then overridden by the status branch below. STOP shows
        // the full-vehicles text, CANCEl or CLOSE shows the canceled text, and any other status
        // keeps the quote button.
        tvBtn.setVisibility(View.VISIBLE);
        tvBtn.setText(ResourceUtil.getString(R.string.offer_now));
        tvOrderStatus.setVisibility(View.GONE);

        if (detailBean.getManifestStatus() == GoodStatus.STOP) {
            tvBtn.setVisibility(View.GONE);
            tvOrderStatus.setVisibility(View.VISIBLE);
            tvOrderStatus.setText(ResourceUtil.getString(R.string.car_num_full));
        } else if (detailBean.getManifestStatus() == GoodStatus.CANCEl || detailBean.getManifestStatus() == GoodStatus.CLOSE) {
            tvBtn.setVisibility(View.GONE);
            tvOrderStatus.setVisibility(View.VISIBLE);
            tvOrderStatus.setText(ResourceUtil.getString(R.string.order_canceled));
        } else {
            tvBtn.setVisibility(View.VISIBLE);
            tvBtn.setText(ResourceUtil.getString(R.string.offer_now));
            tvOrderStatus.setVisibility(View.GONE);
        }

        // Both the report-price block and the unit-price row end up hidden, whatever the status.
        llReportPrice.setVisibility(View.GONE);// 是否竞报价
        rlGoodsUnitPrice.setVisibility(View.GONE);
    }

    @Override
    protected void isShow() {
        // When the base class calls isShow, a report is sent built from command 17, order type "0"
        // and the manifest id as the serial number.
        UserReport.builder().cmd(17).orderType("0").serialNumber(String.valueOf(manifestId)).report();
    }
}
