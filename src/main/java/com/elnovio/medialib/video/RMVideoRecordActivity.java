/*
 * A trampoline activity. It hands the recording to the system camera with an output file, then
 * checks the file itself when the camera returns. If the camera wrote elsewhere, it copies the
 * content from the returned uri into the path. It measures the length and returns the outcome to
 * its caller.
 */
package com.elnovio.medialib.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.elnovio.medialib.R;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records a video with the camera into the given path. The result (RESULT_OK) carries "path" and
 * "duration" in milliseconds; a cancelled recording gives RESULT_CANCELED.
 */
public class RMVideoRecordActivity extends Activity {
    private static final String EXTRA_PATH = "path";
    /**
     * The request to the camera, separate from the caller's requestCode given to jump.
     */
    private static final int REQ_RECORD = 1;
    /** Longest recording, in seconds. */
    private static final int MAX_SECONDS = 15;

    private String path;

    /**
     * The context must be an Activity, because it is cast for startActivityForResult.
     */
    public static void jump(Context context, String path, int requestCode) {
        Intent intent = new Intent(context, RMVideoRecordActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = getIntent().getStringExtra(EXTRA_PATH);
        // After recreation the camera has already been launched and its result still arrives in
        // onActivityResult, so it must not be launched again. The path is read from the intent
        // above before this return.
        if (savedInstanceState != null) {
            return;
        }
        File file = new File(path);
        // The camera app writes to this path, so missing directories are made first.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, MAX_SECONDS);
        // Quality 0 asks the camera for low quality.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        // Without an app for video capture, the caller gets RESULT_CANCELED at once.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.photo_no_app, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(intent, REQ_RECORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_RECORD) {
            return;
        }
        File file = new File(path);
        // Some camera apps ignore EXTRA_OUTPUT and hand back a uri of their own.
        if (resultCode == RESULT_OK && (!file.exists() || file.length() == 0) && data != null && data.getData() != null) {
            copy(data.getData(), file);
        }
        // Success depends on a non-empty file, not only on the camera's result code. An OK result
        // with an empty file still returns RESULT_CANCELED.
        if (resultCode == RESULT_OK && file.exists() && file.length() > 0) {
            Intent result = new Intent();
            result.putExtra("path", path);
            // In milliseconds, as read from the file's metadata. It is 0 when the length cannot be
            // read.
            result.putExtra("duration", durationOf(file));
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private long durationOf(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing or unparsable duration gives 0. A NumberFormatException is a
            // RuntimeException, so the catch below handles it.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            YLog.e(e);
            return 0;
        } finally {
            // Released in finally so the retriever is freed on every path, and a failure to
            // release is only logged.
            try {
                retriever.release();
            } catch (Exception e) {
                YLog.e(e);
            }
        }
    }

    /**
     * The output stream is opened with the input, so dst is created and emptied even when the
     * input is null. The length check in onActivityResult then returns RESULT_CANCELED. Errors are
     * logged, and a partial copy may remain.
     */
    private void copy(Uri uri, File dst) {
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(dst)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            YLog.e(e);
        }
    }
}
