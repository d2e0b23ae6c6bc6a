/*
 * Shows one offer's detail: a header with the offer data and, below it, a paged list of the trucks
 * reported on it, inside a swipe-to-refresh layout. The activity is the View of
 * MyManifestDetailContract. It creates MyManifestDetailPresenter, but the presenter field is set
 * only through setPresenter, and all results come back through the handle* callbacks. Loading
 * always starts with the offer detail; only when handleManifestOfferDetail receives a bean does
 * updateView fill the header and request a truck page. The page counter, the truck list and
 * offerBean are shared by the refresh, load-more, cancel and push handlers.
 */
package com.elnovio.auv.ui.mysources.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.MyManifestDetailContract;
import com.elnovio.auv.presenter.MyManifestDetailPresenter;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.goodsource.ChooseCarActivity;
import com.elnovio.auv.ui.mysources.adapter.ManifestTruckAdapter;
import com.elnovio.auv.util.NoDoubleItemChildClickListener;
import com.elnovio.auv.widgets.CancelCarDialog;
import com.elnovio.auv.widgets.ChangeOfferDialog;
import com.elnovio.auv.widgets.DetailTruckListLoadMoreView;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPushBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;

import java.util.ArrayList;
import java.util.List;

public class MyManifestDetail2Activity extends XBaseActivity implements MyManifestDetailContract.View {
    public final static String TAG = MyManifestDetail2Activity.class.getSimpleName();
    /**
     * Intent extra key for the offer id.
     */
    public static final String PARAM_OFFER_ID = "OFFER_ID";
    /**
     * Bundle key used to keep offerId across recreation.
     */
    public static final String SAVE_OFFERID = "offerId";
    @BindView(R.id.tv_car_report_price)
    TextView tvBtn;//报货车按钮
    @BindView(R.id.refresh_car_info)
    SwipeRefreshLayout refreshCarInfo;
    @BindView(R.id.rv)
    RecyclerView rv;
    private MyManifestDetailContract.Presenter presenter;
    private TitleModule titlemodule;
    private ManifestDetailHolder manifestHolder;

    @BindString(R.string.manifest_offer_detail_title)
    String actTitle;
    private ManifestTruckAdapter adapter;
    /**
     * Comes from the saved state or the intent, and is -1 when the intent lacks the extra.
     */
    private int offerId;
    /**
     * Next page to request. Value 1 means the next result replaces the list; handleTruckList
     * increments it only when a non-empty page arrives.
     */
    private int page = 1;
    private ChangeOfferDialog offerDialog;
    private String waybillId;
    /**
     * The same list instance is handed to the adapter and changed in place, so positions taken
     * from the adapter also index into this list.
     */
    private List<TruckOfferBean> truckBillBeans = new ArrayList<>();
    /**
     * Position tapped for cancelling, read later in handleCancelCar when the presenter answers.
     */
    private int currentCancelPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_manifest_detail2);
        ButterKnife.bind(this);
        // The instance is not kept here; initData does nothing until setPresenter has stored a
        // presenter.
        new MyManifestDetailPresenter(this);
        if (savedInstanceState != null) {
            offerId = savedInstanceState.getInt(SAVE_OFFERID);
        } else {
            getIncomingData();
        }
        // initViews has to come before initData so that the refresh layout, the adapter and the
        // header exist before any response arrives.
        initTitle();
        initViews();
        initData();
    }

    private void initData() {
        if (presenter != null) {
            // The spinner is stopped again in completeRefresh.
            refreshCarInfo.setRefreshing(true);
            presenter.reqManifestOfferDetail(offerId);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVE_OFFERID, offerId);
        super.onSaveInstanceState(outState);
    }

    private void getIncomingData() {
        offerId = getIntent().getIntExtra(PARAM_OFFER_ID, -1);
    }

    private void initViews() {
        refreshCarInfo.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a 500 ms delay, resets paging and reloads starting from the offer detail.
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
        adapter = new ManifestTruckAdapter(truckBillBeans);
        rv.setAdapter(adapter);
        manifestHolder = new ManifestDetailHolder(this);
        // Added as an adapter header, so the offer header scrolls together with the truck list.
        adapter.addHeaderView(manifestHolder.getView());
        adapter.setEmptyView(R.layout.empty_detail_truck_list2, rv);
        // The empty view is registered but switched off.
        adapter.isUseEmpty(false);
        adapter.setLoadMoreView(new DetailTruckListLoadMoreView());
        adapter.setHeaderFooterEmpty(true, true);
        adapter.disableLoadMoreIfNotFullPage(rv);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipped until offerBean has loaded; otherwise requests the current page, whose
                // result goes to handleTruckList.
                rv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null && offerBean != null) {
                            presenter.reqManifestTruckList(offerBean.getOfferId(), page);
                        }
                    }
                }, 500);
            }
        }, rv);
        adapter.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void onNoDoubleItemChildClickListener(final BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the cancel button are handled.
                if (view.getId() == R.id.tv_cancel) {
                    //取消订单
                    currentCancelPosition = position;
                    // The tapped truck item: its plate is shown in the dialog, and its truck order
                    // id is sent when the user confirms.
                    final TruckOfferBean offerBean = (TruckOfferBean) adapter.getItem(position);
                    cancelCarDialog = new CancelCarDialog(MyManifestDetail2Activity.this);
                    cancelCarDialog.setTvDesc(offerBean.getNumberPlate());
                    cancelCarDialog.setOnConfirmClickListener(new CancelCarDialog.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            presenter.reqCancelCar(offerBean.getTruckOrderId());
                        }
                    });
                    cancelCarDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            cancelCarDialog.dismiss();
                        }
                    });
                    cancelCarDialog.show();
                }
            }
        });
    }

    @OnClick(R.id.tv_car_report_price)
    public void onReportCarClick() {//去报货车入口
        if (offerBean != null) {
            Intent intent = new Intent(this, ChooseCarActivity.class);//选车界面
            intent.putExtra("manifestId", offerBean.getOfferId());
            intent.putExtra("supply", offerBean.getSupply());
            // Request code 2 is the one onActivityResult checks for.
            startActivityForResult(intent, 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads from page 1 for any result code.
        if (requestCode == 2) {//选车回来刷新（不管成功还是失败都刷新）
            page = 1;
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling the presenter makes later initData and load-more calls do nothing.
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void handleOfferSucc() {
        showTip(ResourceUtil.getString(R.string.quote_success));
        if (offerDialog != null) {
            offerDialog.dismiss();
        }
    }

    @Override
    public void handleTruckList(List<TruckOfferBean> data) {
        // On page 1 the list is cleared and replaced. For example, 10 items give page 2, while an
        // empty result leaves page at 1 with an empty list. On later pages a non-empty result is
        // appended; an empty or null result ends load-more.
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
    }

    @Override
    public void handleCancelCar(int carBillId) {
        // A carBillId of 0 changes nothing. Otherwise the item at the stored tap position is
        // marked CANCEL in place and redrawn.
        if (carBillId != 0) {
            TruckOfferBean truckOfferBean = truckBillBeans.get(currentCancelPosition);
            truckOfferBean.setTruckStatus(TruckOfferBean.TruckStatus.CANCEL);
            truckBillBeans.set(currentCancelPosition, truckOfferBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleTruckbillStatus(TruckbillPushBean pushBean) {
        // Only redraws; the push bean is not applied to the list.
        adapter.notifyDataSetChanged();
    }

    private void initTitle() {
        titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle(actTitle);
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyManifestDetail2Activity.this.finish();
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
        // Stops whichever indicator is active, either the pull-to-refresh spinner or the load-more
        // footer.
        if (refreshCarInfo != null && refreshCarInfo.isRefreshing()) {
            refreshCarInfo.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void setPresenter(MyManifestDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private ManifestOfferSourceBean offerBean;
    private CancelCarDialog cancelCarDialog;

    @Override
    public void handleManifestOfferDetail(ManifestOfferSourceBean data) {
        offerBean = data;
        // A null detail leaves the previous screen contents in place.
        if (offerBean != null) {
            updateView();
        }
    }

    private void updateView() {//没有刷新效果，只设置数据
        if (offerBean != null) {
            ManifestOfferSourceBean.OfferStatus offerStatus = offerBean.getOfferStatus();
            // The report-truck button appears only for ACCEPTED offers.
            if (offerStatus == ManifestOfferSourceBean.OfferStatus.ACCEPTED) {//对接方接纳了报价
                tvBtn.setVisibility(View.VISIBLE);
            } else {
                tvBtn.setVisibility(View.GONE);
            }
            manifestHolder.setOfferBean(offerBean);
            if (offerBean != null) {
                // After a refresh, page is 1, so this request replaces the truck list.
                presenter.reqManifestTruckList(offerBean.getOfferId(), page);
            }
        }
    }

    @Override
    public void handleOfferPush(OfferConfirmPushBean pushBean) {
        // Only a push for this activity's offer triggers a full reload from page 1.
        if (pushBean != null && pushBean.getOfferId().equals(offerId)) {
            page = 1;
            initData();
        }
    }

    @Override
    protected void isShow() {
        super.isShow();
        // Reports a view event for this offer id every time isShow runs.
        UserReport.builder().orderType("0")
                .serialNumber(String.valueOf(offerId)).cmd(45).report();
    }
}
