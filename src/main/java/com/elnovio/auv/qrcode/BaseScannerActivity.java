package com.elnovio.auv.qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.elnovio.baselib.BaseActivity;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.zxing.OnScannerCompletionListener;

/**
 * Base of the scanner screens: receives what the scanner view (or a decoded album picture) found
 * and hands a code to onScanResultActivity; a picture without a code only shows a tip.
 */
public abstract class BaseScannerActivity extends BaseActivity implements OnScannerCompletionListener {

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        if (rawResult == null || parsedResult == null) {
            showTip("无效的二维码");
            return;
        }
        onScanResultActivity(rawResult, parsedResult.getType(), new Bundle());
    }

    /**
     * A code was read.
     */
    abstract void onScanResultActivity(Result result, ParsedResultType type, Bundle bundle);

    /**
     * The light became too weak (true) or good enough again (false) for scanning.
     */
    public void onCheckWeakLight(boolean weakLightOn) {
    }
}
