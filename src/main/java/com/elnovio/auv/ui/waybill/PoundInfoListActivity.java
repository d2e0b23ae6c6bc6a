/*
 * Shows the weigh-ticket list for one truck waybill, with a header summarising the bill, and lets
 * the user open a ticket for upload or start truck navigation to an address. onCreate binds views,
 * creates the presenter, reads the intent extras and asks the presenter for the list; results come
 * back through handlePoundInfoList, which fills the header and the shared poundList that the
 * adapter displays. Tapping an address sends it to the AMap geocoder; onGeocodeSearched turns the
 * answer into destLl and calls navi(), which opens or reuses the route screen. The navigation
 * callbacks mostly only log.
 */
package com.elnovio.auv.ui.waybill;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.PoundInfoContract;
import com.elnovio.auv.presenter.PoundInfoPresenter;
import com.elnovio.auv.ui.base.ShowEmergency;
import com.elnovio.auv.ui.waybill.adapter.PoundInfoAdapter;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.baselib.widget.dialog.DialogListener;
import com.elnovio.navilib.CustomAmapRouteActivity;
import com.elnovio.navilib.data.NavigationModel;
import com.elnovio.translib.business.modules.demo.entities.local.DriverTemDetailBean;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PoundInfoListActivity extends BaseActivity implements PoundInfoContract.View, ShowEmergency,
    GeocodeSearch.OnGeocodeSearchListener, INaviInfoCallback {

    private static final String TAG = "PoundInfoListActivity";

    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.tv_origin)
    TextView tvOrigin;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.txtStartLocation)
    TextView txtStartLocation;
    @BindView(R.id.txtEndLocation)
    TextView txtEndLocation;
    @BindView(R.id.txtTransportation)
    TextView txtTransportation;
    @BindView(R.id.txtTime)
    TextView txtTime;
    @BindView(R.id.txtGoodsName)
    TextView txtGoodsName;
    @BindView(R.id.txt_remarks_content)
    TextView mTxtRemarksContent;
    @BindView(R.id.txt_bill_content)
    TextView mTxtBillContent;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindString(R.string.pound_info)
    String poundInfo;
    @BindView(R.id.tv_escort_name)
    TextView escortName;
    @BindView(R.id.tv_escort_cell)
    TextView escortCell;

    /**
     * Page number sent with each list request; nothing here changes it, so every reload asks for
     * page 1.
     */
    private int    page     = 1;

    private PoundInfoContract.Presenter presenter;
    private PoundInfoAdapter            adapter;
    /**
     * The adapter is built on this same list object, so handlePoundInfoList refills it in place
     * rather than replacing it.
     */
    private List<PoundBean>             poundList = new ArrayList<>();

    public static final String DRIVER_TRUCK_BEAN = "driverTruckBean";
    private DriverTemDetailBean driverTemDetailBean;
    private int                 truckId;
    private boolean isCanEdit;
    private boolean isHistory;
    // 地理编码查询类
    private GeocodeSearch geocoderSearch;
    /**
     * Geocoding state shared between a tap on an address, onGeocodeSearched and navi(): destAll is
     * the address text that was sent, destLl its resolved point, and flag records whether the
     * target was chosen from a load or an unload entry.
     */
    private String destAll;
    private LatLng destLl;
    private NavigationModel.NavigationFlag flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pound_info);
        ButterKnife.bind(this);
        new PoundInfoPresenter(this);
        getIntentData();
        initTitle();
        initView();
        initData();
    }

    private void initTitle() {
        TitleModule mTitleOrderCenter = new TitleModule(findViewById(R.id.title_container));
        mTitleOrderCenter.setActionTitle(poundInfo);
        mTitleOrderCenter.setActionLeftIcon(R.drawable.icon_back);
        mTitleOrderCenter.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PoundInfoListActivity.this.finish();
            }
        });
    }

    private void getIntentData() {
        // When the extras are missing, truckId falls back to 0, editing is allowed and history
        // mode is off.
        driverTemDetailBean = getIntent().getParcelableExtra(DRIVER_TRUCK_BEAN);
        truckId = getIntent().getIntExtra("truckId", 0);
        isCanEdit = getIntent().getBooleanExtra("isCanEdit", true);
        isHistory = getIntent().getBooleanExtra("isHistory", false);
    }

    private void initView() {
        // 初始化地理编码查询类
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                YLog.d("waybill list srl onRefresh3");
                // A swipe is cancelled while the adapter is still loading more, so two requests
                // never overlap; otherwise the reload starts after 500 ms.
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
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PoundInfoAdapter(poundList);
        adapter.setHeaderAndEmpty(true);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final PoundBean item = (PoundBean)adapter.getItem(position);
                if (view.getId() == R.id.tv_show) {
                    // The upload screen opens at once for load tickets, or for any ticket when
                    // canXie() passes; an unload ticket that fails the check first shows a warning
                    // dialog and opens the same screen only when the user confirms it.
                    if (canXie() || item.getType() == PoundBean.PoundType.LOAD) {
                        Intent intent = new Intent(PoundInfoListActivity.this, UploadPoundActivity.class);
                        intent.putExtra("driverTruckId", truckId);
                        intent.putExtra("driverPoundBean", poundList.get(position));
                        intent.putExtra("isCanEdit", isCanEdit);
                        intent.putExtra("unit", item.getUnit());
                        intent.putExtra("isHistory", isHistory);
                        startActivity(intent);
                    } else {
                        mDialogHelper.showAlertTip1(PoundInfoListActivity.this, "当前任务单未完成装货签到/装货磅单，直接进行卸货操作会影响轨迹生成", new DialogListener() {
                            @Override
                            public void onDialogClick(View view) {
                                Intent intent = new Intent(PoundInfoListActivity.this, UploadPoundActivity.class);
                                intent.putExtra("driverTruckId", truckId);
                                intent.putExtra("driverPoundBean", poundList.get(position));
                                intent.putExtra("isCanEdit", isCanEdit);
                                intent.putExtra("unit", item.getUnit());
                                intent.putExtra("isHistory", isHistory);
                                startActivity(intent);
                            }
                        }, null, true);
                    }
                } else if (view.getId() == R.id.tv_address) {
                    // Without bill details there is no base address, so a tap on the address is
                    // ignored, as it is when either part of the address is null.
                    if (driverTemDetailBean != null) {
                        String addr = driverTemDetailBean.getDestionation();
                        String destDetail = item.getAddrDetail();
                        if (addr == null || destDetail == null) {
                            return;
                        }
                        // Tapping a load entry tags the trip UNLOAD_ADDRESS, and tapping any other
                        // entry tags it LOAD_ADDRESS; navi() compares this tag to decide whether
                        // an open route screen can be reused.
                        if (item.getType() == PoundBean.PoundType.LOAD) {
                            flag = NavigationModel.NavigationFlag.UNLOAD_ADDRESS;
                        } else {
                            flag = NavigationModel.NavigationFlag.LOAD_ADDRESS;
                        }
                        //地理编码
                        destLl = null;
                        // destLl is cleared first so that a geocode answer for an earlier tap
                        // cannot start navigation. The parts are joined with no separator, so
                        // "CityA" and "Gate 3" give "CityAGate 3".
                        destAll = addr + destDetail;
                        GeocodeQuery query2 = new GeocodeQuery(destAll, "");
                        geocoderSearch.getFromLocationNameAsyn(query2);
                    }
                }
            }
        });
        rv.setAdapter(adapter);
        // Load-more is switched off when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(rv);
    }

    /**
     * 非卸货磅单是否都已上传（司机还需审核通过），决定能否直接进行卸货操作
     */
    private boolean canXie() {
        // All entries except unload ones must pass. A driver's entry needs check status 2 and a
        // file id; for anyone else a file id is enough. An empty list passes, and two load entries
        // where one has an empty file id fail.
        boolean canXie = true;
        for (PoundBean bean : poundList) {
            if (bean.getType() != PoundBean.PoundType.UNLOAD) {
                boolean isDriver = (boolean)SPUtils.get("isDriver", false);
                if (isDriver) {
                    if (bean.getCheckStatus() != 2 || TextUtils.isEmpty(bean.getFileId())) {
                        canXie = false;
                    }
                } else if (TextUtils.isEmpty(bean.getFileId())) {
                    canXie = false;
                }
            }
        }
        return canXie;
    }

    private void initData() {
        // Requests are sent only after setPresenter has stored a presenter, which is why the
        // presenter is created in onCreate before initData runs.
        if (presenter != null) {
            srl.setRefreshing(true);
            presenter.reqPoundInfoList(page, truckId);
        }
    }

    private void updateBillInfo() {
        // Without bill details the whole header block is hidden.
        if (driverTemDetailBean == null) {
            reTop.setVisibility(View.GONE);
            return;
        }
        mTxtRemarksContent.setText(TextUtils.isEmpty(driverTemDetailBean.getRemarks()) ? "无" : driverTemDetailBean.getRemarks());
        Integer.parseInt(driverTemDetailBean.getTruckBillId());
        mTxtBillContent.setText(driverTemDetailBean.getCarNum());
        // The state text is mapped to a number for TruckBillStatus.valueOf, and any other text
        // keeps 0. The status only picks the colour: grey for FINISH, green for everything else.
        // The label itself comes from isHistory.
        int state = 0;
        switch (driverTemDetailBean.getState()) {
            case "运输中":
                state = 7;
                break;
            case "已完成":
                state = 9;
                break;
        }
        escortName.setText(TextUtils.isEmpty(driverTemDetailBean.getEscortName()) ? "暂无" : driverTemDetailBean.getEscortName());
        // A phone value of 0 or below is shown as empty text.
        escortCell.setText(driverTemDetailBean.getEscortPhone() > 0 ? driverTemDetailBean.getEscortPhone() + "" : "");
        TruckBillStatus status = TruckBillStatus.valueOf(state);
        if (isHistory) {
            txtTransportation.setText("已完成");
        } else {
            txtTransportation.setText("运输中");
        }
        txtTransportation.setTextColor(status == TruckBillStatus.FINISH ? Color.parseColor("#999999") : Color.parseColor
            ("#3CBF54"));

        String originDetail = driverTemDetailBean.getOriginDetail();
        tvOrigin.setText(originDetail);
        // The loading and unloading cities are shown when they are set; otherwise the header falls
        // back to the bill's origin and destination fields.
        if (driverTemDetailBean.getLoadingCity() != null && !TextUtils.isEmpty(driverTemDetailBean.getLoadingCity())) {
            txtStartLocation.setText(driverTemDetailBean.getLoadingCity());
        } else {
            String str = driverTemDetailBean.getmOrigin();
            txtStartLocation.setText(str);
        }
        if (driverTemDetailBean.getUnLoadingCity() != null && !TextUtils.isEmpty(driverTemDetailBean.getUnLoadingCity())) {
            txtEndLocation.setText(driverTemDetailBean.getUnLoadingCity());
        } else {
            String str = driverTemDetailBean.getDestionation();
            txtEndLocation.setText(str);
        }
        // getLoadingTime() is taken as epoch milliseconds for Date and shown as year-month-day.
        txtTime.setText(DateSUtils.formatYMD(new Date(driverTemDetailBean.getLoadingTime())));
        txtGoodsName.setText(driverTemDetailBean.getGoodsName());
    }

    @Override
    public void handlePoundInfoList(TruckbillPoundBean truckbillPoundBean) {
        updateBillInfo();
        // The header is refreshed on every response. If there are no load entries, the list shown
        // before is kept unchanged; otherwise it becomes all load entries followed by all unload
        // entries.
        if (truckbillPoundBean == null || truckbillPoundBean.getLoadBeans().size() == 0) {
            return;
        }
        poundList.clear();
        poundList.addAll(truckbillPoundBean.getLoadBeans());
        poundList.addAll(truckbillPoundBean.getUnloadBeans());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handlePoundUploadInfo(PoundBean poundBean) {
        if (poundBean != null) {
            initData();
        }
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // srl can be null once the view bindings have been cleared, so the check protects late
        // presenter callbacks.
        if (srl != null) {
            if (srl.isRefreshing()) {
                srl.setRefreshing(false);
            }
        }
    }

    @Override
    public void setPresenter(PoundInfoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean canShow() {
        return (boolean)SPUtils.get("isDriver", false);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        YLog.d("PoundInfoListActivity", "recodeSearched: " + rCode);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int err) {
        YLog.d("PoundInfoListActivity", "onGeocodeSearched: " + err);
        if (geocodeResult == null) {
            YLog.d("PoundInfoListActivity", "onGeocodeSearched: geocodeResult == null");
            return;
        }
        List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
        if (geocodeAddressList == null || geocodeAddressList.isEmpty()) {
            YLog.d("PoundInfoListActivity", "onGeocodeSearched: geocodeAddressList == null");
            return;
        }
        GeocodeAddress geocodeAddress = geocodeAddressList.get(0);
        if (geocodeAddress == null) {
            YLog.d("PoundInfoListActivity", "onGeocodeSearched: geocodeAddress == null");
            return;
        }
        LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
        String locationName = geocodeResult.getGeocodeQuery().getLocationName();
        if (locationName.equals(destAll)) {
            destLl = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        }
        if (destLl != null) {
            navi();
        }
    }

    private void navi() {
        YLog.d("PoundInfoListActivity", "navi: ");
        // If a route screen is already open for the same load/unload tag, it is brought back as it
        // is. If the tag differs, the old route screen is closed and a new one is built.
        if (NavigationModel.getInstance().getNaviActivity() != null) {
            if (flag == NavigationModel.getInstance().getFlag()) {
                startActivity(new Intent(this, CustomAmapRouteActivity.class));
                return;
            } else {
                AmapNaviPage.getInstance().exitRouteActivity();
            }
        }
        // The new route screen is opened after 500 ms, which gives exitRouteActivity time to
        // finish first.
        HandlerUtil.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FragmentActivity activity = PoundInfoListActivity.this;
                if (activity != null) {
                    // Fixed truck profile passed to route planning: size, load, weight, dimensions
                    // and axle count are constants, and restricted roads are avoided.
                    AMapCarInfo amapCarInfo = new AMapCarInfo();
                    amapCarInfo.setCarType("1");//设置车辆类型
                    amapCarInfo.setCarNumber("京B66666");//设置车牌
                    amapCarInfo.setVehicleSize(String.valueOf(1));//设置车辆大小
                    amapCarInfo.setVehicleLoad("30");//设置车辆核定载重(单位：吨)
                    amapCarInfo.setVehicleWeight("40");//设置车辆总质量(单位：吨)
                    amapCarInfo.setVehicleWidth("5");//设置车辆宽度(单位：米)
                    amapCarInfo.setVehicleLength("12");//设置车辆长度(单位：米)
                    amapCarInfo.setVehicleHeight("3");//设置车辆高度(单位：米)
                    amapCarInfo.setVehicleAxis(String.valueOf(4));//设置车辆轴数
                    amapCarInfo.setRestriction(true);//设置是否躲避 限行
                    // With no start point and no waypoints, route planning starts from the device
                    // position and ends at the geocoded point, labelled with the joined address
                    // text.
                    Poi end = new Poi(destAll, destLl, "");
                    AmapNaviParams amapNaviParams = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
                    amapNaviParams.setUseInnerVoice(true);//设置是否开启内置语音播报
                    amapNaviParams.setCarInfo(amapCarInfo);
                    // The drive manager is kept after navigation exits, so a reused route screen
                    // can carry on with it. The tag is stored only after the screen has been
                    // requested.
                    amapNaviParams.setNeedDestroyDriveManagerInstanceWhenNaviExit(false);
                    AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), amapNaviParams, PoundInfoListActivity.this, CustomAmapRouteActivity.class);
                    NavigationModel.getInstance().setFlag(flag);
                }
            }
        }, 500);
    }


    @Override
    public void onInitNaviFailure() {
        YLog.d("PoundInfoListActivity", "onInitNaviFailure: ");
    }

    @Override
    public void onGetNavigationText(String s) {
        YLog.d("PoundInfoListActivity", "onGetNavigationText: " + s);
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        // Logs each position and speed update and does nothing else.
        NaviLatLng ll = aMapNaviLocation.getCoord();
        float speed = aMapNaviLocation.getSpeed();
        YLog.d("PoundInfoListActivity", "onLocationChange: " + ll.toString() + ",speed:" + speed);
    }

    @Override
    public void onArriveDestination(boolean b) {
        YLog.d("PoundInfoListActivity", "onArriveDestination: " + b);
    }

    @Override
    public void onStartNavi(int i) {
        YLog.d("PoundInfoListActivity", "onStartNavi: " + i);
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        YLog.d("PoundInfoListActivity", "onCalculateRouteSuccess: " + Arrays.toString(ints));
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        YLog.d("PoundInfoListActivity", "onCalculateRouteFailure: " + i);
    }

    @Override
    public void onStopSpeaking() {
        YLog.d("PoundInfoListActivity", "onStopSpeaking: ");
    }

    @Override
    public void onReCalculateRoute(int i) {
        YLog.d("PoundInfoListActivity", "onReCalculateRoute: " + i);
    }

    @Override
    public void onExitPage(int i) {
        YLog.d("PoundInfoListActivity", "onExitPage: " + i);
    }

    @Override
    public void onStrategyChanged(int i) {
        YLog.d("PoundInfoListActivity", "onStrategyChanged: " + i);
    }

    @Override
    public View getCustomNaviBottomView() {
        // Returns null, so no custom bottom view is supplied.
        YLog.d("PoundInfoListActivity", "getCustomNaviBottomView: ");
        return null;
    }

    @Override
    public View getCustomNaviView() {
        YLog.d("PoundInfoListActivity", "getCustomNaviView: ");
        // Adds a close icon to the navigation screen that moves its task to the background instead
        // of finishing it, so navi() can later bring the same route screen back.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_back_layout, null);
        ImageView ivClose = (ImageView)view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                CustomAmapRouteActivity naviActivity = NavigationModel.getInstance().getNaviActivity();
                if (naviActivity != null) {
                    naviActivity.moveTaskToBack(true);
                }
            }
        });
        return view;
    }

    @Override
    public void onArrivedWayPoint(int i) {
        YLog.d("PoundInfoListActivity", "onArrivedWayPoint: " + i);
    }

    /**
     * Logs the map type change only.
     */
    @Override
    public void onMapTypeChanged(int i) {
        YLog.d("PoundInfoListActivity", "onMapTypeChanged: " + i);
    }
}
