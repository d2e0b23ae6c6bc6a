/*
 * Shows a paged, pull-to-refresh list of trailer entries in a RecyclerView. A presenter fetches
 * each page and calls back into handleTrailerList and completeRefresh. A swipe resets page to 1,
 * load-more reuses it, and each non-empty response advances it, so the field always holds the next
 * page to request. Requests go out only while the presenter is set, and onDestroyView clears it.
 * Each time isShow runs, the fragment also sends a usage report.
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
import com.elnovio.auv.contract.TrailerListContract;
import com.elnovio.auv.presenter.TrailerListPresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.mine.adapter.TrailerListAdapter;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerListBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;

import java.util.ArrayList;
import java.util.List;

public class TrailerListFragment extends LazyFragment implements TrailerListContract.View{

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private TrailerListAdapter adapter;
    /**
     * Set only by setPresenter, so requests are skipped until the presenter built in onCreateView
     * has called back with itself.
     */
    private TrailerListContract.Presenter presenter;
    private long timestamp;
    /**
     * Next page to fetch; it advances only after a response that contained items.
     */
    private int page = 1;
    Unbinder unbinder;

    List<TrailerListBean> trailerListBeans = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_car_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        new TrailerListPresenter(this);
        initViews();
        return rootView;
    }

    private void initViews() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A swipe is refused while load-more is in flight; otherwise page would drop to 1
                // and the load-more reply would overwrite the list as if it were page 1.
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                    return;
                }
                srl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The presenter is checked again here because the 500 ms delay can outlast
                        // the view.
                        if (presenter != null) {
                            page = 1;
                            presenter.reqTrailerList(page, "");
                        }
                    }
                }, 500);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TrailerListAdapter(trailerListBeans);
        adapter.setEmptyView(R.layout.empty_trailer_list, rv);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                rv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            // Reuses page unchanged; after pages 1 and 2 have loaded it already
                            // holds 3.
                            presenter.reqTrailerList(page, "");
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
        // With too few items to fill the screen, load-more is switched off so no extra page is
        // requested.
        adapter.disableLoadMoreIfNotFullPage(rv);
    }

    @Override
    protected void loadData() {
        initData();
    }

    private void initData() {
        if (presenter != null) {
            srl.setRefreshing(true);
            presenter.reqTrailerList(page, "");
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is recycled and cleared before the views are unbound, so delayed runnables
        // that test it stop issuing requests.
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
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
        dismissProgress();
    }

    @Override
    public void setPresenter(TrailerListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleTrailerList(List<TrailerListBean> data) {
        // Page 1 replaces the list. With data, page becomes 2; with none, page stays 1 and the
        // empty layout is shown.
        if (page == 1) {
            trailerListBeans.clear();
            if (data != null && data.size() > 0) {
                trailerListBeans.addAll(data);
                page++;
            }
            adapter.setNewData(trailerListBeans);
        } else {
            if (data != null && data.size() > 0) {
                trailerListBeans.addAll(data);
                page++;
                adapter.notifyDataSetChanged();
            } else {
                // A later page with no items ends paging, so the footer stops triggering requests.
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    protected void isShow() {
        super.isShow();
        // After the base visibility handling, sends a UserReport with command 31 each time isShow
        // runs.
        UserReport.builder().cmd(31).report();
    }
}
