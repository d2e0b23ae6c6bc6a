/*
 * Shows a driver's waybills that are waiting for confirmation as a paged list with
 * pull-to-refresh. The fragment is the view for a presenter that it receives through setPresenter.
 * initData and the load-more listener ask that presenter for a page number, and handleList merges
 * the returned page into dList, which the adapter renders directly. page holds the next page to
 * request, and loadMoreEnd records that an empty page ended paging. These two values, dList and
 * loadedData go into the saved state and are read back in loadData, so a recreated fragment
 * rebuilds its list without a new request.
 */
package com.elnovio.auv.ui.driverwaybill;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.DriverConfirmingWaybillListContract;
import com.elnovio.auv.presenter.DriverConfirmingWaybillListPresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.driverwaybill.adapter.DriverConfirmWaybillListAdapter;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.DriverConfirmingBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class DriverConfirmingBillListFragment extends LazyFragment implements DriverConfirmingWaybillListContract.View {
    private static final String TAG = "DriverConfirmingBillListFragment";
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private Unbinder unbinder;
    private DriverConfirmWaybillListAdapter adapter;
    private DriverConfirmingWaybillListContract.Presenter presenter;
    /**
     * The adapter is built over this same list, so changes made here appear after a notify call or
     * after setNewData.
     */
    private ArrayList<DriverConfirmingBean> dList = new ArrayList<DriverConfirmingBean>();
    /**
     * Next page to request; it starts at 1 and rises by one for each non-empty page received.
     */
    private int page = 1;
    private Bundle mSavedInstanceState;
    /**
     * Becomes true once loadData has run, and controls whether onSaveInstanceState writes
     * anything.
     */
    private boolean loadedData = false;
    private boolean loadMoreEnd = false;


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Before the first loadData there is nothing to keep, and loadData treats a bundle without
        // loadedData as a fresh start that requests page 1.
        if (loadedData) {
            outState.putBoolean("loadMoreEnd", loadMoreEnd);
            outState.putBoolean("loadedData", loadedData);
            outState.putInt("page", page);
            outState.putParcelableArrayList("data", dList);
        }
        super.onSaveInstanceState(outState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_history_waybill_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The constructed object is not kept here; the presenter field is filled only through
        // setPresenter, and every request below is skipped while it is null.
        new DriverConfirmingWaybillListPresenter(this);
        if (savedInstanceState != null) {
            // Only the flag is restored now; the page, the end state and the list stay in
            // mSavedInstanceState until loadData reads them.
            loadedData = savedInstanceState.getBoolean("loadedData");
        }
        initViews();
        mSavedInstanceState = savedInstanceState;

        return rootView;
    }

    @Override
    protected void loadData() {
        YLog.d(TAG, "loadData: ");
        if (!loadedData) {
            loadedData = true;
        }
        // This is the restore path, which reuses the saved counter and rows instead of requesting
        // page 1. For example, a saved page of 3 with 20 rows means the next load-more asks for
        // page 3.
        if (mSavedInstanceState != null && mSavedInstanceState.getBoolean("loadedData")) {
            loadMoreEnd = mSavedInstanceState.getBoolean("loadMoreEnd");
            page = mSavedInstanceState.getInt("page");
            ArrayList<DriverConfirmingBean> savedList = mSavedInstanceState.getParcelableArrayList("data");
            if (savedList != null) {
                dList.addAll(savedList);
                adapter.setNewData(dList);
                // Puts the end-of-data footer back, so a restored list that had finished does not
                // request further pages.
                if (loadMoreEnd) {
                    adapter.loadMoreEnd();
                }
            }
        } else {
            initData();
        }

    }

    private void initViews() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                YLog.d("waybill list srl onRefresh3");
                // A refresh is refused while a load-more is running, so two requests never both
                // rewrite page and dList; in that case the spinner is simply turned off.
                if (adapter == null || !adapter.isLoading()) {
                    srl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initData();
                        }
                    }, 500);
                } else {
                    srl.setRefreshing(false);
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DriverConfirmWaybillListAdapter(dList);
        // Shown whenever dList has no rows, for example when page 1 comes back empty.
        adapter.setEmptyView(R.layout.empty_waybill_list, recyclerView);
        adapter.setHeaderAndEmpty(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                YLog.d(TAG, "OnLoadMore: ");
                // After a 500 ms delay, requests whatever page holds at that moment; handleList
                // raises page only after a non-empty answer.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 在这里请求服务器的网络资源，请求回来之后就刷新列表
                        if (presenter != null) {
                            presenter.reqDriverConfirmBills(page);
                        }
                    }
                }, 500);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
        // Following BaseQuickAdapter, load-more stays off while the rows do not fill the
        // RecyclerView.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    private void initData() {
        if (presenter != null) {
            // Resets paging to page 1 and empties the visible list before the request, so the
            // page-1 branch of handleList replaces the rows rather than appending to them.
            loadMoreEnd = false;
            srl.setRefreshing(true);
            page = 1;
            dList.clear();
            adapter.notifyDataSetChanged();
            presenter.reqDriverConfirmBills(page);
            // Called straight after the request is issued; it stops the refresh spinner and ends
            // any load-more state.
            completeRefresh();
        }
    }


    @Override
    public void onDestroyView() {
        YLog.d(TAG, "onDestroyView: ");
        if (unbinder != null) {
            unbinder.unbind();
        }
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
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void setPresenter(DriverConfirmingWaybillListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleList(List<DriverConfirmingBean> data) {
        // Page 1 replaces the list, and a non-empty answer moves page to 2. An empty or null
        // answer leaves page at 1 and shows the empty view.
        if (page == 1) {
            //第一页如果不够一页就不显示没有更多数据布局
            dList.clear();
            if (data != null) {
                if (data.size() > 0) {
                    dList.addAll(data);
                    page++;
                }
            }
            adapter.setNewData(dList);
        } else {
            // Later pages append their rows and advance page, while an empty or null page ends
            // paging. For example, answers of 10, 10 and 0 rows leave 20 rows, page at 3 and
            // loadMoreEnd true.
            if (data != null) {
                if (data.size() > 0) {
                    dList.addAll(data);
                    page++;
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreEnd();
                    loadMoreEnd = true;
                }
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
                loadMoreEnd = true;
            }
        }

    }

    @Override
    public void handleReportSuc(BaseBean baseBean) {
        // A successful report reloads the list from page 1.
        initData();
    }
}
