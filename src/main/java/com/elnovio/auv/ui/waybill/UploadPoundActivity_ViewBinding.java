/*
 * Connects UploadPoundActivity to its layout. It looks up each view by id and stores it in the
 * activity's matching field, and it routes taps on the confirm text and the pound picture to the
 * activity's onClick. It also assigns fifteen string resources to the string fields. unbind
 * reverses the view part, so after it the activity holds no bound views and no click listeners
 * remain.
 */
package com.elnovio.auv.ui.waybill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class UploadPoundActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings were already released.
   */
  private UploadPoundActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these two views.
   */
  private View tvConfirmView;
  private View ivPoundPicView;

  @UiThread
  public UploadPoundActivity_ViewBinding(UploadPoundActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadPoundActivity_ViewBinding(final UploadPoundActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers fail with an error naming the field when the id is missing or of
    // another type, instead of leaving a null field.
    target.etLoadCount = Utils.findRequiredViewAsType(source, R.id.et_load_num, "field 'etLoadCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops a tap that arrives right after one it has just accepted, which
    // limits repeated submits from tv_confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pound_pic, "field 'ivPoundPic' and method 'onClick'");
    target.ivPoundPic = Utils.castView(view, R.id.iv_pound_pic, "field 'ivPoundPic'", ImageView.class);
    ivPoundPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPoundDesc = Utils.findRequiredViewAsType(source, R.id.tv_upload_desc, "field 'tvPoundDesc'", TextView.class);
    target.txtLoadMessage = Utils.findRequiredViewAsType(source, R.id.tv_pound_info, "field 'txtLoadMessage'", TextView.class);
    target.ivLoadCheckStatus = Utils.findRequiredViewAsType(source, R.id.iv_load_check_status, "field 'ivLoadCheckStatus'", ImageView.class);
    target.tvLoadCheckStatus = Utils.findRequiredViewAsType(source, R.id.tv_load_check_status, "field 'tvLoadCheckStatus'", TextView.class);
    target.linPoundCheck = Utils.findRequiredViewAsType(source, R.id.lin_pound_check, "field 'linPoundCheck'", LinearLayout.class);
    target.reLoadMsg = Utils.findRequiredViewAsType(source, R.id.re_load_msg, "field 'reLoadMsg'", RelativeLayout.class);
    target.tvLoadUnit = Utils.findRequiredViewAsType(source, R.id.tv_load_unit, "field 'tvLoadUnit'", TextView.class);

    // Strings are read through the resources of the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.chooseFromPhone = res.getString(R.string.choose_from_phone);
    target.takePicture = res.getString(R.string.take_picture);
    target.toastRightPound = res.getString(R.string.toast_right_pound);
    target.toastUPloading = res.getString(R.string.toast_uploading_pound);
    target.toastUnloadNum = res.getString(R.string.toast_unload_num);
    target.toastDressNum = res.getString(R.string.toast_dress_num);
    target.toastUploadDress = res.getString(R.string.toast_upload_dress);
    target.toastUploadUnload = res.getString(R.string.toast_upload_unload);
    target.toastUploadSuccess = res.getString(R.string.toast_upload_success);
    target.toastUnloadNumHint = res.getString(R.string.text_unload_num_hint);
    target.toastDressNumHint = res.getString(R.string.text_dress_num_hint);
    target.toastUploadDressHint = res.getString(R.string.text_upload_dress_hint);
    target.toastUploadUnloadHint = res.getString(R.string.text_upload_unload_hint);
    target.textLoadMessage = res.getString(R.string.text_load_message);
    target.textUploadMessage = res.getString(R.string.text_upload_message);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPoundActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoadCount = null;
    target.tvConfirm = null;
    target.ivPoundPic = null;
    target.tvPoundDesc = null;
    target.txtLoadMessage = null;
    target.ivLoadCheckStatus = null;
    target.tvLoadCheckStatus = null;
    target.linPoundCheck = null;
    target.reLoadMsg = null;
    target.tvLoadUnit = null;

    // Removing the listeners drops the views' references to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivPoundPicView.setOnClickListener(null);
    ivPoundPicView = null;
  }
}
