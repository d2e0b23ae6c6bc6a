/*
 * Filters child-view clicks in adapter items so that only clicks more than 500 ms after the last
 * accepted one reach onNoDoubleItemChildClickListener. The timer belongs to the listener instance,
 * so it covers every item of the adapter it is attached to.
 */
package com.elnovio.auv.util;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public abstract class NoDoubleItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private static final String TAG = "NoDoubleClickListener";
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Rejected clicks leave lastClickTime unchanged. Example: accepted at t, rejected at
        // t+300, accepted at t+600 because 600 > 500.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleItemChildClickListener(baseQuickAdapter, view, i);
        }else {
            Log.w(TAG, "Don't click too fast ！");
        }


    }

    public abstract void onNoDoubleItemChildClickListener(BaseQuickAdapter baseQuickAdapter, View view, int i);

}
