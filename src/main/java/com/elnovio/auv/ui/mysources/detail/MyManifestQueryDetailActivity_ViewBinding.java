/*
 * Wires a MyManifestQueryDetailActivity to its layout. The constructor finds the refresh
 * container, the price button and the main page container under a root view, stores them in the
 * activity's fields, sends debounced button clicks to onReportCarClick and loads the title string.
 * unbind nulls the view fields and the listener, and may run only once.
 */
package com.elnovio.auv.ui.mysources.detail;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class MyManifestQueryDetailActivity_ViewBinding implements Unbinder {
  private MyManifestQueryDetailActivity target;

  private View tvBtnView;

  @UiThread
  public MyManifestQueryDetailActivity_ViewBinding(MyManifestQueryDetailActivity target) {
    // Uses the window's decor view, so lookups cover the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyManifestQueryDetailActivity_ViewBinding(final MyManifestQueryDetailActivity target, View source) {
    this.target = target;

    target.refreshCarInfo = Utils.findRequiredViewAsType(source, R.id.refresh_car_info, "field 'refreshCarInfo'", SwipeRefreshLayout.class);
    // Throws at binding time if the id is missing, so the activity never sees a null tvBtn.
    View view = Utils.findRequiredView(source, R.id.tv_car_report_price, "field 'tvBtn' and method 'onReportCarClick'");
    target.tvBtn = Utils.castView(view, R.id.tv_car_report_price, "field 'tvBtn'", TextView.class);
    // Kept so that unbind can remove the click listener after the activity's field is cleared.
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportCarClick();
      }
    });
    target.mainPage = Utils.findRequiredViewAsType(source, R.id.main_page, "field 'mainPage'", LinearLayout.class);
    Context context = source.getContext();
    target.actTitle = context.getResources().getString(R.string.quote_price_details);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyManifestQueryDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshCarInfo = null;
    target.tvBtn = null;
    // actTitle is left as is, because it holds a string rather than a view.
    target.mainPage = null;

    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
