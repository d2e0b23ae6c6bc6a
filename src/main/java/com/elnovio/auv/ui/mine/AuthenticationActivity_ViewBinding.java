/*
 * Sets the activity's authentication title field from a string resource, looked up through
 * whichever Context the chosen constructor supplies. Nothing view-based is bound, so unbind is
 * empty.
 */
package com.elnovio.auv.ui.mine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.elnovio.auv.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target);
  }

  /**
   * Only forwards the source view's Context; no view lookup happens.
   */
  @Deprecated
  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, Context context) {
    Resources res = context.getResources();
    target.titleAuthentication = res.getString(R.string.title_authentication_info);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
