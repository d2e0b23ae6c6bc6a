/*
 * Shows a small popup below an anchor view with two text items that run caller-supplied click
 * listeners, through one shared, lazily created instance. Each showPop call builds a new
 * PopupWindow, inflates its layout, sets its size, transparent background, animation and touch
 * flags, shows it, and then wires the two text views. A detach listener clears the window and text
 * view fields when the content view leaves the screen. After that, setMsgVisble and dismiss do
 * nothing until the next showPop.
 */
package com.elnovio.baselib.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnovio.baselib.R;

/**
 * 添加弹框
 *
 */
public class PopHelper {
    private static PopHelper mPopHelper;

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static PopHelper getInstance(){
        if (mPopHelper == null){
            mPopHelper = new PopHelper();
        }
        return mPopHelper;

    }


    /**
     * Replaced on each showPop and set back to null by the detach listener, so it refers only to
     * the latest popup.
     */
    private PopupWindow mPopupWindow;//pop弹窗
    private TextView tv_1,tv_2;


    public void init(Activity context){
        mPopupWindow = new PopupWindow(context);
    }

    public void showPop(Activity context, View.OnClickListener onTv1,  View.OnClickListener onTv2,View view) {
        // A new PopupWindow is built on every call and replaces the previous reference.
        init(context);
        View contentView = LayoutInflater.from(context).inflate(com.elnovio.baselib.R.layout.pop_add, null);
        // Drop the references once the popup leaves the window, so the activity can be freed.
        contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The identity check keeps a stale detach from wiping state: if showPop already
                // ran again, mPopupWindow points at the newer window and is left alone.
                if (mPopupWindow != null && mPopupWindow.getContentView() == v) {
                    mPopupWindow = null;
                    tv_1 = null;
                    tv_2 = null;
                }
            }
        });
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setAnimationStyle(R.style.pop_add);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Anchored under view and moved 100 pixels to the left; the offsets are in pixels.
        mPopupWindow.showAsDropDown(view,-100,0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // The lookups search the inflated content view, so the layout must contain both ids or the
        // listener calls below fail.
        tv_1 = mPopupWindow.getContentView().findViewById(R.id.tv_1);
        tv_2 = mPopupWindow.getContentView().findViewById(R.id.tv_2);
        tv_1.setOnClickListener(onTv1);
        tv_2.setOnClickListener(onTv2);
    }

    public void setMsgVisble(int visble){
        // Returns quietly before the first showPop, or after the detach listener has cleared the
        // fields.
        if (tv_1 == null) {
            return;
        }
        tv_1.setVisibility(visble);
    }



    public void dismiss() {
        if (mPopupWindow == null) {
            return;
        }
        mPopupWindow.dismiss();
    }





    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void backgroundAlpha(float bgAlpha, Activity context) {
        // The alpha applies to the whole activity window: 1.0 is opaque and 0.5 is half
        // transparent.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
