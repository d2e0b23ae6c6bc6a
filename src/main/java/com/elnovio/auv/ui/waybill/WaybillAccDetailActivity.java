/*
 * Shows one waybill account record as a header holding the waybill and account details, with a
 * paged list of its trucks below. onCreate reads the ids and type from the saved state or the
 * launching intent, and only then builds the title, the views and the first load. initData asks
 * the presenter for the waybill detail and the account detail in parallel. The truck list request
 * is only chained from handleWaybillAccDetail, and further pages come from load-more. page,
 * truckBillBeans and the adapter are shared by the refresh, load-more and response paths.
 */
package com.elnovio.auv.ui.waybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.WaybillAccDetailContract;
import com.elnovio.auv.presenter.WaybillAccDetailPresenter;
import com.elnovio.auv.ui.mine.BankAccountManagerActivity;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.waybill.adapter.TruckbillAccAdapter;
import com.elnovio.auv.widgets.DetailTruckListLoadMoreView;
import com.elnovio.auv.widgets.WaybillAccDetailHolder;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccTruckListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class WaybillAccDetailActivity extends XBaseActivity implements WaybillAccDetailContract.View {

    /**
     * Log tag for this screen's YLog calls.
     */
    public static final String TAG = WaybillAccDetailActivity.class.getSimpleName();

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindString(R.string.waybill_acc_detail)
    String title;

    private TitleModule titlemodule;

    private WaybillAccDetailContract.Presenter presenter;

    /**
     * Next truck-list page to request; initData sets it to 1 and handleTruckAccList raises it once
     * per non-empty page.
     */
    private int page;

    /**
     * Both ids fall back to 0 when the launching intent carries no such extra.
     */
    private int waybillId;
    /**
     * Filled by handleWaybillDetail; until then onContractClick does nothing.
     */
    private WaybillDetail waybillDetail;
    private int waybillAccId;
    /**
     * Selects the title and which id isShow reports; it is kept in the saved state.
     */
    private boolean type;

    private TruckbillAccAdapter adapter;

    private DetailTruckListLoadMoreView loadingView;

    private WaybillAccDetailHolder waybillAccDetailHolder;

    /**
     * Same list instance the adapter shows; handleTruckAccList changes it in place and then
     * notifies the adapter.
     */
    private List<WaybillAccTruckListBean> truckBillBeans = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (waybillAccDetailHolder != null) {
            waybillAccDetailHolder.onDestroy();
        }
        if (truckBillBeans != null) {
            truckBillBeans.clear();
        }

        // Nulling the presenter makes pending delayed load-more runnables and initData skip their
        // requests after destroy.
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_detail);
        ButterKnife.bind(this);
        // The field is filled only through setPresenter; initData sends nothing while it is still
        // null.
        new WaybillAccDetailPresenter(this);
        // The two ids and type survive recreation, so the same title and report branch apply
        // after a restore.
        if (savedInstanceState != null) {
            waybillId = savedInstanceState.getInt("waybillId");
            waybillAccId = savedInstanceState.getInt("waybillAccId");
            type = savedInstanceState.getBoolean("type");
            YLog.d(TAG, "savedInstanceState waybillId :" + waybillId);
        } else {
            initComingData();
        }
        // The title and the first requests depend on type and the ids, so these run only after
        // they are read.
        initTitle();
        initViews();
        initData();
    }

    //华丽丽的分割线-----------------基本配置------------------

    /**
     * 设置header
     */
    private void initTitle() {
        titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle(type ? "对账详情" : title);
        if (type) {
            // a settlement waiting for the fleet is started with one of its bank cards
            titlemodule.setActionRightText("发起结算");
            titlemodule.setRightEvent(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WaybillAccDetailActivity.this, BankAccountManagerActivity.class);
                    // The id is passed as a String extra here, while this screen reads its own ids
                    // as ints.
                    intent.putExtra("waybillId", String.valueOf(waybillId));
                    startActivity(intent);
                }
            });
        }
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //异常停止保存数据
    @Override
    public void onSaveInstanceState(Bundle outState) {
        YLog.d(TAG, "onSaveInstanceState waybillId :" + waybillId);
        outState.putInt("waybillId", waybillId);
        outState.putInt("waybillAccId", waybillAccId);
        outState.putBoolean("type", type);
        super.onSaveInstanceState(outState);
    }

    private void initComingData() {
        waybillId = getIntent().getIntExtra("waybillId", 0);
        waybillAccId = getIntent().getIntExtra("waybillAccId", 0);
        type = getIntent().getBooleanExtra("type", false);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (presenter != null) {
            // A pending load-more keeps its page, so no page-1 request is sent alongside it.
            if (adapter != null && adapter.isLoading()) {
                srl.setRefreshing(false);
                return;
            }
            // Resetting to 1 makes the next handleTruckAccList replace the list instead of
            // appending to it.
            page = 1;
            srl.setRefreshing(true);
            presenter.reqWaybillDetail(waybillId);
            // type is forwarded so the presenter can choose how to fetch the account detail.
            presenter.reqWaybillAccDetail(waybillAccId, type);
        }
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                } else {
                    // The reload runs 500 ms after the pull; initData checks again for a load-more
                    // that started in between.
                    srl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initData();
                        }
                    }, 500);
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TruckbillAccAdapter(truckBillBeans);
        rv.setAdapter(adapter);
        waybillAccDetailHolder = new WaybillAccDetailHolder(LayoutInflater.from(this));
        adapter.addHeaderView(waybillAccDetailHolder.getView());
        adapter.setEmptyView(R.layout.empty_detail_truck_list, rv);
        // The empty layout is registered but not displayed.
        adapter.isUseEmpty(false);
        adapter.disableLoadMoreIfNotFullPage(rv);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is read when the runnable runs, so it picks up any increment from a
                // response in those 500 ms.
                rv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.reqWaybillAccTruckList(page, waybillAccId);
                        }
                    }
                }, 500);
            }
        }, rv);
    }

    //华丽丽的分割线-----------------btn响应事件------------------

    @OnClick(R.id.tv_sign_contract_left)
    public void onContractClick() {
        if (waybillDetail != null) {
            Intent intent = new Intent(this, CreateContractOfflineActivity.class);
            intent.putExtra("orderNum", waybillDetail.getWaybillCade());
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Ends whichever indicator is active, a load-more or a pull-to-refresh, and the progress
        // dialog.
        dismissProgress();
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
    }

    @Override
    public void setPresenter(WaybillAccDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleWaybillAccDetail(WaybillAccDetail data) {
        YLog.d(TAG, "handleWaybillAccDetail data:" + data);
        if (data != null) {
            waybillAccDetailHolder.updateView(data);
            // The truck list follows the header data; after a refresh page is 1, so the list is
            // rebuilt from the first page.
            presenter.reqWaybillAccTruckList(page, waybillAccId);
        }
    }

    @Override
    public void handleTruckAccList(List<WaybillAccTruckListBean> data) {
        YLog.d("handleTruckAccList:", "data:" + data);
        // Example: a first response of 10 trucks replaces the list and moves page to 2. A later
        // empty load-more response calls loadMoreEnd, and page stays 2. An empty first page leaves
        // page at 1 and shows an empty list.
        if (page == 1) {
            truckBillBeans.clear();
            if (data != null && data.size() > 0) {
                page++;
                truckBillBeans.addAll(data);
            }
            adapter.setNewData(truckBillBeans);
        } else {
            if (data != null && data.size() > 0) {
                page++;
                truckBillBeans.addAll(data);
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }
        // The header's truck-list title reflects whether any truck is listed.
        waybillAccDetailHolder.setTruckListTitle(truckBillBeans.size() > 0);
    }

    @Override
    public void handleWaybillDetail(WaybillDetail data) {
        if (data != null) {
            waybillDetail = data;
            waybillAccDetailHolder.updateBase(data);
        }
    }

    @Override
    protected void isShow() {
        super.isShow();
        // type true reports code 50 keyed by waybillAccId; otherwise code 54 keyed by waybillId.
        if (type) {
            UserReport.builder()
                    .cmd(50)
                    .orderType("2")
                    .serialNumber(String.valueOf(waybillAccId))
                    .report();
        } else {
            UserReport.builder()
                    .cmd(54)
                    .orderType("2")
                    .serialNumber(String.valueOf(waybillId))
                    .report();
        }
    }
}
