// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.mysources;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import com.flyco.tablayout.SlidingTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's pager, tab strip and root view from the inflated layout and reads the tab
 * titles; unbind() later gives the view references back.
 */
public class ReportListFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind() runs and null afterwards, which is how a second unbind is detected.
   */
  private ReportListFragment target;

  @UiThread
  public ReportListFragment_ViewBinding(ReportListFragment target, View source) {
    this.target = target;

    // A required lookup throws instead of returning null when the layout lacks this id, and the
    // quoted text names the field in that error.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tabLayout'", SlidingTabLayout.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");

    Context context = source.getContext();
    Resources res = context.getResources();
    // Titles come from the resources of the view's context, and unbind() leaves mTitles set
    // because it holds no view.
    target.mTitles = res.getStringArray(R.array.report_array);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tabLayout = null;
    target.rootLayout = null;
  }
}
