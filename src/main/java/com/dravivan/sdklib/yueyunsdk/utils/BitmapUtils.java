/*
 * generateThumbByPath first reads the picture's size through getBitmapWidthHeight without decoding
 * pixels. It then decodes with a power-of-two sample size, scales to at most 200 px and writes a
 * JPEG next to the original in the YFileHelper folder.
 */
package com.dravivan.sdklib.yueyunsdk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    private static final int THUMB_SIZE = 200;

    /**
     * {width, height} of the picture at path; {0, 0} when it can't be read.
     */
    public static int[] getBitmapWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // BitmapFactory leaves outWidth and outHeight at -1 when the file can't be decoded, so
        // Math.max turns that into 0.
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * Writes the thumbnail (longest side at most 200 px) of the picture at path under the
     * picture's file id (YFileHelper.makeThumbName).
     */
    public static void generateThumbByPath(String path) {
        if (path == null || !new File(path).exists()) {
            return;
        }
        int[] size = getBitmapWidthHeight(path);
        int sample = 1;
        // Doubles the sample while halving again still leaves at least 200 px. For 1000x800: 500
        // passes, 250 passes, 125 stops, so the sample is 4.
        while (Math.max(size[0], size[1]) / (sample * 2) >= THUMB_SIZE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return;
        }
        // With sample 4 the decode is about 250x200; longest 250 > 200 gives 200x160. Math.max(1,
        // …) keeps a very thin side from reaching 0.
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > THUMB_SIZE) {
            bitmap = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, bitmap.getWidth() * THUMB_SIZE / longest),
                    Math.max(1, bitmap.getHeight() * THUMB_SIZE / longest), true);
        }
        // Takes the name up to its first dot, so "abc.jpg" writes its thumbnail to "abc.jpgt".
        String fileId = YFileHelper.getFileIdByName(new File(path).getName());
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(YFileHelper.getThumbPath(fileId));
            // Quality 80; the boolean that compress returns is not checked.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            YLog.e(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
