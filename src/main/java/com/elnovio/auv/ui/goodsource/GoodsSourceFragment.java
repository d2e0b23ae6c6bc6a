package com.elnovio.auv.ui.goodsource;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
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
import com.elnovio.auv.MainActivity;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.GoodsSourceContract;
import com.elnovio.auv.presenter.GoodsSourcePresenter;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.goodsource.adapter.NewGoodsSourceAdapter;
import com.elnovio.auv.ui.goodsource.detail.ManifestDetailActivity;
import com.elnovio.auv.widgets.ChangeOfferDialog;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class GoodsSourceFragment extends LazyFragment implements GoodsSourceContract.View {

    public static final String TAG = "GoodsSourceFragment";
    public static final String SAVE_TIMESTAMP = "timestamp";
    public static final String SAVE_DATA = "data";
    public static final String SAVE_LOADMOREEND = "loadMoreEnd";
    public static final String SAVE_LOADEDDATA = "loadedData";
    public static final String SAVE_UNREADCOUNT = "unreadCount";
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_msg_point)
    TextView tvMsgPoint;
    @BindView(R.id.tv_load)
    TextView tvLoad;
    @BindView(R.id.tv_unload)
    TextView tvUnload;
    @BindView(R.id.good_source_title)
    TextView txtTitle;
    @BindView(R.id.pb_status)
    ProgressBar pbStatus;

    @BindView(R.id.root_layout)
    View rootLayout;

    private Unbinder unbinder;
    private GoodsSourceContract.Presenter presenter;
    private TextView tvDelete;
    private TextView tvEmptyDesc;
    private boolean loadedData = false;
    private boolean loadMoreEnd = false;
    private ArrayList<ManifestBean> manifestBeanList = new ArrayList<>();
    /**
     * Holds the next page to request, not the last one received; only handleManifestList advances
     * it and refresh paths reset it to 1.
     */
    private int page = 1; //当前页,从1开始
    private NewGoodsSourceAdapter adapter;
    private String load;
    private String unload;
    private int unreadMsgCount;
    public static final int LOAD_ADDRESS = 1001;
    public static final int UNLOAD_ADDRESS = 1002;

    private Bundle mSavedInstanceState;

    @BindString(R.string.manifest_list_title)
    String title;

    @BindString(R.string.source_offer_wait)
    String offerWait;

    @OnClick({R.id.rl_load, R.id.rl_unload})
    public void onViewClicked(View view) {
        Intent intent = new Intent(getContext(), FilterAddressActivity.class);
        // Type 1 opens the loading-place filter and type 2 the unloading-place filter; the current
        // filter text is passed as the starting search.
        boolean isLoad = view.getId() == R.id.rl_load ? true : false; //是否选择装货地
        intent.putExtra("type", isLoad ? 1 : 2); //1装车地，2卸货地
        intent.putExtra("search", isLoad ? load : unload);
        startActivityForResult(intent, isLoad ? LOAD_ADDRESS : UNLOAD_ADDRESS);
    }

    @OnClick(R.id.tv_msg)
    public void onMsgClick() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_goods_source, container, false);
        unbinder = ButterKnife.bind(this, mainView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            rootLayout.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
        }
        // The presenter field is assigned only through setPresenter; this line keeps no reference
        // itself.
        new GoodsSourcePresenter(this);
        initview();
        // Filters and loadedData are restored here; the list itself is restored later in loadData.
        if (savedInstanceState != null) {
            loadedData = savedInstanceState.getBoolean(SAVE_LOADEDDATA);
            load = savedInstanceState.getString("load");
            unload = savedInstanceState.getString("unload");
            if (!TextUtils.isEmpty(load)) {
                tvLoad.setText(load);
                tvLoad.setTextColor(Color.parseColor("#4079FF"));
            }
            if (!TextUtils.isEmpty(unload)) {
                tvUnload.setText(unload);
                tvUnload.setTextColor(Color.parseColor("#4079FF"));
            }
            if (!TextUtils.isEmpty(load) || !TextUtils.isEmpty(unload)) {
                tvDelete.setVisibility(View.VISIBLE);
                tvEmptyDesc.setText(ResourceUtil.getString(R.string.not_found_best_route));
            }
        }
        mSavedInstanceState = savedInstanceState;
        return mainView;
    }

    private void initview() {
        YLog.d(TAG, "initViews :");
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                YLog.d(TAG, "onRefresh: ");
                // A pull while a load-more request is pending is cancelled, since resetting page
                // to 1 would collide with the page being appended.
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                    return;
                }
                ((MainActivity) getActivity()).iconRefresh();
                // The request runs 500 ms later; the presenter null check skips it if the view was
                // destroyed in the meantime.
                srl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        YLog.d(TAG, "run: ");
                        if (null != presenter) {
                            loadMoreEnd = false;
                            page = 1;
                            presenter.reqManifestList(load, unload, page);
                        }
                    }
                }, 500);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewGoodsSourceAdapter(manifestBeanList);
        View viewEmpty = LayoutInflater.from(getContext()).inflate(R.layout.empty_manifest_list, null);
        tvDelete = viewEmpty.findViewById(R.id.tv_delete);
        // Clears both filters at once and reloads; the button is visible only while a filter is
        // set.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load = "";
                tvLoad.setText(ResourceUtil.getString(R.string.load_place));
                tvLoad.setTextColor(Color.parseColor("#ffa1acae"));
                unload = "";
                tvUnload.setText(ResourceUtil.getString(R.string.unload_place));
                tvUnload.setTextColor(Color.parseColor("#ffa1acae"));
                tvDelete.setVisibility(View.GONE);
                tvEmptyDesc.setText(ResourceUtil.getString(R.string.no_goods));
                refresh();
            }
        });
        tvEmptyDesc = viewEmpty.findViewById(R.id.tv_desc);
        adapter.setEmptyView(viewEmpty);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                YLog.d(TAG, "onLoadMoreRequested: ");
                // Reuses the current filters and page, so load-more appends the page after the
                // last non-empty reply.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        YLog.d(TAG, "postDelayed run: ");
                        if (null != presenter) {
                            presenter.reqManifestList(load, unload, page);
                        }
                    }
                }, 500);
            }
        }, recyclerView);
        //recycleview item child click listener
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    //handle manifest quote event
                    case R.id.iv_baojia:
                        ManifestBean manifestBean = (ManifestBean) adapter.getItem(position);
                        if (manifestBean != null) {
                            showReportPriceDialog(manifestBean);
                        }
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Stops load-more from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ManifestBean manifestBean = (ManifestBean) adapter.getItem(position);
                if (manifestBean != null) {
                    YLog.d("manifest item click :" + manifestBean.getOrigin());
                    Intent intent = new Intent(getContext(), ManifestDetailActivity.class);
                    intent.putExtra("MANIFEST_ID", manifestBean.getManifestId());
                    startActivity(intent);
                }
            }
        });
    }

    public void refresh() {
        // Ignored while a pull refresh or load-more is already running, so only one request resets
        // page at a time.
        if (srl != null && !srl.isRefreshing() && adapter != null && !adapter.isLoading()) {
            srl.setRefreshing(true);
            ((MainActivity) getActivity()).iconRefresh();
            srl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    YLog.d(TAG, "postDelayed run: ");
                    if (null != presenter && recyclerView != null) {
                        // Scroll to the top before resetting page, because the reply to page 1
                        // replaces the whole list.
                        recyclerView.scrollToPosition(0);
                        page = 1;
                        loadMoreEnd = false;
                        presenter.reqManifestList(load, unload, page);
                    }
                }
            }, 500);
        }
    }

    @Override
    protected void loadData() {
        if (!loadedData) {
            loadedData = true;
        }
        // With saved state the list, page and end flag are rebuilt from the bundle and no request
        // is sent; only a fresh start calls initData.
        if (mSavedInstanceState != null && mSavedInstanceState.containsKey(SAVE_LOADEDDATA)) {
            ArrayList<ManifestBean> savedList = mSavedInstanceState.getParcelableArrayList(SAVE_DATA);
            // The SAVE_TIMESTAMP key carries the page counter, so loading more resumes at the page
            // after the restored items.
            page = mSavedInstanceState.getInt(SAVE_TIMESTAMP);
            loadMoreEnd = mSavedInstanceState.getBoolean(SAVE_LOADMOREEND);
            unreadMsgCount = mSavedInstanceState.getInt(SAVE_UNREADCOUNT);
            setMsgPoint();
            if (null != savedList) {
                manifestBeanList.addAll(savedList);
                adapter.setNewData(manifestBeanList);
                if (loadMoreEnd) {
                    adapter.loadMoreEnd();
                }
            }
        } else {
            initData();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        YLog.d(TAG, "onSaveInstanceState :");
        // Nothing is written until loadData has run once, so a fragment that was never shown saves
        // no list, page or filters.
        if (loadedData) {
            YLog.d(TAG, "onSaveInstanceState2: ");
            outState.putParcelableArrayList(SAVE_DATA, manifestBeanList);
            outState.putInt(SAVE_TIMESTAMP, page);
            outState.putBoolean(SAVE_LOADMOREEND, loadMoreEnd);
            outState.putBoolean(SAVE_LOADEDDATA, loadedData);
            outState.putInt(SAVE_UNREADCOUNT, unreadMsgCount);
            outState.putString("load", load);
            outState.putString("unload", unload);
        }
        super.onSaveInstanceState(outState);
    }


    private void initData() {
        YLog.d(TAG, "initData");
        if (null != presenter) {
            presenter.getUnreadMsgCount();
            srl.setRefreshing(true);
            presenter.reqManifestList(load, unload, page);
        }
    }

    private void setMsgPoint() {
        tvMsgPoint.setVisibility(unreadMsgCount > 0 ? View.VISIBLE : View.GONE);
        // Counts above 9 show as "9+"; zero or a negative count hides the badge.
        tvMsgPoint.setText(unreadMsgCount > 9 ? "9+" : String.valueOf(unreadMsgCount));
    }

    @Override
    protected void isShow() {
        UserReport.builder().cmd(16).report();
    }

    @Override
    public void setStatusTitle(int curStatus) {
        // Values other than 256, 1025 and 257 only hide the progress bar and leave the title as it
        // was.
        pbStatus.setVisibility(View.GONE);
        switch (curStatus) {
            case 256:
                //离线
                pbStatus.setVisibility(View.GONE);
                txtTitle.setText(getString(R.string.no_connect));
                break;
            case 1025:
                //联机
                pbStatus.setVisibility(View.GONE);
                txtTitle.setText(title);
                break;
            case 257:
                //登陆中
                pbStatus.setVisibility(View.VISIBLE);
                txtTitle.setText(getString(R.string.connecting));
                break;
        }

    }

    private ChangeOfferDialog offerDialog;

    private void showReportPriceDialog(final ManifestBean manifestBean) {
        // One dialog is reused; initData resets its fields and the listener is replaced each time
        // so confirm targets the tapped manifest.
        if (null == offerDialog) {
            offerDialog = new ChangeOfferDialog(getContext());
        }
        offerDialog.initData();
        offerDialog.setTvGoodsUnit(CommonUtils.transformUnitPrice(manifestBean.getGoodsNumUnit()));
        offerDialog.setOnConfirmClickListener(new ChangeOfferDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String offerCount, String offerPrice) {
                YLog.d(TAG, "onConfirmClick: offerCount :" + offerCount + ",offerPrice:" + offerPrice);
                // Each field is checked for emptiness before it is parsed, and count and price
                // must both be above zero before the offer is sent.
                if (TextUtils.isEmpty(offerCount)) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_transport_num));
                } else if (ChangeOfferDialog.parseCount(offerCount) <= 0) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_correct_num));
                } else if (TextUtils.isEmpty(offerPrice)) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_transport_price));
                } else if (Double.parseDouble(offerPrice) <= 0) {
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.input_correct_transport_price));
                } else {
                    showProgress(offerWait);
                    presenter.reqManifestOfferPrice(manifestBean.getManifestId(), Integer.parseInt(offerCount), Double.parseDouble(offerPrice));
                }
            }
        });
        offerDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 10001 carries a chosen place in the "search" extra and shows the clear button;
        // 10000 clears that filter. Every branch reloads from page 1.
        if (requestCode == LOAD_ADDRESS && resultCode == 10001) {
            load = data.getStringExtra("search");
            tvLoad.setText(load);
            tvLoad.setTextColor(Color.parseColor("#4079FF"));
            tvDelete.setVisibility(View.VISIBLE);
            tvEmptyDesc.setText(ResourceUtil.getString(R.string.not_found_best_route));
            refresh();
        } else if (requestCode == LOAD_ADDRESS && resultCode == 10000) {
            load = "";
            tvLoad.setText(ResourceUtil.getString(R.string.load_place));
            tvLoad.setTextColor(Color.parseColor("#ffa1acae"));
            tvDelete.setVisibility(View.GONE);
            tvEmptyDesc.setText(ResourceUtil.getString(R.string.no_goods));
            refresh();
        } else if (requestCode == UNLOAD_ADDRESS && resultCode == 10001) {
            unload = data.getStringExtra("search");
            tvUnload.setText(unload);
            tvUnload.setTextColor(Color.parseColor("#4079FF"));
            tvDelete.setVisibility(View.VISIBLE);
            tvEmptyDesc.setText(ResourceUtil.getString(R.string.not_found_best_route));
            refresh();
        } else if (requestCode == UNLOAD_ADDRESS && resultCode == 10000) {
            unload = "";
            tvUnload.setText(ResourceUtil.getString(R.string.unload_place));
            tvUnload.setTextColor(Color.parseColor("#ffa1acae"));
            tvDelete.setVisibility(View.GONE);
            tvEmptyDesc.setText(ResourceUtil.getString(R.string.no_goods));
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before unbinding so it does not outlive the view it was shown
        // over.
        if (null != offerDialog) {
            offerDialog.dismiss();
        }
        if (null != unbinder) {
            unbinder.unbind();
        }
        // Clearing presenter makes the delayed refresh and load-more runnables, which check it for
        // null, do nothing after the view is gone.
        if (null != presenter) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoadMoreErr() {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void handleManifestList(List<ManifestBean> data) {
        YLog.d(TAG, "handleManifestList data:" + data);
        // Page 1 replaces the list, so an empty first page clears it and shows the empty view.
        // Page only advances when data arrives: 20 items on page 1 make the next request page 2,
        // and an empty later page leaves page unchanged and marks loading as ended.
        if (page == 1) {
            manifestBeanList.clear();
            if (null != data && data.size() > 0) {
                manifestBeanList.addAll(data);
                ++page;
            }
            adapter.setNewData(manifestBeanList);
        } else {
            if (null != data && data.size() > 0) {
                manifestBeanList.addAll(data);
                ++page;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
                loadMoreEnd = true;
            }
        }
    }

    @Override
    public void handleManifestOffer() {
        showTip(ResourceUtil.getString(R.string.quote_success));
        if (offerDialog != null) {
            offerDialog.dismiss();
        }
    }

    @Override
    public void handleUnreadMsgCount(int count) {
        YLog.d(TAG, "handleUnreadMsgCount count:" + count);
        unreadMsgCount = count;
        setMsgPoint();
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Ends both the pull spinner and the load-more footer, because the same callback follows
        // either kind of request.
        if (null != srl && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        ((MainActivity) getActivity()).iconRefreshEnd();
        dismissProgress();
    }

    @Override
    public void setPresenter(GoodsSourceContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
