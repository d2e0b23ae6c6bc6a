/*
 * Draws 27 labels in equal slices of the view height and maps a touch's y position to a slice
 * index. onTouchEvent keeps that index in selected, redraws so it is coloured, and calls the
 * listener only when the finger enters a different slice. Lifting the finger or a cancel resets
 * selected to -1 and calls onTouchAssortUP.
 */
package com.elnovio.imuikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter bar beside a name list: A to Z and #, one below the other. Touching or sliding over a
 * letter reports it, lifting the finger reports the end.
 */
public class AssortView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchAssortListener onTouchAssortListener;
    /**
     * -1 means no slice is touched, so no label is highlighted.
     */
    private int selected = -1;

    public AssortView(Context context) {
        this(context, null);
    }

    public AssortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp is converted to pixels with the font scale, so the letters follow the user's text
        // size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchAssortListener(OnTouchAssortListener listener) {
        onTouchAssortListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each label gets an equal share of the height: a 540px view gives 540 / 27 = 20px slices.
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selected ? Color.rgb(0x43, 0x85, 0xff) : Color.rgb(0x66, 0x66, 0x66));
            // Subtracting half of ascent plus descent puts the glyphs' visual middle on the
            // slice's middle line.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // At y 250 in a 540px view, 250 / 540 * 27 = 12.5 truncates to 12, which is M. A finger
        // above or below the view is clamped to A or #.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moves within the same slice report nothing again.
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (onTouchAssortListener != null) {
                        onTouchAssortListener.onTouchAssortListener(LETTERS[index]);
                    }
                }
                // Returning true keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                if (onTouchAssortListener != null) {
                    onTouchAssortListener.onTouchAssortUP();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnTouchAssortListener {
        void onTouchAssortListener(String key);

        void onTouchAssortUP();
    }
}
