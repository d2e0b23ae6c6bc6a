// Stand-in for com.zxing.ScannerView (the app's QR scanner library, not served). There is no camera
// here: whoever plays the camera (the device host, a test) hands frames to decode(Bitmap).
package com.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.zxing.camera.open.CameraFacing;
import com.zxing.decode.QRDecode;

/**
 * The scanning area. While it is resumed and not holding a result, each frame handed to decode()
 * is decoded with zxing; the first code found goes to the OnScannerCompletionListener and
 * scanning pauses until restartPreviewAfterDelay().
 */
public class ScannerView extends FrameLayout {
    private final TextView hintView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint();
    private OnScannerCompletionListener listener;
    private BarcodeFormat scanFormat;
    // Camera, beep and laser-line settings: kept, though there is no camera, speaker or laser here.
    private CameraFacing cameraFacing = CameraFacing.BACK;
    private boolean resumed;
    private boolean holdingResult;
    private boolean lightOn;
    private int mediaResId;
    private int laserFrameBoundColor;
    private int laserGridLineResId;
    private int laserFrameTopMargin;
    private int laserFrameCornerLength;
    private int laserFrameCornerWidth;
    private int laserLineHeight;
    private boolean scanFullScreen;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        hintView = new TextView(context);
        hintView.setTextColor(0xFFFFFFFF);
        hintView.setGravity(Gravity.CENTER);
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * One camera frame. Returns true when a code was found and handed to the listener.
     */
    public boolean decode(Bitmap frame) {
        if (!resumed || holdingResult || frame == null || listener == null) {
            return false;
        }
        Result result = QRDecode.decode(frame, scanFormat);
        if (result == null) {
            return false;
        }
        holdingResult = true;
        listener.onScannerCompletion(result, ResultParser.parseResult(result), frame);
        return true;
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void setMediaResId(int resId) {
        mediaResId = resId;
    }

    public void setDrawText(String text, boolean isBottom) {
        hintView.setText(text);
        ((LayoutParams) hintView.getLayoutParams()).gravity = isBottom ? Gravity.BOTTOM : Gravity.TOP;
        hintView.requestLayout();
    }

    public void setDrawTextColor(int color) {
        hintView.setTextColor(color);
    }

    /** A zxing BarcodeFormat name such as "QR_CODE"; frames are decoded for that format only. */
    public void setScanMode(String mode) {
        scanFormat = mode == null ? null : BarcodeFormat.valueOf(mode);
    }

    public void isScanFullScreen(boolean fullScreen) {
        scanFullScreen = fullScreen;
    }

    public void setLaserFrameBoundColor(int color) {
        laserFrameBoundColor = color;
        invalidate();
    }

    public void setLaserGridLineResId(int resId) {
        laserGridLineResId = resId;
    }

    public void setCameraFacing(CameraFacing facing) {
        cameraFacing = facing;
    }

    public void setLaserFrameTopMargin(int px) {
        laserFrameTopMargin = px;
    }

    public void setLaserFrameCornerLength(int px) {
        laserFrameCornerLength = px;
    }

    public void setLaserLineHeight(int px) {
        laserLineHeight = px;
    }

    public void setLaserFrameCornerWidth(int px) {
        laserFrameCornerWidth = px;
    }

    public void onResume() {
        resumed = true;
        holdingResult = false;
    }

    public void onPause() {
        resumed = false;
        handler.removeCallbacksAndMessages(null);
        lightOn = false;
    }

    /** Scanning resumes after the delay. */
    public void restartPreviewAfterDelay(long delayMs) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                holdingResult = false;
            }
        }, delayMs);
    }

    /** Draws the scan frame: its corners, laserFrameTopMargin below the top, centred. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scanFullScreen || laserFrameBoundColor == 0) {
            return;
        }
        int side = Math.min(getWidth(), getHeight()) * 3 / 5;
        int left = (getWidth() - side) / 2;
        int top = laserFrameTopMargin;
        int len = laserFrameCornerLength;
        int w = Math.max(1, laserFrameCornerWidth);
        framePaint.setColor(laserFrameBoundColor);
        int[][] corners = {{left, top, 1, 1}, {left + side, top, -1, 1}, {left, top + side, 1, -1}, {left + side, top + side, -1, -1}};
        for (int[] c : corners) {
            canvas.drawRect(Math.min(c[0], c[0] + c[2] * len), Math.min(c[1], c[1] + c[3] * w),
                    Math.max(c[0], c[0] + c[2] * len), Math.max(c[1], c[1] + c[3] * w), framePaint);
            canvas.drawRect(Math.min(c[0], c[0] + c[2] * w), Math.min(c[1], c[1] + c[3] * len),
                    Math.max(c[0], c[0] + c[2] * w), Math.max(c[1], c[1] + c[3] * len), framePaint);
        }
    }

    public boolean isLightStatus() {
        return lightOn;
    }

    public void toggleLight(boolean on) {
        lightOn = on;
    }
}
