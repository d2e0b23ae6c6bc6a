package com.elnovio.medialib.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;

/**
 * Video player for a video known by its server file id: the local copy when it is on the device,
 * else the file server's copy.
 */
public class JzPlayerActivity extends VideoPlayActivity {
    private static final String EXTRA_FILE_ID = "EXTRA_FILE_ID";

    public static void actionLuanch(Activity activity, String path, String fileId, boolean loop) {
        Intent intent = new Intent(activity, JzPlayerActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_FILE_ID, fileId);
        intent.putExtra(EXTRA_LOOP, loop);
        activity.startActivity(intent);
    }

    @Override
    protected Uri getVideoUri() {
        Uri local = super.getVideoUri();
        if (local != null) {
            return local;
        }
        String fileId = getIntent().getStringExtra(EXTRA_FILE_ID);
        if (TextUtils.isEmpty(fileId)) {
            return null;
        }
        return Uri.parse("http://" + YueyunConfigs.FILE_SERVER_IP + ":" + YueyunConfigs.FILE_SERVER_DOWN_PORT
                + "/download/" + fileId);
    }
}
