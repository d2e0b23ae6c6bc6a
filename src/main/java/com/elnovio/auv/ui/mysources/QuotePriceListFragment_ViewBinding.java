/*
 * Connects a QuotePriceListFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the matching fragment field, sends taps on tv_msg to onMsgClick and
 * reads the list title string. unbind undoes this and may run only once for each binding.
 */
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

public class QuotePriceListFragment_ViewBinding implements Unbinder {
  private QuotePriceListFragment target;

  /**
   * Kept so that unbind can remove the click listener installed here.
   */
  private View msgView;

  @UiThread
  public QuotePriceListFragment_ViewBinding(final QuotePriceListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field if the id is missing or has another type,
    // so a layout mismatch fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.pbStatus = Utils.findRequiredViewAsType(source, R.id.pb_status, "field 'pbStatus'", ProgressBar.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.report_list_title, "field 'txtTitle'", TextView.class);
    target.tvMsgPoint = Utils.findRequiredViewAsType(source, R.id.tv_msg_point, "field 'tvMsgPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_msg, "method 'onMsgClick'");
    msgView = view;
    // The debouncing listener filters rapid repeated taps before it calls onMsgClick.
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
    // target is cleared first, so a second unbind throws instead of clearing a fragment that is
    // already released; the view fields and the click listener are cleared after that.
    QuotePriceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.pbStatus = null;
    target.rootLayout = null;
    target.txtTitle = null;
    target.tvMsgPoint = null;

    msgView.setOnClickListener(null);
    msgView = null;
  }
}
