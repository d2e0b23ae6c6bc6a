/*
 * Controls a title bar found inside the given view. The bar has left icon and text slots, a title,
 * right icon and text slots, a tip marker and a divider. The constructor looks up every child once
 * by id, and later calls change their visibility, content and click listeners. On each side the
 * icon setter hides the text slot and the text setter hides the icon slot, so only one shows at a
 * time. Visibility and clicks apply to the wrapping event layouts rather than the inner views, so
 * hiding a slot also removes its tap area.
 */
package com.elnovio.baselib.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnovio.baselib.R;
import com.elnovio.baselib.utils.ResourceUtil;

public class TitleModule {
    private View titleContainer;
    /**
     * The divider is the only child checked for null, so it may be missing from a layout; every
     * other child is used without a check.
     */
    private View diver;

    private ImageView leftIconView;
    private View leftIconLayoutView;
    private TextView leftTxtView;
    private View leftTxtLayoutView;
    private View tipView;

    private ImageView rightIconView;
    private TextView rightTxtView;
    private View rightIconLayoutView;
    private View rightTxtLayoutView;

    private TextView titleView;


    /**
     * Shows the divider by default.
     */
    public TitleModule(View view) {
        this(view, true);
    }


    public TitleModule(View view, boolean isShowDiver) {
        titleContainer = view;
        initViews();
        if (diver != null) {
            diver.setVisibility(isShowDiver ? View.VISIBLE : View.GONE);
        }
    }


    private void initViews() {
        leftIconView = (ImageView) titleContainer.findViewById(R.id.img_left);
        leftTxtView = (TextView) titleContainer.findViewById(R.id.txt_left);
        leftIconLayoutView = titleContainer.findViewById(R.id.left_img_event_layout);
        leftTxtLayoutView = titleContainer.findViewById(R.id.left_txt_event_layout);
        tipView = titleContainer.findViewById(R.id.img_tip);

        rightIconView = (ImageView) titleContainer.findViewById(R.id.img_right);
        rightTxtView = (TextView) titleContainer.findViewById(R.id.txt_right);
        rightIconLayoutView = titleContainer.findViewById(R.id.right_img_event_layout);
        rightTxtLayoutView = titleContainer.findViewById(R.id.right_txt_event_layout);

        titleView = (TextView) titleContainer.findViewById(R.id.txt_title);

        diver = titleContainer.findViewById(R.id.diver);
    }


    /**
     * The right-side flags come text first, then icon. For example, initActionMode(true, false,
     * true, false, true) shows the left icon, the title and the right icon.
     */
    public void initActionMode(boolean isLeftIcon, boolean isLeftTxt, boolean isTitle,
                               boolean isRightTxt, boolean isRightIcon) {
        if (isLeftIcon) {
            leftIconLayoutView.setVisibility(View.VISIBLE);
        } else {
            leftIconLayoutView.setVisibility(View.GONE);
        }

        if (isLeftTxt) {
            leftTxtLayoutView.setVisibility(View.VISIBLE);
        } else {
            leftTxtLayoutView.setVisibility(View.GONE);
        }

        if (isTitle) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (isRightIcon) {
            rightIconLayoutView.setVisibility(View.VISIBLE);
        } else {
            rightIconLayoutView.setVisibility(View.GONE);
        }

        if (isRightTxt) {
            rightTxtLayoutView.setVisibility(View.VISIBLE);
        } else {
            rightTxtLayoutView.setVisibility(View.GONE);
        }
    }


    /**
     * Setting the left text also hides the left icon slot, and setActionLeftIcon does the reverse.
     */
    public void setActionLeftText(String label) {
        leftTxtView.setText(label);
        showActionLeftText(true);
        showActionLeftIcon(false);
    }

    public void setActionLeftIcon(int resId) {
        leftIconView.setImageResource(resId);
        showActionLeftIcon(true);
        showActionLeftText(false);
    }

    public void showActionLeftText(boolean isShow) {
        leftTxtLayoutView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showActionLeftIcon(boolean isShow) {
        leftIconLayoutView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setActionTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }


    /**
     * Changing the title color also makes the title visible, even if initActionMode hid it.
     */
    public void setActionTitleColor(int color) {
        titleView.setTextColor(color);
        titleView.setVisibility(View.VISIBLE);
    }


    /**
     * Returns the right text view so the caller can style it further.
     */
    public TextView setActionRightText(String label) {
        rightTxtView.setText(label);
        showActionRightText(true);
        showActionRightIcon(false);
        return rightTxtView;
    }

    public TextView setActionRightText(String label, int color) {
        rightTxtView.setText(label);
        rightTxtView.setTextColor(color);
        showActionRightText(true);
        showActionRightIcon(false);
        return rightTxtView;
    }


    public void setActionRightIcon(int resId) {
        rightIconView.setImageResource(resId);
        showActionRightIcon(true);
        showActionRightText(false);
    }

    public void showActionRightText(boolean isShow) {
        rightTxtLayoutView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showActionRightIcon(boolean isShow) {
        rightIconLayoutView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Both left wrappers get the same listener, but only the slot that is currently visible can
     * receive taps.
     */
    public void setLeftEvent(View.OnClickListener l) {
        leftIconLayoutView.setOnClickListener(l);
        leftTxtLayoutView.setOnClickListener(l);
    }

    public void setRightEvent(View.OnClickListener l) {
        rightIconLayoutView.setOnClickListener(l);
        rightTxtLayoutView.setOnClickListener(l);
    }

    /**
     * The left wrappers, right wrappers and title view all share one listener, so the handler has
     * to tell them apart by view id.
     */
    public void setEvent(View.OnClickListener l) {
        setLeftEvent(l);
        setRightEvent(l);

        titleView.setOnClickListener(l);
    }

    /**
     * Toggles only the tip marker; the left slots are left as they are.
     */
    public void showLeftTip(boolean is) {
        tipView.setVisibility(is ? View.VISIBLE : View.GONE);
    }

    /**
     * The margin view is looked up on each call instead of being cached in initViews.
     */
    public void setFullScreen(boolean isFullScreen) {
        View viewFullSchoolMargin = ResourceUtil.findViewById(titleContainer, R.id.title_fullschool_margin);
        if (isFullScreen) {
            viewFullSchoolMargin.setVisibility(View.VISIBLE);
        } else {
            viewFullSchoolMargin.setVisibility(View.GONE);
        }
    }

    public void setTitleBackground(int color) {
        View viewTitle = ResourceUtil.findViewById(titleContainer, R.id.title_root);
        // Does nothing if the layout has no title_root.
        if (viewTitle != null) {
            viewTitle.setBackgroundColor(color);
        }
    }

    /**
     * Returns the title TextView, not the whole bar container.
     */
    public View getTitle() {
        return titleView;
    }
}
