package com.elnovio.auv.ui.mysources;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.ReportCarContract;
import com.elnovio.auv.presenter.ReportCarPresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.goodsource.ChooseCarActivity;
import com.elnovio.auv.ui.mysources.adapter.ReportCarListAdapter;
import com.elnovio.auv.ui.mysources.detail.MyManifestDetail2Activity;
import com.elnovio.auv.widgets.ChangeOfferDialog;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

/**
 *我的报价列表
 */
public class ReportCarListFragment extends LazyFragment implements ReportCarContract.View {

    /**
     * Same key names are written in onSaveInstanceState and read back in onCreateView and
     * loadData, so renaming one side loses that value on restore.
     */
    public static final String TAG = ReportListFragment.class.getSimpleName();
    public static final String SAVE_DATA = "data";
    public static final String SAVE_PAGE = "page";
    public static final String SAVE_LOADMOREEND = "loadMoreEnd";
    public static final String SAVE_LOADEDDATA = "loadedData";
    public static final String SAVE_UNREADCOUNT = "unreadCount";

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.tv_msg_point)
    TextView tvMsgPoint;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.pb_status)
    ProgressBar pbStatus;
    @BindView(R.id.root_layout)
    View rootLayout;
    @BindView(R.id.report_list_title)
    TextView txtTitle;
    @BindString(R.string.report_list_title)
    String title;

    Unbinder unbinder;
    private ChangeOfferDialog offerDialog;
    private ArrayList<ManifestOfferSourceBean> offerBeanList = new ArrayList<>();
    private ReportCarListAdapter adapter;
    private ReportCarContract.Presenter presenter;
    /**
     * Next page to request, starting at 1. It only advances when a page comes back with rows.
     */
    private int page = 1;
    private boolean loadMoreEnd = false;
    private boolean loadedData = false;
    private int unreadCount;
    private Bundle mSavedInstanceState;

    @Override
    public void showLoadMoreErr() {
        if (adapter != null) adapter.loadMoreFail();
    }

    @Override
    public void handleReportList(List<ManifestOfferSourceBean> data) {
        // Page 1 replaces the list and later pages append. For example, page 1 with 10 rows sets
        // page to 2, and the next load-more asks for page 2.
        if (page == 1) {
            offerBeanList.clear();
            // An empty or null first page leaves page at 1 and shows the empty view, so the next
            // request asks for page 1 again.
            if (data != null && data.size() > 0) {
                offerBeanList.addAll(data);
                page++;
            }
            adapter.setNewData(offerBeanList);
        } else {
            if (data != null && data.size() > 0) {
                offerBeanList.addAll(data);
                page++;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
                loadMoreEnd = true;
            }
        }
    }

    @Override
    public void handleOfferConfirm(OfferConfirmPushBean pushBean) {

    }

    @Override
    public void handleUnreadMsgCount(int count) {
        unreadCount = count;
        setMsgPoint();
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // srl and adapter can be null here because views are cleared in onDestroyView.
        if (srl != null && srl.isRefreshing()) srl.setRefreshing(false);
        if (adapter != null && adapter.isLoading()) adapter.loadMoreComplete();
        dismissProgress();
    }

    @Override
    public void setPresenter(ReportCarContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_report_car_price, container, false);
        unbinder = ButterKnife.bind(this, mainView);
        // The presenter is handed back through setPresenter. Until then presenter is null, and
        // every request path checks for that.
        new ReportCarPresenter(this);
        initViews();
        if (savedInstanceState != null) {
            loadedData = savedInstanceState.getBoolean(SAVE_LOADEDDATA);
        }
        // Kept because the lazy loadData runs later, once the adapter exists, and rebuilds the
        // list from this bundle.
        mSavedInstanceState = savedInstanceState;
        return mainView;
    }

    private void initViews() {

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                YLog.d("report list srl onRefresh");
                // A pull-to-refresh during a load-more is dropped, so two requests never move page
                // at once.
                if (null != adapter && adapter.isLoading()) {
                    srl.setRefreshing(false);
                } else {
                    srl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                // page and loadMoreEnd are reset only when the delayed request is
                                // actually sent.
                                page = 1;
                                loadMoreEnd = false;
                                presenter.reqMyReportCarList(page);
                            }
                        }
                    }, 500);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReportCarListAdapter(offerBeanList);
        adapter.setEmptyView(R.layout.empty_report_list, recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the current page value, which handleReportList has already moved past
                // the last page received.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null && !srl.isRefreshing())
                            presenter.reqMyReportCarList(page);
                    }
                }, 500);

            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more is switched off when the rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ManifestOfferSourceBean itemCar = (ManifestOfferSourceBean) adapter.getItem(position);
                if (itemCar != null) {
                    itemCar.getOfferStatus();
                    switch (view.getId()) {
                        case R.id.tv_report_car_btn:
                            Intent intent = new Intent(getActivity(), ChooseCarActivity.class);
                            // The "manifestId" key carries the offer id, not a value named
                            // manifest in the bean.
                            intent.putExtra("manifestId", itemCar.getOfferId());
                            intent.putExtra("supply", itemCar.getSupply());
                            startActivity(intent);
                            break;
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ManifestOfferSourceBean offerBean = (ManifestOfferSourceBean) adapter.getItem(position);
                if (offerBean != null) {
                    Intent intent = new Intent(getContext(), MyManifestDetail2Activity.class);
                    intent.putExtra("OFFER_ID", offerBean.getTeamQuoteId());

                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void handleOfferSucc() {
        showTip("报价成功!");
        if (null != offerDialog) {
            offerDialog.dismiss();
        }
    }

    @Override
    public void setStatusTitle(int curStatus) {
        // Hidden first, so an unlisted status code leaves the bar hidden and the title unchanged.
        pbStatus.setVisibility(View.GONE);
        // 256: not connected, 257: connecting, 1025: connected
        switch (curStatus) {
            case 257:
                pbStatus.setVisibility(View.VISIBLE);
                txtTitle.setText(getString(R.string.connecting));
                break;
            case 256:
                pbStatus.setVisibility(View.GONE);
                txtTitle.setText(getString(R.string.no_connect));
                break;
            case 1025: {
                pbStatus.setVisibility(View.GONE);
                txtTitle.setText(title);
            }
            break;
            default:
                break;
        }
    }

    /**
     * 数据加载，有保存状态时从中恢复
     */
    @Override
    public void loadData() {
        // Once set, onSaveInstanceState starts writing the list and paging state.
        if (!loadedData) {
            loadedData = true;
        }
        // With saved state, the list, page, end flag and unread count come from the bundle and no
        // request is sent.
        if (mSavedInstanceState != null && mSavedInstanceState.containsKey(SAVE_PAGE)) {
            YLog.d(TAG, "loadData: mSavedInstanceState not null");
            ArrayList<ManifestOfferSourceBean> savedList = mSavedInstanceState.getParcelableArrayList(SAVE_DATA);
            unreadCount = mSavedInstanceState.getInt(SAVE_UNREADCOUNT);
            page = mSavedInstanceState.getInt(SAVE_PAGE);
            loadMoreEnd = mSavedInstanceState.getBoolean(SAVE_LOADMOREEND);
            setMsgPoint();

            if (savedList != null) {
                offerBeanList.addAll(savedList);
                adapter.setNewData(offerBeanList);
                if (loadMoreEnd) adapter.loadMoreEnd();
            }
        } else {
            initData();
        }
        mSavedInstanceState = null;
    }

    private void initData() {
        if (presenter != null) {
            srl.setRefreshing(true);
            presenter.getUnreadMsgCount();
            presenter.reqMyReportCarList(page);
        }
    }

    private void setMsgPoint() {
        tvMsgPoint.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        // Counts above 9 show "9+". For example, 12 shows "9+", and 0 hides the badge.
        tvMsgPoint.setText(unreadCount > 9 ? "9+" : String.valueOf(unreadCount));
    }

    @OnClick(R.id.tv_msg)
    public void onMsgClick() {
    }

    /**
     * 刷新，从第一页重新加载数据
     */
    public void refresh() {
        // Does nothing while a refresh or a load-more is running, so only one request is in
        // flight.
        if (srl != null && !srl.isRefreshing() && adapter != null && !adapter.isLoading()) {

            srl.setRefreshing(true);
            srl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null && recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                        page = 1;
                        loadMoreEnd = false;
                        presenter.reqMyReportCarList(page);
                    }
                }
            }, 500);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is written until loadData has run at least once.
        if (loadedData) {
            YLog.d(TAG, "onSaveInstanceState: ");
            outState.putParcelableArrayList(SAVE_DATA, offerBeanList);
            outState.putInt(SAVE_PAGE,page);
            outState.putBoolean(SAVE_LOADMOREEND, loadMoreEnd);
            outState.putBoolean(SAVE_LOADEDDATA, loadedData);
            outState.putInt(SAVE_UNREADCOUNT, unreadCount);
            if (mSavedInstanceState != null) {
                // loadData has not restored the previous state yet, so that state is saved as it was.
                outState.putParcelableArrayList(SAVE_DATA, mSavedInstanceState.getParcelableArrayList(SAVE_DATA));
                outState.putInt(SAVE_PAGE, mSavedInstanceState.getInt(SAVE_PAGE));
                outState.putBoolean(SAVE_LOADMOREEND, mSavedInstanceState.getBoolean(SAVE_LOADMOREEND));
                outState.putInt(SAVE_UNREADCOUNT, mSavedInstanceState.getInt(SAVE_UNREADCOUNT));
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            // With presenter null, the delayed refresh and load-more runnables send nothing after
            // the view is gone.
            presenter.recycle();
            presenter = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void isShow() {
        super.isShow();
        // Sends report command 44 each time this fragment is shown.
        UserReport.builder().cmd(44)
                .report();
    }
}
