/*
 * Wires a DriverWayBillActivity's view fields, click handlers and resource strings from its
 * layout, and undoes the view wiring on unbind. The constructor looks up each required view by id
 * and assigns it to the activity's field. It attaches debounced click listeners that forward to
 * onMoreClick, onHeadClick and onExitClick, then copies a string array and two strings from
 * resources. The three View fields keep the clicked views so unbind can detach their listeners.
 * unbind may run once, and it leaves the activity's view fields null.
 */
package com.elnovio.auv.ui.driverwaybill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;
import com.elnovio.baselib.widget.HeadView;
import com.flyco.tablayout.SlidingTabLayout;

public class DriverWayBillActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. It is nulled by unbind, which is how a second unbind call is detected.
   */
  private DriverWayBillActivity target;

  /**
   * Holds the tv_more view so unbind can remove its click listener.
   */
  private View view2131690239;

  private View view2131690237;

  private View view2131690236;

  @UiThread
  public DriverWayBillActivity_ViewBinding(DriverWayBillActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverWayBillActivity_ViewBinding(final DriverWayBillActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // rootLayout is taken as a plain View without a cast, so any view type at that id is accepted.
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tabLayout'", SlidingTabLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_home, "field 'drawerLayout'", DrawerLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.left_draw, "field 'drawer'", LinearLayout.class);
    target.llMyGroup = Utils.findRequiredViewAsType(source, R.id.ll_my_group, "field 'llMyGroup'", LinearLayout.class);
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_user_head, "field 'rivHead'", HeadView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvUserCellphone = Utils.findRequiredViewAsType(source, R.id.tv_user_cellphone, "field 'tvUserCellphone'", TextView.class);
    // One lookup feeds both the tvMore field and its listener. The description names both so a
    // missing view reports what depended on it.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onMoreClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", ImageView.class);
    view2131690239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mImageHead' and method 'onHeadClick'");
    target.mImageHead = Utils.castView(view, R.id.iv_head, "field 'mImageHead'", ImageView.class);
    view2131690237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadClick();
      }
    });
    // ll_exit only receives a listener and no activity field holds it, so view2131690236 is the
    // only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.ll_exit, "method 'onExitClick'");
    view2131690236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitClick();
      }
    });
    // Resource values are read through the source view's context. unbind leaves them set because
    // they hold no view references.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTitles = res.getStringArray(R.array.driver_waybill_array);
    target.desConfirmExit = res.getString(R.string.des_confirm_exit);
    target.exitWait = res.getString(R.string.exit_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverWayBillActivity target = this.target;
    // A second call throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.rootLayout = null;
    target.tabLayout = null;
    target.drawerLayout = null;
    target.drawer = null;
    target.llMyGroup = null;
    target.rivHead = null;
    target.tvUsername = null;
    target.tvUserCellphone = null;
    target.tvMore = null;
    target.mImageHead = null;

    // Listeners are detached from the stored views before those references are nulled. The other
    // order would leave nothing to detach from.
    view2131690239.setOnClickListener(null);
    view2131690239 = null;
    view2131690237.setOnClickListener(null);
    view2131690237 = null;
    view2131690236.setOnClickListener(null);
    view2131690236 = null;
  }
}
