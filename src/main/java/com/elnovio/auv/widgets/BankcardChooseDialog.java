/*
 * Shows a full-width, content-high dialog from the dialog_choose_bankcard layout, with cancel,
 * close and sure buttons. ButterKnife routes their clicks to onViewClicked once the layout is set.
 * Cancel and close dismiss the dialog, while sure only reports to the registered listener and
 * leaves the dialog open.
 */
package com.elnovio.auv.widgets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;

public class BankcardChooseDialog extends Dialog  {


    public interface OnConfirmClickListener{
        void onConfirmClick();
    }

    private OnConfirmClickListener onConfirmClickListener;

    public BankcardChooseDialog(@NonNull Context context) {
        super(context, R.style.normal_dialog);
        setContentView(R.layout.dialog_choose_bankcard);
        // Binding must come after setContentView, because ButterKnife looks the button ids up in
        // the layout that was just set.
        ButterKnife.bind(this);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp =  window.getAttributes();
        lp.width =WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @OnClick({R.id.dialog_cancel_btn, R.id.dialog_sure_btn,R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel_btn:
                dismiss();
                break;
            // Sure does not dismiss the dialog, and when no listener is set the tap does nothing.
            case R.id.dialog_sure_btn:
                if(onConfirmClickListener != null){
                    onConfirmClickListener.onConfirmClick();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;

        }
    }



}
