/*
 * Reports an image decode outcome: a ZXing Result, or a bare failure.
 */
package com.elnovio.imuikit.newzxing.decode;

import com.google.zxing.Result;

public interface DecodeImgCallback {
    void onImageDecodeSuccess(Result result);

    void onImageDecodeFailed();
}
