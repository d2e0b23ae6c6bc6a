/*
 * Wires a MyManifestDetail2Activity to its layout. The constructor looks up the swipe-refresh
 * container, the RecyclerView and the price button under a root view, stores them in the
 * activity's fields, sends button clicks to onReportCarClick and loads the title string. unbind
 * undoes this and may run only once.
 */
package com.elnovio.auv.ui.mysources.detail;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class MyManifestDetail2Activity_ViewBinding implements Unbinder {
  private MyManifestDetail2Activity target;

  private View tvBtnView;

  @UiThread
  public MyManifestDetail2Activity_ViewBinding(MyManifestDetail2Activity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyManifestDetail2Activity_ViewBinding(final MyManifestDetail2Activity target, View source) {
    this.target = target;

    target.refreshCarInfo = Utils.findRequiredViewAsType(source, R.id.refresh_car_info, "field 'refreshCarInfo'", SwipeRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // A missing or wrongly typed view throws here at binding time instead of leaving the field
    // null.
    View view = Utils.findRequiredView(source, R.id.tv_car_report_price, "field 'tvBtn' and method 'onReportCarClick'");
    target.tvBtn = Utils.castView(view, R.id.tv_car_report_price, "field 'tvBtn'", TextView.class);
    // Kept so that unbind can detach the click listener after the target's field has been nulled.
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportCarClick();
      }
    });
    Context context = source.getContext();
    target.actTitle = context.getResources().getString(R.string.manifest_offer_detail_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyManifestDetail2Activity target = this.target;
    // Clearing target first makes a second unbind call throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshCarInfo = null;
    target.rv = null;
    target.tvBtn = null;

    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
