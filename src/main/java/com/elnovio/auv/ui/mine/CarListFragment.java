/*
 * Lists the user's cars page by page in a pull-to-refresh, load-more list inside a lazily loaded
 * fragment. The first request is made from loadData once LazyFragment calls it. Later requests
 * come from the pull gesture or from scrolling to the end, all through the presenter that
 * setPresenter stores. handleCarList checks page to decide whether a reply replaces or extends
 * carListBean, the list the adapter shows, and completeRefresh ends whichever indicator is
 * running.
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
import com.elnovio.auv.contract.CarListContract;
import com.elnovio.auv.presenter.CarListPresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.mine.adapter.CarListAdapter;
import com.elnovio.translib.business.modules.demo.entities.local.CarListBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;

import java.util.ArrayList;
import java.util.List;

public class CarListFragment extends LazyFragment implements CarListContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    Unbinder unbinder;
    /**
     * Set only through setPresenter; it is null before that and after onDestroyView, and every
     * request path skips while it is null.
     */
    private CarListContract.Presenter presenter;
    private List<String> list = new ArrayList<>();

    private CarListAdapter adapter;
    /**
     * Next page to request: 1 until a non-empty reply arrives, then one higher after each
     * non-empty reply.
     */
    private int page = 1;
    /**
     * The same list the adapter is built on, so appends show up through notifyDataSetChanged.
     */
    List<CarListBean> carListBean = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_car_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        new CarListPresenter(this);
        initViews();
        return rootView;
    }

    private void initViews() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during a pending load-more is cancelled, because resetting page to 1 then
                // would make the load-more reply be handled as a first page that replaces the
                // list.
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                    return;
                }
                srl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            // page is reset inside the delayed task, just before the request it
                            // belongs to.
                            page = 1;
                            presenter.reqCarList(page, "");
                        }
                    }
                }, 500);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CarListAdapter(carListBean);

        adapter.setEmptyView(R.layout.empty_car_list, rv);


        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks for the current page after 500 ms, using the value already raised
                // by the last non-empty reply.
                rv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.reqCarList(page, "");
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
        // Runs after setAdapter so the adapter can measure the rows it already shows.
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
            presenter.reqCarList(page, "");
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is released and nulled before the views are unbound, so delayed tasks that
        // are still pending send no request.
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
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        dismissProgress();
    }

    @Override
    public void setPresenter(CarListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleCarList(List<CarListBean> data) {

        // Example: 20 cars on page 1 replace the list and page becomes 2; 0 cars on page 2 leave
        // 20 rows and call loadMoreEnd. A null or empty first page clears the list and leaves page
        // at 1.
        if (page == 1) {
            carListBean.clear();
            if (data != null && data.size() > 0) {
                carListBean.addAll(data);
                ++page;
            }
            adapter.setNewData(carListBean);

        } else {
            if (data != null && data.size() > 0) {
                carListBean.addAll(data);
                ++page;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    protected void isShow() {
        super.isShow();
        // Sends a UserReport with command 31 each time LazyFragment calls isShow.
        UserReport.builder().cmd(31).report();
    }
}
