/*
 * Binds the views and click handlers of DriverCurrentWayBillListFragment from its inflated layout,
 * and clears them again in unbind. The constructor finds each view by id, writes it into the
 * fragment's fields and wires the two navigation views to openNavi and closeNavi. unbind reverses
 * all of this and can succeed only once per binding.
 */
package com.elnovio.auv.ui.driverwaybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class DriverCurrentWayBillListFragment_ViewBinding implements Unbinder {
    private DriverCurrentWayBillListFragment target;

    /**
     * These fields hold the two clickable views so that unbind can still detach their listeners
     * after it has nulled the fragment's fields.
     */
    private View view2131690288;
    private View view2131690289;

    @UiThread
    public DriverCurrentWayBillListFragment_ViewBinding(final DriverCurrentWayBillListFragment target, View source) {
        this.target = target;

        View view;
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rootLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
        target.llNavigation = Utils.findRequiredViewAsType(source, R.id.ll_navigation, "field 'llNavigation'", LinearLayout.class);
        // If the id is missing from the layout, findRequiredView throws with a message that names
        // the field and the method, so binding fails at once.
        view = Utils.findRequiredView(source, R.id.tv_open_navigation, "field 'tvOpenNavi' and method 'openNavi'");
        target.tvOpenNavi = Utils.castView(view, R.id.tv_open_navigation, "field 'tvOpenNavi'", TextView.class);
        view2131690288 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap calls
        // openNavi only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openNavi();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_navigation, "field 'ivCloseNavi' and method 'closeNavi'");
        target.ivCloseNavi = Utils.castView(view, R.id.iv_close_navigation, "field 'ivCloseNavi'", ImageView.class);
        view2131690289 = view;
        // This is the same debounced wiring as above, here for closeNavi.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeNavi();
            }
        });
        target.mRtlCurrentBill = Utils.findRequiredViewAsType(source, R.id.rtl_current_bill, "field 'mRtlCurrentBill'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverCurrentWayBillListFragment target = this.target;
        // Binding is one-shot; a second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.recyclerView = null;
        target.srl = null;
        target.llNavigation = null;
        target.tvOpenNavi = null;
        target.ivCloseNavi = null;
        target.mRtlCurrentBill = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // listener classes.
        view2131690288.setOnClickListener(null);
        view2131690288 = null;
        view2131690289.setOnClickListener(null);
        view2131690289 = null;
    }
}
