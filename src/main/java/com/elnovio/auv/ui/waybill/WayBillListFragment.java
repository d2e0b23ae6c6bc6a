/*
 * Shows a paged, pull-to-refresh list of waybills of one WaybillType, fetched through a
 * WaybillListContract presenter. It also opens a waybill's group chat, creating the group first
 * when needed. The presenter field is set only through setPresenter, and every request is skipped
 * while it is null. initData resets to page 1. handleWaybillList then replaces the list on page 1
 * or appends on later pages, advancing page after each non-empty result, so page always holds the
 * next page to request. completeRefresh stops both spinners after each response. A message tap
 * stores waybillId and groupPosition, and handleGroupCreate reads them back when the create result
 * arrives.
 */
package com.elnovio.auv.ui.waybill;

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
import com.elnovio.auv.contract.WaybillListContract;
import com.elnovio.auv.presenter.WaybillListPresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.msg.WaybillGroupChatActivity;
import com.elnovio.auv.ui.waybill.adapter.WaybillListAdapter;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillType;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class WayBillListFragment extends LazyFragment implements WaybillListContract.View {

    public static final String TAG = WayBillListFragment.class.getSimpleName();
    private WaybillListContract.Presenter presenter;
    private Bundle mSavedInstanceState;
    private Unbinder unbinder;

    @BindView(R.id.rv) RecyclerView recyclerView;
    @BindView(R.id.srl) SwipeRefreshLayout srl;
    private WaybillListAdapter adapter;
    /**
     * The adapter is given this same list instance, so mutating it and notifying the adapter
     * updates the view.
     */
    private ArrayList<WaybillListBean> waybillBeanList = new ArrayList<>();
    private long timestamp=0;
    /**
     * Next page to request: it starts at 1, is reset by initData, and increases only when a
     * response carries data.
     */
    private int page = 1;
    private WaybillType type;
    /**
     * Written by the message-tap handler and read back in handleGroupCreate, because the create
     * result arrives later without the row.
     */
    private int waybillId;
    private int groupPosition;//本次操作的群组的position

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // type must be non-null here; fragments built through getInstance always have it set.
        outState.putInt("type", type.getValue());
        outState.putInt("page", page);
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =  inflater.inflate(R.layout.fragment_waybill_list,container,false);
        unbinder = ButterKnife.bind(this, rootView);
        new WaybillListPresenter(this);
        if (savedInstanceState!=null){
            // A fragment recreated by the system does not pass through getInstance, so type is
            // restored from the saved state.
            type = WaybillType.valueOf(savedInstanceState.getInt("type"));
        }
        initViews();
        // Kept so that loadData, which runs separately from onCreateView, can restore the saved
        // page.
        mSavedInstanceState = savedInstanceState;
        return rootView;
    }


    @Override
    public void loadData() {
        YLog.d(TAG, "loadData: ");
        // On recreation the page counter is restored, then the list is requested again from page 1.
        if (mSavedInstanceState != null) {
            page = mSavedInstanceState.getInt("page");
            initData();
        }else {
            initData();
        }
    }

    private void initViews(){
        YLog.d(TAG, "initViews: ");
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                YLog.d("waybill list srl onRefresh3");
                // While a load-more is in flight, the pull spinner is cancelled instead of
                // starting a competing page-1 request.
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
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WaybillListAdapter(waybillBeanList);
        // Set before any data arrives; it is true only for the TRANSPORTING list.
        adapter.setIsIng(type == WaybillType.TRANSPORTING);
        adapter.setEmptyView(R.layout.empty_waybill_list, recyclerView);
        adapter.setHeaderAndEmpty(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                YLog.d(TAG, "OnLoadMore: ");
                // Requests the current page, which handleWaybillList has already advanced. For
                // example, after page 1 returned data, this asks for page 2.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null){
                            presenter.reqWaybillList(page, type);
                        }
                    }
                }, 500);
            }
        },recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YLog.d(TAG, "onItemClick: " + position);
                // The item is read from the adapter and null-checked before its id is sent to the
                // detail screen.
                WaybillListBean waybillListBean = (WaybillListBean) adapter.getItem(position);
                if (waybillListBean != null){
                    Intent intent = new Intent(getContext(), WaybillDetailActivity.class);
                    intent.putExtra("waybillId", waybillListBean.getWaybillId());
                    // The "type" extra is a boolean, not the enum: true only for TRANSPORTING.
                    intent.putExtra("type", type == WaybillType.TRANSPORTING);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The position indexes waybillBeanList directly, the same list the adapter shows.
                final WaybillListBean waybillListBean = waybillBeanList.get(position);
                waybillId = waybillListBean.getWaybillId();
                groupPosition = position;
                switch (view.getId()){
                    case R.id.iv_msg:
                        // A chat id of 0 means no group exists yet. The creation request's result
                        // comes back through handleGroupCreate.
                        if (waybillListBean.getGroupChatId() == 0){
                            showProgress("获取群组信息中....");
                            presenter.reqGroupCreate(waybillListBean.getWaybillId(), 2);
                        }else if(waybillId != 0){
                            GroupManager.getService().queryGroupBase(String.valueOf(waybillListBean.getGroupChatId()), new INotifyCallBack<UIData>() {
                                @Override
                                public void notifyCallBack(UIData arg) {
                                    // Only callbacks with this function id are acted on; any other
                                    // callback is ignored.
                                    if (arg.getFuncId() == 385875979){
                                        if (arg.isRspSuccess()){
                                            GroupEntity groupEntity = (GroupEntity)arg.getData();
                                            WaybillGroupChatActivity.jump(getContext(), String.valueOf(waybillListBean.getGroupChatId()), waybillId, "", groupEntity.getSponsorId(), 0);
                                        }else{
                                            ToastUtils.showMessage(R.string.group_not_exist);
                                        }
                                    }
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }


    private void initData(){
        YLog.d(TAG, "initData :" + type);
        if (presenter != null){
            // A pending load-more keeps its page, so no page-1 request is sent alongside it.
            if (adapter != null && adapter.isLoading()) {
                srl.setRefreshing(false);
                return;
            }
            // A refresh always restarts at page 1, so handleWaybillList will replace rather than
            // append.
            page = 1;
            srl.setRefreshing(true);
            presenter.reqWaybillList(page, type);
        }
    }

    /**
     * Pages are created here so that type is set before onCreateView uses it in initViews.
     */
    public static WayBillListFragment getInstance(WaybillType type){
        YLog.d(TAG, "getInstance: " + type);
        WayBillListFragment  wayBillListFragment = new WayBillListFragment();
        wayBillListFragment.setType(type);
        return wayBillListFragment;
    }

    private void setType(WaybillType type){
        YLog.d(TAG, "setType: " + type);
        this.type = type;
    }

    @Override
    public void onDestroyView() {
        YLog.d(TAG, "onDestroyView: ");
        if (unbinder != null){
            unbinder.unbind();
        }
        // Nulling the presenter makes the delayed load-more and refresh runnables skip their
        // requests if they fire after the view is gone.
        if (presenter != null){
            presenter.recycle();
            presenter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void handleWaybillList(List<WaybillListBean> data) {
        YLog.d(TAG, "handleWaybillList: " + data);
        // For example, if page 1 returns 20 items, the list becomes those 20 and page becomes 2.
        // An empty page 1 clears the list and ends load-more, leaving page at 1.
        if (page == 1){
            waybillBeanList.clear();
            adapter.removeAllHeaderView();
            if (data != null && data.size() > 0){
                waybillBeanList.addAll(data);
                page += 1;
                adapter.setNewData(waybillBeanList);
            }else{
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }else{
            // For example, if page 2 returns 10 items, they are appended and page becomes 3. An
            // empty result ends load-more and leaves page unchanged.
            if (data != null && data.size() > 0) {
                waybillBeanList.addAll(data);
                page += 1;
                adapter.notifyDataSetChanged();
            }else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void handleGroupCreate(final int groupId) {
        if (groupId == 0){
            ToastUtils.showMessage(R.string.group_not_exist);
        }else{
            // The new id is saved on the bean so a later tap on the same row takes the query
            // branch instead of creating again.
            waybillBeanList.get(groupPosition).setGroupChatId(groupId);
            if (waybillId != 0){
                GroupManager.getService().queryGroupBase(String.valueOf(groupId), new INotifyCallBack<UIData>() {
                    @Override
                    public void notifyCallBack(UIData arg) {
                        if (arg.getFuncId() == 385875979){
                            if (arg.isRspSuccess()){
                                GroupEntity groupEntity = (GroupEntity)arg.getData();
                                WaybillGroupChatActivity.jump(getContext(), String.valueOf(groupId), waybillId, "", groupEntity.getSponsorId(), 0);
                            }else{
                                ToastUtils.showMessage(R.string.group_not_exist);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Null checks are needed because this may be called after unbind has cleared the bound
        // views.
        if (srl != null && srl.isRefreshing()){
            srl.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()){
            adapter.loadMoreComplete();
        }
        dismissProgress();
    }

    @Override
    public void setPresenter(WaybillListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public void refresh(){
        YLog.d(TAG, "refresh:");
        // Starts only when neither a pull refresh nor a load-more is running. The delayed task
        // re-checks presenter and recyclerView because the view may be destroyed within the 500 ms
        // delay.
        if (srl != null && !srl.isRefreshing() && adapter != null && !adapter.isLoading()){
            srl.setRefreshing(true);
            srl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null && recyclerView != null){
                        recyclerView.scrollToPosition(0);
                        initData();
                    }
                }
            }, 500);
        }
    }

    @Override
    protected void isShow() {
        super.isShow();
        // Reports a different command code depending on whether this list shows TRANSPORTING
        // waybills.
        if (type == WaybillType.TRANSPORTING){
            UserReport.builder().cmd(20).report();
        }else {
            UserReport.builder().cmd(48).report();
        }
    }
}
