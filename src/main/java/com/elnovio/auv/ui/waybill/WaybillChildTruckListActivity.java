/*
 * Lists the trucks reported under one in-transit child waybill, page by page. Tapping a truck, or
 * its upload button, opens its pound info unless its status is EXIST or CANCEL. getIntentData runs
 * before initTitle because the report-truck title action exists only when the type extra is true.
 * initData requests the current page. handleTruckList either replaces the list on page 1 or
 * appends later pages. A pull-to-refresh resets page to 1, while load-more requests the page kept
 * by the last response.
 */
package com.elnovio.auv.ui.waybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.WaybillChildTruckListContract;
import com.elnovio.auv.presenter.WaybillChildTruckListPresenter;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.waybill.adapter.WaybillTruckbillAdapter;
import com.elnovio.auv.util.NoDoubleItemChildClickListener;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetailTruckListBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 磅单上传  车次列表
 */
public class WaybillChildTruckListActivity extends XBaseActivity implements WaybillChildTruckListContract.View {

    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.lin_load_info)
    LinearLayout linLoadInfo;

    @BindString(R.string.trucks_info)
    String trucksInfo;

    @BindString(R.string.waybill_report_car)
    String reportCar;

    private WaybillChildTruckListContract.Presenter presenter;


    /**
     * 在途运单id
     */
    private int childWaybillId;
    //需货ID
    private int waybillId;
    /**
     * Next page to request; starts at 1 and grows by one for each non-empty response.
     */
    private int page = 1;
    private WaybillTruckbillAdapter adapter;
    /**
     * Backing list shared with the adapter; item clicks index into it by adapter position.
     */
    private List<WaybillDetailTruckListBean> truckList = new ArrayList<>();

    /**
     * 是否进行中，进行中时显示报车按钮
     */
    private boolean isIng = false;

    /**
     * 点击报车时传递
     */
    private int supply;

    //华丽丽的分割线-----------------基本配置------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pound_info);
        ButterKnife.bind(this);
        new WaybillChildTruckListPresenter(this);
        getIntentData();
        initTitle();
        initView();
        initData();
    }


    /**
     * 设置header
     */
    private void initTitle() {
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle(trucksInfo);
        // The report-truck action exists only when the activity was opened with type true.
        if (isIng) {
            titlemodule.setActionRightText(reportCar);
            titlemodule.setRightEvent(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With missing extras both ids are 0, so the tap does nothing.
                    if (waybillId > 0 &&
                            childWaybillId > 0) {
                        Intent intent = new Intent(WaybillChildTruckListActivity.this, WaybillChooseTruckActivity.class);
                        intent.putExtra("waybillId", waybillId);
                        // The child waybill id travels under the key priceId.
                        intent.putExtra("priceId", childWaybillId);
                        intent.putExtra("supply", supply);
                        startActivity(intent);
                    }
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


    private void getIntentData() {
        childWaybillId = getIntent().getIntExtra("childWaybillId", 0);
        waybillId = getIntent().getIntExtra("waybillId", 0);
        isIng = getIntent().getBooleanExtra("type", false);
        supply = getIntent().getIntExtra("supply", -1);
    }

    private void initView() {
        // The top bar and load-info block of the shared layout are unused on this screen.
        reTop.setVisibility(View.GONE);
        linLoadInfo.setVisibility(View.GONE);

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                YLog.d("waybill list srl onRefresh3");
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                } else {
                    srl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A pending load-more keeps its page, so no page-1 request is sent
                            // alongside it.
                            if (adapter != null && adapter.isLoading()) {
                                srl.setRefreshing(false);
                                return;
                            }
                            // initData does not reset page itself, so the refresh path must reset
                            // it to 1 first.
                            page = 1;
                            initData();
                        }
                    }, 500);
                }
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WaybillTruckbillAdapter(truckList);
        adapter.setEmptyView(R.layout.empty_car_list, rv);
        // Keeps any header visible together with the empty view.
        adapter.setHeaderAndEmpty(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No header view is added here, so the adapter position indexes truckList
                // directly.
                TruckBillStatus status = truckList.get(position).getStatus();
                if (status == TruckBillStatus.EXIST
                        || status == TruckBillStatus.CANCEL) {
                    return;
                }

                Intent intent = new Intent(WaybillChildTruckListActivity.this, PoundInfoListActivity.class);
                intent.putExtra("truckId", truckList.get(position).getTruckId());
                WaybillChildTruckListActivity.this.startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void onNoDoubleItemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_upload_pound:
                        // The upload button applies the same status filter as a tap on the row.
                        TruckBillStatus status = truckList.get(position).getStatus();
                        if (status == TruckBillStatus.EXIST
                                || status == TruckBillStatus.CANCEL) {
                            return;
                        }
                        Intent intent = new Intent(WaybillChildTruckListActivity.this, PoundInfoListActivity.class);
                        intent.putExtra("truckId", truckList.get(position).getTruckId());
                        WaybillChildTruckListActivity.this.startActivity(intent);
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                rv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            // Sends the page kept by the last successful response, for example 2
                            // after a full first page.
                            presenter.reqWaybillTruckList(true, childWaybillId, page);
                        }
                    }
                }, 500);
            }
        }, rv);
        rv.setAdapter(adapter);
        // Runs after setAdapter so the adapter can check whether the first screen is full.
        adapter.disableLoadMoreIfNotFullPage(rv);
    }

    //华丽丽的分割线-----------------初始化------------------

    /**
     * 初始化数据
     */
    private void initData() {
        if (presenter != null) {
            srl.setRefreshing(true);
            // The leading true argument is passed the same way on every request from this screen.
            presenter.reqWaybillTruckList(true, childWaybillId, page);
        }
    }

    @Override
    public void handleTruckList(List<WaybillDetailTruckListBean> data) {
        YLog.d("handleTruckList:", "data:" + data);
        // A null or empty response marks the end of load-more on any page, and page is left
        // unchanged.
        if (data == null || data.size() == 0) {
            adapter.notifyDataSetChanged();
            adapter.loadMoreEnd();
        } else {
            // Example: page 1 with 20 trucks clears the list, adds them and moves page to 2. Page
            // 2 with 20 more appends them and moves page to 3.
            if (page == 1) {
                truckList.clear();
                if (data != null && data.size() > 0) {
                    page++;
                    truckList.addAll(data);
                }
                adapter.setNewData(truckList);
            } else {
                page++;
                truckList.addAll(data);
                adapter.notifyDataSetChanged();
                // Every appended page completes load-more, so the next page can still be
                // requested.
                adapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Only the swipe indicator is stopped here; load-more is completed or ended in
        // handleTruckList.
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
    }

    @Override
    public void setPresenter(WaybillChildTruckListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void isShow() {
        super.isShow();

        // Reports code 43 keyed by the child waybill id each time isShow runs.
        UserReport.builder()
                .cmd(43)
                .orderType("2")
                .serialNumber(String.valueOf(childWaybillId))
                .report();

    }
}
