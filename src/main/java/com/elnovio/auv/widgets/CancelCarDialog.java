/*
 * Asks the user to confirm an action on a car, showing the car number in front of a fixed
 * question, in a full-width, content-high dialog that a touch outside can close. The caller fills
 * the message with setTvDesc and registers a listener. Both buttons dismiss the dialog, and sure
 * first notifies the listener if one is set.
 */
package com.elnovio.auv.widgets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;

public class CancelCarDialog extends Dialog  {


    public interface OnConfirmClickListener{
        void onConfirmClick();
    }

    private OnConfirmClickListener onConfirmClickListener;

    /**
     * ButterKnife.bind in the constructor fills this field, so it is ready for setTvDesc as soon
     * as the dialog exists.
     */
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    public CancelCarDialog(@NonNull Context context) {
        super(context, R.style.normal_dialog);
        setContentView(R.layout.dialog_cancel_car);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp =  window.getAttributes();
        lp.width =WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    public void setTvDesc(String carNum){
        // Puts the given car number in front of the fixed question, joined by a full-width comma.
        // For example "A123" becomes "A123，" followed by the question.
        tvDesc.setText(carNum+ "，" + "确定取消当前车辆?");
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @OnClick({R.id.dialog_cancel_btn, R.id.dialog_sure_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel_btn:
                dismiss();
                break;
            case R.id.dialog_sure_btn:
                if(onConfirmClickListener != null){
                    onConfirmClickListener.onConfirmClick();
                }
                dismiss();
                break;
        }
    }



}
