/*
 * Screen for choosing an address filter: the user types text, and after an 800 ms pause the
 * presenter is asked for history entries matching that text and the type passed in the Intent.
 * Results arrive in handleHistoryData and fill the list. Tapping an entry or confirming returns
 * the text to the caller with result code ADDRESS, while reset returns RESET with no data. The
 * search field is shared: the TextWatcher and the clear button write it, and the delayed task and
 * the confirm button read it.
 */
package com.elnovio.auv.ui.goodsource;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.FilterAddressContract;
import com.elnovio.auv.presenter.FilterAddressPresenter;
import com.elnovio.auv.ui.goodsource.adapter.FilterAddressAdapter;
import com.elnovio.auv.util.AndroidBug5497Workaround;
import com.elnovio.auv.util.KeyboardUtil;
import com.elnovio.baselib.BaseActivity;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class FilterAddressActivity extends BaseActivity implements FilterAddressContract.View, AndroidBug5497Workaround.InputChangeListener{

    /**
     * Result codes for setResult. Only ADDRESS carries an Intent, which holds the chosen text
     * under "search".
     */
    public static final int RESET = 10000;
    public static final int ADDRESS = 10001;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.tv_address_desc)
    TextView tvAddressDesc;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    private FilterAddressContract.Presenter presenter;
    /**
     * This same list instance is given to the adapter and refilled in place, so item click
     * positions index straight into it.
     */
    private  ArrayList<String> addresses=new ArrayList<>();
    private FilterAddressAdapter adapter;
    private int type=1;//1:装货地    2:卸货地
    private String search;
    private Handler handler=new Handler();
    /**
     * Debounce task run on the main-thread handler once typing pauses. It passes the latest search
     * to the adapter, then queries again.
     */
    private Runnable delayRun=new Runnable() {
        @Override
        public void run() {
            adapter.setSearchStr(search);
            initData();
        }
    };
    private LinearLayout.LayoutParams layoutParams;


    private AndroidBug5497Workaround androidBug5497Workaround;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_address);
        ButterKnife.bind(this);
        // No reference is kept here. The presenter field is set only through setPresenter, and
        // initData skips the query while it is still null.
        new FilterAddressPresenter(this);
        getIntentData();
        initView();
        initData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true,0.2f)
                .init();
    }

    private void getIntentData() {
        // type falls back to 1 when the extra is absent, and search stays null when the caller
        // sent none.
        type =getIntent().getIntExtra("type",1);
        search=getIntent().getStringExtra("search");
    }

    private void initView() {
        etContent.setHint(type==1?"装货地":"卸货地");
        etContent.setText(search);
        // Moves the cursor to the end. A null search sets empty text, so the length is 0.
        etContent.setSelection(etContent.getText().toString().length());
        KeyboardUtil.assistActivity(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter=new FilterAddressAdapter(addresses);
        // While addresses is empty, the adapter shows the empty_history layout in place of rows.
        adapter.setEmptyView(R.layout.empty_history,rv);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent();
                intent.putExtra("search",addresses.get(position));
                setResult(ADDRESS,intent);
                finish();
            }
        });

        // The watcher is attached after the initial setText, so the prefilled text does not
        // schedule a query. The first query comes from initData in onCreate instead.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text hides the clear icon and shows the description. Non-empty text does
                // the reverse and keeps the cursor at the end.
                if (TextUtils.isEmpty(s.toString())) {
                    imgDelete.setVisibility(View.GONE);
                    tvAddressDesc.setVisibility(View.VISIBLE);
                } else {
                    imgDelete.setVisibility(View.VISIBLE);
                    etContent.setSelection(s.toString().length());
                    tvAddressDesc.setVisibility(View.GONE);
                }

                // Only the last edit within 800 ms triggers a query. For example, three keystrokes
                // 300 ms apart give a single query 800 ms after the third.
                if (delayRun!=null){
                    handler.removeCallbacks(delayRun);
                }

                search=s.toString();
                //延迟800ms，如果不再输入字符，则执行该任务
                handler.postDelayed(delayRun, 800);

            }
        });

    }

    private void initData() {
        if (presenter!=null){
            presenter.reqHistoryData(search,type);
        }
    }


    @Override
    public void callBack(boolean isShow, int height, int statusBarHeight) {
        // Keyboard show and hide events are only logged.
        Log.d("111112", "callBack() called with: isShow = [" + isShow + "], height = [" + height + "], statusBarHeight = [" + statusBarHeight + "]");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter!=null){
            presenter.recycle();
        }

        if (handler!=null){
            // A null token removes every pending post, so a queued delayRun cannot touch the
            // adapter or presenter after destruction.
            handler.removeCallbacksAndMessages(null);
        }

        if (androidBug5497Workaround!=null){
            androidBug5497Workaround.clear();
        }
    }

    @OnClick({R.id.tv_reset, R.id.tv_cancel, R.id.tv_confirm, R.id.img_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_reset:
                setResult(RESET);
                finish();
                break;

            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // The check reads the visible text, but the result carries search, which
                // afterTextChanged keeps equal to that text.
                if (TextUtils.isEmpty(etContent.getText().toString())){
                    showTip("请选择或输入筛选内容");
                    return;
                }
                Intent intent=new Intent();
                intent.putExtra("search",search);
                setResult(ADDRESS,intent);
                finish();
                break;
            case R.id.img_delete:
                // Clearing the text fires afterTextChanged, which also hides the icon and
                // schedules an empty-text query. The next line sets search at once, without
                // waiting for the watcher.
                etContent.setText("");
                search="";
                break;
        }
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        dismissProgress();
    }

    @Override
    public void setPresenter(FilterAddressContract.Presenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void handleHistoryData(List<String> datas) {
        // Clearing first means a null or empty result leaves an empty list. In that case
        // loadMoreEnd also marks loading as finished.
        addresses.clear();
        if (datas!=null&&datas.size()>0){
            addresses.addAll(datas);
            adapter.notifyDataSetChanged();
        }else {
            adapter.notifyDataSetChanged();
            adapter.loadMoreEnd();
        }
    }

}
