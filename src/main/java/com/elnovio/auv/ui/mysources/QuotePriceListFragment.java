/*
 * Shows the user's quoted offers as a paged list, backed by a QuotePriceContract presenter that
 * answers through the View callbacks. Requests go out through reqPriceList(page) from the first
 * load, swipe refresh, load-more and refresh(), and handleReportList merges each answer into
 * offerBeanList, which the adapter shares. Tapping a row opens the enquiry detail, tapping a
 * status opens the waybill, and the offer button opens a dialog that submits a new quote. The
 * list, page, end flag and unread count survive recreation through the saved-state bundle, which
 * loadData restores once.
 */
package com.elnovio.auv.ui.mysources;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.QuotePriceContract;
import com.elnovio.auv.presenter.QuotePricePresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.mysources.adapter.MyWaybillListAdapter;
import com.elnovio.auv.ui.mysources.detail.MyManifestQueryDetailActivity;
import com.elnovio.auv.ui.waybill.WaybillDetailActivity;
import com.elnovio.auv.widgets.ChangeOfferDialog;
import com.elnovio.auv.widgets.ChangePriceDialog;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class QuotePriceListFragment extends LazyFragment implements QuotePriceContract.View {
    public static final String TAG = QuotePriceListFragment.class.getSimpleName();

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.pb_status)
    ProgressBar pbStatus;
    @BindString(R.string.report_list_title)
    String title;
    @BindView(R.id.root_layout)
    View rootLayout;
    @BindView(R.id.report_list_title)
    TextView txtTitle;
    Unbinder unbinder;
    @BindView(R.id.tv_msg_point)
    TextView tvMsgPoint;

    /**
     * Created on first use and then reused; its confirm listener is replaced on every open so it
     * acts on the latest offer.
     */
    private ChangeOfferDialog offerDialog;

    /**
     * Bundle keys; SAVE_PAGE also marks that a full saved state exists.
     */
    public static final String SAVE_DATA = "data";
    public static final String SAVE_LOADEDDATA = "loadedData";
    public static final String SAVE_UNREADCOUNT = "unreadCount";
    public static final String SAVE_PAGE = "page";
    public static final String SAVE_LOADMOREEND = "loadMoreEnd";

    /**
     * Handed to the adapter, so rows change by editing this list and then notifying the adapter.
     */
    private ArrayList<ManifestOfferBean> offerBeanList = new ArrayList<>();
    private MyWaybillListAdapter adapter;
    private QuotePriceContract.Presenter presenter;
    /**
     * The next page to request, starting at 1. It grows only when a non-empty batch arrives, so
     * after a failed or empty load the same page is asked for again.
     */
    private int page = 1;
    private int unreadCount;
    /**
     * Set once a load-more returns nothing; cleared whenever a refresh resets page to 1.
     */
    private boolean loadMoreEnd = false;
    /**
     * Set on the first loadData or read back from the bundle; while it is false, nothing is saved
     * in onSaveInstanceState.
     */
    private boolean loadedData = false;
    /**
     * The bundle from onCreateView, kept until loadData consumes it and then set to null.
     */
    private Bundle mSavedInstanceState;

    /**
     * Puts the load-more footer into its failed state; page is not advanced, so a retry asks for
     * the same page.
     */
    @Override
    public void showLoadMoreErr() {
        if (adapter != null)
            adapter.loadMoreFail();
    }

    @Override
    public void handleReportList(List<ManifestOfferBean> records) {
        // Page 1 replaces the list. Example: a refresh that gets 10 records leaves exactly those
        // 10 rows and page becomes 2; an empty answer leaves page at 1 and the empty view shows.
        if (page == 1) {
            offerBeanList.clear();
            if (records != null && records.size() > 0) {
                offerBeanList.addAll(records);
                page++;
            }
            adapter.setNewData(offerBeanList);
        } else {
            // Later pages are appended; a null or empty batch ends the footer and sets
            // loadMoreEnd, which is also written to saved state.
            if (records != null && records.size() > 0) {
                offerBeanList.addAll(records);
                page++;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
                loadMoreEnd = true;

            }
        }

    }

    @Override
    public void handleOfferConfirm(OfferConfirmPushBean offerConfirmPushBean) {

    }

    @Override
    public void handleUnreadMsgCount(int count) {
        unreadCount = count;
        setMsgPoint();
    }

    @Override
    public void showError(int resId) {
        showErrorToast(resId);
    }

    /**
     * Runs after a request finishes: stops the swipe spinner, finishes the load-more footer if one
     * is running, and closes the progress dialog.
     */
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
    public void setPresenter(QuotePriceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_report_car_price, container, false);
        unbinder = ButterKnife.bind(this, mainView);
        // The created presenter is not kept here; the presenter field is filled only through
        // setPresenter.
        new QuotePricePresenter(this);
        initViews();
        // Only the loaded flag is read here; the rest of the bundle is applied later in loadData.
        if (savedInstanceState != null) {
            loadedData = savedInstanceState.getBoolean(SAVE_LOADEDDATA);
        }
        mSavedInstanceState = savedInstanceState;
        return mainView;
    }

    private void initViews() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                YLog.d("report list srl onRefresh");
                // A swipe refresh is cancelled while load-more is running, so it does not start on
                // top of that request.
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                    return;
                }
                srl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The presenter check also skips the delayed request once onDestroyView
                        // has cleared the presenter.
                        if (presenter != null) {
                            page = 1;
                            loadMoreEnd = false;
                            presenter.reqPriceList(page);
                        }
                    }
                }, 500);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyWaybillListAdapter(offerBeanList);
        adapter.setEmptyView(R.layout.empty_report_list, recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The presenter is checked first, so srl is not read after the view is
                        // gone; load-more is skipped during a swipe refresh, which reloads page 1
                        // anyway.
                        if (presenter != null && !srl.isRefreshing()) {
                            presenter.reqPriceList(page);
                        }
                    }
                }, 500);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
        // Turns load-more off when the rows do not fill the list, so a short first page does not
        // trigger a second request.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // getItem returns null for a position outside the data, which is shown as a
                // missing offer.
                ManifestOfferBean offerBean = (ManifestOfferBean) baseQuickAdapter.getItem(position);
                if (offerBean == null) {
                    //资源不存在
                    showTip("该货源不存在");
                    return;
                }
                ManifestOfferBean.OfferStatus offerStatus = offerBean.getOfferStatus();
                switch (view.getId()) {
                    // The status opens the waybill only when the offer is BILL_CREATED and has a
                    // waybill id; a tap on any other status does nothing.
                    case R.id.tv_status:
                        if (offerStatus == ManifestOfferBean.OfferStatus.BILL_CREATED) {
                            //生成运单才可以点进去.
                            if (!TextUtils.isEmpty(offerBean.getWaybillId())) {
                                Intent intent = new Intent(getContext(), WaybillDetailActivity.class);
                                intent.putExtra("waybillId", offerBean.getWaybillId());
                                startActivity(intent);
                            } else {
                                showTip("当前价格尚未生成运单!");
                            }
                        }
                        break;
                    case R.id.tv_report_car_btn:
                        // A new quote is allowed only while WAITING, REPORTED or REPORTED_2; for
                        // other statuses the button does nothing.
                        if (offerStatus == ManifestOfferBean.OfferStatus.WAITING
                                || offerStatus == ManifestOfferBean.OfferStatus.REPORTED
                                || offerStatus == ManifestOfferBean.OfferStatus.REPORTED_2) {
                            showReportPriceDialog(offerBean);
                        } else if (offerStatus == ManifestOfferBean.OfferStatus.EXPIRED) {
                        } else if (offerStatus == ManifestOfferBean.OfferStatus.BILL_CREATED) {
                        }
                        break;
                    default:

                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ManifestOfferBean offerBean = (ManifestOfferBean) adapter.getItem(position);
                if (offerBean != null) {
                    Intent intent = new Intent(getContext(), MyManifestQueryDetailActivity.class);
                    intent.putExtra("OFFER_ID", offerBean.getEnquiryId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sets the unit label, initialises the dialog, and installs a confirm listener that checks the
     * fields in order: count present, count above 0, price present, price above 0. The first
     * failed check shows its toast and stops. Only valid input shows the progress dialog and sends
     * the quote; for example, count 3 and price 0 stops at the price check.
     */
    public void showReportPriceDialog(final ManifestOfferBean manifestBean) {
        if (offerDialog == null) {
            offerDialog = new ChangeOfferDialog(getActivity());
        }
        offerDialog.setTvGoodsUnit(CommonUtils.transformUnitPrice(manifestBean.getGoodsUnit()));
        offerDialog.initData();
        offerDialog.setOnConfirmClickListener(new ChangeOfferDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String offerCount, String offerPrice) {
                if (TextUtils.isEmpty(offerCount)) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_transport_num));
                } else if (ChangeOfferDialog.parseCount(offerCount) <= 0) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_correct_num));
                } else if (TextUtils.isEmpty(offerPrice)) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_transport_price));
                } else if (ChangePriceDialog.parsePrice(offerPrice) <= 0) {
                    ToastUtils.showMessage(getResources().getString(R.string.input_correct_transport_price));
                } else {
                    String sourceOfferWait = getString(R.string.source_offer_wait);
                    showProgress(sourceOfferWait);
                    // The dialog stays open here; handleOfferSucc closes it.
                    presenter.reqManifestOfferPrice(manifestBean.getEnquiryId(), Integer.parseInt(offerCount), Double.parseDouble(offerPrice));
                }
            }
        });
        offerDialog.show();
    }

    @Override
    public void handleOfferSucc() {
        showTip("报价成功!");
        // The dismiss and list refresh run only while a dialog exists; after onDestroyView it is
        // null and nothing is touched.
        if (offerDialog != null) {
            offerDialog.dismiss();
            refresh();
        }
    }

    @Override
    public void setStatusTitle(int status) {
        // The spinner is hidden first, so any other status code leaves it hidden and the title
        // unchanged; 256 shows the no-connection text, 257 the spinner with the connecting text,
        // and 1025 the list title.
        pbStatus.setVisibility(View.GONE);
        switch (status) {
            case 256:
                pbStatus.setVisibility(View.GONE);
                txtTitle.setText(getString(R.string.no_connect));
                break;
            case 257:
                pbStatus.setVisibility(View.VISIBLE);
                txtTitle.setText(getString(R.string.connecting));
                break;
            case 1025:
                pbStatus.setVisibility(View.GONE);
                txtTitle.setText(title);
                break;
            default:
                break;
        }

    }

    /**
     * Restores saved state if the bundle holds SAVE_PAGE. Otherwise it starts a fresh load of the
     * unread count and the current page, which is 1 on a new fragment.
     */
    @Override
    public void loadData() {
        if (!loadedData) {
            loadedData = true;
        }
        if (mSavedInstanceState != null && mSavedInstanceState.containsKey(SAVE_PAGE)) {
            YLog.d(TAG, "loadData: mSavedInstanceState not null");
            ArrayList<ManifestOfferBean> savedList = mSavedInstanceState.getParcelableArrayList(SAVE_DATA);
            unreadCount = mSavedInstanceState.getInt(SAVE_UNREADCOUNT);
            page = mSavedInstanceState.getInt(SAVE_PAGE);
            loadMoreEnd = mSavedInstanceState.getBoolean(SAVE_LOADMOREEND);
            setMsgPoint();
            if (savedList != null) {
                // Saved rows go into the shared list, and the footer is ended again if the earlier
                // run had reached the end.
                offerBeanList.addAll(savedList);
                adapter.setNewData(offerBeanList);
                if (loadMoreEnd) {
                    adapter.loadMoreEnd();
                }
            }
        } else {
            initData();
        }
        // Clearing the bundle makes the restore happen once and tells onSaveInstanceState that the
        // live fields are now current.
        mSavedInstanceState = null;
    }

    private void initData() {
        if (presenter != null) {
            // Shows the swipe spinner for the first load; completeRefresh turns it off.
            srl.setRefreshing(true);
            presenter.getUnreadMsgCount();
            presenter.reqPriceList(page);
        }
    }

    @OnClick(R.id.tv_msg)
    public void onMsgClick() {
    }


    /**
     * Badge rule: hidden at 0 or below, 1 to 9 shown as the number, above 9 shown as 9+, so 12
     * shows 9+.
     */
    private void setMsgPoint() {
        tvMsgPoint.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        tvMsgPoint.setText(unreadCount > 9 ? "9+" : String.valueOf(unreadCount));
    }


    /**
     * Does nothing while a refresh or a load-more is already running. After 500 ms it scrolls to
     * the top, resets paging and asks for page 1, whose answer replaces the list.
     */
    public void refresh() {
        if (srl != null && !srl.isRefreshing() && adapter != null && !adapter.isLoading()) {
            srl.setRefreshing(true);
            srl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null && recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                        page = 1;
                        loadMoreEnd = false;
                        presenter.reqPriceList(page);
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved before the first load, so a recreated fragment loads from scratch
        // instead of restoring an empty list.
        if (loadedData) {
            YLog.d(TAG, "onSaveInstanceState: ");
            outState.putParcelableArrayList(SAVE_DATA, offerBeanList);
            outState.putInt(SAVE_PAGE, page);
            outState.putBoolean(SAVE_LOADMOREEND, loadMoreEnd);
            outState.putBoolean(SAVE_LOADEDDATA, loadedData);
            outState.putInt(SAVE_UNREADCOUNT, unreadCount);
            if (mSavedInstanceState != null) {
                // loadData has not restored the previous state yet, so that state is saved as it was.
                outState.putParcelableArrayList(SAVE_DATA, mSavedInstanceState.getParcelableArrayList(SAVE_DATA));
                outState.putInt(SAVE_PAGE, mSavedInstanceState.getInt(SAVE_PAGE));
                outState.putBoolean(SAVE_LOADMOREEND, mSavedInstanceState.getBoolean(SAVE_LOADMOREEND));
                outState.putInt(SAVE_UNREADCOUNT, mSavedInstanceState.getInt(SAVE_UNREADCOUNT));
            }
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Unbinding sets the views to null, the dialog is closed so it does not outlive the view, and
     * clearing the presenter makes pending delayed callbacks skip their requests.
     */
    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (offerDialog != null) {
            offerDialog.dismiss();
            offerDialog = null;
        }
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroyView();
    }

    /**
     * Sends a usage report through UserReport each time isShow runs.
     */
    @Override
    protected void isShow() {
        super.isShow();
        UserReport.builder().cmd(18).report();
    }
}
