package com.elnovio.auv.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.base.XPhotoActivity;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.medialib.video.RMVideoRecordActivity;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

/**
 * 拍摄: takes one photo or records one video for an emergency report. Answers its caller with
 * result code 101 and the file's path under "picPath" (photo) or "videoPath" (video).
 */
public class CameraActivity extends XPhotoActivity {

    public static final int RESULT_SHOT = 101;
    private static final int REQUEST_VIDEO = 2001;

    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        TitleModule titleModule = new TitleModule(findViewById(R.id.title_container));
        titleModule.setActionTitle("拍摄");
        titleModule.setActionLeftIcon(R.drawable.icon_back);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        findViewById(R.id.btn_vcamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPath = YFileHelper.getPathByName(YFileHelper.makeInitVideoName());
                RMVideoRecordActivity.jump(CameraActivity.this, videoPath, REQUEST_VIDEO);
            }
        });
    }

    /**
     * The photo has been taken.
     */
    @Override
    protected void onCropComplete() {
        setResult(RESULT_SHOT, new Intent().putExtra("picPath", YFileHelper.getPathByName(getInitPicName())));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK) {
            String path = data != null && data.getStringExtra("path") != null ? data.getStringExtra("path") : videoPath;
            setResult(RESULT_SHOT, new Intent().putExtra("videoPath", path));
            finish();
        }
    }
}
