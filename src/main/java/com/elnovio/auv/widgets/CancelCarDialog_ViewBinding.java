// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CancelCarDialog's description text and sends its cancel and confirm taps to onViewClicked.
 */
public class CancelCarDialog_ViewBinding implements Unbinder {
  private CancelCarDialog target;

  private View view2131493192;

  private View view2131493193;

  @UiThread
  public CancelCarDialog_ViewBinding(CancelCarDialog target) {
    // The decor view of the dialog's window is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelCarDialog_ViewBinding(final CancelCarDialog target, View source) {
    this.target = target;

    View view;
    // tvDesc must exist as a TextView in the layout; otherwise binding stops here with an
    // IllegalStateException before any click is wired.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "method 'onViewClicked'");
    view2131493192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share one handler, which receives the tapped view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_sure_btn, "method 'onViewClicked'");
    view2131493193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelCarDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Taking a local copy before clearing lets the code null the dialog's field while the binder
    // already counts as unbound.
    this.target = null;

    target.tvDesc = null;

    // Detaching both listeners leaves no path from the buttons back into the dialog.
    view2131493192.setOnClickListener(null);
    view2131493192 = null;
    view2131493193.setOnClickListener(null);
    view2131493193 = null;
  }
}
