/*
 * Shows one waybill's details and two paged truck lists, and lets the user cancel trucks, confirm
 * reported trucks, accept a price and open related screens. onCreate reads the intent, builds the
 * title and views, then asks the presenter for the waybill detail; handleWaybillDetail in turn
 * requests page one of both truck lists and the child waybill list. The confirmed list (truckList,
 * adapter, rv) and the confirming list (truckList2, adapter2, rv1) each keep a next-page counter,
 * a loading flag and an end flag, shared by the scroll listener that asks for more and the handle
 * methods that receive pages. Presenter results come back through the handle methods and
 * completeRefresh, and most successful actions restart both lists at page one.
 */
package com.elnovio.auv.ui.waybill;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.WaybillDetailContract;
import com.elnovio.auv.presenter.WaybillDetailPresenter;
import com.elnovio.auv.ui.base.ShowEmergency;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.waybill.adapter.WaybillTruckbillAdapter;
import com.elnovio.auv.util.NoDoubleItemChildClickListener;
import com.elnovio.auv.widgets.CancelCarDialog;
import com.elnovio.auv.widgets.DetailTruckListLoadMoreView;
import com.elnovio.auv.widgets.MaxHeightRecyclerView;
import com.elnovio.auv.widgets.WaybillDetailHolder;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.baselib.widget.dialog.DialogListener;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillChildBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetailTruckListBean;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class WaybillDetailActivity extends XBaseActivity implements WaybillDetailContract.View, ShowEmergency {


    public static final String PARAM_WAYBILL_ID = "WAYBILL_ID";

    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @BindView(R.id.rv)
    MaxHeightRecyclerView rv;

    @BindView(R.id.rv1)
    MaxHeightRecyclerView rv1;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Rows of the confirmed tab, shown by adapter in rv; gotoPound and handleCancelCar index into
     * it by adapter position.
     */
    private List<WaybillDetailTruckListBean> truckList = new ArrayList<>();
    /**
     * Rows of the confirming tab, shown by adapter2 in rv1; the upload-pound confirmation reads
     * the tapped row from here.
     */
    private List<WaybillDetailTruckListBean> truckList2 = new ArrayList<>();
    /**
     * Child waybills from handleWaybillChild; the child-waybill click handler indexes it by the
     * clicked position, so it must stay in step with the list given to the holder.
     */
    private List<WaybillChildBean> childList = new ArrayList<>();
    private WaybillTruckbillAdapter adapter;

    private WaybillTruckbillAdapter adapter2;

    private CancelCarDialog cancelCarDialog;
    private TitleModule titlemodule;

    @BindString(R.string.waybill_detail)
    String title;
    @BindString(R.string.waybill_report_car)
    String reportCar;
    private int waybillId;
    /**
     * Passed to every truck-list request; this class only ever sets it to false.
     */
    private boolean isChild = false;
    private boolean isIng = false;

    private WaybillDetail waybillDetail;

    private WaybillDetailContract.Presenter presenter;

    private int currentCancelPosition;
    private WaybillDetailHolder waybillDetailHolder;

    @BindView(R.id.lin_more)
    LinearLayout linMore;
    /**
     * Stays -1 until a waybill detail arrives, then is forwarded to the child truck list and truck
     * chooser screens.
     */
    private int supply = -1;

    /**
     * Next page to request for the confirmed list. Starts at 1, grows by one after each non-empty
     * page, and goes back to 1 on every full reload.
     */
    private int page = 1;
    private int pageConfirm = 1;
    /**
     * True while a truck-list page request is pending, so the scroll listener does not send a
     * second one; cleared by handleTruckList or showError.
     */
    private boolean truckLoading = false;
    private boolean confirmLoading = false;
    /**
     * Set when a page comes back empty and cleared by the next non-empty one; while set, scrolling
     * asks for no more pages.
     */
    private boolean truckEnd = false;
    private boolean confirmEnd = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_detail);
        // Nothing here stores the presenter: the field is filled only through setPresenter, and
        // initData does nothing while it is still null.
        new WaybillDetailPresenter(this);
        // Views must be bound before initTitle and initViews touch them, and getIntentData must
        // run before both because they read isIng.
        ButterKnife.bind(this);
        getIntentData();
        initTitle();
        initViews();
        initData();
    }

    private void getIntentData() {
        // A missing id yields 0; the click handlers check waybillId > 0 and do nothing in that
        // case.
        waybillId = getIntent().getIntExtra("waybillId", 0);
        isIng = getIntent().getBooleanExtra("type",false);
        // the waybill is now seen: its unread mark (the waybill tab's badge) goes
        TransportManager.getTransportService().clearWaybillUnread(String.valueOf(waybillId));
    }

    private void initData() {
        // Shows the refresh spinner until completeRefresh hides it; the detail result then
        // triggers the list requests.
        if (presenter != null) {
            srl.setRefreshing(true);
            presenter.reqWaybillDetail(waybillId);
        }
    }

    private void initViews() {
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        rv1.setHasFixedSize(true);
        rv1.setNestedScrollingEnabled(false);
        cancelCarDialog = new CancelCarDialog(this);
        // A pull is ignored while either list is loading more, so a reset to page 1 cannot race a
        // pending append; otherwise both pages reset to 1 and the whole screen reloads after 500
        // ms.
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                } else if (adapter2 != null && adapter2.isLoading()) {
                    srl.setRefreshing(false);
                } else {
                    srl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            pageConfirm = 1;
                            initData();
                        }
                    }, 500);
                }
            }
        });


        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WaybillTruckbillAdapter(truckList);


        rv1.setLayoutManager(new LinearLayoutManager(this));
        adapter2 = new WaybillTruckbillAdapter(truckList2, true);

        waybillDetailHolder = new WaybillDetailHolder(this);
        linMore.addView(waybillDetailHolder.getView());
        if (isIng) {
            waybillDetailHolder.setQrVisble(View.VISIBLE);
        }


        // Opens the chosen child waybill's truck list, passing the parent id, the isIng flag and
        // supply along with the child id.
        waybillDetailHolder.setChildWaybillClick(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (waybillId > 0) {
                    Intent intent = new Intent(WaybillDetailActivity.this, WaybillChildTruckListActivity.class);
                    intent.putExtra("childWaybillId",childList.get(position).getWaybillId());
                    intent.putExtra("waybillId", waybillId);
                    intent.putExtra("type",isIng);
                    intent.putExtra("supply",supply);
                    startActivity(intent);
                }
            }
        });

        waybillDetailHolder.setAcceptPriceClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back in handleAcceptPrice, which reloads the screen when the
                // returned id is positive.
                if (waybillId > 0) {
                    showProgress("处理中...");
                    presenter.reqAcceptPrice(waybillId);
                }
            }
        });

        // The two tab clicks swap which list is visible; both lists keep loading in the background
        // whichever tab is shown.
        waybillDetailHolder.setConfimedOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rv.setVisibility(View.VISIBLE);
                rv1.setVisibility(View.GONE);
                waybillDetailHolder.setConfirmedSelect();
            }
        });
        waybillDetailHolder.setConfirmingOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rv.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
                waybillDetailHolder.setConfirmingSelect();

            }
        });
        adapter.setEmptyView(R.layout.empty_detail_truck_list, rv);
        adapter.setLoadMoreView(new DetailTruckListLoadMoreView());
        // Keeps the empty layout visible even when the adapter has headers.
        adapter.setHeaderAndEmpty(true);
        adapter2.setEmptyView(R.layout.empty_detail_truck_list, rv1);
        adapter2.setLoadMoreView(new DetailTruckListLoadMoreView());
        adapter2.setHeaderAndEmpty(true);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Detects the bottom of the scroll view: scrollY equals content height minus
                // viewport height, e.g. 2400 − 1800 = 600. Both lists then fetch their next page
                // after 500 ms, unless a pull-to-refresh is running, that list's previous request
                // is still pending, or that list has ended.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (!srl.isRefreshing()) {
                        rv.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (presenter != null) {
                                    if (!confirmLoading && !confirmEnd) {
                                        confirmLoading = true;
                                        presenter.reqConfirmCarList(waybillId, "", pageConfirm);
                                    }
                                    if (!truckLoading && !truckEnd) {
                                        truckLoading = true;
                                        presenter.reqWaybillTruckList(isChild, waybillId, page);
                                    }
                                }
                            }
                        }, 500);
                    }

                }
            }
        });
        // These listeners only log; paging is driven by the scroll listener above, which requests
        // the next page of both lists at once.
        adapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                YLog.d(TAG, "adapter2 OnLoadMore: ");
            }
        }, rv1);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                YLog.d(TAG, "adapter OnLoadMore: ");
            }
        }, rv);
        rv1.setAdapter(adapter2);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gotoPound(position);
            }
        });
        // The position is stored for every child click, so handleCancelCar later updates whichever
        // row of truckList was tapped last.
        adapter.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void onNoDoubleItemChildClickListener(final BaseQuickAdapter adapter, View view, final int position) {
                final WaybillDetailTruckListBean listBean = (WaybillDetailTruckListBean) adapter.getItem(position);
                currentCancelPosition = position;
                if (view.getId() == R.id.tv_cancel) {
                    if (listBean != null) {
                        cancelCarDialog.setTvDesc(listBean.getTruckNum());
                    }
                    // The confirm listener is replaced on each tap so it captures the bean of the
                    // row just tapped; the result arrives in handleCancelCar.
                    cancelCarDialog.setOnConfirmClickListener(new CancelCarDialog.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            showProgress("正在取消");
                            presenter.reqCancelCar(listBean.getTruckId());
                        }
                    });

                    cancelCarDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            cancelCarDialog.dismiss();
                        }
                    });
                    cancelCarDialog.show();

                } else if (view.getId() == R.id.tv_upload_pound) {
                    gotoPound(position);
                }
            }
        });
        adapter2.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void onNoDoubleItemChildClickListener(final BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.tv_upload_pound) {
                    // After confirmation the row's truck is reported through the presenter, and
                    // handleConfirmCar then reloads everything from page one.
                    showAlertTip("确定上报？", new DialogListener() {
                        @Override
                        public void onDialogClick(View view) {
                            WaybillDetailTruckListBean bean = truckList2.get(position);
                            showProgress("正在上报");
                            presenter.reqConfirmCar(bean.getTruckId());
                        }
                    }, null);
                }
            }
        });
    }

    /**
     * Opens the pound list only for trucks not in EXIST or CANCEL state; editing is allowed unless
     * the truck is in TAKE_GOOD or FINISH. It reads the unit from waybillDetail, so it relies on
     * the detail having loaded.
     */
    private void gotoPound(int position) {
        TruckBillStatus status = truckList.get(position).getStatus();
        if (status != TruckBillStatus.EXIST && status != TruckBillStatus.CANCEL) {
            Intent intent = new Intent(WaybillDetailActivity.this, PoundInfoListActivity.class);
            intent.putExtra("truckId", truckList.get(position).getTruckId());
            intent.putExtra("isCanEdit", (status != TruckBillStatus.TAKE_GOOD && status != TruckBillStatus.FINISH));
            intent.putExtra("unit",waybillDetail.getUnit());
            startActivity(intent);
        }
    }

    /**
     * The right-hand report action exists only when the screen was opened with type true; its
     * click does nothing until a detail with a positive child price id has loaded.
     */
    private void initTitle() {
        titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle(title);
        if (isIng) {
            titlemodule.setActionRightText(reportCar);
            titlemodule.setRightEvent(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (waybillDetail != null && waybillDetail.getChildPriceId() > 0) {
                        Intent intent = new Intent(WaybillDetailActivity.this, WaybillChooseTruckActivity.class);
                        intent.putExtra("waybillId", waybillId);
                        intent.putExtra("priceId", waybillDetail.getChildPriceId());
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

    /**
     * Ignored until the waybill detail has loaded; the waybill code is passed on as the order
     * number.
     */
    @OnClick(R.id.contract_tv)
    public void onContractClick() {
        if (waybillDetail != null) {
            Intent intent = new Intent(this, CreateContractOfflineActivity.class);
            intent.putExtra("orderNum", waybillDetail.getWaybillCade());
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Entry point of each reload: stores the detail and supply, then requests the current
     * truck-list page, the current confirming-list page and the child waybills. A null detail
     * leaves everything as it was.
     */
    @Override
    public void handleWaybillDetail(WaybillDetail data) {
        if (data != null) {
            isChild = false;
            waybillDetail = data;
            waybillDetailHolder.updateView(data);
            supply=data.getSupply();
            presenter.reqWaybillTruckList(isChild, waybillId, page);
            presenter.reqConfirmCarList(waybillId, "", pageConfirm);
            presenter.reqWaybillChild(waybillId);
        }
    }

    @Override
    public void handleTruckList(List<WaybillDetailTruckListBean> data) {
        truckLoading = false;
        truckEnd = data == null || data.size() == 0;
        if (data == null || data.size() == 0) {
            if (page == 1) {
                truckList.clear();
            }
            adapter.notifyDataSetChanged();
            adapter.loadMoreEnd();
        } else {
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
            }
        }
    }

    @Override
    public void handleConfirmTruckList(List<WaybillDetailTruckListBean> data) {
        confirmLoading = false;
        confirmEnd = data == null || data.size() == 0;
        if (data == null || data.size() == 0) {
            if (pageConfirm == 1) {
                truckList2.clear();
            }
            adapter2.notifyDataSetChanged();
            adapter2.loadMoreEnd();
        } else {
            if (pageConfirm == 1) {
                truckList2.clear();
                if (data != null && data.size() > 0) {
                    pageConfirm++;
                    truckList2.addAll(data);
                }
                adapter2.setNewData(truckList2);
            } else {
                pageConfirm++;
                truckList2.addAll(data);
                adapter2.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void handleWaybillChild(List<WaybillChildBean> data) {
        YLog.d("handleTruckList:", "data:" + data);
        if (data != null) {
            childList.clear();
            childList.addAll(data);
            waybillDetailHolder.setPriceList(data,waybillDetail.getUnit());
        }
    }

    @Override
    public void handleReportTruck(List<TransportCapabilityListBean> list) {

    }

    @Override
    public void handleCancelCar(int carBillId) {
        if (carBillId != 0) {
            WaybillDetailTruckListBean bean = truckList.get(currentCancelPosition);
            bean.setStatus(TruckBillStatus.CANCEL);
            truckList.set(currentCancelPosition, bean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleAcceptPrice(int waybillId) {
        if (waybillId > 0) {
            page = 1;
            pageConfirm = 1;
            initData();
        }
    }

    @Override
    public void handleReportSucc() {
        // Reload is skipped while the first list is loading more. Otherwise both lists
        // restart at page 1 after 500 ms.
        if (adapter != null && adapter.isLoading()) {
            srl.setRefreshing(false);
        } else {
            srl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    pageConfirm = 1;
                    initData();
                }
            }, 500);
        }
    }

    @Override
    public void handleConfirmCar(BaseBean baseBean) {
        page = 1;
        pageConfirm = 1;
        initData();
    }

    /**
     * Clearing both loading flags lets the next scroll to the bottom retry; the end flags and page
     * counters stay as they were.
     */
    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
        truckLoading = false;
        confirmLoading = false;
    }

    /**
     * Hides the progress dialog, the pull-to-refresh spinner and any running load-more indicator
     * of either list.
     */
    @Override
    public void completeRefresh() {
        dismissProgress();
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        if (adapter2 != null && adapter2.isLoading()) {
            adapter2.loadMoreComplete();
        }
    }

    @Override
    public void setPresenter(WaybillDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean canShow() {
        return false;
    }

    @Override
    protected void isShow() {
        super.isShow();
        // When isShow runs, a usage report is sent with this waybill's id as its serial number.
        UserReport.builder().cmd(21).orderType("2").serialNumber(String.valueOf(waybillId)).report();

    }
}
