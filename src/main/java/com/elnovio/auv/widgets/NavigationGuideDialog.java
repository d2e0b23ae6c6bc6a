/*
 * Runs a full-screen, two-step guide. The first step shows the loading address. One confirm tap
 * switches to the unloading address with a different description background, and a second tap
 * notifies the listener and closes the dialog. init must run before each showing, because it
 * resets the step to loading, restores the first background and fills both address texts.
 */
package com.elnovio.auv.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;

public class NavigationGuideDialog extends Dialog  {

    public final static String TAG = NavigationGuideDialog.class.getSimpleName();

    public interface OnGuideFinishListener{
        void onGuideFinish();
    }

    @BindView(R.id.tv_origin_detail)
    TextView tvOriginDetail;

    @BindView(R.id.tv_destination_detail)
    TextView tvDestinationDetail;

    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @BindView(R.id.ll_address_load)
    View addressLoad;

    @BindView(R.id.ll_address_unload)
    View addressUnload;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Holds the current step, which is null until init runs. While it is null, a confirm tap
     * matches neither branch and does nothing.
     */
    enum GuideEnum{
        LOAD,UNLOAD
    }
    private GuideEnum status;

    /**
     * The background of tv_desc as the layout defines it, saved at construction so that init can
     * restore it after the unload step has replaced it.
     */
    private Drawable loadDescBackground;

    private OnGuideFinishListener onGuideFinishListener;

    public NavigationGuideDialog(@NonNull Context context) {
        super(context, R.style.normal_dialog);
        setContentView(R.layout.dialog_navigation_guide);
        ButterKnife.bind(this);
        loadDescBackground = tvDesc.getBackground();
        Window window = this.getWindow();
        WindowManager.LayoutParams lp =  window.getAttributes();
        lp.width =WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    public void setOnGuideFinishListener(OnGuideFinishListener onGuideFinishListener) {
        this.onGuideFinishListener = onGuideFinishListener;
    }

    public void init(String originDetail, String destionationDetail){
        status = GuideEnum.LOAD;
        addressLoad.setVisibility(View.VISIBLE);
        addressUnload.setVisibility(View.GONE);
        tvDesc.setBackground(loadDescBackground);
        tvOriginDetail.setText(originDetail);
        tvDestinationDetail.setText(destionationDetail);
    }

    @OnClick({R.id.tv_confirm})
    public void onConfirmClick() {

        if(status == GuideEnum.LOAD){
            // The load block becomes INVISIBLE and keeps its space, unlike init, which hides the
            // unload block with GONE.
            addressLoad.setVisibility(View.INVISIBLE);
            addressUnload.setVisibility(View.VISIBLE);
            tvDesc.setBackground(getContext().getResources().getDrawable(R.drawable.s_unload_guide));
            status = GuideEnum.UNLOAD;
        }else if(status == GuideEnum.UNLOAD){

            // On the second tap the listener runs before the dialog is dismissed.
            if(onGuideFinishListener != null){
                onGuideFinishListener.onGuideFinish();
            }
            dismiss();
        }


    }
}
