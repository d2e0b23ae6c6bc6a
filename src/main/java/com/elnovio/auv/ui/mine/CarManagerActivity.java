/*
 * Hosts two tabbed pages, the car list and the trailer list, in a ViewPager linked to a
 * SlidingTabLayout, with a back button that closes the activity.
 */
package com.elnovio.auv.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.widgets.AdapterViewPager;
import com.elnovio.baselib.utils.StatusBarUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆管理
 */
public class CarManagerActivity extends XBaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindArray(R.array.car_manager)
    String[] titles;
    @BindView(R.id.tl_car)
    SlidingTabLayout tlCar;
    @BindView(R.id.vp)
    ViewPager vp;

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_manager);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {

    }

    private void initView() {
        StatusBarUtil.with(this).setDrawable(getResources().getDrawable(R.drawable.title_bg)).init();
        // Tab titles are matched to fragments by position, so the car_manager array must list its
        // entries in the same car-then-trailer order that getFragments uses.
        AdapterViewPager adapterViewPager = new AdapterViewPager(getSupportFragmentManager(), getFragments());
        adapterViewPager.setTitles(titles);
        vp.setAdapter(adapterViewPager);
        // With only two pages, a limit of 2 keeps both fragments alive while tabs are switched.
        vp.setOffscreenPageLimit(2);
        tlCar.setViewPager(vp);
    }

    /**
     * Each call appends two new fragments to the same list, so it is called only once, from
     * initView.
     */
    public List<Fragment> getFragments() {
        fragments.add(new CarListFragment());
        fragments.add(new TrailerListFragment());
        return fragments;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
