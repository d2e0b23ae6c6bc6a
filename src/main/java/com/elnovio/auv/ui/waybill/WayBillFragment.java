/*
 * Shows a four-tab pager of waybill lists: two WayBillListFragment pages for TRANSPORTING and
 * FINISHED waybills, then two FleetAccListFragment pages for WAIT_ACC and ACC_ING. onCreateView
 * binds the views, sets the top padding and picks the title. The adapter and pager are built only
 * in loadData. Until loadData has run, mAdapter is null and refresh does nothing. After that,
 * refresh forwards to whichever page is currently shown.
 */
package com.elnovio.auv.ui.waybill;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.base.LazyFragment;
import com.elnovio.auv.widgets.AdapterViewPager;
import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillType;
import com.flyco.tablayout.SlidingTabLayout;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 运单列表
 */
public class WayBillFragment extends LazyFragment {

    public static final String TAG = WayBillFragment.class.getSimpleName();
    @BindView(R.id.vp) ViewPager vp;
    @BindView(R.id.root_layout) View rootLayout;
    @BindView(R.id.tl_1) SlidingTabLayout tabLayout;
    @BindView(R.id.report_list_title) TextView tvTitle;
    @BindArray(R.array.waybill_array) String[] mTitles;

    private AdapterViewPager mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View waybillView =  inflater.inflate(R.layout.fragment_waybill,container,false);
        ButterKnife.bind(this,waybillView);
        // From KITKAT on, the root is padded at the top by the status bar height. Earlier versions
        // keep the layout's own padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            rootLayout.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
        }
        YLog.d(TAG, "loadData: ");
        initViews();
        return waybillView;
    }

    private void initViews(){
        YLog.d(TAG, "initViews: ");
        // The stored value under "isC" defaults to false. The cast assumes that any stored value
        // is a Boolean.
        boolean mClassCVehicle = (boolean)SPUtils.get("isC", false);
        if (mClassCVehicle) {
            tvTitle.setText("调度运单");
        } else {
            tvTitle.setText("我的运单");
        }
    }

    /**
     * List order is tab order: AdapterViewPager gets the titles through setTitles, and mTitles
     * entries are matched to these pages by index.
     */
    private List<Fragment> getFragments() {

        List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(WayBillListFragment.getInstance(WaybillType.TRANSPORTING));
        listFragment.add(WayBillListFragment.getInstance(WaybillType.FINISHED));
        listFragment.add(FleetAccListFragment.getInstance(WaybillType.WAIT_ACC));
        listFragment.add(FleetAccListFragment.getInstance(WaybillType.ACC_ING));
        return listFragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Only the two known page types are refreshed; any other fragment at the current index is
     * ignored.
     */
    public void refresh(){
        YLog.d(TAG, "refresh: ");
        if (mAdapter!=null){
            Fragment fragment = mAdapter.getItem(vp.getCurrentItem());
            if (fragment instanceof WayBillListFragment){
                WayBillListFragment item = (WayBillListFragment) fragment;
                item.refresh();
            }else if (fragment instanceof FleetAccListFragment){
                FleetAccListFragment item = (FleetAccListFragment) fragment;
                item.refresh();
            }
        }
    }

    @Override
    protected void loadData() {
        // The pages are nested inside this fragment, so they are managed by the child fragment
        // manager.
        mAdapter = new AdapterViewPager(getChildFragmentManager(), getFragments());
        mAdapter.setTitles(mTitles);
        vp.setAdapter(mAdapter);
        // With four pages, up to two pages on each side of the current one stay alive. From page
        // 0, pages 1 and 2 are kept and page 3 may be destroyed.
        vp.setOffscreenPageLimit(2);
        tabLayout.setViewPager(vp);
    }
}
