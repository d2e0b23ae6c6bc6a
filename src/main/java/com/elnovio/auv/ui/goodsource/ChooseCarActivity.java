/*
 * Shows a paged, searchable list of transport capability entries for a manifest, lets the user
 * check entries, and submits the checked ones. Data flows from presenter.reqBindList into
 * handleBindList, which fills infos, the list the adapter shows. The adapter reports checked
 * entries through passChecked into chooseItems, which the confirm click sends to one of two report
 * requests; handleReportTruck then closes the screen. The fields page, searchStr and selectBean
 * are shared by the first load, swipe refresh, load-more, push refresh and the debounced search,
 * so each request carries the current page, search field and search text. Any path that starts a
 * new list resets page to 1 before it asks the presenter.
 */
package com.elnovio.auv.ui.goodsource;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.ChooseTruckContract3;
import com.elnovio.auv.presenter.ChooseTruckPresenter3;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.goodsource.adapter.ReportBindAdapter;
import com.elnovio.auv.util.NoDoubleItemClickListener;
import com.elnovio.auv.widgets.DriverSelectPopHelper;
import com.elnovio.baselib.utils.Arith;
import com.elnovio.baselib.utils.ArrayUtils;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the adapter's checked-change callback, so list results and
 * selection changes both land in this class.
 */
public class ChooseCarActivity extends XBaseActivity implements ChooseTruckContract3.View, ReportBindAdapter.IOnCheckedChanged {
    public static final String TAG = ChooseCarActivity.class.getSimpleName();
    /**
     * PARAM_MANIFESTID and SAVE_MANIFESTID hold the same key, so the intent extra and the
     * saved-state entry share one name.
     */
    public static final String PARAM_MANIFESTID = "manifestId";
    public static final String PARAM_ENTID = "entid";
    /**
     * One key serves both the intent extra and the saved state, as PARAM_ENTID does.
     */
    public static final String SOURCESUPPLY="supply";
    public static final String SAVE_MANIFESTID = "manifestId";
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_choose_car)
    RecyclerView rvChooseCar;
    @BindView(R.id.srl_choose_car)
    SwipeRefreshLayout srlChooseCar;
    @BindView(R.id.tv_choose_car)
    TextView tvChooseCar;
    @BindView(R.id.tv_select_content)
    TextView tvSelectContent;
    @BindView(R.id.iv_protocol)
    ImageView ivProtocol;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;

    @BindString(R.string.title_choose_car)
    String titleChooseCar;
    @BindString(R.string.title_add_car)
    String titleAddCar;
    @BindString(R.string.report_wait)
    String reportWait;
    @BindString(R.string.toast_report_car_success)
    String titleReportSuccess;
    @BindString(R.string.des_choosed_car)
    String desChoosedCar;
    @BindString(R.string.des_choosed_car_2)
    String desChoosedCar2;
    @BindString(R.string.plz_choose_trucks)
    String plzChooseTrucks;

    private ReportBindAdapter adapter;
    /**
     * Set to -1 when the intent carries no manifest id; it is sent with the report request and the
     * screen-show report.
     */
    private int manifestId;
    /**
     * Defaults to 0, and the confirm click then takes the reqReportTruck3 branch instead of the
     * driver report.
     */
    private int entId;
    private int supply;

    private List<TruckBean> carList = new ArrayList<>();

    /**
     * Next page to request: starts at 1, rises only when a non-empty page arrives, and is reset to
     * 1 by refresh, swipe and search.
     */
    private int page = 1;

    private ChooseTruckContract3.Presenter presenter;
    /**
     * Replaced wholesale on each passChecked; it is what the confirm click submits and what
     * dealData reapplies to fresh pages.
     */
    private List<TransportCapabilityListBean> chooseItems = new ArrayList<>();
    /**
     * Backing list handed to the adapter; handleBindList changes it in place and then notifies the
     * adapter.
     */
    List<TransportCapabilityListBean> infos=new ArrayList<>();
    /**
     * Options for the search-field popup, filled once by initData.
     */
    private List<DriverSelectBean> data = new ArrayList<>();

    /**
     * Starts equal to the first popup option so the first request searches by that field before
     * the user picks one.
     */
    private DriverSelectBean selectBean = new DriverSelectBean("b","车牌号");

    @Override
    protected void onDestroy() {
        // Drops a pending debounced search so delayRun cannot run after the views are gone.
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
        if (carList != null) carList.clear();
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_cars3);
        ButterKnife.bind(this);

        new ChooseTruckPresenter3(this);
        // State is restored from the saved bundle when there is one; the intent is read only on a
        // fresh start.
        if (savedInstanceState != null) {
            manifestId = savedInstanceState.getInt(SAVE_MANIFESTID);
            entId = savedInstanceState.getInt(PARAM_ENTID);
            supply=savedInstanceState.getInt(SOURCESUPPLY);
        } else {
            getIncomingData();
        }
        // initView must run before initData, because the first list response goes to the adapter
        // that initView creates.
        initTitle();
        initView();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVE_MANIFESTID, manifestId);
        outState.putInt(PARAM_ENTID,entId);
        outState.putInt(SOURCESUPPLY,supply);
        super.onSaveInstanceState(outState);
    }

    private void getIncomingData() {
        manifestId = getIntent().getIntExtra(PARAM_MANIFESTID, -1);
        entId = getIntent().getIntExtra(PARAM_ENTID, 0);
        supply=getIntent().getIntExtra(SOURCESUPPLY,0);
    }

    private void initData() {
        // Guard keeps the popup options from being added twice.
        if (ArrayUtils.isEmpty(data)){
            data.add(new DriverSelectBean("b", "车牌号"));
            data.add(new DriverSelectBean("d","司机姓名"));
            data.add(new DriverSelectBean("e","手机号"));
        }

        if (presenter != null) {
            srlChooseCar.setRefreshing(true);
            presenter.reqBindList(supply,entId,page, selectBean,searchStr);
        }
    }

    private void initView() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    imgDelete.setVisibility(View.GONE);
                } else {
                    imgDelete.setVisibility(View.VISIBLE);
                }

                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                // Debounce: each edit stores the text and reposts delayRun, so typing three
                // letters quickly sends one request 800 ms after the last key.
                searchStr=s.toString();
                handler.postDelayed(delayRun, 800);

            }
        });
        srlChooseCar.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe during load-more is cancelled, so two requests never race over the same
                // page counter.
                if (adapter != null && adapter.isLoading()) {
                    srlChooseCar.setRefreshing(false);
                } else {
                    srlChooseCar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                // Checked marks are cleared before page 1 is reloaded.
                                adapter.clearChecked();
                                ChooseCarActivity.this.page = 1;
                                presenter.reqBindList(supply,entId,page, selectBean,searchStr);
                            }
                        }
                    }, 500);
                }
            }
        });
        rvChooseCar.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportBindAdapter(infos, this);
        adapter.setEmptyView(R.layout.empty_truck_list, rvChooseCar);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the current page, which handleBindList has already moved past the last
                // page received.
                rvChooseCar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.reqBindList(supply,entId,page, selectBean,searchStr);
                        }
                    }
                }, 500);
            }
        }, rvChooseCar);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_edit:
                        break;
                }
            }
        });
        rvChooseCar.setAdapter(adapter);
        // With this library call, load-more stays off while the first page does not fill the
        // screen.
        adapter.disableLoadMoreIfNotFullPage(rvChooseCar);
    }


    private void initTitle() {
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle("选择车辆");
        titlemodule.initActionMode(true, false, true, true, false);
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.tv_select_content)
    public void setTvSelectContent(View view) {
        // Choosing a different field clears the text. Through the TextWatcher this sets searchStr
        // to empty and reruns the search 800 ms later. Choosing the same field keeps the text and
        // triggers no request.
        DriverSelectPopHelper.getInstance().showPop(this, tvSelectContent, data, new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                selectBean = data.get(position);
                if (!tvSelectContent.getText().toString().equals(data.get(position).getContent())){
                    etContent.setText("");
                }
                tvSelectContent.setText(data.get(position).getContent());
                DriverSelectPopHelper.getInstance().dismiss();
            }
        });
        Drawable drawable = getResources().getDrawable(R.drawable.s_detail_expand);
        Drawable drawable1 = getResources().getDrawable(R.drawable.address_expand);
        // The arrow icon switches while the popup is open and is swapped back in the dismiss
        // listener.
        tvSelectContent.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        DriverSelectPopHelper.getInstance().popDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSelectContent.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable1,null);
            }
        });
    }


    @OnClick(R.id.tv_choose_car_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_delete) {
            etContent.setText("");
            searchStr="";
        }
        // Nothing is sent when no entry is checked; only a tip is shown.
        if (chooseItems == null || chooseItems.isEmpty()) {
            showTip(plzChooseTrucks);
            return;
        }
        if (presenter != null) {
            showProgress(reportWait);
            // A positive enterprise id selects the driver report request; otherwise the
            // manifest-only report is used.
            if (entId > 0) {
                presenter.reqDriverReportTruck(manifestId,entId,chooseItems);
            } else {
                presenter.reqReportTruck3(manifestId, chooseItems);
            }
        }
    }

    @Override
    public void showLoadMoreErr() {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
        finish();
    }

    @Override
    public void completeRefresh() {
        dismissProgress();
        if (srlChooseCar != null && srlChooseCar.isRefreshing()) {
            srlChooseCar.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void setPresenter(ChooseTruckContract3.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleBindList(List<TransportCapabilityListBean> data) {
        // dealData runs first so that entries equal to already-chosen ones are swapped for the
        // chosen instances before they are shown.
        dealData(data);
        // Example: page 1 returns 20 items, so infos holds 20 and page becomes 2. Load-more
        // returns 0, so loadMoreEnd is called and page stays 2. An empty first page leaves page at
        // 1 and shows the empty view.
        if (page == 1) {
            infos.clear();
            if (data!=null&&data.size()>0) {
                infos.addAll(data);
                page++;
            }
            adapter.setNewData(infos);
        } else {
            if (data!=null&&data.size() > 0) {
                infos.addAll(data);
                page++;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }
    }

    private void dealData(List<TransportCapabilityListBean> data) {
        if (data!=null&&data.size()>0) {
            if (chooseItems != null && chooseItems.size() > 0) {
                for (int i = 0; i < chooseItems.size(); i++) {
                    TransportCapabilityListBean tcBeanNew = chooseItems.get(i);
                    // contains and indexOf match through TransportCapabilityListBean.equals, so
                    // the match depends on that method.
                    if (data.contains(tcBeanNew)) {
                        data.set(data.indexOf(tcBeanNew), tcBeanNew);
                    }
                }
            }
        }
    }

    @Override
    public void handletcAddPush(TransportCapabilityListBean transportCapabilityListBean) {
        // Add and edit pushes both just reload the list from page 1.
        if (transportCapabilityListBean != null) {
            refresh();
        }
    }

    @Override
    public void handletcEditPush(TransportCapabilityListBean transportCapabilityListBean) {
        if (transportCapabilityListBean != null) {
            refresh();
        }
    }

    public void refresh() {
        // Skipped while a refresh or load-more is already running, so no second request overlaps
        // it.
        if (srlChooseCar != null && !srlChooseCar.isRefreshing() && adapter != null && !adapter.isLoading()) {
            srlChooseCar.setRefreshing(true);
            srlChooseCar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null && rvChooseCar != null) {
                        // Scrolls to the top before page 1 replaces the list.
                        rvChooseCar.scrollToPosition(0);
                        adapter.clearChecked();
                        ChooseCarActivity.this.page = 1;
                        presenter.reqBindList(supply,entId,page, selectBean,searchStr);
                    }
                }
            }, 500);
        }
    }

    @Override
    public void handleReportTruck(String message) {
        ToastUtils.showMessage(message);
        // Result code 2 tells the caller that the report succeeded.
        setResult(2);
        finish();
    }

    @Override
    public void passChecked(List<TransportCapabilityListBean> listChecked) {
        // Sums getLoadNum with Arith.add. For example, loads 1.5 and 2.0 give 3.5, which is shown
        // with the count 2 after Arith.trimZero. A null list shows the plain text and leaves
        // chooseItems unchanged.
        double num = 0;
        if (listChecked != null) {
            chooseItems.clear();
            chooseItems.addAll(listChecked);
            for (TransportCapabilityListBean transportCapabilityListBean : listChecked) {
                num = Arith.add(num, transportCapabilityListBean.getLoadNum());
            }
            tvChooseCar.setText(String.format(desChoosedCar2, listChecked.size(), Arith.trimZero(String.valueOf(num))));
        } else {
            tvChooseCar.setText(desChoosedCar);
        }
    }

    @OnClick(R.id.img_delete)
    public void onViewClicked() {
        etContent.setText("");
        if (!adapter.isLoading()) {
            page=1;
        }
        searchStr="";
    }
    /**
     * The Handler is created with the activity, on the thread that creates it, so delayRun posts
     * run on that same thread.
     */
    private String searchStr;    private Handler handler=new Handler();
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // A pending load-more would otherwise land after page is reset; wait for it to finish.
            if (adapter != null && adapter.isLoading()) {
                handler.postDelayed(this, 800);
                return;
            }
            // Page 1 is reset only after any load-more has finished. The adapter gets the same
            // search text that is sent with the request.
            page=1;

            adapter.setSearchStr(searchStr);
            srlChooseCar.setRefreshing(true);
            presenter.reqBindList(supply,entId,page, selectBean,searchStr);
        }
    };

    @Override
    protected void isShow() {
        super.isShow();
        // Reports that the screen was shown, with the manifest id as the serial number.
        UserReport.builder()
                .cmd(26)
                .orderType("0")
                .serialNumber(String.valueOf(manifestId))
                .report();
    }
}
