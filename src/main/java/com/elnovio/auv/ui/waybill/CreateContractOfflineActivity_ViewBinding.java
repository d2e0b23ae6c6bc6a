/*
 * Wires CreateContractOfflineActivity's annotated fields and click method. The constructor looks
 * up each required view under source and assigns it to the activity, routes the confirm and
 * delete-contract buttons to onViewClicked through debouncing listeners, and loads the two
 * strings. unbind undoes this by nulling the views and removing both listeners; a second call
 * finds target null and throws.
 */
package com.elnovio.auv.ui.waybill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class CreateContractOfflineActivity_ViewBinding implements Unbinder {
  private CreateContractOfflineActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View dialogSureBtnView;

  private View deleteContractView;

  @UiThread
  public CreateContractOfflineActivity_ViewBinding(CreateContractOfflineActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run first, as
    // it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateContractOfflineActivity_ViewBinding(final CreateContractOfflineActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, fails here; the quoted text names the field in the
    // error.
    target.tvWaybillId = Utils.findRequiredViewAsType(source, R.id.dialog_waybill_id, "field 'tvWaybillId'", TextView.class);
    target.tvPicAdd = Utils.findRequiredViewAsType(source, R.id.tv_pic_add, "field 'tvPicAdd'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.linLong = Utils.findRequiredViewAsType(source, R.id.lin_long, "field 'linLong'", LinearLayout.class);
    target.linShort = Utils.findRequiredViewAsType(source, R.id.lin_short, "field 'linShort'", LinearLayout.class);
    target.longNum = Utils.findRequiredViewAsType(source, R.id.long_num, "field 'longNum'", TextView.class);
    target.shortNum = Utils.findRequiredViewAsType(source, R.id.short_num, "field 'shortNum'", TextView.class);
    target.rvLong = Utils.findRequiredViewAsType(source, R.id.rv_pics_long, "field 'rvLong'", RecyclerView.class);
    target.rvShort = Utils.findRequiredViewAsType(source, R.id.rv_pics_short, "field 'rvShort'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_sure_btn, "method 'onViewClicked'");
    dialogSureBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot send two uploads or
    // two delete dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_contract, "method 'onViewClicked'");
    deleteContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The strings are read from the resources of source's context, matching the BindString fields.
    target.chooseFromPhone = res.getString(R.string.choose_from_phone);
    target.takePicture = res.getString(R.string.take_picture);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateContractOfflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWaybillId = null;
    target.tvPicAdd = null;
    target.rvPics = null;
    target.linLong = null;
    target.linShort = null;
    target.longNum = null;
    target.shortNum = null;
    target.rvLong = null;
    target.rvShort = null;

    dialogSureBtnView.setOnClickListener(null);
    dialogSureBtnView = null;
    deleteContractView.setOnClickListener(null);
    deleteContractView = null;
  }
}
