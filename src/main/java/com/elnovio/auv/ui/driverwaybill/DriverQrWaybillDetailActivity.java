/*
 * Loads and shows the detail of one QR waybill, whose number comes from the launching intent or,
 * after recreation, from the saved state. The presenter field is filled only through setPresenter,
 * and initData sends reqQrDetail only once it is set. The result comes back through
 * handleQrDetails, which fills the list header and shows the report button, while completeRefresh
 * stops the spinner. The report button opens ChooseCarActivity with request code 2, and returning
 * from it, like pull-to-refresh, requests the detail again.
 */
package com.elnovio.auv.ui.driverwaybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.auv.contract.DriverQrWaybillDetailContract;
import com.elnovio.auv.presenter.DriverQrWaybillDetailPresenter;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.goodsource.ChooseCarActivity;
import com.elnovio.auv.ui.mysources.adapter.ManifestTruckAdapter;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.QrDriverWaybillDetail;
import com.elnovio.translib.business.modules.demo.utils.UserReport;

import java.util.ArrayList;

public class DriverQrWaybillDetailActivity extends XBaseActivity implements DriverQrWaybillDetailContract.View{

    public static final String TAG = DriverQrWaybillDetailActivity.class.getSimpleName();
    /**
     * Intent extra key read by getIncomingData; its value becomes waybillNo, the number sent to
     * reqQrDetail and to the usage report.
     */
    public static final String PARAM_OFFER_ID = "OFFER_ID";
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_car_report_price)
    TextView tvBtn;
    @BindView(R.id.refresh_car_info)
    SwipeRefreshLayout refreshCarInfo;
    private String actTitle = "货源详情";
    private TitleModule titlemodule;
    private ManifestTruckAdapter adapter;
    private int page = 1;
    private String waybillNo;
    /**
     * Stays null until a detail arrives, so report taps before the first load do nothing.
     */
    private QrDriverWaybillDetail waybillDetail;
    private QrDetailHolder qrDetailHolder;
    /**
     * Bundle key used to carry waybillNo across recreation.
     */
    public static final String SAVE_OFFERID = "offerId";
    /**
     * Cleared in onDestroy, which makes any later initData call a no-op.
     */
    private DriverQrWaybillDetailContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_manifest_detail2);
        ButterKnife.bind(this);
        new DriverQrWaybillDetailPresenter(this);
        // On recreation the saved bundle is used instead of the intent, so the number survives
        // even if the intent extra is absent.
        if(savedInstanceState != null){
            waybillNo = savedInstanceState.getString(SAVE_OFFERID);
        }else {
            getIncomingData();
        }
        // Views must be built before initData, because initData turns on the refresh spinner and
        // handleQrDetails needs qrDetailHolder.
        initTitle();
        initViews();
        initData();
    }

    private void initData() {
        if(presenter != null) {
            // The spinner is switched on before the request; completeRefresh switches it off.
            refreshCarInfo.setRefreshing(true);
            presenter.reqQrDetail(waybillNo);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(SAVE_OFFERID, waybillNo);
        super.onSaveInstanceState(outState);
    }

    private void getIncomingData() {
        waybillNo = getIntent().getStringExtra(PARAM_OFFER_ID);
    }

    private void initViews() {
        refreshCarInfo.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 500 ms before reloading; the spinner stays visible until completeRefresh.
                refreshCarInfo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        initData();
                    }
                }, 500);

            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ManifestTruckAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
        // The detail is shown in this header view above the list, not in list rows.
        qrDetailHolder = new QrDetailHolder(this);
        adapter.addHeaderView(qrDetailHolder.getView());
        // The empty view is registered but turned off by isUseEmpty(false), so an empty list shows
        // only the header.
        adapter.setEmptyView(R.layout.empty_detail_truck_list2, rv);
        adapter.isUseEmpty(false);
        adapter.setHeaderFooterEmpty(true, true);
        adapter.disableLoadMoreIfNotFullPage(rv);
    }

    @OnClick(R.id.tv_car_report_price)
    public void onReportCarClick(){
        if(waybillDetail != null) {
            Intent intent = new Intent(this, ChooseCarActivity.class);
            intent.putExtra("entid", waybillDetail.getEntId());
            intent.putExtra("manifestId", waybillDetail.getId());
            intent.putExtra("supply", waybillDetail.getSourceOfSupply());
            // Request code 2 is the one onActivityResult checks to trigger a reload.
            startActivityForResult(intent, 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads for request code 2 whatever the result code, so coming back from
        // ChooseCarActivity always refreshes the detail.
        if(requestCode == 2){
            page = 1;
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        if(presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroy();
    }

    private void initTitle() {
        titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle(actTitle);
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        dismissProgress();
        // Only changes the spinner or load-more state when they are active, so extra calls do no
        // harm.
        if(refreshCarInfo != null && refreshCarInfo.isRefreshing()){
            refreshCarInfo.setRefreshing(false);
        }
        if(adapter != null && adapter.isLoading()){
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void setPresenter(DriverQrWaybillDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleQrDetails(QrDriverWaybillDetail baseBean) {
        // A null result is stored too but leaves the header and button as they were.
        waybillDetail =  baseBean;
        if(waybillDetail != null){
            updateView();
        }
    }

    @Override
    public void handleSuc(BaseBean baseBean) {
        // A success callback closes the screen.
        finish();
    }

    private void updateView() {
        if(waybillDetail != null) {
            tvBtn.setVisibility(View.VISIBLE);
            qrDetailHolder.setOfferBean(waybillDetail);
        }
    }

    @Override
    protected void isShow() {
        super.isShow();
        // Reports each showing of the screen with the current waybill number.
        UserReport.builder().orderType("0").serialNumber(waybillNo).cmd(85).report();
    }
}
