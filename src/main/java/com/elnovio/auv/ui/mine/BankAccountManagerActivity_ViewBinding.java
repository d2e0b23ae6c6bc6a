// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.mine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class BankAccountManagerActivity_ViewBinding implements Unbinder {
  private BankAccountManagerActivity target;

  @UiThread
  public BankAccountManagerActivity_ViewBinding(BankAccountManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAccountManagerActivity_ViewBinding(BankAccountManagerActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.actTitle = res.getString(R.string.bankcard_list_title);
    target.strAddBankcard = res.getString(R.string.bankcard_list_title_add);
    target.reconWait = res.getString(R.string.launch_reconciliation_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAccountManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
  }
}
