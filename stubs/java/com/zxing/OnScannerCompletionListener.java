// Stand-in for com.zxing.OnScannerCompletionListener (the app's QR scanner library, not served).
package com.zxing;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

/**
 * Receives what ScannerView or QRDecode decoded. All three are null when an image held no code.
 */
public interface OnScannerCompletionListener {
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
