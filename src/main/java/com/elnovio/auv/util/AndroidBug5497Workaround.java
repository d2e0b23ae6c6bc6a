package com.elnovio.auv.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * adjustResize does nothing for a window drawn under a translucent status bar: this shrinks the
 * content view to the part of the window the soft keyboard leaves visible, and restores it when
 * the keyboard goes away.
 */
public class AndroidBug5497Workaround {

    public interface InputChangeListener {
        /**
         * @param isShow          whether the keyboard is up
         * @param height          height of the window part the keyboard covers
         * @param statusBarHeight top of the visible frame
         */
        void callBack(boolean isShow, int height, int statusBarHeight);
    }

    private final View content;
    private final View childOfContent;
    private final InputChangeListener listener;
    private int usableHeightPrevious;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            possiblyResizeChildOfContent();
        }
    };

    public AndroidBug5497Workaround(Activity activity, InputChangeListener listener) {
        this.listener = listener;
        FrameLayout frame = (FrameLayout) activity.findViewById(android.R.id.content);
        content = frame;
        childOfContent = frame.getChildAt(0);
        if (childOfContent != null) {
            childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int[] location = new int[2];
        content.getLocationOnScreen(location);
        int usableHeightNow = r.bottom - location[1];
        if (usableHeightNow != usableHeightPrevious) {
            int fullHeight = childOfContent.getRootView().getHeight() - location[1];
            int covered = fullHeight - usableHeightNow;
            boolean isShow = covered > fullHeight / 4;
            ViewGroup.LayoutParams params = childOfContent.getLayoutParams();
            params.height = isShow ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
            if (listener != null) {
                listener.callBack(isShow, covered, r.top);
            }
        }
    }

    public void clear() {
        if (childOfContent != null) {
            childOfContent.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
