/*
 * Lets the user enter an offer as a count and a price, with a goods unit label that the caller
 * sets. The count field erases a lone "0", and a PointLimitWatcher watches the price field. The
 * sure button passes both trimmed strings to the listener without closing the dialog, while cancel
 * and close dismiss it. Callers reuse the dialog by calling initData to clear it, and parseCount
 * turns the count text into a number.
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

public class ChangeOfferDialog extends Dialog  {




    public interface OnConfirmClickListener{
        void onConfirmClick(String count, String price);
    }

    private OnConfirmClickListener onConfirmClickListener;

    @BindView(R.id.et_offer_count)
    EditText etOfferCount;

    @BindView(R.id.et_offer_price)
    EditText etOfferPrice;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.goods_unit)
    TextView tvGoodsUnit;

    public ChangeOfferDialog(@NonNull Context context) {
        super(context, R.style.normal_dialog);
        setContentView(R.layout.manifest_offer_view_stub2);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp =  window.getAttributes();
        lp.width =WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        // The watchers are attached after ButterKnife.bind, because the bound fields are null
        // until then.
        etOfferCount.addTextChangedListener(textWatcher);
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
            // Clears the field when its whole content is a single "0", so typing cannot start a
            // count with zero. "0" is erased, "10" stays, and a pasted "05" also stays because it
            // has two characters.
            if(s.toString().length() == 1 && "0".equals(s.toString())){
                s.clear();
            }
        }
    };

    /**
     * Clears both fields so the dialog starts empty when shown again. The count watcher then sees
     * empty text and does nothing.
     */
    public void initData() {
        etOfferPrice.setText("");
        etOfferCount.setText("");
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
            case R.id.dialog_sure_btn:
                if(onConfirmClickListener != null){
                    // Both values are trimmed but not checked, so empty strings can reach the
                    // listener, and parseCount maps such text to 0.
                    onConfirmClickListener.onConfirmClick(etOfferCount.getText().toString().trim(),
                            etOfferPrice.getText().toString().trim());
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;

        }
    }

    public void setTvGoodsUnit(String goodsUnit) {
        tvGoodsUnit.setText(goodsUnit);
    }

    /** The truck count typed in the dialog, or 0 when it is not a whole number. */
    public static int parseCount(String count) {
        try {
            // parseInt rejects null, empty text, decimals such as "1.5" and text with spaces, and
            // all of these fall to the catch. "12" gives 12.
            return Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
