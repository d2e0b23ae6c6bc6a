/*
 * Makes a JPEG thumbnail for a video file. It asks the platform for a mini thumbnail, falls back
 * to a micro one, and then writes the bitmap at quality 100 to a file that YFileHelper creates
 * from the given name. Every failure is logged, and nothing is returned or thrown to the caller.
 */
package com.elnovio.baselib.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.File;
import java.io.FileOutputStream;

public class VideoUtil {

    public static void createThumbs(String videoPath, String videoThumbFileName) {
        YLog.d("videoPath:" + videoPath + " videoThumbFileName:" + videoThumbFileName);
        Matrix matrix = new Matrix();
        // Try the mini thumbnail first and fall back to the micro one
        Bitmap bmp = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
        // A null mini result leads to one more try at the smaller micro size; if that is also
        // null, no file is written.
        if (bmp == null) {
            bmp = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MICRO_KIND);
        }
        if (bmp != null) {
            // The new Matrix is the identity, so the bitmap keeps its width and height.
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            YLog.d("Video zoom Bitmap Width and Height " + bmp.getWidth() + ", " + bmp.getHeight());
            try {
                File file = YFileHelper.newFileByName(videoThumbFileName);
                if (file != null) {
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                } else {
                    YLog.e("file is null!");
                }
            } catch (Exception e) {
                YLog.e(e);
            }
        }
    }
}
