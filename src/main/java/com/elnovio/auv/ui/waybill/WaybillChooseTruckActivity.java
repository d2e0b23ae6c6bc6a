/*
 * Shows a paged, searchable list of transport capabilities for one waybill, lets the user check
 * several rows and submits the checked ones. onCreate takes waybillId, priceId and supply from the
 * saved state or the intent, then presenter.reqBindList fetches pages that come back through
 * handleBindList. Typing in the search box is delayed through handler and delayRun; a swipe,
 * refresh() and the search restart at page 1, and scrolling to the end asks for the next page. The
 * adapter reports checked rows to passChecked, which fills chooseItems and the summary text; the
 * confirm button sends chooseItems through reqReportTruck2, and handleReportTruck closes the
 * screen.
 */
package com.elnovio.auv.ui.waybill;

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
import com.elnovio.auv.contract.WaybillChooseTruckContract;
import com.elnovio.auv.presenter.WaybillChooseTruckPresenter;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.goodsource.adapter.ReportBindAdapter;
import com.elnovio.auv.util.NoDoubleItemClickListener;
import com.elnovio.auv.widgets.DriverSelectPopHelper;
import com.elnovio.baselib.utils.Arith;
import com.elnovio.baselib.utils.ArrayUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;

import java.util.ArrayList;
import java.util.List;

public class WaybillChooseTruckActivity extends XBaseActivity implements WaybillChooseTruckContract.View,
        ReportBindAdapter.IOnCheckedChanged {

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
    @BindString(R.string.choose_trucks)
    String chooseTrucks;


    /**
     * Shows infos in rvChooseCar and calls passChecked on this activity whenever the checked set
     * changes.
     */
    private ReportBindAdapter adapter;


    public static final String TAG = WaybillChooseTruckActivity.class.getSimpleName();
    private WaybillChooseTruckContract.Presenter presenter;
    private List<TruckBean> carList = new ArrayList<>();
    /**
     * Number of the next page to request: reset to 1 to reload, and raised in handleBindList only
     * when a page arrives non-empty, so it stays one past the pages loaded.
     */
    private int page = 1;
    /**
     * Text the list is filtered by; it stays null until the search box or the clear button first
     * sets it.
     */
    private String searchStr;
    private int waybillId;
    private int priceId;
    /**
     * Rows last reported as checked; dealData reuses them when pages reload, and the confirm
     * button submits them.
     */
    private List<TransportCapabilityListBean> chooseItems = new ArrayList<>();

    /**
     * The list the adapter displays; handleBindList replaces it for page 1 and appends to it for
     * later pages.
     */
    List<TransportCapabilityListBean> infos = new ArrayList<>();
    /**
     * Defaults to -1 when neither the saved state nor the intent carries a value.
     */
    private int supply;
    /**
     * Options for the field-picker popup, filled once by initData.
     */
    private List<DriverSelectBean> data = new ArrayList<>();
    /**
     * Field that searchStr is matched against; it starts with the same code and text as the first
     * option initData adds.
     */
    private DriverSelectBean selectBean = new DriverSelectBean("b", "车牌号");
    private long timestamp;


    @Override
    protected void onDestroy() {
        // Drops a pending delayRun so it cannot call the presenter after it has been recycled and
        // set to null below.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (carList != null) {
            carList.clear();
        }
        // Nulling the presenter makes the later callbacks, which check presenter != null, skip
        // their requests.
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_cars_waybill);
        ButterKnife.bind(this);
        // The instance is not kept here; the field presenter is assigned only through
        // setPresenter, and until that happens initData and the other guarded paths send no
        // request.
        new WaybillChooseTruckPresenter(this);
        // Keys match onSaveInstanceState; supply falls back to -1 just as it does in
        // getIncomingData.
        if (savedInstanceState != null) {
            waybillId = savedInstanceState.getInt("waybillId");
            priceId = savedInstanceState.getInt("priceId");
            supply = savedInstanceState.getInt("supply", -1);
        } else {
            getIncomingData();
        }
        // initView must run before initData so the adapter exists by the time the first
        // reqBindList result reaches handleBindList.
        initTitle();
        initView();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the three ids survive recreation; the list, page, search text and checked rows do
        // not, so a recreated screen loads again from page 1.
        outState.putInt("waybillId", waybillId);
        outState.putInt("priceId", priceId);
        outState.putInt("supply", supply);
        super.onSaveInstanceState(outState);
    }

    private void getIncomingData() {
        // Missing ids become 0 and a missing supply becomes -1.
        waybillId = getIntent().getIntExtra("waybillId", 0);
        priceId = getIntent().getIntExtra("priceId", 0);
        supply = getIntent().getIntExtra("supply", -1);


    }

    private void initData() {
        // The emptiness check keeps a repeated call from adding the three options twice.
        if (ArrayUtils.isEmpty(data)) {
            data.add(new DriverSelectBean("b", "车牌号"));
            data.add(new DriverSelectBean("d", "司机姓名"));
            data.add(new DriverSelectBean("e", "手机号"));
        }
        if (presenter != null) {
            // Shows the pull spinner for the first load; completeRefresh hides it when the
            // presenter reports back.
            srlChooseCar.setRefreshing(true);
            presenter.reqBindList(page, supply, selectBean, searchStr);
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
                // Each change cancels the pending search and schedules a new one 800 ms later, so
                // three characters typed 300 ms apart trigger one search, 800 ms after the last.
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }

                // searchStr changes at once even though the request waits, so a swipe refresh
                // inside the 800 ms already uses the new text.
                searchStr = s.toString();
                handler.postDelayed(delayRun, 800);
            }
        });
        srlChooseCar.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While a load-more request is running, the pull is cancelled rather than starting
                // a second, competing page request.
                if (adapter != null && adapter.isLoading()) {
                    srlChooseCar.setRefreshing(false);
                } else {
                    srlChooseCar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Checks are cleared and page reset only when the delayed run finds a
                            // presenter; otherwise the spinner keeps running.
                            if (presenter != null) {
                                adapter.clearChecked();
                                page = 1;
                                presenter.reqBindList(page, supply, selectBean, searchStr);
                            }
                        }
                    }, 500L);
                }
            }
        });
        rvChooseCar.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportBindAdapter(infos, this);
        adapter.setEmptyView(R.layout.empty_truck_list, rvChooseCar);
        // Load-more asks for the current value of page, which handleBindList already advanced past
        // the last page received.
        adapter.setOnLoadMoreListener(() -> rvChooseCar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (presenter != null) {
                    presenter.reqBindList(page, supply, selectBean, searchStr);
                }
            }
        }, 500), rvChooseCar);
        rvChooseCar.setAdapter(adapter);
        // Stops load-more from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(rvChooseCar);

    }


    private void initTitle() {
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle(chooseTrucks);
        titlemodule.initActionMode(true, false, true, true, false);
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Submits the checked rows, or shows a tip and sends nothing when none are checked; the
     * progress dialog stays until completeRefresh or handleReportTruck runs.
     */
    @OnClick(R.id.tv_choose_car_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_delete) {
            etContent.setText("");
            searchStr = "";
        }
        if (chooseItems == null || chooseItems.isEmpty()) {
            showTip(plzChooseTrucks);
        } else {
            if (presenter != null) {
                showProgress(reportWait);
                presenter.reqReportTruck2(waybillId, priceId, chooseItems);
            }
        }
    }


    @OnClick(R.id.tv_select_content)
    public void setTvSelectContent(View view) {

        // Picking an option sets selectBean; choosing a different field clears the box, and
        // through the text watcher that schedules a new, unfiltered search.
        DriverSelectPopHelper.getInstance().showPop(this, tvSelectContent, data, new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                selectBean = data.get(position);
                if (!tvSelectContent.getText().toString().equals(data.get(position).getContent())) {
                    etContent.setText("");

                }
                tvSelectContent.setText(data.get(position).getContent());
                DriverSelectPopHelper.getInstance().dismiss();

            }
        });
        // The arrow shows s_detail_expand while the popup is open and goes back to address_expand
        // when it is dismissed.
        Drawable expandDrawable = getResources().getDrawable(R.drawable.s_detail_expand);
        Drawable addressDrawable = getResources().getDrawable(R.drawable.address_expand);
        tvSelectContent.setCompoundDrawablesWithIntrinsicBounds(null, null, expandDrawable, null);
        DriverSelectPopHelper.getInstance().popDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSelectContent.setCompoundDrawablesWithIntrinsicBounds(null, null, addressDrawable, null);
            }
        });
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        dismissProgress();
        if (null != srlChooseCar && srlChooseCar.isRefreshing()) {
            srlChooseCar.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void setPresenter(WaybillChooseTruckContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private Handler handler = new Handler();
    /**
     * Waits for a running load-more by retrying every 800 ms, then reloads page 1 with the current
     * searchStr and hands the text to the adapter as well.
     */
    private Runnable delayRun = new Runnable() {
        public void run() {
            if (adapter.isLoading()) {
                handler.postDelayed(this, 800);
                return;
            }
            page = 1;
            adapter.setSearchStr(searchStr);
            srlChooseCar.setRefreshing(true);
            presenter.reqBindList(page, supply, selectBean, searchStr);
        }
    };

    @Override
    public void handleBindList(List<TransportCapabilityListBean> data) {
        // Runs before the rows are inserted so that rows checked earlier are shown as the same
        // objects.
        dealData(data);//处理显示选中状态
        // Page 1 replaces the list; an empty result leaves page at 1, so the empty view appears.
        // For example, ten rows make page 2; if page 2 then comes back empty, loadMoreEnd stops
        // paging and page stays 2.
        if (page == 1) {
            infos.clear();

            if (data != null && data.size() > 0) {
                infos.addAll(data);
                page++;
            }
            adapter.setNewData(infos);

        } else {
            if (data != null && data.size() > 0) {
                infos.addAll(data);
                page++;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }

    }

    /**
     * For each checked row that equals a fetched row, puts the checked object in that row's place,
     * matching by TransportCapabilityListBean equality.
     */
    private void dealData(List<TransportCapabilityListBean> data) {
        if (data != null && data.size() > 0) {
            if (chooseItems != null && chooseItems.size() > 0) {
                for (int i = 0; i < chooseItems.size(); i++) {
                    TransportCapabilityListBean tcBeanNew = chooseItems.get(i);
                    if (data.contains(tcBeanNew)) {
                        data.set(data.indexOf(tcBeanNew), tcBeanNew);
                    }
                }
            }
        }
    }

    public void refresh() {
        // Does nothing while the views are unbound or a refresh or load-more is already running.
        if (srlChooseCar == null || srlChooseCar.isRefreshing() || adapter == null || adapter.isLoading()) {
            return;
        }
        srlChooseCar.setRefreshing(true);
        srlChooseCar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != presenter && null != rvChooseCar) {
                    // Goes back to the top, clears checks and reloads page 1 with the current
                    // search.
                    rvChooseCar.scrollToPosition(0);
                    adapter.clearChecked();
                    page = 1;
                    presenter.reqBindList(page, supply, selectBean, searchStr);
                }
            }
        }, 500L);

    }

    @Override
    public void handleReportTruck(List<TransportCapabilityListBean> listBeans) {
        showTip(titleReportSuccess);
        finish();
    }

    @Override
    public void passChecked(List<TransportCapabilityListBean> listChecked) {
        // Counts the checked rows and adds up their load with Arith.add. For example, loads 10.5
        // and 4.5 give the count 2 and the sum 15.0, which trimZero formats before desChoosedCar2
        // is filled.
        double num = 0;
        if (listChecked != null) {
            chooseItems.clear();
            chooseItems.addAll(listChecked);
            for (TransportCapabilityListBean transportCapabilityListBean : listChecked) {
                num = Arith.add(num, transportCapabilityListBean.getLoadNum());
            }
            tvChooseCar.setText(String.format(desChoosedCar2, listChecked.size(), Arith.trimZero(String.valueOf(num))));
        } else {
            // A null list shows the plain desChoosedCar text.
            tvChooseCar.setText(desChoosedCar);
        }
    }


    @OnClick(R.id.img_delete)
    public void onViewClicked() {
        etContent.setText("");
        if (!adapter.isLoading()) {
            page = 1;
        }
        searchStr = "";

    }

    @Override
    protected void isShow() {
        super.isShow();
        UserReport.builder().
                cmd(23).
                orderType("3").
                serialNumber(String.valueOf(waybillId)).
                report();
    }
}
