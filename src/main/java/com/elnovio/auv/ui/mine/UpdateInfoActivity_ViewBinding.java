/*
 * Performs UpdateInfoActivity's ButterKnife binding. It only resolves the title string from
 * resources, so unbind has nothing to release.
 */
package com.elnovio.auv.ui.mine;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.elnovio.auv.R;

public class UpdateInfoActivity_ViewBinding implements Unbinder {
    @UiThread
    public UpdateInfoActivity_ViewBinding(UpdateInfoActivity target) {
        // An activity is a Context and not a View, so this call resolves to the Context overload.
        this(target, target);
    }

    @Deprecated
    @UiThread
    public UpdateInfoActivity_ViewBinding(UpdateInfoActivity target, View source) {
        // The deprecated View form binds using the view's context.
        this(target, source.getContext());
    }

    @UiThread
    public UpdateInfoActivity_ViewBinding(UpdateInfoActivity target, Context context) {
        target.title = context.getResources().getString(R.string.title_about_us);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
