/*
 * Draws the image through a clip path that is rebuilt on every onDraw from the padded bounds,
 * either an oval or a rectangle with cornerRadius corners, and then strokes the same path as the
 * border. The radius and the oval flag come from XML in the constructor or from the setters, which
 * invalidate so the next draw uses them. Border width and colour are read only from XML.
 */
package com.elnovio.baselib.widget.roundedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.elnovio.baselib.R;

/**
 * ImageView clipped to rounded corners or to an oval, with an optional border. XML attributes:
 * riv_corner_radius, riv_oval, riv_border_width, riv_border_color.
 */
public class RoundedImageView extends ImageView {
    private float cornerRadius;
    private boolean oval;
    /**
     * A stroke is centred on the path, so half of the border falls inside the clipped image and
     * half outside it.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        borderPaint.setStyle(Paint.Style.STROKE);
        if (attrs != null) {
            // Attributes missing from XML stay at 0 or false, which gives square corners and no
            // border.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyle, 0);
            cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
            oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
            borderPaint.setStrokeWidth(a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0));
            borderPaint.setColor(a.getColor(R.styleable.RoundedImageView_riv_border_color, 0));
            a.recycle();
        }
    }

    /** Radius in pixels. */
    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        clipPath.reset();
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Restoring to this count removes the clip before the border is drawn, so the outer half
        // of the stroke is not cut off.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // A stroke width of 0 would draw a one-pixel hairline in Android, so the border is skipped
        // entirely.
        if (borderPaint.getStrokeWidth() > 0) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
