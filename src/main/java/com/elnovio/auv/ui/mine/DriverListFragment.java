/*
 * Lists drivers page by page in a pull-to-refresh, load-more list inside a lazily loaded fragment,
 * working through the presenter that setPresenter stores. LazyFragment's loadData makes the first
 * request; pulling down reloads from page 1, and reaching the end asks for the next page.
 * handleDriverList replaces driverListBeans for page 1 and appends otherwise, and completeRefresh
 * stops the active indicator.
 */
package com.elnovio.auv.ui.mine;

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
import com.elnovio.auv.contract.DriverListContract;
import com.elnovio.auv.presenter.DriverListPresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.mine.adapter.DriverListAdapter;
import com.elnovio.translib.business.modules.demo.entities.local.DriverListBean;

import java.util.ArrayList;
import java.util.List;

public class DriverListFragment extends LazyFragment implements DriverListContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    Unbinder unbinder;
    /**
     * Null until setPresenter is called and again after onDestroyView; all three request paths
     * check it before sending.
     */
    private DriverListContract.Presenter presenter;
    private long timestamp;

    private DriverListAdapter adapter;

    private List<DriverListBean> driverListBeans = new ArrayList<>();
    /**
     * Next page to ask for: raised once per non-empty reply and reset to 1 by a pull refresh.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the car-list layout, which provides the rv and srl views bound here.
        View rootView = inflater.inflate(R.layout.fragment_car_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        new DriverListPresenter(this);
        initViews();
        return rootView;
    }

    private void initViews() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Refresh is refused while a load-more is pending, because handleDriverList reads
                // page when the reply arrives and a reset to 1 would turn that reply into a first
                // page.
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                    return;
                }
                srl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            // The reset happens inside the delayed task, just before its matching
                            // request.
                            page = 1;
                            presenter.reqDriverList(page, "");
                        }
                    }
                }, 500);
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DriverListAdapter(driverListBeans);

        adapter.setEmptyView(R.layout.empty_driver_list, rv);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After 500 ms, load-more requests page as it stands, already advanced by the last
                // non-empty reply.
                rv.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (presenter != null)
                            presenter.reqDriverList(page,"");
                    }
                }, 500);
            }
        }, rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });
        rv.setAdapter(adapter);
        // Called after setAdapter so the adapter checks the rows actually on screen.
        adapter.disableLoadMoreIfNotFullPage(rv);

    }

    @Override
    protected void loadData() {
        initData();
    }

    private void initData() {
        if (presenter != null) {
            // Sends the current page, which is 1 on the first load.
            srl.setRefreshing(true);
            presenter.reqDriverList(page, "");
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before unbinding and nulled, so pending delayed tasks make no
        // request.
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {

        // Serves both refresh and load-more replies; each indicator is turned off only when it is
        // active.
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        dismissProgress();
    }

    @Override
    public void setPresenter(DriverListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleDriverList(List<DriverListBean> data) {
        // Example: 15 drivers on page 1 give a list of 15 and page 2; 15 more on page 2 give 30
        // and page 3; an empty page 3 keeps 30 rows and ends load-more. A null or empty first page
        // clears the list and leaves page at 1.
        if (page == 1) {
            driverListBeans.clear();
            if (data != null && data.size() > 0) {
                driverListBeans.addAll(data);
                ++page;
            }
            adapter.setNewData(driverListBeans);

        } else {
            if (data != null && data.size() > 0) {
                driverListBeans.addAll(data);
                ++page;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }
    }
}
