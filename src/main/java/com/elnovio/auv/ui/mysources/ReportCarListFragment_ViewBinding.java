package com.elnovio.auv.ui.mysources;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

/**
 * Assigns the annotated fields of ReportCarListFragment from the inflated view. Each required
 * lookup throws if the id is missing or the view has another type.
 */
public class ReportCarListFragment_ViewBinding implements Unbinder {
  private ReportCarListFragment target;

  private View tvMsgView;

  @UiThread
  public ReportCarListFragment_ViewBinding(final ReportCarListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.pbStatus = Utils.findRequiredViewAsType(source, R.id.pb_status, "field 'pbStatus'", ProgressBar.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.report_list_title, "field 'txtTitle'", TextView.class);
    target.tvMsgPoint = Utils.findRequiredViewAsType(source, R.id.tv_msg_point, "field 'tvMsgPoint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_msg, "method 'onMsgClick'");
    tvMsgView = view;
    // Repeated taps in quick succession reach onMsgClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsgClick();
      }
    });
    Context context = source.getContext();
    target.title = context.getResources().getString(R.string.report_list_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCarListFragment target = this.target;
    // Unbinding is allowed once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.pbStatus = null;
    target.rootLayout = null;
    target.txtTitle = null;
    target.tvMsgPoint = null;

    // The listener holds the fragment, so it is cleared along with the field references.
    tvMsgView.setOnClickListener(null);
    tvMsgView = null;
  }
}
