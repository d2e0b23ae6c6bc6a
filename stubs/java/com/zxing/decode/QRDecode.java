// Stand-in for com.zxing.decode.QRDecode (the app's QR scanner library, not served), decoding with
// zxing core.
package com.zxing.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.client.result.ResultParser;
import com.zxing.OnScannerCompletionListener;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** Decodes a code from a picture. */
public final class QRDecode {
    private QRDecode() {
    }

    /** Decodes the image file and reports to the listener (nulls when it holds no QR code). */
    public static void decodeQR(String picturePath, OnScannerCompletionListener listener) {
        Bitmap bitmap = picturePath == null ? null : BitmapFactory.decodeFile(picturePath);
        Result result = bitmap == null ? null : decode(bitmap, BarcodeFormat.QR_CODE);
        if (result == null) {
            listener.onScannerCompletion(null, null, null);
        } else {
            listener.onScannerCompletion(result, ResultParser.parseResult(result), bitmap);
        }
    }

    /** The code in the bitmap, or null; format null accepts every format zxing reads. */
    public static Result decode(Bitmap bitmap, BarcodeFormat format) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        if (format != null) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(format));
        }
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(binary, hints);
        } catch (NotFoundException e) {
            // zxing's finder misses some clean codes drawn with large modules: a picture that is
            // only the code is then read as such.
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            try {
                return new MultiFormatReader().decode(binary, hints);
            } catch (NotFoundException notPure) {
                return null;
            }
        }
    }
}
