package com.elnovio.auv.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.widgets.AdapterViewPager;
import com.elnovio.baselib.utils.StatusBarUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机管理: the fleet's drivers and escorts (supercargo) in two tabs, titled by
 * R.array.driver_manager in that order.
 */
public class DriverManagerActivity extends XBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_manager);
        StatusBarUtil.with(this).setDrawable(getResources().getDrawable(R.drawable.title_bg)).init();
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DriverListFragment());
        fragments.add(new SupercargoListFragment());
        AdapterViewPager adapter = new AdapterViewPager(getSupportFragmentManager(), fragments);
        adapter.setTitles(getResources().getStringArray(R.array.driver_manager));
        ViewPager vp = (ViewPager) findViewById(R.id.vp);
        vp.setAdapter(adapter);
        vp.setOffscreenPageLimit(2);
        ((SlidingTabLayout) findViewById(R.id.tl_1)).setViewPager(vp);
    }
}
