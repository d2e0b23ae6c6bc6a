/*
 * Shows a driver list as a dropdown popup under an anchor view, through one lazily created shared
 * instance. Each showPop builds a fresh PopupWindow, fills its RecyclerView with a
 * DriverSelectAdapter and forwards item clicks to the caller's listener. The window and list stay
 * in fields until the window is dismissed, and release then clears them if that window is still
 * the current one. popDismissListener can add a caller callback to that same window, and dismiss
 * closes it.
 */
package com.elnovio.auv.widgets;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.ui.driverwaybill.adapter.DriverSelectAdapter;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;

import java.util.List;

public class DriverSelectPopHelper{

    private PopupWindow mPopupWindow;

    /**
     * The single shared instance, whose popup fields are shared by every caller of getInstance.
     */
    private static DriverSelectPopHelper sInstance;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static DriverSelectPopHelper getInstance() {
        if (sInstance == null) {
            sInstance = new DriverSelectPopHelper();
        }
        return sInstance;
    }

    /**
     * Replaces the held window with a new, unconfigured one. showPop calls this first, so the
     * previous window reference is dropped without being dismissed.
     */
    public void init(Activity context) {
        mPopupWindow = new PopupWindow(context);
    }

    private RecyclerView recyclerView;

    /**
     * Every call builds a new window and adapter. dismiss and popDismissListener act on the latest
     * window and do nothing once it has been dismissed or if showPop or init never ran.
     */
    public void showPop(Activity context, View popView, List<DriverSelectBean> data, BaseQuickAdapter.OnItemClickListener listener) {
        init(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_driver_select, null);
        mPopupWindow.setContentView(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A ColorDrawable of 0x0000 has alpha 0, so the background is fully transparent.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        mPopupWindow.setAnimationStyle(R.style.pop_add);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Anchors the popup below popView and shifts it up by 8 pixels.
        mPopupWindow.showAsDropDown(popView, 0, -8);
        // This listener, which only releases the window, replaces any earlier one, so
        // popDismissListener must be called after showPop.
        final PopupWindow popup = mPopupWindow;
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                release(popup);
            }
        });
        recyclerView = mPopupWindow.getContentView().findViewById(R.id.rv);
        DriverSelectAdapter adapter = new DriverSelectAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
    }

    public void popDismissListener(final PopupWindow.OnDismissListener listener) {
        final PopupWindow popup = mPopupWindow;
        if (popup == null) {
            return;
        }
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
                release(popup);
            }
        });
    }
    public void dismiss(){
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private void release(PopupWindow popup) {
        // The identity check stops a late dismissal of an older window from clearing fields that
        // already belong to a newer window opened by a later showPop.
        if (mPopupWindow == popup) {
            mPopupWindow = null;
            recyclerView = null;
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    private void backgroundAlpha(float bgAlpha, Activity context) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }



}
