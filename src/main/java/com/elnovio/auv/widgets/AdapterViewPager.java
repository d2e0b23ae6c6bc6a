/*
 * Serves a ViewPager its pages from a fragment list kept by reference, so the page count and the
 * items follow that list, with titles taken from an optional array.
 */
package com.elnovio.auv.widgets;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments; page titles come from setTitles, in list order.
 */
public class AdapterViewPager extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private String[] titles;

    public AdapterViewPager(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No titles, or fewer titles than pages, gives null: three fragments with two titles leave
        // the third page untitled.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
