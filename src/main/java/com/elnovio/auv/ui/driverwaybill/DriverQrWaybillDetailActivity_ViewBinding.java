// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.driverwaybill;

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
import java.lang.IllegalStateException;
import java.lang.Override;

public class DriverQrWaybillDetailActivity_ViewBinding implements Unbinder {
  private DriverQrWaybillDetailActivity target;

  private View view2131493117;

  @UiThread
  public DriverQrWaybillDetailActivity_ViewBinding(DriverQrWaybillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverQrWaybillDetailActivity_ViewBinding(final DriverQrWaybillDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_report_price, "field 'tvBtn' and method 'onReportCarClick'");
    target.tvBtn = Utils.castView(view, R.id.tv_car_report_price, "field 'tvBtn'", TextView.class);
    view2131493117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportCarClick();
      }
    });
    target.refreshCarInfo = Utils.findRequiredViewAsType(source, R.id.refresh_car_info, "field 'refreshCarInfo'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverQrWaybillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvBtn = null;
    target.refreshCarInfo = null;

    view2131493117.setOnClickListener(null);
    view2131493117 = null;
  }
}
