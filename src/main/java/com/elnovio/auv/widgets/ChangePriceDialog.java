/*
 * Lets the user enter a single price in a full-width, content-high dialog, with a unit label that
 * the caller sets. A PointLimitWatcher watches the price field. Sure passes the trimmed text to
 * the listener and leaves the dialog open, while cancel and close dismiss it and then call
 * onDissmiss. initData clears the field for reuse, and parsePrice turns the text into a number.
 */
package com.elnovio.auv.widgets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.auv.util.PointLimitWatcher;

public class ChangePriceDialog extends Dialog  {

    /**
     * onConfirmClick receives the trimmed text unchecked. onDissmiss fires only from the cancel
     * and close buttons, not when a touch outside or the caller closes the dialog.
     */
    public interface OnConfirmClickListener{
        void onConfirmClick(String price);

        void onDissmiss();

    }

    private OnConfirmClickListener onConfirmClickListener;

    @BindView(R.id.et_offer_price)
    EditText etOfferPrice;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.goods_unit)
    TextView tvGoodsUnit;

    public ChangePriceDialog(@NonNull Context context) {
        super(context, R.style.normal_dialog);
        setContentView(R.layout.dialog_waybill_change_price);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp =  window.getAttributes();
        lp.width =WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        // A touch outside closes the dialog without going through onViewClicked, so onDissmiss is
        // not called in that case.
        setCanceledOnTouchOutside(true);
        etOfferPrice.addTextChangedListener(new PointLimitWatcher(4,2));
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().length() == 1 && "0".equals(s.toString())){
                s.clear();
            }
        }
    };

    public void initData() {
        etOfferPrice.setText("");
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @OnClick({R.id.dialog_cancel_btn, R.id.dialog_sure_btn,R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel_btn:
                // The dialog is dismissed before the listener runs, so the callback sees it
                // already closed.
                dismiss();
                if(onConfirmClickListener != null){
                    onConfirmClickListener.onDissmiss();
                }
                break;
            case R.id.dialog_sure_btn:
                if(onConfirmClickListener != null){
                    // The dialog stays open here, and closing it after a confirm is left to the
                    // caller.
                    onConfirmClickListener.onConfirmClick(etOfferPrice.getText().toString().trim());
                }
                break;
            case R.id.iv_close:
                dismiss();
                if(onConfirmClickListener != null){
                    onConfirmClickListener.onDissmiss();
                }
                break;

        }
    }

    public void setTvGoodsUnit(String goodsUnit) {
        tvGoodsUnit.setText(goodsUnit);
    }

    /** The price typed in the dialog, or -1 when it is not a number. */
    public static double parsePrice(String price) {
        try {
            // Empty or non-numeric text throws and falls to -1, while "0" parses to 0.0, so the
            // two results stay distinct. Forms such as "1e3" also parse, giving 1000.0.
            return Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
