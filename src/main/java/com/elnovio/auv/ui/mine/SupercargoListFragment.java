/*
 * Shows a paged, pull-to-refresh list of supercargo entries in a RecyclerView. A presenter fetches
 * each page and calls back into handleSupercargoList and completeRefresh. The page field is shared
 * by every request path. The initial load, a swipe refresh and refresh() reset it to 1, load-more
 * reuses it, and each non-empty response advances it, so it always names the next page to fetch.
 * Requests are made only while the presenter is set. onDestroyView recycles and clears it, and the
 * delayed runnables check it again before they fire.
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
import com.elnovio.auv.contract.SupercargoListContract;
import com.elnovio.auv.presenter.SupercargoListPresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.mine.adapter.SupercargoListAdapter;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoListBean;

import java.util.ArrayList;
import java.util.List;

public class SupercargoListFragment extends LazyFragment implements SupercargoListContract.View{

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private SupercargoListAdapter adapter;
    /**
     * Assigned only through setPresenter, so no request is sent until the presenter created in
     * onCreateView has passed itself back here.
     */
    private SupercargoListContract.Presenter presenter;
    private long timestamp;
    private List<SupercargoListBean> supercargoListBeans = new ArrayList<>();
    /**
     * Next page to request; it starts at 1 and grows only after a response that carried data.
     */
    private int page = 1;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_car_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The new instance is not kept here; the fragment gets it only when it reaches
        // setPresenter.
        new SupercargoListPresenter(this);
        initViews();
        return rootView;
    }

    private void initViews() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A swipe during load-more is cancelled at once. Resetting page to 1 now would
                // make the pending load-more response land in the page-1 branch of
                // handleSupercargoList and replace the whole list.
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                    return;
                }
                srl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because this runnable can fire after onDestroyView has
                        // cleared the presenter.
                        if (presenter != null) {
                            page = 1;
                            presenter.reqSupercargoList(page, "");
                        }
                    }
                }, 500);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SupercargoListAdapter(supercargoListBeans);
        adapter.setEmptyView(R.layout.empty_supercargo_list, rv);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                rv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            // No reset here, because page already points past the last page that
                            // returned data; for example, it is 3 after pages 1 and 2 have loaded.
                            presenter.reqSupercargoList(page, "");
                        }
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
        // BaseQuickAdapter turns load-more off when the current items do not fill the
        // RecyclerView, so a short list does not ask for further pages.
        adapter.disableLoadMoreIfNotFullPage(rv);
    }

    @Override
    protected void loadData() {
        initData();
    }

    private void initData() {
        if (presenter != null) {
            srl.setRefreshing(true);
            presenter.reqSupercargoList(page, "");
        }
    }

    @Override
    public void onDestroyView() {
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
        // Stops whichever indicator the finished request started: the swipe spinner for page 1, or
        // the adapter's load-more footer for later pages.
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        dismissProgress();
    }

    @Override
    public void setPresenter(SupercargoListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleSupercargoList(List<SupercargoListBean> data) {
        // Example: page 1 returns 10 items, so the list is replaced and page becomes 2. If page 1
        // returns nothing, page stays 1 and the adapter shows the empty layout.
        if (page == 1) {
            supercargoListBeans.clear();
            if (data != null && data.size() > 0) {
                supercargoListBeans.addAll(data);
                page++;
            }
            adapter.setNewData(supercargoListBeans);
        } else {
            if (data != null && data.size() > 0) {
                supercargoListBeans.addAll(data);
                page++;
                adapter.notifyDataSetChanged();
            } else {
                // An empty later page marks the end of the list, so the adapter stops requesting
                // more.
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }
    }

    public void refresh() {
        // Starts only when neither a refresh nor a load-more is running, which keeps the single
        // page counter consistent.
        if (srl != null && !srl.isRefreshing() && adapter != null && !adapter.isLoading()) {
            srl.setRefreshing(true);
            srl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null && rv != null) {
                        // Jumps to the top before restarting at page 1, so the replaced list is
                        // shown from its first item.
                        rv.scrollToPosition(0);
                        page = 1;
                        presenter.reqSupercargoList(page, "");
                    }
                }
            }, 500);
        }
    }
}
