/*
 * Shows the driver's current truck bills in a paged, pull-to-refresh list and keeps that list in
 * step with presenter callbacks that reload it or patch single entries. initData resets paging to
 * page 1 and asks the presenter for bills. handleDriverCurrentBills then replaces or extends
 * driverBeanList, the list the adapter shows by reference. It publishes the first bill and its
 * pound lists to DriverBeanViewModel, may show a navigation guide dialog, and gathers the bills
 * that share the first bill's waybill into mBillIdLists, which the sign-in and location-report
 * chain walks with idx. Item taps open the pound screen or a group chat, and geocode and
 * navigation callbacks start or resume a route page. The presenter attaches itself through
 * setPresenter in onCreateView and is dropped in onDestroyView, so several paths check it for
 * null.
 */
package com.elnovio.auv.ui.driverwaybill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.XiaoFuApplication;
import com.elnovio.auv.contract.DriverCurrentWaybillListContract;
import com.elnovio.auv.presenter.DriverCurrentWaybillListPresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.driverwaybill.adapter.DriverCurrentWaybillListAdapter;
import com.elnovio.auv.ui.msg.DriverGroupChatActivity;
import com.elnovio.auv.ui.waybill.PoundInfoListActivity;
import com.elnovio.auv.util.NoDoubleItemClickListener;
import com.elnovio.auv.widgets.NavigationGuideDialog;
import com.elnovio.baselib.utils.ArrayUtils;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.locationlib.LocationManager;
import com.elnovio.navilib.CustomAmapRouteActivity;
import com.elnovio.navilib.data.NavigationModel;
import com.elnovio.translib.business.modules.demo.data.DriverBeanViewModel;
import com.elnovio.translib.business.modules.demo.entities.local.DriverTemDetailBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillSignInBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillBean;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriverCurrentWayBillListFragment extends  LazyFragment
        implements DriverCurrentWaybillListContract.View, GeocodeSearch.OnGeocodeSearchListener,
        INaviInfoCallback, NavigationModel.OnNavigationListener {
    private static final String TAG = DriverCurrentWayBillListFragment.class.getSimpleName();

    /**
     * The views below are bound by ButterKnife in onCreateView and released through unbinder in
     * onDestroyView, so they must not be touched outside that window.
     */
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    /**
     * Hidden when the host activity is a DriverWayBillActivity.
     */
    @BindView(R.id.rtl_current_bill)
    RelativeLayout mRtlCurrentBill;

    @BindView(R.id.iv_close_navigation)
    ImageView ivCloseNavi;
    /**
     * Both onActivityOpen and onActivityClose hide this layout.
     */
    @BindView(R.id.ll_navigation)
    LinearLayout llNavigation;
    @BindView(R.id.tv_open_navigation)
    TextView tvOpenNavi;
    @BindView(R.id.ll_root)
    LinearLayout rootLayout;
    private Context mContext;

    /**
     * Set by setPresenter, which the presenter's constructor calls. It is nulled and recycled in
     * onDestroyView.
     */
    private DriverCurrentWaybillListContract.Presenter presenter;
    /**
     * Truck bill id of the row whose child view was clicked last. handleGroupCreate reads it
     * later, after the asynchronous group creation, so it must be set before the request goes out.
     */
    private String trukId;

    private final ArrayList<TruckBillBean> multiTransList = new ArrayList<>();
    /**
     * Rebuilt on every list response with the bills whose waybill id equals the first bill's.
     * reportLocation and handleDriverbillSignIn step through it with idx.
     */
    private final ArrayList<TruckBillBean> mBillIdLists = new ArrayList<>();
    /**
     * The one list behind the adapter. Changes are made in place and followed by setNewData or
     * notifyDataSetChanged, and the list is saved under "data" in onSaveInstanceState.
     */
    private ArrayList<TruckBillBean> driverBeanList = new ArrayList<>();
    /**
     * Cursor into mBillIdLists. handleDriverbillSignIn advances it when a bill needs no location
     * report.
     */
    private int idx = 0;

    private NavigationGuideDialog navigationGuideDialog;
    /**
     * Becomes true on the first loadDatas call. Until then onSaveInstanceState writes nothing.
     */
    private boolean loadedData = false;
    /**
     * Last value passed to setUserVisibleHint. showGuideDialog does nothing while it is false.
     */
    private boolean visible;

    private String mIdCard;
    /**
     * Set when a later page comes back empty, reset by initData, and carried through saved state.
     */
    private boolean loadMoreEnd = false;

    private GeocodeSearch geocoderSearch;
    /**
     * destAll is the destination name matched against geocode queries, destLl its resolved
     * coordinates, and flag the value navi compares with NavigationModel's current flag.
     */
    private String destAll;
    private LatLng destLl;
    private NavigationModel.NavigationFlag flag;
    /**
     * Built fresh by initBean for each tapped row and passed to PoundInfoListActivity.
     */
    private DriverTemDetailBean driverTemDetailBean;
    /**
     * Assigned only when the application object is a XiaoFuApplication. Item taps store the
     * current truck bill and waybill ids on it.
     */
    private XiaoFuApplication xiaoFuApplication;

    private Bundle mSavedInstanceState;
    private Unbinder unbinder;
    /**
     * Reused across detail responses: cleared, then refilled with load pounds followed by unload
     * pounds.
     */
    private ArrayList<PoundBean> poundBeanLists = new ArrayList<>();
    /**
     * The next page to request. While it is 1, the next response replaces the list instead of
     * appending.
     */
    private int page = 1;
    /**
     * Adapter position of the last child click. handleGroupCreate writes the new group chat id
     * into the row at this position.
     */
    private int groupPosition;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is saved only after data has loaded at least once, so a fragment that never loaded
        // restores with the Bundle defaults.
        if (loadedData) {
            outState.putBoolean("loadMoreEnd", loadMoreEnd);
            outState.putBoolean("loadedData", loadedData);
            outState.putInt("page", page);
            outState.putParcelableArrayList("data", driverBeanList);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Created in initViews over driverBeanList, so the two always refer to the same list.
     */
    private DriverCurrentWaybillListAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for inflating the custom navigation view in getCustomNaviView.
        mContext = context;
        YLog.d(TAG, mIdCard);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_driver_waybill_list, container, false);
        // Binding comes first, because initViews and the visibility change below use the bound
        // views.
        unbinder = ButterKnife.bind(this, rootView);
        // the presenter hands itself back through setPresenter
        new DriverCurrentWaybillListPresenter(this);
        if (getActivity() instanceof DriverWayBillActivity) {
            mRtlCurrentBill.setVisibility(View.GONE);
        }
        // Only the paging flags are restored here. The bill list itself is read back from the
        // saved Bundle in loadDatas.
        if (savedInstanceState != null) {
            loadedData = savedInstanceState.getBoolean("loadedData");
            loadMoreEnd = savedInstanceState.getBoolean("loadMoreEnd");
            page = savedInstanceState.getInt("page");
        }
        // initViews must run before loadDatas, since loadDatas uses the adapter and initData uses
        // srl and the presenter, which are set up by then.
        initViews();
        loadDatas();
        mSavedInstanceState = savedInstanceState;
        return rootView;
    }

    /**
     * The LazyFragment hook is left empty; loading starts from onCreateView through loadDatas
     * instead.
     */
    @Override
    public void loadData() {

    }

    /**
     * lazy loading data
     */
    public void loadDatas() {
        YLog.d(TAG, "loadData: ");
        // Only switches the flag on, which lets onSaveInstanceState start saving the list.
        if (!loadedData) {
            loadedData = true;
        }

        // With saved state, the stored bills are shown again and load-more is marked ended,
        // without a request. Otherwise a fresh first page is fetched.
        if (mSavedInstanceState != null) {
            ArrayList<TruckBillBean> savedList = mSavedInstanceState.getParcelableArrayList("data");
            if (savedList != null) {
                driverBeanList.addAll(savedList);
                adapter.setNewData(driverBeanList);
                adapter.loadMoreEnd();
            }
        } else {
            initData();
        }
    }

    /**
     * A finished bill reloads the whole list from page 1. Any other status patches the matching
     * row in place.
     */
    @Override
    public void handleReportPound(TruckBillBean truckBean) {
        //车单状态变更
        if (truckBean.getStatus() == TruckBillStatus.FINISH) {//运单完成，刷新列表状态
            initData();
        } else {
            YLog.d(TAG, "handleReportPound: " + truckBean);
            if (driverBeanList != null) {
                // Only the first row with an equal truck bill id is patched, because of the break.
                // The adapter is refreshed even when no row matches.
                for (TruckBillBean truckBillBean : driverBeanList) {
                    if (truckBillBean == null) {
                        continue;
                    }
                    if (!truckBillBean.getTruckBillId().equals(truckBean.getTruckBillId())) {
                        continue;
                    }
                    // A count of zero means no change. For example, an update with loadingCount 2
                    // and unloadingCount 0 replaces the loading count and file id and leaves the
                    // unloading fields as they were. The status is copied in every case.
                    if (truckBean.getLoadingCount() != 0) {
                        truckBillBean.setLoadingCount(truckBean.getLoadingCount());
                        truckBillBean.setLoadingFileId(truckBean.getLoadingFileId());
                    }
                    if (truckBean.getUnloadingCount() != 0) {
                        truckBillBean.setUnloadingCount(truckBean.getUnloadingCount());
                        truckBillBean.setUnloadingFileId(truckBean.getUnloadingFileId());
                    }
                    truckBillBean.setStatus(truckBean.getStatus());
                    break;
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void handleDriverNewBill() {
        // A new bill reloads the list from page 1.
        initData();
    }

    /**
     * Decides whether to send a location report for this bill. It reports when idx has reached the
     * end of mBillIdLists or the bill has no unload sign-in. Otherwise it advances idx and asks
     * for the next bill's sign-in detail. Example: with two bills, idx 0 and both signed in, idx
     * goes to 1 and then 2, reportLocation then asks about the first bill again, and that answer
     * arrives with idx equal to the size, so it is reported.
     */
    @Override
    public void handleDriverbillSignIn(TruckbillSignInBean signInBean) {
        YLog.d(TAG, "getUnloadSignIn()=" + signInBean.getUnloadSignIn());
        String truckBillId = signInBean.getTruckbillId();
        if (idx == mBillIdLists.size()) {
            //开启上报数据
            getLocationReport(truckBillId);
        } else if (signInBean.getUnloadSignIn() == null) {
            getLocationReport(truckBillId);
        } else {
            //无需上报数据
            idx++;
            reportLocation();
        }
    }

    /**
     * Takes one location fix and sends its latitude, longitude and address text for the bill. A
     * null location sends nothing.
     */
    private void getLocationReport(final String strBillId) {
        LocationManager.getInstance().locationOnce(new LocationManager.ZLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location != null) {
                    TransportManager.getTransportService().reqLocationReport(strBillId, location.getLatitude(),
                            location.getLongitude(), location.getAddrStr(), null);
                }
            }
        });
    }

    @Override
    public void SignInNotify() {

        YLog.d(TAG, "SignInNotify: ");

    }

    @Override
    public void handleDriverBillDetail(TruckbillPoundBean truckbillPoundBean) {
        if (truckbillPoundBean != null) {
            poundBeanLists.clear();
            poundBeanLists.addAll(truckbillPoundBean.getLoadBeans());
            poundBeanLists.addAll(truckbillPoundBean.getUnloadBeans());
            //将磅单信息汇报给DriverBeanViewModel
            DriverBeanViewModel.getInstance().setPoundBeanLists(poundBeanLists);
            //将运单ID汇报给DriverBeanViewModel
            if (!ArrayUtils.isEmpty(driverBeanList)) {
                // The truck bill id published is always the first bill's.
                DriverBeanViewModel.getInstance().setmTruckBillId(Integer.parseInt(driverBeanList.get(0).getTruckBillId()));
            }
        }
    }

    @Override
    public void handleGroupCreate(int groupId) {
        if (groupId == 0) {
            ToastUtils.showMessage(R.string.group_not_exist);
        } else {
            //更新groupChatId
            driverBeanList.get(groupPosition).setGroupChatId(groupId);

            //进入群聊页
            if (!TextUtils.isEmpty(trukId)) {
                GroupManager.getService().queryGroupBase(String.valueOf(groupId), new INotifyCallBack<UIData>() {
                    @Override
                    public void notifyCallBack(UIData data) {
                        // answer to the group base query
                        if (data.getFuncId() == 385875979) {
                            if (data.isRspSuccess()) {
                                GroupEntity groupEntity = (GroupEntity) data.getData();
                                // trukId must parse as an int here, or Integer.parseInt throws.
                                DriverGroupChatActivity.jump(getContext(), String.valueOf(groupId), Integer.parseInt(trukId), "", groupEntity.getSponsorId(), 0);
                            } else {
                                ToastUtils.showMessage(R.string.group_not_exist);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void handleTruckBillReaded() {
        initData();
    }

    private void initViews() {
        YLog.d(TAG, "initViews: ");
        // When the application is some other type, xiaoFuApplication stays null.
        if (getActivity().getApplication() instanceof XiaoFuApplication) {
            xiaoFuApplication = (XiaoFuApplication) getActivity().getApplication();
        }
        navigationGuideDialog = new NavigationGuideDialog(getContext());
        // Ending the guide dialog is passed on to the presenter, whose isGuideFinished is what
        // showGuideDialog checks.
        navigationGuideDialog.setOnGuideFinishListener(new NavigationGuideDialog.OnGuideFinishListener() {
            @Override
            public void onGuideFinish() {
                presenter.onGuideFinish();
            }
        });

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                YLog.d("waybill list srl onRefresh3");
                // A refresh during load-more is dropped, so that two requests do not both change
                // page and the list.
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                    return;
                }
                // The first page is requested 500 ms after the swipe.
                srl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                }, 500);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps a reference to driverBeanList, so changes made in place appear after a
        // notify.
        adapter = new DriverCurrentWaybillListAdapter(driverBeanList);
        adapter.setEmptyView(R.layout.empty_waybill_list, recyclerView);
        // Keeps the empty view shown together with any header.
        adapter.setHeaderAndEmpty(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                YLog.d(TAG, "OnLoadMore: ");
                // Requests the current page after 500 ms. By then the view may be gone and the
                // presenter null, hence the check.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.reqDriverCurrentBills(page);
                        }
                    }
                }, 500);
            }
        }, recyclerView);
        geocoderSearch = new GeocodeSearch(getContext());
        geocoderSearch.setOnGeocodeSearchListener(this);

        //init Navi
        NavigationModel.getInstance().registerListener(this);
        recyclerView.setAdapter(adapter);
        // Turns load-more off when the first page does not fill the RecyclerView.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);

        //详情
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                YLog.d(TAG, "onItemClick: " + position);
                TruckBillBean item = (TruckBillBean) adapter.getItem(position);
                TruckBillStatus status = item.getStatus();
                // Existing or cancelled bills do not open details.
                if (status == TruckBillStatus.EXIST || status == TruckBillStatus.CANCEL) {
                    return;
                }
                initBean(item);
                Intent intent = new Intent(getActivity(), PoundInfoListActivity.class);
                intent.putExtra("driverTruckBean", driverTemDetailBean);
                int truckId = Integer.parseInt(item.getTruckBillId());
                // Editing is allowed unless the bill is in TAKE_GOOD or FINISH.
                intent.putExtra("isCanEdit", status != TruckBillStatus.TAKE_GOOD && status != TruckBillStatus.FINISH);
                intent.putExtra("truckId", truckId);
                intent.putExtra("unit", item.getWaybillBean().getManifestOfferBean().getGoodsUnit());
                xiaoFuApplication.setTruckBillId(truckId);
                xiaoFuApplication.setTruckNum(item.getWaybillBean().getWaybillId());
                startActivity(intent);
                // A read request goes out only when the read flag equals 1.
                if (item.getDriverWaybillIsReaded() == 1) {
                    presenter.reqDriverWaybillIsReaded(truckId);
                }
            }
        });

        //群聊
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TruckBillBean fleetTruckBillBean = (TruckBillBean) adapter.getItem(position);

                WaybillBean waybillBean = fleetTruckBillBean.getWaybillBean();

                ManifestBean manifestBean = waybillBean.getManifestOfferBean().getManifestBean();

                // trukId and groupPosition are recorded on every child click, before the view id
                // is checked, because handleGroupCreate reads them once the asynchronous creation
                // answers.
                trukId = fleetTruckBillBean.getTruckBillId();
                groupPosition = position;
                if (!TextUtils.isEmpty(trukId) && view.getId() == R.id.iv_msg) {
                    // A group chat id of 0 means the bill has no group yet. A progress dialog is
                    // shown while one is created, and completeRefresh dismisses it.
                    if (fleetTruckBillBean.getGroupChatId() == 0) {
                        showProgress("获取群组信息中....");
                        presenter.reqGroupCreate(Integer.parseInt(fleetTruckBillBean.getTruckBillId()), 3);
                    } else {
                        GroupManager.getService().queryGroupBase(String.valueOf(fleetTruckBillBean.getGroupChatId()), new INotifyCallBack<UIData>() {
                            @Override
                            public void notifyCallBack(UIData data) {
                                // answer to the group base query
                                if (data.getFuncId() == 385875979) {
                                    if (data.isRspSuccess()) {
                                        GroupEntity groupEntity = (GroupEntity) data.getData();
                                        DriverGroupChatActivity.jump(getContext(), String.valueOf(fleetTruckBillBean.getGroupChatId()), Integer.parseInt(trukId), "", groupEntity.getSponsorId(), 0);
                                    } else {
                                        ToastUtils.showMessage(R.string.group_not_exist);
                                    }
                                }
                            }
                        });
                    }

                }


            }
        });

    }

    /**
     * Flattens the bill's waybill, offer and manifest into a new detail bean. Any null link in
     * that chain throws. The origin detail is the origin and its detail text joined, and the state
     * is stored as the status description text.
     */
    private void initBean(TruckBillBean item) {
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
        driverTemDetailBean.setOriginDetail(mOrigin + mOriginDetail);
        driverTemDetailBean.setState(state.getDesc());
        driverTemDetailBean.setmOrigin(mOrigin);
        driverTemDetailBean.setTruckBillId(item.getTruckBillId());
        driverTemDetailBean.setWayBillId(item.getWaybillBean().getWaybillId());
        driverTemDetailBean.setEscortName(item.getEscortName());
        driverTemDetailBean.setEscortUid(item.getEscortUid());
        driverTemDetailBean.setEscortPhone(item.getEscortPhone());
    }

    /**
     * Appends to multiTransList every non-null bill whose waybill id equals the item's. It does
     * not clear the list first, and rows with no waybill are skipped.
     */
    private void getMultiTransList(TruckBillBean item) {
        for (int i = 0; i < driverBeanList.size(); i++) {
            TruckBillBean truckBillBean = driverBeanList.get(i);
            if (truckBillBean == null) {
                continue;
            }
            WaybillBean waybillBean = truckBillBean.getWaybillBean();
            WaybillBean itemBillBean = item.getWaybillBean();
            if (itemBillBean == null || waybillBean == null) {
                continue;
            }
            int waybillId = itemBillBean.getWaybillId();
            if (waybillId == waybillBean.getWaybillId()) {
                multiTransList.add(truckBillBean);
            }
        }
    }

    private void initData() {
        // Does nothing without a presenter. Otherwise it clears loadMoreEnd, shows the refresh
        // spinner and sets page to 1, so the response replaces the list.
        if (presenter != null) {
            loadMoreEnd = false;
            srl.setRefreshing(true);
            page = 1;
            presenter.reqDriverCurrentBills(page);
        }
    }

    @Override
    public void onDestroyView() {
        YLog.d(TAG, "onDestroyView: ");
        // Dismisses a visible guide dialog before its window goes away with the view.
        if(navigationGuideDialog != null && navigationGuideDialog.isShowing()) {
            navigationGuideDialog.dismiss();
        }

        NavigationModel.getInstance().unregisterListener(this);

        if (unbinder != null) {
            unbinder.unbind();
        }
        // Nulling the presenter makes the null checks in initData and the delayed load-more
        // runnable skip requests after teardown.
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        YLog.d(TAG, "setUserVisibleHint = " + isVisibleToUser);
        // Visibility is stored before showGuideDialog runs, since that method reads it.
        visible = isVisibleToUser;
        if (driverBeanList != null && !driverBeanList.isEmpty()) {
            showGuideDialog();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Needs the fragment visible, a presenter, and an unfinished guide. It builds origin and
     * destination texts from the first bill's manifest, each name joined with its detail, so
     * callers must make sure the list is not empty.
     */
    private void showGuideDialog() {
        YLog.d(TAG, "showGuideDialog: ");
        if (!visible) {
            YLog.d(TAG, "showGuideDialog: invisible");
            return;
        }
        if (presenter == null || presenter.isGuideFinished()) {
            return;
        }
        TruckBillBean currentBean = driverBeanList.get(0);
        ManifestBean manifestBean = currentBean.getWaybillBean().getManifestOfferBean().getManifestBean();
        navigationGuideDialog.init(
                manifestBean.getOrigin() + manifestBean.getOriginDetail(),
                manifestBean.getDestionation() + manifestBean.getDestionationDetail());
        YLog.d(TAG, "handleWaybillList: yDialog show" + manifestBean);
        navigationGuideDialog.show();
    }

    @Override
    public void showLoadMoreErr() {
        YLog.d(TAG, "showLoadMoreErr: ");
        if (adapter != null) {
            // Marks the pending load-more as failed in the adapter.
            adapter.loadMoreFail();
        }
    }

    @Override
    public void handleDriverCurrentBills(List<TruckBillBean> data) {
        YLog.d(TAG, "handleDriverCurrentBills : " + data);
        // The branch is chosen by the page counter before it advances. A first-page response
        // clears the list and replaces the data; later pages append. The page advances only when
        // data is non-empty: it starts at 1, becomes 2 after a filled first page, and the next
        // load-more asks for page 2.
        if (page == 1) {
            driverBeanList.clear();

            if (data != null && data.size() > 0) {
                driverBeanList.addAll(data);
                page++;
            }
            // An empty first page leaves the list empty and page at 1, so the empty view shows and
            // the next refresh asks for page 1 again.
            adapter.setNewData(driverBeanList);
        } else {
            if (data != null && data.size() > 0) {
                driverBeanList.addAll(data);
                page++;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
                loadMoreEnd = true;
            }
        }

        // Everything from here on runs for every page.
        reportWaybillId();
        if (driverBeanList != null && !driverBeanList.isEmpty()) {
            showGuideDialog();
        }
        // Example: bills A and B on waybill 10 and C on waybill 11, with A first, give
        // mBillIdLists [A, B]. The first bill always matches itself when its waybill is non-null.
        mBillIdLists.clear();
        if (driverBeanList.size() > 0) {
            for (int i = 0; i < driverBeanList.size(); i++) {
                TruckBillBean truckBillBean = driverBeanList.get(i);
                if (truckBillBean == null) {
                    continue;
                }
                WaybillBean waybillBean = truckBillBean.getWaybillBean();
                WaybillBean itemBillBean = driverBeanList.get(0).getWaybillBean();
                if (itemBillBean != null) {
                    int waybillId = itemBillBean.getWaybillId();
                    if (waybillId == waybillBean.getWaybillId()) {
                        mBillIdLists.add(truckBillBean);
                    }
                }
            }
        }

        // Asks for the first bill's detail, whose answer handleDriverBillDetail publishes.
        if (driverBeanList != null && driverBeanList.size() > 0) {
            presenter.getTruckBillDetail(Integer.parseInt(driverBeanList.get(0).getTruckBillId()));
        }
    }

    private void reportWaybillId() {
        // An empty list publishes null, so the view model does not keep a bill that is no longer
        // listed.
        if (!ArrayUtils.isEmpty(driverBeanList)) {
            DriverBeanViewModel.getInstance().setDriverTruckBillBean(driverBeanList.get(0));
        } else {
            DriverBeanViewModel.getInstance().setDriverTruckBillBean(null);
        }
    }

    private void reportLocation() {
        // Nothing happens while mBillIdLists is empty. If idx is past the end, the first bill's
        // sign-in detail is requested. Otherwise the bill at idx is, and a null entry there stops
        // the chain.
        if (mBillIdLists.size() > 0) {
            if (idx >= mBillIdLists.size()) {
                presenter.reqTruckbillSignInDetail(mBillIdLists.get(0).getTruckBillId());
            } else {
                TruckBillBean truckBillBean = mBillIdLists.get(idx);
                if (truckBillBean != null) {
                    presenter.reqTruckbillSignInDetail(truckBillBean.getTruckBillId());
                }
            }
        }
    }

    @Override
    public void showError(int errorCode) {
        // Shown through the base class's error toast.
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Stops the spinner and any pending load-more, with null checks on srl and adapter, then
        // dismisses the progress dialog.
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        dismissProgress();
    }

    @Override
    public void setPresenter(DriverCurrentWaybillListContract.Presenter presenter) {
        // Called from the presenter's constructor during onCreateView.
        this.presenter = presenter;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int errorCode) {
        // Reverse geocoding results are only logged.
        YLog.d(TAG, "recodeSearched: " + errorCode);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int err) {
        YLog.d(TAG, "onGeocodeSearched: " + err);
        // Any null or empty step in the result ends the handler without navigating.
        if (geocodeResult == null) {
            YLog.d(TAG, "onGeocodeSearched: geocodeResult == null");
            return;
        }
        List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
        if (geocodeAddressList == null || geocodeAddressList.isEmpty()) {
            YLog.d(TAG, "onGeocodeSearched: geocodeAddressList == null");
            return;
        }
        GeocodeAddress geocodeAddress = geocodeAddressList.get(0);
        if (geocodeAddress == null) {
            YLog.d(TAG, "onGeocodeSearched: geocodeAddress == null");
            return;
        }
        LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
        String locationName = geocodeResult.getGeocodeQuery().getLocationName();

        // Only a query for destAll updates destLl. A result for another name leaves the earlier
        // coordinates, and navigation still starts if those are set.
        if (locationName.equals(destAll)) {
            destLl = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        }

        if (destLl != null) {
            navi();
        }

    }

    private void navi() {
        YLog.d(TAG, "navi: ");
        // When a route activity already exists with the same flag, it is brought up again. With a
        // different flag it is closed before a new route page starts.
        if (NavigationModel.getInstance().getNaviActivity() != null) {
            if (flag == NavigationModel.getInstance().getFlag()) {
                //当前页面：未结束导航并且导航没到达目的地，继续跳转
                startActivity(new Intent(getContext(), CustomAmapRouteActivity.class));

                return;
            }
            AmapNaviPage.getInstance().exitRouteActivity();
        }

        // The route page opens 500 ms later on the main thread, and only if the fragment still has
        // an activity.
        HandlerUtil.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AMapCarInfo carInfo = new AMapCarInfo();
                    carInfo.setCarType("1");
                    carInfo.setCarNumber("京B66666");
                    carInfo.setVehicleSize(String.valueOf(1));
                    carInfo.setVehicleLoad("30");
                    carInfo.setVehicleWeight("40");
                    carInfo.setVehicleWidth("5");
                    carInfo.setVehicleLength("12");
                    carInfo.setVehicleHeight("3");
                    carInfo.setVehicleAxis(String.valueOf(4));
                    carInfo.setRestriction(true);
                    Poi end = new Poi(destAll, destLl, "");
                    // Only the end point is given; start and waypoints are null. The page uses
                    // this fragment as its callback and CustomAmapRouteActivity as its activity.
                    AmapNaviParams amapNaviParams = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
                    amapNaviParams.setUseInnerVoice(true);
                    amapNaviParams.setCarInfo(carInfo);
                    // Keeps the navigation manager alive after leaving the page, so a later open
                    // can resume it.
                    amapNaviParams.setNeedDestroyDriveManagerInstanceWhenNaviExit(false);
                    AmapNaviPage.getInstance().showRouteActivity(getActivity().getApplicationContext(), amapNaviParams, DriverCurrentWayBillListFragment.this, CustomAmapRouteActivity.class);
                    // The flag is stored after the page is shown, so the next navi call can
                    // compare against it.
                    NavigationModel.getInstance().setFlag(flag);
                }
            }
        }, 500);
    }

    @Override
    public void onInitNaviFailure() {
        // Most navigation callbacks here only log. The custom view hooks and the open and close
        // events are the exceptions.
        YLog.d(TAG, "onInitNaviFailure: ");
    }

    @Override
    public void onGetNavigationText(String text) {
        YLog.d(TAG, "onGetNavigationText: " + text);
    }


    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        // Logs the coordinate and speed of each navigation fix.
        NaviLatLng coord = aMapNaviLocation.getCoord();
        float speed = aMapNaviLocation.getSpeed();
        YLog.d(TAG, "onLocationChange: " + coord.toString() + ",speed:" + speed);
    }

    @Override
    public void onArriveDestination(boolean isEmulatorNavi) {
        YLog.d(TAG, "onArriveDestination: " + isEmulatorNavi);
    }

    @Override
    public void onStartNavi(int i) {
        YLog.d(TAG, "onStartNavi: " + i);
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        YLog.d(TAG, "onCalculateRouteSuccess: " + Arrays.toString(ints));
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        YLog.d(TAG, "onCalculateRouteFailure: " + i);
    }

    @Override
    public void onStopSpeaking() {
        YLog.d(TAG, "onStopSpeaking: ");
    }

    @Override
    public void onReCalculateRoute(int i) {
        YLog.d(TAG, "onReCalculateRoute: " + i);
    }

    @Override
    public void onExitPage(int i) {
        YLog.d(TAG, "onExitPage: " + i);
    }

    @Override
    public void onStrategyChanged(int i) {
        YLog.d(TAG, "onStrategyChanged: " + i);
    }

    @OnClick(R.id.iv_close_navigation)
    public void closeNavi() {
        CustomAmapRouteActivity customAmapRouteActivity = NavigationModel.getInstance().getNaviActivity();
        if (customAmapRouteActivity != null) {
            customAmapRouteActivity.finish();
        }
    }

    @OnClick(R.id.tv_open_navigation)
    public void openNavi() {
        startActivity(new Intent(getContext(), CustomAmapRouteActivity.class));
    }

    @Override
    public View getCustomNaviBottomView() {
        YLog.d(TAG, "getCustomNaviBottomView: ");
        // Returning null leaves the navigation page without a custom bottom view.
        return null;
    }

    /**
     * Inflates the custom back layout with the context saved in onAttach. Its close icon moves the
     * route activity's task to the back rather than finishing it, so that activity is not
     * destroyed.
     */
    @Override
    public View getCustomNaviView() {
        YLog.d(TAG, "getCustomNaviView: ");
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.custom_back_layout, null);

        ImageView ivClose = (ImageView) inflate.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAmapRouteActivity customAmapRouteActivity = NavigationModel.getInstance().getNaviActivity();
                if (customAmapRouteActivity != null) {
                    customAmapRouteActivity.moveTaskToBack(true);
                }
            }
        });
        return inflate;
    }

    @Override
    public void onArrivedWayPoint(int i) {
        YLog.d(TAG, "onArrivedWayPoint: " + i);
    }

    @Override
    public void onMapTypeChanged(int i) {
        YLog.d(TAG, "onMapTypeChanged: " + i);
    }

    @Override
    public void onActivityOpen() {
        // Opening the navigation activity hides the in-list navigation bar.
        llNavigation.setVisibility(View.GONE);
    }

    @Override
    public void onActivityClose() {
        // Closing it hides the bar as well.
        llNavigation.setVisibility(View.GONE);
    }
    /**
     * Each time the fragment is shown, a user report with command 37 is sent after the base class
     * handling.
     */
    @Override
    protected void isShow(){
        super.isShow();
        UserReport.builder().cmd(37).report();
    }

}
