/*
 * Binds DriverWayBillFragment's vp, rootLayout, tabLayout and tvMore from the fragment's inflated
 * root. It attaches a debounced listener that forwards tv_more clicks to onMoreClick and loads the
 * tab titles from resources. unbind may run once; it nulls the view fields and detaches the
 * listener, while mTitles stays set.
 */
package com.elnovio.auv.ui.driverwaybill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;
import com.flyco.tablayout.SlidingTabLayout;

public class DriverWayBillFragment_ViewBinding implements Unbinder {
  private DriverWayBillFragment target;

  /**
   * Holds the tv_more view so unbind can detach its listener.
   */
  private View view2131690239;

  @UiThread
  public DriverWayBillFragment_ViewBinding(final DriverWayBillFragment target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onMoreClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", ImageView.class);
    view2131690239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTitles = res.getStringArray(R.array.driver_waybill_array);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverWayBillFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.rootLayout = null;
    target.tabLayout = null;
    target.tvMore = null;

    view2131690239.setOnClickListener(null);
    view2131690239 = null;
  }
}
