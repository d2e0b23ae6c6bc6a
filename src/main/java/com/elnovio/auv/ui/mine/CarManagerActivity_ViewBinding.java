// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.mine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import com.flyco.tablayout.SlidingTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CarManagerActivity_ViewBinding implements Unbinder {
  private CarManagerActivity target;

  private View view2131493007;

  @UiThread
  public CarManagerActivity_ViewBinding(CarManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarManagerActivity_ViewBinding(final CarManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131493007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tlCar = Utils.findRequiredViewAsType(source, R.id.tl_car, "field 'tlCar'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.titles = res.getStringArray(R.array.car_manager);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tlCar = null;
    target.vp = null;

    view2131493007.setOnClickListener(null);
    view2131493007 = null;
  }
}
