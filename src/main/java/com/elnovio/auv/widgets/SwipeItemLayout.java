/*
 * Swipe-to-reveal rows: each row is a SwipeItemLayout whose horizontal scroll offset is how far it
 * is open, from 0 (closed) to the menu's width (open). One OnSwipeItemTouchListener on the
 * RecyclerView finds the touched row, takes over horizontal drags, calls dragTo, open and close2
 * on it, and remembers the one open row so that touching elsewhere closes it.
 */
package com.elnovio.auv.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A list row whose first child is the row itself and whose second child is a menu (e.g. a delete
 * button) laid out just right of it; swiping the row left reveals the menu. The dragging is done
 * by OnSwipeItemTouchListener, added to the RecyclerView.
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The base layout puts the menu over the row; it is then moved past the right edge so it
        // shows only when the row scrolls left.
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // Example: width 400 and right padding 0 put a 120-wide menu at x 400..520, fully
            // shown at scrollX 120.
            int start = getWidth() - getPaddingRight();
            menu.layout(start, menu.getTop(), start + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    int getMenuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    boolean isOpen() {
        return getScrollX() != 0;
    }

    void open() {
        scrollTo(getMenuWidth(), 0);
    }

    /**
     * Closes the menu at once (rows are reused, so a bound row must start closed).
     */
    public void close2() {
        scrollTo(0, 0);
    }

    void dragTo(int x) {
        // Clamps to 0..menu width: with a 120 menu, -30 gives 0 and 200 gives 120.
        scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
    }

    /**
     * Swipes the rows of a RecyclerView: a horizontal drag moves the row under the finger, the
     * release opens the menu when more than half of it shows. Touching another row closes the
     * open one.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        /**
         * The one row left open after the last release; null when all are closed.
         */
        private SwipeItemLayout openItem;
        private SwipeItemLayout touchItem;
        private float downX;
        private float downY;
        /**
         * The row's scroll at the down event, so a drag continues from there: an open row dragged
         * right closes.
         */
        private int downScroll;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = false;
                    downX = e.getX();
                    downY = e.getY();
                    touchItem = findItem(rv.findChildViewUnder(e.getX(), e.getY()));
                    // A touch on any other row, or on no row, only closes the open one; returning
                    // true takes the whole gesture, so it neither clicks nor drags.
                    if (openItem != null && openItem != touchItem) {
                        openItem.close2();
                        openItem = null;
                        return true;
                    }
                    downScroll = touchItem != null ? touchItem.getScrollX() : 0;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // Only a horizontal move larger than the slop and larger than the vertical one
                    // starts a drag, leaving vertical scrolling to the list.
                    if (touchItem != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (!dragging || touchItem == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left makes the offset grow: downScroll 0 and a move from x
                    // 300 to 220 gives dragTo(80).
                    touchItem.dragTo(downScroll - (int) (e.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Example: menu 120, released at scroll 70 > 60, opens fully; at 60 or less it
                    // closes.
                    if (touchItem.getScrollX() > touchItem.getMenuWidth() / 2) {
                        touchItem.open();
                        openItem = touchItem;
                    } else {
                        touchItem.close2();
                        openItem = null;
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * Looks at the touched child and its direct children only; a row nested deeper is not
         * found and the touch is left alone.
         */
        private static SwipeItemLayout findItem(View child) {
            if (child instanceof SwipeItemLayout) {
                return (SwipeItemLayout) child;
            }
            if (child instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) child;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i) instanceof SwipeItemLayout) {
                        return (SwipeItemLayout) group.getChildAt(i);
                    }
                }
            }
            return null;
        }
    }
}
