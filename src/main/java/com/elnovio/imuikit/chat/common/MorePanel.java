/*
 * Wires the buttons of the chat screen's extra-actions panel to the presenter. Each media or
 * location button first checks its runtime permissions against the application context. If they
 * are all granted, it calls the matching presenter action; otherwise it asks the activity to
 * request them. The file-sending entry is hidden in group chats or when message receipts are off,
 * and the export entry has no action.
 */
package com.elnovio.imuikit.chat.common;

import android.Manifest;
import android.content.Context;
import android.view.View;

import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.groupchat.GroupChatActivity;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;

public class MorePanel implements View.OnClickListener {
    /**
     * Upper limit passed to the multi-photo picker for one selection.
     */
    private static final int MAX_PIC_SEND_COUNT = 3;

    /**
     * Application context from the SDK client, used only for permission checks.
     */
    private Context context = YueyunClient.getAppContext();
    private BaseChatPresenter presenter;
    private BaseChatActivity baseChatActivity;

    public MorePanel(View panel_more, BaseChatPresenter presenter, BaseChatActivity baseChatActivity) {
        this.presenter = presenter;
        this.baseChatActivity = baseChatActivity;
        panel_more.findViewById(R.id.ibtn_picture).setOnClickListener(this);
        panel_more.findViewById(R.id.ibtn_camera).setOnClickListener(this);
        panel_more.findViewById(R.id.ibtn_vcamera).setOnClickListener(this);
        panel_more.findViewById(R.id.ibtn_location).setOnClickListener(this);
        panel_more.findViewById(R.id.export_chat).setOnClickListener(this);
        View send_file_layout = panel_more.findViewById(R.id.send_file_layout);
        send_file_layout.setOnClickListener(this);
        // Hidden for group chats, or whenever the SDK configuration reports no message receipt
        // support.
        if (baseChatActivity instanceof GroupChatActivity || !YueyunConfigs.hasMessageReceipt()) {
            send_file_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ibtn_camera) {
            // Photo capture needs camera and storage-write permission together; a missing one
            // sends the user through the activity's camera permission request.
            if (AndPermission.hasPermission(context, Manifest.permission.CAMERA) &&
                    AndPermission.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                presenter.takePhoto();
            } else {
                baseChatActivity.reqCameraPermission();
            }
        } else if (id == R.id.ibtn_picture) {
            if (AndPermission.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                presenter.chooseMutilPhoto(MAX_PIC_SEND_COUNT);
            } else {
                baseChatActivity.reqSdCardPermission();
            }
        } else if (id == R.id.ibtn_vcamera) {
            // Video recording needs camera, storage-write and audio-recording permission together.
            if (AndPermission.hasPermission(context, Manifest.permission.CAMERA) &&
                    AndPermission.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    AndPermission.hasPermission(context, Manifest.permission.RECORD_AUDIO)) {
                presenter.vcameraClick();
            } else {
                baseChatActivity.reqVCameraPermission();
            }
        } else if (id == R.id.ibtn_location) {
            if (AndPermission.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                presenter.locationClick();
            } else {
                baseChatActivity.reqLocationPermission();
            }
        } else if (id == R.id.export_chat) {

        } else if (id == R.id.send_file_layout) {
            // Opening the file chooser has no permission check here.
            presenter.showFileChooser();
        }
    }
}
