/*
 * Shows a driver's past waybills as a paged list with pull-to-refresh, and opens the pound details
 * of a tapped bill. The fragment is the view for a presenter received through setPresenter.
 * initData and the load-more listener request a page by number, and handleDriverHistoryBills
 * merges the answer into dList, which the adapter renders directly. page, loadMoreEnd, loadedData
 * and dList are saved in onSaveInstanceState and read back in loadData, so the list is rebuilt
 * without a request. A tap builds a DriverTemDetailBean from the bill, records the bill on the
 * application object and starts PoundInfoListActivity, and a finished pound report reloads the
 * list from page 1.
 */
package com.elnovio.auv.ui.driverwaybill;

import android.app.Activity;
import android.content.Intent;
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
import com.elnovio.auv.XiaoFuApplication;
import com.elnovio.auv.contract.DriverHistoryWaybillListContract;
import com.elnovio.auv.presenter.DriverHistoryWaybillListPresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.driverwaybill.adapter.DriverHistoryWaybillListAdapter;
import com.elnovio.auv.ui.waybill.PoundInfoListActivity;
import com.elnovio.auv.util.NoDoubleItemClickListener;
import com.elnovio.translib.business.modules.demo.entities.local.DriverTemDetailBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class DriverHistoryWayBillListFragment extends LazyFragment implements DriverHistoryWaybillListContract.View {
    private static final String TAG = DriverHistoryWayBillListFragment.class.getSimpleName();
    public static final String MULTI_TRANSFOR_LIST = "multiTransforList";
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private Unbinder unbinder;
    /**
     * Only the first attached activity is kept; later onAttach calls leave it unchanged.
     */
    private Activity mActivity;
    private DriverHistoryWaybillListAdapter adapter;
    private DriverHistoryWaybillListContract.Presenter presenter;
    /**
     * Rebuilt by initBean on every accepted tap and passed to the started activity as an extra.
     */
    private DriverTemDetailBean driverTemDetailBean;
    private final ArrayList<TruckBillBean> multiTransList = new ArrayList<>();
    /**
     * The adapter is created over this list, so it is the only store behind the rows.
     */
    private ArrayList<TruckBillBean> dList = new ArrayList<TruckBillBean>();
    private XiaoFuApplication xiaoFuApplication;
    /**
     * Next page to request; the value 1 means the list is reloading from the start.
     */
    private int page = 1;
    private Bundle mSavedInstanceState;
    private boolean loadedData = false;
    private boolean loadMoreEnd = false;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is saved only after a first load; otherwise loadData will request page 1 again.
        if (loadedData) {
            outState.putBoolean("loadMoreEnd", loadMoreEnd);
            outState.putBoolean("loadedData", loadedData);
            outState.putInt("page", page);
            outState.putParcelableArrayList("data", dList);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (mActivity == null) {
            mActivity = activity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_history_waybill_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The created object is not kept; presenter stays null until setPresenter is called, and
        // every request checks for null.
        new DriverHistoryWaybillListPresenter(this);
        if (savedInstanceState != null){
            // Only the flag comes back now; page, rows and end state wait in mSavedInstanceState
            // until loadData reads them.
            loadedData = savedInstanceState.getBoolean("loadedData");
        }
        initViews();
        mSavedInstanceState = savedInstanceState;
        return rootView;
    }
    @Override
    public void loadData() {
        YLog.d(TAG, "loadData: ");
        if (!loadedData){
            loadedData = true;
        }
        // For example, a saved list with page 4 means the next load-more asks for page 4 without
        // fetching pages 1 to 3 again.
        if (mSavedInstanceState != null && mSavedInstanceState.getBoolean("loadedData")){
            loadMoreEnd = mSavedInstanceState.getBoolean("loadMoreEnd");
            page = mSavedInstanceState.getInt("page");
            ArrayList<TruckBillBean> savedList = mSavedInstanceState.getParcelableArrayList("data");
            if (savedList != null){
                dList.addAll(savedList);
                adapter.setNewData(dList);
                // Without this, the restored list would show a load-more footer and request pages
                // already known to be empty.
                if (loadMoreEnd){
                    adapter.loadMoreEnd();
                }
            }
        } else {
            initData();
        }
    }

    private void initViews() {
        YLog.d(TAG, "initViews: ");
        // The cast requires the activity's application to be a XiaoFuApplication; any other type
        // throws ClassCastException.
        xiaoFuApplication = (XiaoFuApplication) getActivity().getApplication();

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                YLog.d("waybill list srl onRefresh3");
                // A pull is ignored while a load-more is running, so two requests never both
                // change page.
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
        adapter = new DriverHistoryWaybillListAdapter(dList);
        adapter.setEmptyView(R.layout.empty_waybill_list, recyclerView);
        adapter.setHeaderAndEmpty(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                YLog.d(TAG, "OnLoadMore: ");
                // Fetches the current page after 500 ms. page rises only when
                // handleDriverHistoryBills receives a non-empty answer, so a failed request leaves
                // the same number for the next attempt.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 在这里请求服务器的网络资源，请求回来之后就刷新列表
                        if (presenter != null) {
                            presenter.reqDriverHistoryBills(page);
                        }
                    }
                }, 500);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
        // Following BaseQuickAdapter, load-more stays disabled while the rows do not fill the
        // screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                YLog.d(TAG, "onItemClick: "+position);
                TruckBillBean item = (TruckBillBean)adapter.getItem(position);
                TruckBillStatus status = item.getStatus();
                // Bills with status EXIST or CANCEL open nothing.
                if (status == TruckBillStatus.EXIST || status == TruckBillStatus.CANCEL) {
                    return;
                }
                initBean(item);
                Intent intent = new Intent(getActivity(), PoundInfoListActivity.class);
                intent.putExtra("driverTruckBean", driverTemDetailBean);
                // The bill id is held as a string, and Integer.parseInt throws
                // NumberFormatException unless it is a decimal int.
                int truckId = Integer.parseInt(item.getTruckBillId());
                intent.putExtra("isCanEdit",false);
                intent.putExtra("truckId", truckId);
                intent.putExtra("unit",item.getWaybillBean().getManifestOfferBean().getGoodsUnit());
                intent.putExtra("isHistory",true);
                // The application object keeps the selected bill id and waybill id in addition to
                // the intent extras.
                xiaoFuApplication.setTruckBillId(truckId);
                xiaoFuApplication.setTruckNum(item.getWaybillBean().getWaybillId());
                startActivity(intent);
            }
        });
    }

    private void initBean(TruckBillBean item) {
        // Copies the fields the detail screen needs from the bill's nested waybill, manifest offer
        // and manifest objects; each getter chain requires every level to be non-null.
        driverTemDetailBean = new DriverTemDetailBean();
        String remarks = item.getWaybillBean().getRemark();
        String mOrigin = item.getWaybillBean().getManifestOfferBean().getManifestBean().getOrigin();
        String mOriginDetail = item.getWaybillBean().getManifestOfferBean().getManifestBean().getOriginDetail();
        String mUnLoadCity = item.getWaybillBean().getManifestOfferBean().getManifestBean().getUnloadCity();
        String mLoadCity = item.getWaybillBean().getManifestOfferBean().getManifestBean().getLoadCity();
        long mLoadTime = item.getWaybillBean().getManifestOfferBean().getManifestBean().getLoadTime();
        String name = item.getWaybillBean().getManifestOfferBean().getManifestBean().getGoodsName();
        String destionation = item.getWaybillBean().getManifestOfferBean().getManifestBean().getDestionation();
        TruckBillStatus state = item.getStatus();
        driverTemDetailBean.setCarNum(item.getWaybillBean().getManifestOfferBean().getManifestBean().getCarNum());
        driverTemDetailBean.setDestionation(destionation);
        driverTemDetailBean.setGoodsName(name);
        driverTemDetailBean.setLoadingCity(mLoadCity);
        driverTemDetailBean.setUnLoadingCity(mUnLoadCity);
        driverTemDetailBean.setLoadingTime(mLoadTime);
        driverTemDetailBean.setRemarks(remarks);
        // Origin and origin detail are joined with no separator, so "X" and "Y" give "XY".
        driverTemDetailBean.setOriginDetail(mOrigin+mOriginDetail);
        // getDesc is called on the status, so it must be non-null here.
        driverTemDetailBean.setState(state.getDesc());
        driverTemDetailBean.setmOrigin(mOrigin);
        driverTemDetailBean.setTruckBillId(item.getTruckBillId());
        driverTemDetailBean.setWayBillId(item.getWaybillBean().getWaybillId());
    }

    private void initData() {
        if (presenter != null) {
            // Rows are not cleared here; the page-1 branch of handleDriverHistoryBills replaces
            // them when the answer arrives, so the old list stays visible until then.
            loadMoreEnd = false;
            srl.setRefreshing(true);
            page = 1;
            presenter.reqDriverHistoryBills(page);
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
    public void showLoadMoreErr() {
        YLog.d(TAG, "showLoadMoreErr: ");
        if (adapter != null) {
            // Marks the pending load-more as failed without changing page, so the next load-more
            // asks for the same page again.
            adapter.loadMoreFail();
        }
    }

    @Override
    public void handleDriverHistoryBills(List<TruckBillBean> data) {
        // Page 1 replaces the list, and a non-empty answer moves page to 2. An empty or null
        // answer keeps page at 1 and leaves the empty view showing.
        if (page==1){
            //第一页如果不够一页就不显示没有更多数据布局
            dList.clear();
            if (data!=null){
                if (data.size()>0){
                    dList.addAll(data);
                    page++;
                }
            }
            adapter.setNewData(dList);
        } else {
            // Later pages append their rows and advance page, while an empty or null page ends
            // paging. For example, answers of 10, 10 and 0 rows leave 20 rows, page at 3 and
            // loadMoreEnd true, which is what gets saved.
            if (data!=null){
                if (data.size()>0){
                    dList.addAll(data);
                    page++;
                    adapter.notifyDataSetChanged();
                }else {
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
    public void handleReportPound(TruckBillBean truckBean) {
        // Only a report that leaves the bill in FINISH status reloads the list from page 1.
        if (truckBean.getStatus() == TruckBillStatus.FINISH) {
            initData();
        }
    }


    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Each check lets this run harmlessly after unbind has cleared srl, or when no load-more
        // is pending.
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void setPresenter(DriverHistoryWaybillListContract.Presenter presenter) {
        this.presenter = presenter;
    }

}
