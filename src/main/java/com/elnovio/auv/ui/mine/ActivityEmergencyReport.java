/*
 * Runs the emergency report screen for a truck trip. The user picks an event type from a grid the
 * presenter loads, describes the event with typed text or a recorded mp3, attaches photos and
 * videos, and takes one location fix before submitting. The presenter field is assigned only in
 * setPresenter, and initData uses it right after the presenter is constructed in onCreate. The
 * type list arrives in handleEmergancySucc, and handleReportSucc closes the screen. Camera, audio
 * and location actions run at once when their permissions are held; otherwise they request them,
 * and permissionListener reruns the same action on grant. The trip ids, audio, text, location and
 * attachments are saved in onSaveInstanceState and restored on recreation.
 */
package com.elnovio.auv.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.EmergencyReportContract;
import com.elnovio.auv.presenter.EmergencyReportPresetner;
import com.elnovio.auv.ui.base.XPhotoActivity;
import com.elnovio.auv.ui.mine.adapter.EmergencyTypeAdapter;
import com.elnovio.auv.ui.mine.adapter.MultiPicAdapter;
import com.elnovio.auv.util.DialogAudio;
import com.elnovio.auv.util.NoDoubleItemClickListener;
import com.elnovio.auv.util.NoVerticalGridLayoutManager;
import com.elnovio.auv.widgets.ItemOffsetDecoration;
import com.elnovio.baselib.image.photo.PhotoDisplayActivity;
import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.baselib.permission.PermissionListener;
import com.elnovio.baselib.permission.Rationale;
import com.elnovio.baselib.permission.RationaleListener;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.locationlib.LocationManager;
import com.elnovio.medialib.video.JzPlayerActivity;
import com.elnovio.translib.business.modules.demo.entities.local.EmergancyReportBean;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YFileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 应急上报
 */

public class ActivityEmergencyReport extends XPhotoActivity implements EmergencyReportContract.View {

    /**
     * Log tag, used by stopAudio.
     */
    public static final String TAG = ActivityEmergencyReport.class.getSimpleName();
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_files)
    RecyclerView rvFiles;
    @BindView(R.id.et_words_des)
    EditText etWordsDes;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.img_location)
    ImageView imgLocation;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.rl_start_speak)
    RelativeLayout rlStartSpeak;
    @BindView(R.id.iv_mp3_play)
    ImageView ivMp3Play;
    @BindView(R.id.tv_content_des)
    TextView tvContentDes;
    @BindView(R.id.ll_content_desc)
    LinearLayout llContentDesc;
    @BindView(R.id.ll_audio_des)
    LinearLayout llAudioDes;
    /**
     * TextView of the currently highlighted type cell, kept so the next selection can reset its
     * style.
     */
    private TextView tv;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.ll_below)
    LinearLayout llBelow;
    @BindString(R.string.incident_report_wait)
    String reportWait;
    @BindString(R.string.incident_report_location_wait)
    String locationWait;

    /**
     * Trip identifiers read from intent extras or saved state, defaulting to 0, and passed
     * unchanged to reportAccident.
     */
    private int truckBillId;
    private int truckNum;
    /**
     * Name of the recorded mp3 without its extension; null or empty means no recording, and text
     * is the description instead.
     */
    private String audioId;
    //语音文字
    private String txt;
    //大图片的最大个数
    public static final int MAX_PIC_COUNT = 6;

    /**
     * Recording length in seconds as given by DialogAudio; the audio row and its label are
     * restored only when it is above 1.
     */
    private int audioDuration;
    //多选照片的适配器
    private MultiPicAdapter adapter;

    private DialogAudio dialogAudio;
    private MediaPlayer player;
    //存放图片视频的集合
    private ArrayList<FileParam> picVideoFiles = new ArrayList<>();
    /**
     * Backing list shared with emergencyTypeAdapter; it is refilled in place so the adapter keeps
     * the same reference.
     */
    private List<EmergancyReportBean> emergancyReportBeanList = new ArrayList<>();
    /**
     * Last location fix; it stays null until startLocation gets one, and submitting is refused
     * while it is null.
     */
    private BDLocation bdLoadtion;
    /**
     * Selected event type; it is null until the user taps a grid cell, and it also tells the click
     * handler whether tv holds a highlighted cell.
     */
    private EmergancyReportBean bean = null;
    private EmergencyReportContract.Presenter presenter;
    private EmergencyTypeAdapter emergencyTypeAdapter;
    /**
     * Request codes that permissionListener uses to decide which action to resume once permissions
     * are granted.
     */
    private static final int REQ_CODE_PERMISSION_VCAMERA = 1002;
    private static final int REQ_CODE_PERMISSION_AUDIO = 1003;
    private static final int REQ_CODE_PERMISSION_LOCATION = 1005;
    /**
     * Request code handed to the settings dialog shown when a permission was permanently denied.
     */
    private static final int REQUEST_CODE_SETTING = 300;

    /**
     * Receives the outcome of every AndPermission request routed through
     * onRequestPermissionsResult.
     */
    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // Each granted code resumes the action that needed it: camera capture, the audio
            // recorder, or the location fix.
            switch (requestCode) {
                case REQ_CODE_PERMISSION_VCAMERA: {
                    goCamera();
                    break;
                }
                case REQ_CODE_PERMISSION_AUDIO: {
                    showAudioDialog();
                    break;
                }case REQ_CODE_PERMISSION_LOCATION: {
                    startLocation();
                    break;
                }
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // A permanently denied permission can no longer be requested, so the user is offered
            // the system settings screen instead.
            if (AndPermission.hasAlwaysDeniedPermission(ActivityEmergencyReport.this, deniedPermissions)) {
                AndPermission.defaultSettingDialog(ActivityEmergencyReport.this, REQUEST_CODE_SETTING).show();
            }else {
                switch (requestCode) {
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //布局延伸到状态栏下方
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setContentView(R.layout.activity_emergency_report);
        // Bound views and strings are null until this binding runs, so it must come before any
        // init method.
        ButterKnife.bind(this);
        // The presenter is not kept from this expression; the field is filled only when
        // setPresenter is called.
        new EmergencyReportPresetner(this);
        // On recreation the saved fields win over the intent; on a fresh start only the two trip
        // ids are read.
        if (savedInstanceState != null) {
            truckBillId = savedInstanceState.getInt("truckBillId");
            truckNum = savedInstanceState.getInt("truckNum");
            txt = savedInstanceState.getString("txt");
            bdLoadtion = savedInstanceState.getParcelable("bdLoadtion");
            savedInstanceState.getInt("type", -1);
            audioId = savedInstanceState.getString("audioId");
            audioDuration = savedInstanceState.getInt("audioDuration");
            // The restored list replaces the field before initViews, because MultiPicAdapter is
            // built over whatever list the field holds at that moment.
            picVideoFiles = (ArrayList<FileParam>) savedInstanceState.getSerializable("picVideoFiles");
        } else {
            getIntentData();
        }

        // Order matters: views and adapters must exist before initData fills them and requests the
        // types.
        initTitle();
        initViews();
        initData();
    }

    private void initTitle() {
        TitleModule titleModule = new TitleModule(findViewById(R.id.title_container));
        titleModule.setActionTitle("应急上报");
        titleModule.setActionTitleColor(Color.WHITE);
        titleModule.setTitleBackground(Color.parseColor("#ff4385ff"));
        titleModule.setActionLeftIcon(R.drawable.xuehao_icon_back);
        // The back icon simply closes the screen.
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Mirrors the keys read in onCreate.
        outState.putInt("truckBillId", truckBillId);
        outState.putInt("truckNum", truckNum);
        outState.putString("audioId", audioId);
        // Saves the current text of the input, not the txt field, so text typed since creation
        // survives.
        outState.putString("txt", etWordsDes.getText().toString().trim());
        // Stored only when a fix exists; on restore a missing key leaves bdLoadtion null, and the
        // user must locate again.
        if (bdLoadtion != null) {
            outState.putParcelable("bdLoadtion", bdLoadtion);
        }
        outState.putInt("audioDuration", audioDuration);
        outState.putSerializable("picVideoFiles", picVideoFiles);
        super.onSaveInstanceState(outState);
    }

    /**
     * Missing extras default to 0.
     */
    public void getIntentData() {
        truckBillId = getIntent().getIntExtra("truckBillId", 0);
        truckNum = getIntent().getIntExtra("truckNum", 0);
    }

    private void initData() {
        // Asynchronous: the grid stays empty until handleEmergancySucc delivers the list.
        presenter.reqEmergancyType();
        // A saved recording takes priority over saved text. For example, audioId "x" with duration
        // 5 shows "语音描述(5s)" and hides the text box, while a duration of 1 falls through to
        // restoring text.
        if (!TextUtils.isEmpty(audioId) && audioDuration>1) {
            llAudioDes.setVisibility(View.VISIBLE);
            tvContentDes.setText("语音描述(" + audioDuration + "s)");
            etWordsDes.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(txt)) {
            etWordsDes.setText(txt);
        }
    }

    private void initViews() {
        // Event types are laid out three per row, with a small offset between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        emergencyTypeAdapter = new EmergencyTypeAdapter(emergancyReportBeanList);
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(this, R.dimen.dp_3);
        rv.setLayoutManager(gridLayoutManager);
        rv.addItemDecoration(itemOffsetDecoration);
        rv.setAdapter(emergencyTypeAdapter);

        // Attachments also use three columns and are capped at MAX_PIC_COUNT by the adapter.
        rvFiles.setLayoutManager(new NoVerticalGridLayoutManager(this, 3));
        // The adapter shares picVideoFiles, so every add or remove in this class edits that list
        // and then calls notifyDataSetChanged.
        adapter = new MultiPicAdapter(picVideoFiles, MAX_PIC_COUNT);
        adapter.setOnAddClickListener(new MultiPicAdapter.OnAddClickListener() {
            @Override
            public void onAddClick(int picCount) {
                DialogUtil.showDriverReportDialog(ActivityEmergencyReport.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // item1 records with the camera, which needs camera, microphone and
                        // storage together; if any one is missing, all three are requested.
                        if (v.getId() == R.id.item1) {
                            //拍摄
                            if (AndPermission.hasPermission(ActivityEmergencyReport.this, Manifest.permission.CAMERA) && AndPermission.hasPermission(ActivityEmergencyReport.this, Manifest.permission.RECORD_AUDIO) && AndPermission.hasPermission(ActivityEmergencyReport.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                goCamera();
                            } else {
                                reqVCameraPermission();
                            }

                        } else if (v.getId() == R.id.item2) {
                            //选取图片
                            chooseMutilPhoto(MAX_PIC_COUNT - picVideoFiles.size());
                        }

                    }
                }, new int[0], true, "拍摄", "从相册中选取");

            }
        });

        adapter.setOnImgClickListener(new MultiPicAdapter.OnImgClickListener() {
            @Override
            public void onImgClick(FileParam item) {

                // Type 1 marks a photo and opens the photo viewer by file id; any other type, such
                // as 3 from a camera video, is played from the path derived from its id.
                if (item.getFileType() == 1) {
                    ArrayList<String> mPicNames = new ArrayList<>();
                    mPicNames.add(item.getFileId());
                    PhotoDisplayActivity.jump(ActivityEmergencyReport.this, 0, mPicNames, "21");
                } else {
                    String videoPath = YFileHelper.getPathByName(YFileHelper.makeVideoName(item.getFileId()));
                    JzPlayerActivity.actionLuanch(ActivityEmergencyReport.this, videoPath, item.getFileId(), false);
                }
            }
        });
        // A long press asks for confirmation before removing that attachment.
        adapter.setOnImgLongClickListener(new MultiPicAdapter.OnImgLongClickListener() {
            @Override
            public void onImgLongClick(int position) {
                showDeleteVideoPicDialog(position);
            }
        });
        rvFiles.setAdapter(adapter);

        imgLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPosation();
            }
        });

        emergencyTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: the previously highlighted cell is reset before the tapped
                // cell is styled and remembered.
                if (bean != null) {
                    itemSetNomal(tv);
                }
                EmergancyReportBean emergancyReportBean = emergencyTypeAdapter.getItem(position);
                TextView tvItem = view.findViewById(R.id.item);
                itemSetChecked(tvItem);
                tv = tvItem;
                bean = emergancyReportBean;
            }
        });
    }

    /**
     * Restores the unselected look: grey text on the unchecked background.
     */
    private void itemSetNomal(TextView tv) {
        tv.setBackground(getResources().getDrawable(R.drawable.button_bg_unchecked));
        tv.setTextColor(getResources().getColor(R.color.color_999999));
    }

    /**
     * Marks a cell selected with the checked background and blue text.
     */
    private void itemSetChecked(TextView tv) {
        tv.setBackground(getResources().getDrawable(R.drawable.button_bg_checked));
        tv.setTextColor(getResources().getColor(R.color.color_4385ff));
    }

    /**
     * 去拍摄
     */
    private void goCamera() {
        // Request code 100 is not examined later; onActivityResult reacts only to result code 101.
        Intent intent = new Intent(this, CameraActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * 删除弹出窗
     */
    void showDeleteVideoPicDialog(final int picPosition) {
        DialogUtil.DialogParams params = new DialogUtil.DialogParams("提示", "删除视频或图片", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at long press, then redraws the whole grid.
                picVideoFiles.remove(picPosition);
                adapter.notifyDataSetChanged();
            }
        });
        DialogUtil.showTwoButtonDialog(this, params);

    }

    /**
     * 选取多张图片处理的回调
     */
    @Override
    public void onChooseMultiPicPrepareOk(List<String> dstPhotoNames) {
        // Each returned name becomes a photo entry (type 1) whose id is derived from the name by
        // YFileHelper.
        super.onChooseMultiPicPrepareOk(dstPhotoNames);
        Log.e("多选图片", dstPhotoNames.toString());
        FileParam fileParam = null;
        for (int i = 0; i < dstPhotoNames.size(); i++) {
            fileParam = new FileParam();
            String fileName = dstPhotoNames.get(i);
            fileParam.setFileName(fileName);
            fileParam.setFileId(YFileHelper.getFileIdByName(fileName));
            fileParam.setFileType(1);
            picVideoFiles.add(fileParam);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 拍摄页面返回的回调,带回照片或视频路径
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 adds an attachment. A picPath extra means a photo (type 1);
        // otherwise the videoPath extra is taken as a video (type 3).
        if (resultCode == 101) {
            if (data.hasExtra("picPath")) {
                String pathPhoto = data.getStringExtra("picPath");
                Log.e("拍摄照片", pathPhoto);
                String fileName = YFileHelper.getFileNameByPath(pathPhoto);
                String fileId = YFileHelper.getFileIdByName(fileName);
                FileParam fileParam = new FileParam();
                fileParam.setFileName(fileName);
                fileParam.setFileId(fileId);
                fileParam.setFileType(1);
                picVideoFiles.add(fileParam);
                adapter.notifyDataSetChanged();
            } else {
                String pathVideo = data.getStringExtra("videoPath");
                String fileName = YFileHelper.getFileNameByPath(pathVideo);
                String fileId = YFileHelper.getFileIdByName(fileName);

                Log.e("录制视频", pathVideo);
                FileParam fileParam = new FileParam();
                fileParam.setFileName(fileName);
                fileParam.setFileId(fileId);
                fileParam.setFileType(3);
                picVideoFiles.add(fileParam);
                adapter.notifyDataSetChanged();
            }
        }
    }


    //-------------------------------申请权限----------------------------------------
    //申请拍摄视频的权限
    private void reqVCameraPermission() {
        // The same three permissions that the add dialog checks before opening the camera.
        String[] settings = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        AndPermission.with(this)
                .requestCode(REQ_CODE_PERMISSION_VCAMERA)
                .permission(settings)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        // Explains the need for the permissions in a dialog before the system
                        // prompt is shown again.
                        AndPermission.rationaleDialog(ActivityEmergencyReport.this, rationale).show();
                    }
                })
                .send();
    }

    private void reqAudioPermission() {
        // Recording needs the microphone plus storage for the mp3 file.
        String[] settings = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        AndPermission.with(this)
                .requestCode(REQ_CODE_PERMISSION_AUDIO)
                .permission(settings)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        AndPermission.rationaleDialog(ActivityEmergencyReport.this, rationale).show();
                    }
                })
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to AndPermission, which reports it to permissionListener by
        // request code.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
    }

    @Override
    public void showError(int errorCode) {
        // Presenter errors are shown as a toast by error code.
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Called when a presenter request finishes, to close any progress dialog this screen
        // opened.
        dismissProgress();
    }


    @OnClick({R.id.img_delete, R.id.rl_start_speak, R.id.ll_content_desc})
    public void onViewClicked(View v) {
        final String trim;
        switch (v.getId()) {
            case R.id.img_delete:
                // Deleting a recording stops playback, removes its mp3 file, clears audioId and
                // switches back to the text input.
                DialogUtil.DialogParams params1 = new DialogUtil.DialogParams("提示", "是否删除录音?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stopAudio();
                        String audioName = YFileHelper.makeMp3AudioName(audioId);
                        File file = YFileHelper.newFileByName(audioName);
                        YFileUtils.deleteFile(file);
                        audioId = null;
                        etWordsDes.setVisibility(View.VISIBLE);
                        llAudioDes.setVisibility(View.GONE);
                    }
                });
                DialogUtil.showTwoButtonDialog(this, params1);
                break;
            case R.id.rl_start_speak:
                // Text and recording are mutually exclusive: typed text must be discarded, after
                // confirmation, before recording starts.
                trim = etWordsDes.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    DialogUtil.DialogParams params = new DialogUtil.DialogParams("提示", "是否删除文字并开始录音?", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            etWordsDes.setText("");
                            if (AndPermission.hasPermission(ActivityEmergencyReport.this, Manifest.permission.RECORD_AUDIO) && AndPermission.hasPermission(ActivityEmergencyReport.this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                showAudioDialog();
                            else
                                reqAudioPermission();
                        }
                    });
                    DialogUtil.showTwoButtonDialog(this, params);
                } else {
                    if (AndPermission.hasPermission(ActivityEmergencyReport.this, Manifest.permission.RECORD_AUDIO) && AndPermission.hasPermission(ActivityEmergencyReport.this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        showAudioDialog();
                    else
                        reqAudioPermission();
                }
                break;
            case R.id.ll_content_desc:
                // A tap toggles between playing and stopping, according to statusStop.
                if (statusStop) {
                    playAudio();
                } else {
                    stopAudio();
                }
                break;
        }
    }

    //停止播放音频
    private void stopAudio() {
        Log.d(TAG, "stopAudio: ");
        // reset returns the player to idle so the next playAudio can set a data source again.
        if (player != null)
            player.reset();
        ivMp3Play.setImageResource(R.drawable.mp3_start);
        statusStop = true;
    }

    //是否处于停止播放状态
    private boolean statusStop = true;

    //显示音频弹出框
    private void showAudioDialog() {
        // A new recorder dialog is created for each recording; the latest one is dismissed in
        // onDestroy.
        dialogAudio = new DialogAudio(ActivityEmergencyReport.this);
        dialogAudio.show();
        dialogAudio.setOnRecordConfirmListener(new DialogAudio.IOnRecordConfirmListener() {
            @Override
            public void onRecordConfirm(File audio, int amrDuration) {
                // A null file means nothing was recorded, so the current input mode stays as it
                // is.
                if (audio != null) {
                    ivMp3Play.setImageResource(R.drawable.mp3_start);
                    etWordsDes.setVisibility(View.GONE);
                    llAudioDes.setVisibility(View.VISIBLE);
                    // The id is the file name with the .mp3 pattern removed, e.g. "a1b2.mp3" gives
                    // "a1b2"; playback and deletion rebuild the name through makeMp3AudioName.
                    audioId = audio.getName().replaceAll(".mp3", "");
                    audioDuration = amrDuration;
                    Log.e("录制音频信息:", "audioId" + audioId + audio.getAbsolutePath() + amrDuration);
                    // The duration label is updated only for clips longer than 1 second.
                    if (amrDuration > 1) {
                        llAudioDes.setVisibility(View.VISIBLE);
                        tvContentDes.setText("语音描述(" + amrDuration + "s)");
                    }
                }
            }
        });
    }


    //播放音频
    private void playAudio() {
        // The player is created on first use and reused until onDestroy releases it.
        if (player == null)
            player = new MediaPlayer();

        try {
            // With no recorded id there is nothing to play; a toast is shown and the state is left
            // unchanged.
            if (TextUtils.isEmpty(audioId)) {
                ToastUtils.showMessage("没有获取到音频文件");
            } else {
                String audioName = YFileHelper.makeMp3AudioName(audioId);
                File file = YFileHelper.newFileByName(audioName);
                // prepare is synchronous; a failing source raises IOException, which is logged,
                // and the stop state is kept.
                player.setDataSource(file.getAbsolutePath());
                player.prepare();
                player.start();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        ivMp3Play.setImageResource(R.drawable.mp3_start);
                    }
                });
                // Marks playback active so the next tap on the audio row stops it.
                statusStop = false;
                ivMp3Play.setImageResource(R.drawable.mp3_stop);
            }
        } catch (IOException e) {
            Log.e("音频播放失败", e.toString());
            e.printStackTrace();
        }

    }


    @Override
    public void setPresenter(EmergencyReportContract.Presenter p) {
        presenter = p;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        stopAudio();

    }

    @Override
    protected void onDestroy() {
        // Releases the recorder dialog, the media player and the presenter before the activity is
        // destroyed.
        if (dialogAudio != null)
            dialogAudio.dismiss();
        if (player != null) {
            player.release();
            player = null;
        }
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }

        super.onDestroy();
    }

    /**
     * 校验输入后提交应急上报
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Checks run in order: description, event type, location fix, address text. The first
        // failure shows a toast and stops the submission.
        String desc = etWordsDes.getText().toString().trim();
        // When a recording exists, its file path is checked together with the text before the
        // report is accepted.
        if (!TextUtils.isEmpty(audioId)) {
            String audioName = YFileHelper.makeMp3AudioName(audioId);
            File file = YFileHelper.newFileByName(audioName);
            if (TextUtils.isEmpty(file.getAbsolutePath()) && TextUtils.isEmpty(desc)) {
                ToastUtils.showMessage("请输入信息或录制语音!");
                return;
            }
        } else {
            if (TextUtils.isEmpty(desc)) {
                ToastUtils.showMessage("请输入信息或录制语音!");
                return;
            }
        }

        if (bean == null) {
            ToastUtils.showMessage("请选择事件类型!");
            return;
        }
        if (bdLoadtion == null) {
            ToastUtils.showMessage("请先定位确定事故地点!");
            return;
        }
        // The address text can be edited by the user, and it is sent as the accident description
        // alongside the coordinates of the fix.
        String description = etLocation.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            ToastUtils.showMessage("请先定位确定事故地点!");
        } else {
            showProgress(reportWait);
            // Shows a progress dialog while the presenter uploads the report; coordinates come
            // from the stored fix, and text and audio are both passed.
            presenter.reportAccident(truckBillId, bean, bdLoadtion.getLatitude(), bdLoadtion.getLongitude(), truckNum, description, audioId,desc, picVideoFiles);
        }
    }

    public void getPosation() {
        // Both coarse and fine location permissions are needed before a fix is requested.
        if (AndPermission.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) && AndPermission.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocation();
        } else {
            reqLocationPermission();
        }
    }

    private void reqLocationPermission() {
        // The same permission pair that getPosation checks.
        String[] settings = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        AndPermission.with(this)
                .requestCode(REQ_CODE_PERMISSION_LOCATION)
                .permission(settings)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        AndPermission.rationaleDialog(ActivityEmergencyReport.this, rationale).show();
                    }
                })
                .send();
    }

    private void startLocation(){
        showProgress(locationWait);
        // Requests a single fix with a progress dialog shown; a null result leaves the previous
        // location and address untouched.
        LocationManager.getInstance().locationOnce(new LocationManager.ZLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                dismissProgress();
                if (bdLocation != null) {
                    bdLoadtion = bdLocation;
                    etLocation.setText(bdLocation.getAddrStr());
                    // Moves the cursor to the end of the filled-in address.
                    etLocation.setSelection(bdLocation.getAddrStr().length());
                }
            }
        });
    }

    @Override
    public void handleReportSucc() {
        // After a successful report a tip is shown and the screen closes.
        showTip("上报成功!");
        finish();
    }

    @Override
    public void handleEmergancySucc(List<EmergancyReportBean> list) {
        // Refilled in place so the adapter, which holds this same list, picks up the new types.
        emergancyReportBeanList.clear();
        emergancyReportBeanList.addAll(list);
        emergencyTypeAdapter.notifyDataSetChanged();
    }


}
