/*
 * Connects AddBankCardActivity to its layout. It looks up each required view by id, stores it in
 * the activity's fields, and wires the photo area and the confirm button to onChoosePic and
 * onConfirmClick. It also loads the four label strings. unbind reverses this and may run only
 * once.
 */
package com.elnovio.auv.ui.mine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;
import com.elnovio.baselib.widget.roundedimageview.RoundedImageView;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity's fields are cleared.
   */
  private View choosePicView;
  private View confirmView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Uses the window's decor view as the root to search for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    target.etBankcardUsername = Utils.findRequiredViewAsType(source, R.id.et_bankcard_username, "field 'etBankcardUsername'", EditText.class);
    target.etBankcardNum = Utils.findRequiredViewAsType(source, R.id.et_bankcard_num, "field 'etBankcardNum'", EditText.class);
    target.etAccOpenBank = Utils.findRequiredViewAsType(source, R.id.et_account_opening_bank, "field 'etAccOpenBank'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.rl_choose_pic, "field 'elChoosePic' and method 'onChoosePic'");
    target.elChoosePic = Utils.castView(view, R.id.rl_choose_pic, "field 'elChoosePic'", RelativeLayout.class);
    choosePicView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a double tap
    // does not open the dialog or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoosePic();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'imageView'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onConfirmClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });

    // The strings come from the resources of the root view's Context and fill the @BindString
    // fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.chooseFromPhone = res.getString(R.string.choose_from_phone);
    target.takePicture = res.getString(R.string.take_picture);
    target.actTitle = res.getString(R.string.add_bankcard_title);
    target.modifyTitle = res.getString(R.string.modify_bankcard_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBankcardUsername = null;
    target.etBankcardNum = null;
    target.etAccOpenBank = null;
    target.elChoosePic = null;
    target.imageView = null;
    target.tvConfirm = null;

    // The listeners are detached so the kept views no longer call back into the activity.
    choosePicView.setOnClickListener(null);
    choosePicView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
