// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.goodsource;

import android.content.Context;
import android.content.res.Resources;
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
import java.lang.IllegalStateException;
import java.lang.Override;

public class GoodsSourceFragment_ViewBinding implements Unbinder {
  private GoodsSourceFragment target;

  private View view2131493253;

  private View view2131493255;

  private View view2131493257;

  @UiThread
  public GoodsSourceFragment_ViewBinding(final GoodsSourceFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_msg, "field 'tvMsg' and method 'onMsgClick'");
    target.tvMsg = Utils.castView(view, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view2131493253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsgClick();
      }
    });
    target.tvMsgPoint = Utils.findRequiredViewAsType(source, R.id.tv_msg_point, "field 'tvMsgPoint'", TextView.class);
    target.tvLoad = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tvLoad'", TextView.class);
    target.tvUnload = Utils.findRequiredViewAsType(source, R.id.tv_unload, "field 'tvUnload'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.good_source_title, "field 'txtTitle'", TextView.class);
    target.pbStatus = Utils.findRequiredViewAsType(source, R.id.pb_status, "field 'pbStatus'", ProgressBar.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    view = Utils.findRequiredView(source, R.id.rl_load, "method 'onViewClicked'");
    view2131493255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_unload, "method 'onViewClicked'");
    view2131493257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.title = res.getString(R.string.manifest_list_title);
    target.offerWait = res.getString(R.string.source_offer_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSourceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.tvMsg = null;
    target.tvMsgPoint = null;
    target.tvLoad = null;
    target.tvUnload = null;
    target.txtTitle = null;
    target.pbStatus = null;
    target.rootLayout = null;

    view2131493253.setOnClickListener(null);
    view2131493253 = null;
    view2131493255.setOnClickListener(null);
    view2131493255 = null;
    view2131493257.setOnClickListener(null);
    view2131493257 = null;
  }
}
