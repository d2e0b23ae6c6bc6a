/*
 * Shows a paged list of waybill accounting entries of one WaybillType, with pull-to-refresh,
 * load-more and a row tap that opens WaybillAccDetailActivity. The presenter field is set only
 * through setPresenter; initData resets to page 1 and asks it for data, while the load-more
 * listener asks for the current page. The presenter's results come back through handleWaybillList,
 * which replaces or appends rows and advances page. completeRefresh stops whichever spinner is
 * running.
 */
package com.elnovio.auv.ui.waybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.FleetAccListContract;
import com.elnovio.auv.presenter.FleetAccListPresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.waybill.adapter.FleetAccListAdapter;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillType;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class FleetAccListFragment extends LazyFragment implements FleetAccListContract.View {
    public static final String TAG = FleetAccListFragment.class.getSimpleName();
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private FleetAccListAdapter adapter;

    /**
     * Backing list handed to the adapter once; handleWaybillList mutates it in place and then
     * notifies the adapter.
     */
    private ArrayList<WaybillAccListBean> waybillAccList = new ArrayList<>();
    /**
     * Set by getInstance or restored from saved state; onSaveInstanceState dereferences it, so it
     * must be non-null by then.
     */
    private WaybillType type;
    private Unbinder unbinder;
    private FleetAccListContract.Presenter presenter;
    private long timestamp = 0;
    /**
     * Next page to request: reset to 1 by initData and advanced only when a non-empty page
     * arrives, so after pages 1 and 2 load it holds 3.
     */
    private int page = 1;
    private boolean loadedData = false;
    /**
     * Set once an empty page arrives; nothing in this class clears it.
     */
    private boolean loadMoreEnd = false;

    private Bundle mSavedInstanceState;

    public FleetAccListFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The type is always saved, while the paging flags are saved only after a first load.
        outState.putInt("type", type.getValue());
        if (loadedData) {
            outState.putBoolean("loadMoreEnd", loadMoreEnd);
            outState.putBoolean("loadedData", loadedData);
            outState.putLong("timestamp", timestamp);
        }
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_waybill_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The instance is not kept here, so presenter stays null until setPresenter runs, and
        // until then initData and load-more send nothing.
        new FleetAccListPresenter(this);
        initViews();
        // A recreated fragment gets its type back from here, because the no-argument constructor
        // does not set it.
        if (savedInstanceState != null) {
            loadedData = savedInstanceState.getBoolean("loadedData");
            type = WaybillType.valueOf(savedInstanceState.getInt("type"));
        }
        mSavedInstanceState = savedInstanceState;
        return rootView;
    }

    @Override
    public void loadData() {
        // Every call re-requests page 1, whether or not data was loaded before.
        if (!loadedData) {
            loadedData = true;
        }
        initData();
    }

    private void initViews() {
        YLog.d(TAG, "initViews: " );
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                YLog.d("waybill list srl onRefresh3");
                // A pending load-more wins, and the pull spinner is cancelled; otherwise page 1 is
                // reloaded after a 500 ms delay.
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                } else {
                    srl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initData();
                        }
                    }, 500);
                }
            }
        });
        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext())
        );
        adapter = new FleetAccListAdapter(waybillAccList);
        adapter.setEmptyView(R.layout.empty_waybill_list, recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page was already advanced by the last successful response, so this request
                // fetches the following page.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.reqFleetAccList(page, type);
                        }
                    }
                }, 500);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter so the adapter can check whether the first page fills the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WaybillAccListBean item = (WaybillAccListBean) adapter.getItem(position);
                if (item != null) {
                    Intent intent = new Intent(getContext(), WaybillAccDetailActivity.class);
                    intent.putExtra("waybillAccId", item.getWaybillAccId());
                    intent.putExtra("waybillId", item.getWaybillId());
                    // Sends true only for WAIT_ACC and false for every other type.
                    intent.putExtra("type", type == WaybillType.WAIT_ACC ? true : false);
                    startActivity(intent);
                }
            }
        });

    }

    private void initData() {
        YLog.d(TAG, "initData: "+type);
        if (presenter != null) {
            // A pending load-more keeps its page, so no page-1 request is sent alongside it.
            if (adapter != null && adapter.isLoading()) {
                srl.setRefreshing(false);
                return;
            }
            // Resetting page makes handleWaybillList replace the list instead of appending to it.
            page = 1;
            srl.setRefreshing(true);
            presenter.reqFleetAccList(page, type);
        }
    }

    /**
     * Fragments built here carry their type only in memory; onSaveInstanceState keeps it across
     * recreation.
     */
    public static FleetAccListFragment getInstance(WaybillType type) {
        YLog.d(TAG, "waybill instance :" + type);
        FleetAccListFragment wayBillListFragment = new FleetAccListFragment();
        wayBillListFragment.setType(type);
        return wayBillListFragment;
    }


    private void setType(WaybillType type) {
        this.type = type;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Nulling the presenter makes the delayed load-more and refresh runnables skip their
        // requests after the view is gone.
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroyView();
    }


    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Serves both paths: it stops the pull-to-refresh spinner and completes a pending
        // load-more.
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        Log.d(TAG, "completeRefresh: 1");
        if (adapter != null && adapter.isLoading()) {
            Log.d(TAG, "completeRefresh: 2");
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void setPresenter(FleetAccListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleWaybillList(List<WaybillAccListBean> data) {
        // Page 1 replaces the list and later pages append to it; for example, 20 rows on page 1
        // leave 20 shown and page 2, then 5 more rows give 25 and page 3, and an empty answer ends
        // load-more.
        if (page == 1) {
            waybillAccList.clear();
            if (data != null && data.size() > 0) {
                waybillAccList.addAll(data);
                ++page;
                adapter.setNewData(waybillAccList);
            } else {
                // An empty first page leaves the list cleared, so notifying shows the empty view
                // and load-more is switched off.
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
                loadMoreEnd = true;
            }
        } else {
            if (data != null && data.size() > 0) {
                waybillAccList.addAll(data);
                ++page;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
                loadMoreEnd = true;
            }
        }
    }

    @Override
    protected void isShow() {
        super.isShow();
        // Only WAIT_ACC and ACC_ING send a report when shown; other types send none.
        if (type == WaybillType.WAIT_ACC) {
            UserReport.builder().cmd(56).report();
        } else if (type == WaybillType.ACC_ING) {
            UserReport.builder().cmd(53).report();
        }
    }

    public void refresh(){
        // Starts only when neither spinner is active, so a manual refresh never overlaps a running
        // request.
        if (srl != null && !srl.isRefreshing() &&
                adapter != null && !adapter.isLoading()) {
            srl.setRefreshing(true);
            srl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The view may have been unbound during the 500 ms delay, which is why the
                    // view and presenter are checked before scrolling to the top and reloading.
                    if (presenter != null && recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                        initData();
                    }
                }
            }, 500);
        }
    }
}
