/*
 * Binds the activity's views, click handlers and strings from a root view, and undoes the binding
 * in unbind. The constructor looks up each required view, casts it into the activity's field, and
 * attaches debouncing click listeners for the clear icon, the field selector and the confirm
 * button. It also reads the string resources once. unbind clears those fields and listeners and
 * may run only once per binding.
 */
package com.elnovio.auv.ui.goodsource;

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

public class ChooseCarActivity_ViewBinding implements Unbinder {
    private ChooseCarActivity target;
    private View imgDeleteView;
    private View tvSelectContentView;
    private View confirmView;

    @UiThread
    public ChooseCarActivity_ViewBinding(ChooseCarActivity target) {
        // The one-argument form binds against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseCarActivity_ViewBinding(ChooseCarActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
        target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        imgDeleteView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive right after a handled one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clear icon calls the no-argument onViewClicked, while the confirm button
                // calls the overload that takes a View.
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
            public void doClick(View v) {
                target.setTvSelectContent(v);
            }
        });
        target.ivProtocol = Utils.findRequiredViewAsType(source, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
        target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_car_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Strings are resolved once, from the source view's resources, when the binding is made.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.titleChooseCar = res.getString(R.string.title_choose_car);
        target.titleAddCar = res.getString(R.string.title_add_car);
        target.reportWait = res.getString(R.string.report_wait);
        target.titleReportSuccess = res.getString(R.string.toast_report_car_success);
        target.desChoosedCar = res.getString(R.string.des_choosed_car);
        target.desChoosedCar2 = res.getString(R.string.des_choosed_car_2);
        target.plzChooseTrucks = res.getString(R.string.plz_choose_trucks);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseCarActivity target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgDelete = null;
        target.etContent = null;
        target.rvChooseCar = null;
        target.srlChooseCar = null;
        target.tvChooseCar = null;
        target.tvSelectContent = null;
        target.ivProtocol = null;
        target.llProtocol = null;

        // Listeners are detached so the views stop referring to the activity through these
        // handlers.
        imgDeleteView.setOnClickListener(null);
        imgDeleteView = null;
        tvSelectContentView.setOnClickListener(null);
        tvSelectContentView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
