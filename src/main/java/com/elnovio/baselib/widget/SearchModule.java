/*
 * Controls a search bar found inside the given view: a back icon, the input field and a search
 * button. The constructor looks up the three views and gives the input focus. setEvent sends both
 * clicks to one listener. showSoftKeyboard raises the keyboard after a delay, and getEditText
 * reads the trimmed query.
 */
package com.elnovio.baselib.widget;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnovio.baselib.R;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;

public class SearchModule {
    private View titleContainer;
    private ImageView mIv_finsh;
    private EditText mEt_search_content;
    private TextView mTv_search;

    public SearchModule(View view) {
        titleContainer = view;
        initViews();
    }

    private void initViews() {
        mIv_finsh = (ImageView) titleContainer.findViewById(R.id.iv_finsh);
        mEt_search_content = (EditText) titleContainer.findViewById(R.id.et_search_content);
        mTv_search = (TextView) titleContainer.findViewById(R.id.tv_search);
        // Focus is requested at construction; showSoftKeyboard requests it again in case it moved
        // elsewhere in the meantime.
        mEt_search_content.setFocusable(true);
        mEt_search_content.setFocusableInTouchMode(true);
        mEt_search_content.requestFocus();
    }

    public void setEditHintText(String hintText){
        mEt_search_content.setHint(new SpannableString(hintText));
    }

    /**
     * One listener serves both the back icon and the search button, so it has to tell them apart,
     * for example by view id.
     */
    public void setEvent(View.OnClickListener listener) {
        mTv_search.setOnClickListener(listener);
        mIv_finsh.setOnClickListener(listener);
    }
    public void showSoftKeyboard(final Context context){
        mEt_search_content.setFocusable(true);
        mEt_search_content.setFocusableInTouchMode(true);
        mEt_search_content.requestFocus();
        // The input method is only asked for the keyboard 500 ms after focus is requested, giving
        // the window time to settle focus on the field.
        HandlerUtil.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm=(InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEt_search_content,0);
            }
        },500);
    }
    public String getEditText(){
        // Whitespace is trimmed, so an input of "  abc " returns "abc" and spaces alone return an
        // empty string.
        return mEt_search_content.getText().toString().trim();
    }
}
