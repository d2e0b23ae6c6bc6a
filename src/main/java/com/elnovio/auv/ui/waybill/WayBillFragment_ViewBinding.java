/*
 * Looks up WayBillFragment's pager, root layout, tab layout and title view in the inflated source,
 * and loads its title array from resources. Each required lookup throws if the id is missing or
 * the view has the wrong type. unbind nulls the four view fields and detaches the target.
 */
package com.elnovio.auv.ui.waybill;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnovio.auv.R;
import com.flyco.tablayout.SlidingTabLayout;

public class WayBillFragment_ViewBinding implements Unbinder {
  private WayBillFragment target;

  @UiThread
  public WayBillFragment_ViewBinding(WayBillFragment target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tabLayout'", SlidingTabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.report_list_title, "field 'tvTitle'", TextView.class);
    Context context = source.getContext();
    target.mTitles = context.getResources().getStringArray(R.array.waybill_array);
  }

  @Override
  @CallSuper
  public void unbind() {
    WayBillFragment target = this.target;
    // unbind works once; a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.rootLayout = null;
    target.tabLayout = null;
    target.tvTitle = null;
  }
}
