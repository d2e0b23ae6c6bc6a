/*
 * Fragment that shows a pinyin-sorted list with a side letter bar: touching a letter shows it
 * enlarged in a floating label and scrolls the list to that letter's first entry. onCreateView
 * builds the views, and setPinyingAdapter must be called after it and before setData, isEmpty or a
 * letter touch, which all use mPinyingAdapter. setData hands the list to the adapter and switches
 * between the list and the empty layout.
 */
package com.elnovio.imuikit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnovio.auv.ui.base.BaseFragment;
import com.elnovio.baselib.utils.UIUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.sdklib.yueyunsdk.friend.entities.HavePinEntry;

import java.util.List;

/**
 * 有字母栏的（eg:通讯录）
 */
public class PinYingBaseFragment extends BaseFragment {
    protected static final String TAG = PinYingBaseFragment.class.getSimpleName();

    public AssortView assortView;

    protected GroupListStyleAdapter mPinyingAdapter;

    protected TextView tvTip;

    private LinearLayout mLl_null;

    private TextView dialog;

    private RelativeLayout dataList;

    private AdapterView.OnItemClickListener onItemClickListener;
    public PullToRefreshListView eListView;


    private AssortView.OnTouchAssortListener mOnTouchAssortListener = new AssortView.OnTouchAssortListener() {
        @Override
        public void onTouchAssortListener(String key) {
            dialog.setVisibility(View.VISIBLE);
            dialog.setText(String.valueOf(key.toUpperCase().charAt(0)));
            // Example: key F with the pair (F,9) at pair index 1 gives data index 9; a letter with
            // no pair gives -1 and no scroll.
            int i = mPinyingAdapter.getDataIndexByPYIndex(mPinyingAdapter.indexOfKey(key.charAt(0)));
            if (i != -1) {
                // Header views sit above the data rows in the inner ListView, so their count is
                // added to the data index.
                eListView.getRefreshableView().setSelection(eListView.getRefreshableView().getHeaderViewsCount() + i );
            }
        }

        @Override
        public void onTouchAssortUP() {
            dialog.setVisibility(View.GONE);
        }
    };

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (onItemClickListener != null) {
                // The caller's listener receives the position less one, so a click at position 3
                // arrives as 2.
                onItemClickListener.onItemClick(parent, view , position - 1, id);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pinying_list, container, false);
        assortView = (AssortView) view.findViewById(R.id.assort);
        tvTip = (TextView) view.findViewById(R.id.tv_tip);
        mLl_null = (LinearLayout) view.findViewById(R.id.ll_null);
        dialog = (TextView) view.findViewById(R.id.dialog);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.dialog.getLayoutParams();
        // Resizes the floating letter label to an 80dp square with a text size of 60.
        lp.width = UIUtils.dp2px(80);
        lp.height = UIUtils.dp2px(80);
        dialog.setTextSize(60f);

        view.findViewById(R.id.root_view).setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
        dataList = (RelativeLayout) view.findViewById(R.id.data_list);
        eListView = (PullToRefreshListView) view.findViewById(R.id.list);
        // Pull-to-refresh starts off, and enableRefresh turns it on.
        eListView.setMode(PullToRefreshBase.Mode.DISABLED);
        eListView.setShowIndicator(false);
        assortView.setOnTouchAssortListener(mOnTouchAssortListener);
        return view;
    }

    public void hideAssortView() {
        if (assortView != null)
            assortView.setVisibility(View.GONE);
    }

    public void setEmptyView(View view) {
        eListView.setEmptyView(view);
    }

    public void enableRefresh(String[] desc, PullToRefreshBase.OnRefreshListener<ListView> listener) {
        // desc must hold at least three labels: pull, release and refreshing, in that order.
        eListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        eListView.getLoadingLayoutProxy().setPullLabel(desc[0]);
        eListView.getLoadingLayoutProxy().setReleaseLabel(desc[1]);
        eListView.getLoadingLayoutProxy().setRefreshingLabel(desc[2]);
        eListView.setOnRefreshListener(listener);
    }

    public void endRefresh() {
        eListView.onRefreshComplete();
    }


    public void setTipText(int id) {
        tvTip.setText(id);
    }

    public void setTipVisibility(int visibility) {
        tvTip.setVisibility(visibility);
    }
    public void setDataListVisibility(int visibility) {
        dataList.setVisibility(visibility);
    }

    public GroupListStyleAdapter getPinyingAdapter() {
        return mPinyingAdapter;
    }

    public  void setData(List<? extends HavePinEntry> userList){

        mPinyingAdapter.setData(userList);
        // Notifies after setData so the list redraws with the new order and groups.
        mPinyingAdapter.notifyDataSetChanged();

        // getCount includes title rows; when it is zero only the empty layout is made visible, and
        // dataList's visibility is left unchanged.
        if (mPinyingAdapter.getCount() == 0) {
            mLl_null.setVisibility(View.VISIBLE);
        } else {
            dataList.setVisibility(View.VISIBLE);
            mLl_null.setVisibility(View.GONE);

        }
    }



    public void setPinyingAdapter(GroupListStyleAdapter pinyingAdapter) {
        mPinyingAdapter = pinyingAdapter;
        // eListView exists only after onCreateView, so this must be called after the view is
        // created.
        eListView.setAdapter(mPinyingAdapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // The wrapper goes on the inner ListView and shifts the position before it calls the
        // stored listener.
        eListView.getRefreshableView().setOnItemClickListener(mOnItemClickListener);
    }


    public void addHeaderView(View head){
        eListView.getRefreshableView().addHeaderView(head);
    }

    public PullToRefreshListView getListView() {
        return eListView;
    }

    public boolean isEmpty() {
        // Title rows are counted too, so an adapter with a nonzero getTitleCount is never empty by
        // this test.
        return  mPinyingAdapter.getCount() == 0;
    }
}
