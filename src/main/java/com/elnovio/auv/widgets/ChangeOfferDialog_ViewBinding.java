// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires ChangeOfferDialog to its layout: the constructor fills the dialog's view fields and hooks
 * three clickable views to onViewClicked, and unbind undoes both.
 */
public class ChangeOfferDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it first, so a second unbind throws instead of clearing
   * twice.
   */
  private ChangeOfferDialog target;

  /**
   * The close icon, kept so unbind can detach its listener; the next two fields hold the cancel
   * and confirm buttons for the same reason.
   */
  private View view2131493198;

  private View view2131493192;

  private View view2131493193;

  @UiThread
  public ChangeOfferDialog_ViewBinding(ChangeOfferDialog target) {
    // Looks views up in the window's decor view, so the dialog's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeOfferDialog_ViewBinding(final ChangeOfferDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is absent or the view has another type; the quoted
    // text only names the field in that message.
    target.etOfferCount = Utils.findRequiredViewAsType(source, R.id.et_offer_count, "field 'etOfferCount'", EditText.class);
    target.etOfferPrice = Utils.findRequiredViewAsType(source, R.id.et_offer_price, "field 'etOfferPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131493198 = view;
    // Close, cancel and confirm all call the same onViewClicked with the clicked view, which is
    // how that method tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsUnit = Utils.findRequiredViewAsType(source, R.id.goods_unit, "field 'tvGoodsUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "method 'onViewClicked'");
    view2131493192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    ChangeOfferDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOfferCount = null;
    target.etOfferPrice = null;
    target.ivClose = null;
    target.tvGoodsUnit = null;

    // Removing the listeners means a tap after unbind no longer reaches the dialog.
    view2131493198.setOnClickListener(null);
    view2131493198 = null;
    view2131493192.setOnClickListener(null);
    view2131493192 = null;
    view2131493193.setOnClickListener(null);
    view2131493193 = null;
  }
}
