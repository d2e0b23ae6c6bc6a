/*
 * Decodes a picture in two passes through the content resolver. The first pass reads only its
 * size; the second decodes it with a power-of-two sample size, so the larger side stays within
 * twice the screen's larger side. The bitmap is shown fit-centre, and a null source or a read
 * failure clears the view.
 */
package com.elnovio.baselib.image.subsampling;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a possibly very large picture: it is decoded subsampled to about the screen size, so a
 * camera photo does not exhaust memory, and fitted to the view.
 */
public class SubsamplingScaleImageView extends ImageView {

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(ImageSource source) {
        Uri uri = source == null ? null : source.getUri();
        if (uri == null) {
            setImageDrawable(null);
            return;
        }
        // On a 1080×1920 screen maxSide is 1920, so the loop's limit is 3840.
        int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // This pass returns no bitmap and only fills outWidth and outHeight; decode opens a
            // new stream for the second pass because this one is used up.
            decode(uri, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Halve until the larger side fits twice the screen's larger side.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > maxSide * 2) {
                options.inSampleSize *= 2;
            }
            setImageBitmap(decode(uri, options));
        } catch (IOException e) {
            YLog.e(e);
            setImageDrawable(null);
        }
    }

    /**
     * Each call opens its own stream and closes it even when decoding throws. A resolver that
     * gives no stream becomes an IOException, so setImage clears the view.
     */
    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }
}
