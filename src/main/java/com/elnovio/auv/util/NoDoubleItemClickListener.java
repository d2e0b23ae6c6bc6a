/*
 * Filters item clicks in adapter rows so that only clicks more than 500 ms after the last accepted
 * one reach onNoDoubleItemClick. A click on any row within that window after an accepted click is
 * dropped with a warning log.
 */
package com.elnovio.auv.util;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public abstract class NoDoubleItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private static final String TAG = "NoDoubleClickListener";
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Only accepted clicks move lastClickTime, so fast repeated taps cannot extend the blocked
        // window.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleItemClick(baseQuickAdapter, view, i);
        }else {
            Log.w(TAG, "Don't click too fast ！");
        }


    }

    public abstract void onNoDoubleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);

}
