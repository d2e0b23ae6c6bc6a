/*
 * Connects WaybillChooseTruckActivity's annotated fields to views and string resources, and unbind
 * undoes it. The constructor finds each required view under source, or under the window's decor
 * view when it is given only the activity, and casts it to the field's type. It attaches click
 * listeners that call onViewClicked() for the delete icon, setTvSelectContent for the field picker
 * and onViewClicked(View) for the confirm button. String fields are read from source's resources.
 * unbind can run once: it nulls the view fields and detaches the listeners.
 */
package com.elnovio.auv.ui.waybill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnovio.auv.R;

public class WaybillChooseTruckActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private WaybillChooseTruckActivity target;

  /**
   * The clicked views are kept only so that unbind can remove their listeners.
   */
  private View imgDeleteView;

  private View tvSelectContentView;

  private View confirmView;

  @UiThread
  public WaybillChooseTruckActivity_ViewBinding(WaybillChooseTruckActivity target) {
    // Uses the whole window as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaybillChooseTruckActivity_ViewBinding(final WaybillChooseTruckActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails the lookup, and the text names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    // The debouncing listener filters rapid repeat clicks before it calls the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvChooseCar = Utils.findRequiredViewAsType(source, R.id.rv_choose_car, "field 'rvChooseCar'", RecyclerView.class);
    target.srlChooseCar = Utils.findRequiredViewAsType(source, R.id.srl_choose_car, "field 'srlChooseCar'", SwipeRefreshLayout.class);
    target.tvChooseCar = Utils.findRequiredViewAsType(source, R.id.tv_choose_car, "field 'tvChooseCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_content, "field 'tvSelectContent' and method 'setTvSelectContent'");
    target.tvSelectContent = Utils.castView(view, R.id.tv_select_content, "field 'tvSelectContent'", TextView.class);
    tvSelectContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvSelectContent(p0);
      }
    });
    target.ivProtocol = Utils.findRequiredViewAsType(source, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    // The confirm view has no field in the activity; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_choose_car_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Strings are read once here, so they keep the values the resources had at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.titleChooseCar = res.getString(R.string.title_choose_car);
    target.titleAddCar = res.getString(R.string.title_add_car);
    target.reportWait = res.getString(R.string.report_wait);
    target.titleReportSuccess = res.getString(R.string.toast_report_car_success);
    target.desChoosedCar = res.getString(R.string.des_choosed_car);
    target.desChoosedCar2 = res.getString(R.string.des_choosed_car_2);
    target.plzChooseTrucks = res.getString(R.string.plz_choose_trucks);
    target.chooseTrucks = res.getString(R.string.choose_trucks);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillChooseTruckActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDelete = null;
    target.etContent = null;
    target.rvChooseCar = null;
    target.srlChooseCar = null;
    target.tvChooseCar = null;
    target.tvSelectContent = null;
    target.ivProtocol = null;
    target.llProtocol = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    tvSelectContentView.setOnClickListener(null);
    tvSelectContentView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
