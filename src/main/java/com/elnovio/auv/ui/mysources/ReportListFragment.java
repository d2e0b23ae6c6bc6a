package com.elnovio.auv.ui.mysources;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.ui.waybill.WayBillFragment;
import com.elnovio.auv.widgets.AdapterViewPager;
import com.elnovio.baselib.utils.UIUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager host for two tabs, titled from report_array. The title order must follow the fragment
 * order in getFragments.
 */
public class ReportListFragment extends LazyFragment {

    public static final String TAG = WayBillFragment.class.getSimpleName();
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tl_1)
    SlidingTabLayout tabLayout;
    @BindArray(R.array.report_array)
    String[] mTitles;
    @BindView(R.id.root_layout)
    View rootLayout;

    /**
     * Tab positions: 0 holds QuotePriceListFragment and 1 holds ReportCarListFragment.
     */
    public static final int TAB_TRANSING = 0;
    public static final int TAB_FINISH = 1;

    private AdapterViewPager mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View waybillView = inflater.inflate(R.layout.fragment_report_list, container, false);
        ButterKnife.bind(this, waybillView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Top padding equals the status bar height, so the content starts below it.
            rootLayout.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
        }
        YLog.d(TAG, "loadData: ");
        initViews();
        return waybillView;
    }

    private void initViews() {
        YLog.d(TAG, "initViews: ");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void loadData() {
        // The pager and its child fragments are created only on the lazy load, not in
        // onCreateView.
        mAdapter = new AdapterViewPager(getChildFragmentManager(), getFragments());
        mAdapter.setTitles(mTitles);
        vp.setAdapter(mAdapter);
        // A limit of 2 covers both tabs, so neither child is destroyed when switching.
        vp.setOffscreenPageLimit(2);
        tabLayout.setViewPager(vp);
    }

    private List<Fragment> getFragments() {
        List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(new QuotePriceListFragment());
        listFragment.add(new ReportCarListFragment());
        return listFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 刷新数据
     */
    public void refresh() {
        YLog.d(TAG,"refresh: ");
        // Before loadData has run there is no adapter, and refresh does nothing.
        if (mAdapter != null) {
            Fragment fragment = mAdapter.getItem(vp.getCurrentItem());
            if (fragment instanceof QuotePriceListFragment) {
                QuotePriceListFragment item = (QuotePriceListFragment) fragment;
                item.refresh();
            }else if(fragment instanceof ReportCarListFragment){
                ReportCarListFragment item = (ReportCarListFragment) fragment;
                item.refresh();
            }
        }
    }
}
