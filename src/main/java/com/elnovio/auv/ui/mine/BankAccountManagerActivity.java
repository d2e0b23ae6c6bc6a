/*
 * Shows the user's bank cards in a pull-to-refresh, load-more list. From the list the user can
 * delete a card or open one in AddBankCardActivity, or, when the activity was started with a
 * waybillId extra, pick a card to launch reconciliation for that waybill. Every request goes
 * through the presenter, which this activity gets only through setPresenter; replies come back
 * through the View callbacks. Paging state is the page counter plus bankCardBeans, the list the
 * adapter also holds, and handleBankCardList checks page to decide whether to replace or append.
 * Cards, page and waybillId are saved across recreation, so a restored activity skips the first
 * request.
 */
package com.elnovio.auv.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.BankAccountManagerContract;
import com.elnovio.auv.presenter.BankAccountManagerPresenter;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.mine.adapter.BankAccountManagerAdapter;
import com.elnovio.auv.widgets.BankcardChooseDialog;
import com.elnovio.auv.widgets.SwipeItemLayout;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.translib.business.modules.demo.entities.local.BankCardBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class BankAccountManagerActivity extends XBaseActivity implements BankAccountManagerContract.View {

    public static final String TAG = BankAccountManagerActivity.class.getSimpleName();
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private BankAccountManagerAdapter adapter;
    private BankAccountManagerContract.Presenter presenter;
    /**
     * Next page number to request: 1 before any reply, reset to 1 for a full reload, and raised by
     * one after each non-empty reply.
     */
    private int page = 1;
    /**
     * The list passed to the adapter's constructor and to setNewData, so changes made here appear
     * after a notify call on the adapter.
     */
    private ArrayList<BankCardBean> bankCardBeans = new ArrayList<>();

    @BindString(R.string.bankcard_list_title)
    String actTitle;

    @BindString(R.string.bankcard_list_title_add)
    String strAddBankcard;

    @BindString(R.string.launch_reconciliation_wait)
    String reconWait;

    private BankcardChooseDialog bankcardChooseDialog;
    /**
     * Non-empty only when the activity was opened for a waybill; it turns row taps from opening
     * the card into choosing it for reconciliation.
     */
    private String waybillId;
    /**
     * Card last tapped in waybill mode; the confirm listener reads it when confirm is pressed, not
     * when the dialog opens.
     */
    private BankCardBean tmpBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_account_manager);
        // Binding comes first because initTitle and initViews read the bound views and strings.
        ButterKnife.bind(this);
        // The instance is not kept here; presenter stays null until setPresenter is called, and
        // initData and the delayed requests send nothing while it is null.
        new BankAccountManagerPresenter(this);
        // After recreation waybillId comes from the saved state rather than from the intent.
        if (savedInstanceState != null) {
            waybillId = savedInstanceState.getString("waybillId");
        } else {
            getIncomingData();
        }
        initTitle();
        // initViews creates the adapter, so it must run before the restore block below calls
        // setNewData on it.
        initViews();
        // Restored cards are shown without a request. page is restored with them.
        if (savedInstanceState != null) {
            ArrayList<BankCardBean> savedList = savedInstanceState.getParcelableArrayList("bankCardBeans");
            YLog.d(TAG, "savedInstanceState != null , savedList :" + savedList);
            if (savedList != null) {
                // page is taken from the bundle only when a saved list exists; otherwise page
                // stays 1 and the list stays empty, with no request made.
                page = savedInstanceState.getInt("page", 1);
                this.bankCardBeans.addAll(savedList);
                adapter.setNewData(bankCardBeans);
                adapter.notifyDataSetChanged();
            }
        } else {
            initData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("waybillId", waybillId);
        outState.putParcelableArrayList("bankCardBeans", bankCardBeans);
        outState.putInt("page", page);
        super.onSaveInstanceState(outState);
    }

    private void getIncomingData() {
        Intent intent = getIntent();
        waybillId = intent.getStringExtra("waybillId");
    }

    private void initViews() {
        YLog.d(TAG, "initViews");
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        adapter = new BankAccountManagerAdapter(bankCardBeans);

        // The adapter shows this view while bankCardBeans is empty, including after a first-page
        // reply with no cards.
        adapter.setEmptyView(R.layout.empty_bankcard_list, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                YLog.d(TAG, "onLoadMoreRequested: ");
                // Load-more waits 500 ms and then sends the current page, which handleBankCardList
                // has already moved past the last page received.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        YLog.d(TAG, "postDelayed run: ");
                        if (presenter != null) {
                            presenter.reqBankCardList(page);
                        }
                    }
                }, 500);
            }
        }, recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.tv_delete) {
                    YLog.d(TAG, "onItemChildClick:" + position);
                    final BankCardBean deleteBean = bankCardBeans.get(position);
                    DialogUtil.DialogParams params = new DialogUtil.DialogParams("提示", "是否删除该账户?", new View
                            .OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            YLog.d(TAG, "reqBankCardDelete:" + position);
                            // Deletes the card that was at this index in bankCardBeans when the
                            // row was tapped.
                            presenter.reqBankCardDelete(deleteBean.getCardId());
                        }
                    });
                    DialogUtil.showTwoButtonDialog(BankAccountManagerActivity.this, params);

                } else if (view.getId() == R.id.main) {
                    BankCardBean bankCardBean = (BankCardBean) adapter.getItem(position);
                    if (bankCardBean != null) {
                        // In waybill mode the card is remembered and the confirm dialog opens;
                        // otherwise the card is handed to AddBankCardActivity under the key
                        // bank_bean.
                        if (!TextUtils.isEmpty(waybillId)) {
                            tmpBean = bankCardBean;
                            showChooseBankcardDialog();
                        } else {
                            Intent intent = new Intent(BankAccountManagerActivity.this, AddBankCardActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bank_bean", bankCardBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    private void refresh() {
        YLog.d(TAG, "onRefresh :");
        srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (presenter != null) {
                    // page is reset inside the delayed task, so handleBankCardList sees 1 when the
                    // reply arrives and replaces the list instead of appending.
                    page = 1;
                    presenter.reqBankCardList(page);
                }
            }
        }, 500);
    }

    private void showChooseBankcardDialog() {
        // The dialog is created once and then reused; onDestroy and handleApplyFleetRecon dismiss
        // it.
        if (bankcardChooseDialog == null) {
            bankcardChooseDialog = new BankcardChooseDialog(this);
        }
        // The listener is set again on each show and uses tmpBean as it stands when confirm is
        // pressed.
        bankcardChooseDialog.setOnConfirmClickListener(new BankcardChooseDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                showProgress(reconWait);
                presenter.reqApplyReconciliationFleet(waybillId, tmpBean.getCardId());
            }
        });
        bankcardChooseDialog.show();
    }

    private void initData() {
        YLog.d(TAG, "initData");
        if (presenter != null) {
            // Shows the pull indicator for a load started in code; completeRefresh turns it off.
            srl.setRefreshing(true);
            page = 1;
            presenter.reqBankCardList(page);
        }
    }

    @Override
    public void handleBankCardBeanDelete() {
        showTip("删除成功!");
        // After a delete the whole list is reloaded from page 1 rather than the row being removed
        // locally.
        initData();
    }

    @Override
    public void handleBankCardList(List<BankCardBean> data) {
        YLog.d(TAG, "handleBankCardList data:" + data);
        // Example: a first reply of 10 cards replaces the list and moves page from 1 to 2; a
        // load-more reply of 5 makes 15 cards and page 3; an empty reply then keeps page at 3 and
        // calls loadMoreEnd. An empty or null first page leaves page at 1 and shows the empty
        // view.
        if (page == 1) {
            bankCardBeans.clear();
            if (data != null && data.size() > 0) {
                bankCardBeans.addAll(data);
                ++page;
            }
            adapter.setNewData(bankCardBeans);

        } else {
            if (data != null && data.size() > 0) {
                bankCardBeans.addAll(data);
                ++page;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void handleApplyFleetRecon() {
        YLog.d(TAG, "handleApplyFleetRecon :");
        // The dialog is dismissed before finish so its window is not left on the closing activity.
        if (bankcardChooseDialog != null)
            bankcardChooseDialog.dismiss();
        showTip("发起结算成功.");
        finish();
    }

    @Override
    public void handleAddBankcardNotify(BankCardBean bankCardBean) {
        // Add and modify notifications both reload from page 1 after the 500 ms delay; the passed
        // card is not merged into the list locally.
        refresh();
    }

    @Override
    public void handleModifyBankcardNotify() {
        refresh();
    }

    @Override
    public void onDestroy() {
        // Because presenter is recycled and nulled here, any refresh or load-more task still
        // posted finds it null and sends nothing.
        if (bankcardChooseDialog != null)
            bankcardChooseDialog.dismiss();
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroy();
    }

    private void initTitle() {
        YLog.d(TAG, "initTitle");
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle(actTitle);
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setActionRightText(strAddBankcard);
        titlemodule.setRightEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened without a bank_bean extra, unlike the row tap.
                startActivity(new Intent(BankAccountManagerActivity.this, AddBankCardActivity.class));
            }
        });
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showError(int errorCode) {
        YLog.d(TAG, "showError :" + errorCode);
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        YLog.d(TAG, "completeRefresh :");
        // Stops whichever indicator is active, so this one callback serves refresh, load-more and
        // the progress shown on reconciliation confirm.
        if (srl != null && srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        if (adapter != null && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        dismissProgress();
    }

    @Override
    public void setPresenter(BankAccountManagerContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
