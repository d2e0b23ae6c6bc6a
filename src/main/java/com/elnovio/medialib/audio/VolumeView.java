/*
 * A view that draws up to 13 green vertical bars for a volume level, with a horizontal progress
 * line across its middle. setVolumeAndProgress maps the volume to a bar count, stores the progress
 * fraction and calls invalidate. onDraw computes the gap between bars from the measured width,
 * then draws the bars, then a gray full-width track over them, then the green progress segment.
 */
package com.elnovio.medialib.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VolumeView extends View {

    /**
     * Lower bounds for the bar count, 5 apart; a volume at or above each bound adds a bar.
     */
    protected static final int LINE_1 = 35;
    protected static final int LINE_2 = 40;
    protected static final int LINE_3 = 45;
    protected static final int LINE_4 = 50;
    protected static final int LINE_5 = 55;
    protected static final int LINE_6 = 60;
    protected static final int LINE_7 = 65;
    protected static final int LINE_8 = 70;
    protected static final int LINE_9 = 75;
    protected static final int LINE_10 = 80;
    protected static final int LINE_11 = 85;
    protected static final int LINE_12 = 90;
    protected static final int LINE_13 = 95;

    /**
     * Used to space the bars so that all 13 slots exactly span the width.
     */
    private int VOLUME_LINE_TOTAL_COUNT = 13;

    /**
     * Widths in dp, converted by dp2px at draw time.
     */
    private int VOLUME_LINE_WIDTH = 2;//dp

    private int PROGRESS_HEIGHT = 2;//dp

    private int mVolumeLineCount;

    private int mVolumeLineGap;

    /**
     * Multiplied by the measured width, so 0.5 draws the line to the middle.
     */
    private float mProgress;

    private int progressColor;

    private Paint mPaint = new Paint();

    public VolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VolumeView(Context context) {
        this(context, null);
    }

    public VolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setAntiAlias(true);
    }

    public void setVolumeAndProgress(int volume,float progress) {
        mVolumeLineCount = convertVolume(volume);
        mProgress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    /**
     * Examples: 20 gives 0 bars, 57 gives 5, 62 gives 7, 86 gives 12, and 90 or more falls through
     * to 13.
     */
    private int convertVolume(int volume) {
        if(volume < LINE_1){
            mVolumeLineCount = 0;
        }else if(volume >= LINE_1 && volume < LINE_2){
            mVolumeLineCount = 1;
        }else if(volume >= LINE_2 && volume < LINE_3){
            mVolumeLineCount = 2;
        } else if(volume >= LINE_3 && volume < LINE_4){
            mVolumeLineCount = 3;
        } else if(volume >= LINE_4 && volume < LINE_5){
            mVolumeLineCount = 4;
        } else if(volume >= LINE_5 && volume < LINE_6){
            mVolumeLineCount = 5;
        } else if(volume >= LINE_5 && volume < LINE_6){
            mVolumeLineCount = 6;
        } else if(volume >= LINE_6 && volume < LINE_7){
            mVolumeLineCount = 7;
        } else if(volume >= LINE_7 && volume < LINE_8){
            mVolumeLineCount = 8;
        } else if(volume >= LINE_8 && volume < LINE_9){
            mVolumeLineCount = 9;
        } else if(volume >= LINE_9 && volume < LINE_10){
            mVolumeLineCount = 10;
        } else if(volume >= LINE_10 && volume < LINE_11){
            mVolumeLineCount = 11;
        } else if(volume >= LINE_11 && volume < LINE_12){
            mVolumeLineCount = 12;
        } else {
            mVolumeLineCount = 13;
        }
        return mVolumeLineCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: at width 300 px and density 2, each bar is 4 px wide, and the gap is (300 - 52)
        // / 12 = 20 after integer division.
        mVolumeLineGap = (getMeasuredWidth() - VOLUME_LINE_TOTAL_COUNT * dp2px(VOLUME_LINE_WIDTH)) / (VOLUME_LINE_TOTAL_COUNT - 1);
        drawVolumeLine(canvas);
        drawProgressBackground(canvas);
        drawProgress(canvas);
    }

    private void drawProgress(Canvas canvas) {
        mPaint.setColor(Color.parseColor("#10B165"));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(dp2px(PROGRESS_HEIGHT));
        // Integer division, so for an odd height the line sits half a pixel above the center.
        float startY = getHeight() / 2;
        float startX = 0;
        float stopX = getMeasuredWidth() * mProgress;
        float stopY = getHeight() / 2;
        canvas.drawLine(startX,startY,stopX,stopY,mPaint);
    }

    private void drawProgressBackground(Canvas canvas) {
        mPaint.setColor(Color.parseColor("#333333"));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(dp2px(PROGRESS_HEIGHT));
        float startY = getHeight() / 2;
        float startX = 0;
        float stopX = getMeasuredWidth();
        float stopY = getHeight() / 2;
        canvas.drawLine(startX,startY,stopX,stopY,mPaint);
    }

    private void drawVolumeLine(Canvas canvas) {
        mPaint.setColor(Color.parseColor("#10B165"));
        mPaint.setStyle(Paint.Style.FILL);
        for (int index = 0; index < mVolumeLineCount; index++) {
            // With the numbers above, bar 12 starts at 12 * 24 = 288 and ends at 292, inside the
            // 300 px width.
            int startX = index * (dp2px(VOLUME_LINE_WIDTH) + mVolumeLineGap);
            float startY = 0;
            int endX = startX + dp2px(VOLUME_LINE_WIDTH);
            float endY = (float) getHeight();
            canvas.drawRect(startX, startY , endX, endY  ,mPaint);
        }
    }

    /**
     * Draws all 13 slots in white, with the same spacing as drawVolumeLine.
     */
    private void drawBackgroundVolumeLine(Canvas canvas) {
        mPaint.setColor(Color.parseColor("#ffffff"));
        mPaint.setStyle(Paint.Style.FILL);
        for (int index = 0; index < VOLUME_LINE_TOTAL_COUNT; index++) {
            int startX = index * (dp2px(VOLUME_LINE_WIDTH) + mVolumeLineGap);
            float startY = 0;
            int endX = startX + dp2px(VOLUME_LINE_WIDTH);
            float endY = (float) getHeight();
            canvas.drawRect(startX, startY , endX, endY  ,mPaint);
        }
    }

    public int dp2px(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; 2 dp at density 2.75 gives 5.5
        // + 0.5, which is 6.
        return (int) (dp * density + 0.5f);
    }

}
