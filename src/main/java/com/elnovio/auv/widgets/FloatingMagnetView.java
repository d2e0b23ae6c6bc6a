/*
 * Drives a draggable floating view from touch events. ACTION_DOWN records where the finger and the
 * view start, ACTION_MOVE moves the view by the finger's offset once it passes the touch slop, and
 * ACTION_UP either animates it to a side edge or, when no drag happened, runs performClick, which
 * calls the listener. The drag flag and the down positions are shared by these steps and reset on
 * each new down.
 */
package com.elnovio.auv.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating button that can be dragged anywhere over its parent and, when let go, snaps to the
 * nearer side edge. A tap without dragging calls the FloatingViewListener.
 */
public class FloatingMagnetView extends FrameLayout {

    public interface FloatingViewListener {
        void onClick();
    }

    private FloatingViewListener listener;
    /**
     * Distance in pixels the finger must move on either axis before a touch counts as a drag.
     */
    private final int touchSlop;
    /**
     * Screen coordinates are used because the view moves under the finger; view-local coordinates
     * would shift with each setX.
     */
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setOnFloatingViewClick(FloatingViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // the button's children never take the touch: the whole view is the button
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once a drag starts it lasts the whole gesture. Example: slop 24, finger 10 right
                // and 30 down, the y offset passes the slop and the drag begins.
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true;
                    View parent = (View) getParent();
                    // Keeps the view inside its parent: parent 1080 wide and view 150 wide gives x
                    // in 0..930. Without a parent the upper bound equals the value, so only the 0
                    // floor holds.
                    setX(clamp(downX + dx, 0, parent == null ? downX + dx : parent.getWidth() - getWidth()));
                    setY(clamp(downY + dy, 0, parent == null ? downY + dy : parent.getHeight() - getHeight()));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    moveToEdge();
                } else {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveToEdge();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** A tap (also one from accessibility services) is the button's click. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (listener != null) {
            listener.onClick();
            return true;
        }
        return handled;
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float left = 0;
        float right = parent.getWidth() - getWidth();
        // Compares the view's center with the parent's: parent 1080, view 150 at x 400 has center
        // 475 < 540 and goes to 0; at x 500 the center is 575 and it goes to 930.
        float target = getX() + getWidth() / 2f < parent.getWidth() / 2f ? left : right;
        animate().x(target).setDuration(200).start();
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
