// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.ui.mine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import com.elnovio.baselib.widget.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MyInfoActivity_ViewBinding implements Unbinder {
  private MyInfoActivity target;

  private View view2131493113;

  private View view2131493115;

  private View view2131493111;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvCellphone = Utils.findRequiredViewAsType(source, R.id.tv_cellphone, "field 'tvCellphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'changNick'");
    target.tvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view2131493113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changNick();
      }
    });
    target.imgMyHeadView = Utils.findRequiredViewAsType(source, R.id.img_my_head_view, "field 'imgMyHeadView'", RoundedImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onLogout'");
    view2131493115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_head_view, "method 'onViewClicked'");
    view2131493111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.takePicture = res.getString(R.string.take_picture);
    target.chooseFromPhone = res.getString(R.string.choose_from_phone);
    target.titleMyIndo = res.getString(R.string.title_my_info);
    target.exitWait = res.getString(R.string.exit_wait);
    target.desConfirmExit = res.getString(R.string.des_confirm_exit);
    target.modifyHeadWait = res.getString(R.string.modify_head_portrait_wait);
    target.changeHeadSucc = res.getString(R.string.change_head_succ);
    target.changeName = res.getString(R.string.change_name);
    target.changeNameSucc = res.getString(R.string.change_name_succ);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCellphone = null;
    target.tvNickName = null;
    target.imgMyHeadView = null;
    target.rootLayout = null;

    view2131493113.setOnClickListener(null);
    view2131493113 = null;
    view2131493115.setOnClickListener(null);
    view2131493115 = null;
    view2131493111.setOnClickListener(null);
    view2131493111 = null;
  }
}
