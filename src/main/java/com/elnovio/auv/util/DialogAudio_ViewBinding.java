// Generated code from Butter Knife. Do not modify!
package com.elnovio.auv.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elnovio.auv.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fields of DialogAudio, using the dialog window's decor view as the default root, and
 * routes the clicks of six of its views to a single onViewClicked handler.
 */
public class DialogAudio_ViewBinding implements Unbinder {
  private DialogAudio target;

  /**
   * These six fields each hold one clickable view until unbind detaches its listener.
   */
  private View view2131493213;

  private View view2131493211;

  private View view2131493212;

  private View view2131493214;

  private View view2131493217;

  private View view2131492992;

  @UiThread
  public DialogAudio_ViewBinding(DialogAudio target) {
    // The dialog's window must already have its content set, since every lookup starts from the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogAudio_ViewBinding(final DialogAudio target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once and then cast; the same View object is both stored on
    // the dialog and given the listener.
    view = Utils.findRequiredView(source, R.id.img_audio_play, "field 'imgAudioPlay' and method 'onViewClicked'");
    target.imgAudioPlay = Utils.castView(view, R.id.img_audio_play, "field 'imgAudioPlay'", ImageView.class);
    view2131493213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked must tell the six views apart, for
        // example by id.
        target.onViewClicked(p0);
      }
    });
    // If a later lookup throws, the listeners already set stay in place with no binder left to
    // remove them.
    view = Utils.findRequiredView(source, R.id.img_audio_start, "field 'imgAudioStart' and method 'onViewClicked'");
    target.imgAudioStart = Utils.castView(view, R.id.img_audio_start, "field 'imgAudioStart'", ImageView.class);
    view2131493211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_audio_stop, "field 'imgAudioStop' and method 'onViewClicked'");
    target.imgAudioStop = Utils.castView(view, R.id.img_audio_stop, "field 'imgAudioStop'", ImageView.class);
    view2131493212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTime, tvStart and llBottom only become fields; taps on them reach no handler from here.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_audio_playing, "field 'imgAudioPlaying' and method 'onViewClicked'");
    target.imgAudioPlaying = Utils.castView(view, R.id.img_audio_playing, "field 'imgAudioPlaying'", ImageView.class);
    view2131493214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_restart, "field 'tvRestart' and method 'onViewClicked'");
    target.tvRestart = Utils.castView(view, R.id.tv_restart, "field 'tvRestart'", TextView.class);
    view2131493217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // divider stays a plain View, so no type check applies to it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAudio target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's own reference first makes any later unbind throw instead of nulling
    // the fields twice.
    this.target = null;

    // Ten dialog fields are nulled and then all six listeners are removed, so no leftover tap can
    // reach the dialog through this binder.
    target.imgAudioPlay = null;
    target.imgAudioStart = null;
    target.imgAudioStop = null;
    target.tvTime = null;
    target.imgAudioPlaying = null;
    target.tvRestart = null;
    target.tvConfirm = null;
    target.divider = null;
    target.llBottom = null;
    target.tvStart = null;

    // Each listener must be removed before its field is dropped, since that field is the binder's
    // only handle to the view.
    view2131493213.setOnClickListener(null);
    view2131493213 = null;
    view2131493211.setOnClickListener(null);
    view2131493211 = null;
    view2131493212.setOnClickListener(null);
    view2131493212 = null;
    view2131493214.setOnClickListener(null);
    view2131493214 = null;
    view2131493217.setOnClickListener(null);
    view2131493217 = null;
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
  }
}
