// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class FleetProtocolActivity_ViewBinding implements Unbinder {
  private FleetProtocolActivity target;

  @UiThread
  public FleetProtocolActivity_ViewBinding(FleetProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FleetProtocolActivity_ViewBinding(FleetProtocolActivity target, View source) {
    this.target = target;

    target.webProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'webProgress'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webProgress = null;
    target.webView = null;
  }
}
