/*
 * Two independent static steps around a system file picker. showFileChooser opens a chooser whose
 * result arrives in the caller's onActivityResult under requestCode. parsePath turns the returned
 * uri into a filesystem path by trying, in order, a file uri's own path, an existing file named by
 * the provider's _data column, and a copy of the stream in the app cache directory.
 */
package com.elnovio.imuikit.chat.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.imuikit.R;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks any file to send in a chat and turns the picked uri into a local path.
 */
public class FileChooseHelper {

    private FileChooseHelper() {
    }

    public static void showFileChooser(Context context, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The context has to be an Activity, since the result goes to it; the cast is not checked.
        try {
            ((Activity) context).startActivityForResult(
                    Intent.createChooser(intent, context.getString(R.string.choose_an_upload_file)), requestCode);
        } catch (ActivityNotFoundException e) {
            // Shown when no app can handle the pick intent.
            ToastUtils.showMessage(context, context.getString(R.string.photo_no_app));
        }
    }

    /**
     * A file uri gives its path. A content uri gives the media store path when it has one, else
     * the content is copied under its display name into the app's cache and that path is given.
     * Null when the uri cannot be read.
     */
    public static String parsePath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context context = YueyunClient.getAppContext();
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex("_data");
                // The _data path is used only if a file really exists there; otherwise the content
                // is copied.
                if (data >= 0 && cursor.getString(data) != null && new File(cursor.getString(data)).exists()) {
                    return cursor.getString(data);
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0) {
                    // getName drops any directory parts of the provider's name, so the copy lands
                    // directly in the cache directory.
                    name = cursor.getString(display) == null ? null : new File(cursor.getString(display)).getName();
                }
            }
        } catch (Exception e) {
            YLog.e(e);
        }
        if (name == null) {
            // Without a display name, the last path segment names the copy, and "file" is used
            // when the uri has none.
            name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
        }
        // A copy with the same name replaces an earlier one, because FileOutputStream truncates
        // the file.
        File dst = new File(context.getCacheDir(), name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(dst)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, and the loop also stops on a 0-byte read.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return dst.getAbsolutePath();
        } catch (Exception e) {
            YLog.e(e);
            return null;
        }
    }
}
