/*
 * Plays one video chosen by getVideoUri in a VideoView with a MediaController. Subclasses override
 * getVideoUri to add other sources. A null uri shows a message and closes the activity before any
 * playback is set up. Playback pauses in onPause and is stopped in onDestroy.
 */
package com.elnovio.medialib.video;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.elnovio.baselib.BaseActivity;
import com.elnovio.medialib.R;

import java.io.File;

/**
 * Full-screen player of a video file or URL, with the system's play controls; loop repeats it.
 */
public class VideoPlayActivity extends BaseActivity {
    /**
     * Protected so subclasses can put and read the same extras.
     */
    protected static final String EXTRA_PATH = "EXTRA_PATH";
    protected static final String EXTRA_LOOP = "EXTRA_LOOP";

    protected VideoView videoView;

    public static void actionLuanch(Activity activity, String path, boolean loop) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_LOOP, loop);
        activity.startActivity(intent);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        videoView = (VideoView) findViewById(R.id.videoView);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Final so the prepared listener below can read it.
        final boolean loop = getIntent().getBooleanExtra(EXTRA_LOOP, false);
        Uri uri = getVideoUri();
        if (uri == null) {
            Toast.makeText(this, R.string.video_not_exist, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        videoView.setMediaController(new MediaController(this));
        // Looping is set on the MediaPlayer, which only exists once the video is prepared.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(loop);
            }
        });
        videoView.setVideoURI(uri);
        // start may be called before preparation ends; VideoView begins playing once it is
        // prepared.
        videoView.start();
    }

    /**
     * The network address or file at EXTRA_PATH; null when the file is not there.
     */
    protected Uri getVideoUri() {
        // http, https and rtsp addresses are returned unchanged. Any other string is treated as a
        // file path and is used only if the file exists. For example, "/sdcard/a.mp4" gives a file
        // uri when present, while a content uri gives null because no file has that name.
        String path = getIntent().getStringExtra(EXTRA_PATH);
        if (!TextUtils.isEmpty(path)) {
            Uri parsed = Uri.parse(path);
            String scheme = parsed.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                    || "rtsp".equalsIgnoreCase(scheme)) {
                return parsed;
            }
        }
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return Uri.fromFile(new File(path));
        }
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses when the activity leaves the foreground. Nothing shown resumes playback, so the
        // user restarts it with the controls.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy so the VideoView releases its player.
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
