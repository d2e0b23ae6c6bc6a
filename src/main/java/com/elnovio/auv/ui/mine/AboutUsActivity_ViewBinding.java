/*
 * Fills the activity's title field with a string resource, reached through whichever Context the
 * chosen constructor supplies; the one-argument form passes the activity itself as that Context.
 * No views or listeners are bound, so unbind has nothing to clear.
 */
package com.elnovio.auv.ui.mine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.elnovio.auv.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, Context context) {
    Resources res = context.getResources();
    target.title = res.getString(R.string.title_about_us);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
