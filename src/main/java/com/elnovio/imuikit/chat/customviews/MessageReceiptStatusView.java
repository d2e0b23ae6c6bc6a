/*
 * Draws a circle centered in the view, sized to its smaller side. setCurrentStatus stores the
 * status and asks for a redraw only when the value changes. onDraw picks a ring or a filled dot
 * from that status.
 */
package com.elnovio.imuikit.chat.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Small mark beside an own message: a ring while the other side has not read it (status 0), a
 * filled dot once it has.
 */
public class MessageReceiptStatusView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentStatus;

    public MessageReceiptStatusView(Context context) {
        this(context, null);
    }

    public MessageReceiptStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x43, 0x85, 0xff));
        // Two density units in pixels: at density 3 the stroke is 6 px.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCurrentStatus(int status) {
        // Setting the same status again skips the redraw.
        if (currentStatus != status) {
            currentStatus = status;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole stroke width is subtracted so the ring stays inside the view. A 20x30 px view
        // with a 4 px stroke gives 10 - 4 = 6 px.
        float radius = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        // A view too small for the stroke draws nothing.
        if (radius <= 0) {
            return;
        }
        // Only status 0 gives a ring; any other value gives a filled dot.
        paint.setStyle(currentStatus == 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
