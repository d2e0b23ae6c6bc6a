/*
 * Lists the entries the presenter returns for reqBindList, with paging, pull-to-refresh and a
 * search box whose search field is picked from a popup. Typing is debounced: each text change
 * cancels the pending delayRun and schedules it again 800 ms later. delayRun then restarts the
 * list at page 1 using the current selectBean and searchStr. The presenter calls back into
 * handleBindList and completeRefresh. page is the single counter shared by the initial load, swipe
 * refresh, load-more and search. handler holds the search callbacks, and onDestroy empties it
 * along with releasing the presenter.
 */
package com.elnovio.auv.ui.mine;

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
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.DriverBindCarListContract;
import com.elnovio.auv.presenter.DriverBindCarListPresenter;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.mine.adapter.DriverBindCarAdapter;
import com.elnovio.auv.util.NoDoubleItemClickListener;
import com.elnovio.auv.widgets.DriverSelectPopHelper;
import com.elnovio.baselib.utils.ArrayUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 运力管理
 */
public class TransportCapabilityActivity extends XBaseActivity implements DriverBindCarListContract.View {

    @BindString(R.string.transport_capability_manager)
    String title;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.tv_select_content)
    TextView tvSelectContent;

    private long timestamp;
    /**
     * Current search text. It is null until the user types or clears the box, and it is passed
     * as-is with every request.
     */
    private String searchStr;
    private DriverBindCarAdapter adapter;
    /**
     * Set only through setPresenter, after the presenter built in onCreate passes itself back.
     */
    private DriverBindCarListContract.Presenter presenter;
    private int page = 1;
    List<TransportCapabilityListBean> infos = new ArrayList<>();
    /**
     * Search-field options shown in the popup; initData fills them once.
     */
    private List<DriverSelectBean> data = new ArrayList<>();
    /**
     * Default search field, with the same code and label as the first option, so the label shown
     * and the field sent agree before any choice is made.
     */
    private DriverSelectBean selectBean = new DriverSelectBean("b", "车牌号");
    /**
     * Created during activity construction on the main thread, so delayRun runs on the UI thread
     * and can touch views.
     */
    private Handler handler = new Handler();

    @Override
    protected void onDestroy() {
        // Drops any pending delayRun before the presenter is cleared below, since delayRun calls
        // the presenter without checking it.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_capability);
        ButterKnife.bind(this);
        // The instance is not stored; requests wait for it to reach setPresenter.
        new DriverBindCarListPresenter(this);
        initTitle();
        initView();
        initData();
    }

    private void initTitle() {
        TitleModule titleModule = new TitleModule(findViewById(R.id.title_container));
        titleModule.setActionTitle(title);
        titleModule.setActionLeftIcon(R.drawable.icon_back);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // The emptiness check keeps the three options (plate number, driver name, phone number)
        // from being added twice.
        if (ArrayUtils.isEmpty(data)) {
            data.add(new DriverSelectBean("b", "车牌号"));
            data.add(new DriverSelectBean("d", "司机姓名"));
            data.add(new DriverSelectBean("e", "手机号"));
        }
        if (presenter != null) {
            srl.setRefreshing(true);
            // The first request uses page 1, the default plate-number field and a null search
            // text.
            presenter.reqBindList(page, selectBean, searchStr);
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
                // The delete icon is shown only while there is text to clear.
                if (TextUtils.isEmpty(s.toString())) {
                    imgDelete.setVisibility(View.GONE);
                } else {
                    imgDelete.setVisibility(View.VISIBLE);
                }
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                // Example: typing "a" and then "ab" within 800 ms cancels the first run, so only
                // one search for "ab" is sent.
                searchStr = s.toString();
                handler.postDelayed(delayRun, 800);
            }
        });
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A swipe is cancelled while load-more runs, so page is not reset under a pending
                // load-more reply.
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                    return;
                }
                srl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Re-checked because the delayed run can come after onDestroy has cleared
                        // the presenter.
                        if (presenter != null) {
                            page = 1;
                            presenter.reqBindList(page, selectBean, searchStr);
                        }
                    }
                }, 500);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DriverBindCarAdapter(infos);
        adapter.setEmptyView(R.layout.empty_bind_list, rv);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                rv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {

                            // Sends the current field and text with the page that follows the last
                            // one loaded, so paging stays within the same search.
                            presenter.reqBindList(page, selectBean, searchStr);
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
        // Load-more is switched off when the items do not fill the list, so short results never
        // request a second page.
        adapter.disableLoadMoreIfNotFullPage(rv);
    }

    @OnClick(R.id.img_delete)
    public void onViewClicked() {
        // Clearing the text fires afterTextChanged, which schedules a search with an empty string
        // 800 ms later. page is reset here only when no load-more is running; delayRun resets it
        // anyway once loading ends.
        etContent.setText("");
        if (!adapter.isLoading()) {
            page = 1;
        }
        searchStr = "";
    }

    @OnClick(R.id.tv_select_content)
    public void setTvSelectContent(View view) {
        DriverSelectPopHelper.getInstance().showPop(this, tvSelectContent, data, new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The chosen option becomes the field used by every later request, including
                // load-more for the current list.
                selectBean = data.get(i);
                // Choosing a different field clears the box, and through the watcher that
                // schedules a fresh search with the new field. Choosing the same field keeps the
                // text and sends nothing.
                if (!tvSelectContent.getText().toString().equals(data.get(i).getContent())) {
                    etContent.setText("");
                }
                tvSelectContent.setText(data.get(i).getContent());
                DriverSelectPopHelper.getInstance().dismiss();
            }
        });
        // The first icon is shown while the popup is open, and the second is restored when the
        // popup closes.
        Drawable drawable = getResources().getDrawable(R.drawable.s_detail_expand);
        Drawable drawable1 = getResources().getDrawable(R.drawable.address_expand);
        tvSelectContent.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        DriverSelectPopHelper.getInstance().popDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSelectContent.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);
            }
        });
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
    public void setPresenter(DriverBindCarListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleBindList(List<TransportCapabilityListBean> data) {
        // Page 1 replaces the list, and page moves to 2 only when items arrived. An empty first
        // page leaves page at 1 and shows the empty layout.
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
                // An empty later page tells the adapter the list has ended, which stops further
                // load-more calls.
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }
    }

    /**
     * Debounced search run through handler. While a load-more is running it reposts itself every
     * 800 ms rather than starting over.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            //延迟执行的搜索
            if (adapter.isLoading()) {
                // A load-more shares page; wait for it to finish before restarting from page 1.
                handler.postDelayed(this, 800);
                return;
            }
            page = 1;
            // The adapter receives the same text that goes with the request, before the response
            // arrives.
            adapter.setSearchStr(searchStr);
            srl.setRefreshing(true);
            presenter.reqBindList(page, selectBean, searchStr);
        }
    };
}
