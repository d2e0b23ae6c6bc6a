/*
 * Abstract chat screen that wires the message list, text box, voice, emoji and "more" panels,
 * reply preview and permission prompts to a presenter of type P, which does the actual work. The
 * activity forwards taps, scrolls, recordings, notifier callbacks, broadcasts and activity results
 * to mPresenter, and the presenter answers through the IBaseChatView methods here to refresh,
 * scroll or highlight the list. Setup runs in two steps: beforeInitView (notification, sensor,
 * notifiers, share receiver), then initView (views, panels, adapter). onResume and onPause attach
 * and detach the presenter from the proximity sensor and flip mIsForeground, and onDestroy
 * releases every helper. Subclasses supply the background photo name and the initial input buffer.
 */
package com.elnovio.imuikit.chat.common;

import android.Manifest;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.baselib.permission.PermissionListener;
import com.elnovio.baselib.permission.Rationale;
import com.elnovio.baselib.permission.RationaleListener;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.MvpBaseActivity;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.customviews.ChatListView;
import com.elnovio.imuikit.kpswitch.util.KPSwitchConflictUtil;
import com.elnovio.imuikit.kpswitch.util.KeyboardUtil;
import com.elnovio.imuikit.kpswitch.widget.KPSwitchPanelLinearLayout;
import com.elnovio.medialib.audio.AudioPlayerWrapper2;
import com.elnovio.medialib.audio.RecordStatusCallback;
import com.elnovio.medialib.audio.RecorderPanel2;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * The presenter is cast to SensorEventListener and INotifyCallBack in the lifecycle methods, so
 * any P used here must implement both or those casts throw ClassCastException at resume or setup.
 */
public abstract class BaseChatActivity<P extends BaseChatPresenter> extends MvpBaseActivity<P> implements IBaseChatView,
        View.OnClickListener, RecordStatusCallback {
    /**
     * Enforced through an InputFilter.LengthFilter on the send box, so pasted text longer than
     * 3000 characters is cut to the first 3000.
     */
    public static final int MAX_WORD_INPUT_LEN = 3000;
    public static final String EXTRA_IM_MESSAGE = "IM_MESSAGE";
    public static final String ACTION_ON_SEND_MEETING_MSG = "android.intent.action.ON_SEND_MEETING_MSG";
    public static final String ACTION_SEND_MEETING_MSG_RSP = "android.intent.action.SEND_MEETING_MSG_RSP";
    /**
     * beforeInitView registers its filter with the same text as a literal, so a change here must
     * be made there too.
     */
    public static final String ACTION_SHARE_TO_CHAT = "android.intent.action.NOTIFY_SHARE_TO_CHAT";
    /**
     * Upper bound handed to chooseMutilPhoto once the storage permission is granted.
     */
    private static final int MAX_PIC_SEND_COUNT = 3;

    protected ChatAdapter mChatAdapter;

    protected ChatListView chatListView;

    protected EditText mSendEdt;

    protected NotificationManager notificationManager;

    protected TextView chat_list_top_date;

    /**
     * Set only once, by onSizeChangedListener, so the automatic jump to the newest message happens
     * on the first qualifying layout and not on later ones.
     */
    private boolean isFirstAtBottom;

    protected AudioPlayerWrapper2 playWrapper;

    protected RecorderPanel2 recorderPanel2;

    protected FacePanel facePanel;

    protected MorePanel morePanel;

    /**
     * True between onResume and onPause; showNewMessage and isForeground read it.
     */
    protected boolean mIsForeground;

    protected Button btn_send;

    protected View reply_layout;
    protected View reply_media_msg_layout;
    protected TextView tv_reply_image_nick;
    protected ImageView reply_image;
    protected View reply_word_msg_layout;
    protected TextView tv_reply_word_nick;
    protected TextView tv_reply_word_content;
    protected View reply_gif_msg_layout;
    protected TextView tv_reply_gif_nick;
    protected GifImageView gif_image_view;
    protected ImageView cannel_reply;

    /**
     * mChatType and mChatId are passed with each GIF message; the id is sent as its decimal
     * string, e.g. 42 becomes "42".
     */
    protected int mChatType;
    protected int mChatId;
    protected int mSelfId;

    protected KPSwitchPanelLinearLayout mPanelRoot;
    protected View btn_voice;
    protected View btn_expression;
    protected View btn_more;
    protected View panel_voice;
    protected View panel_expression;
    protected View panel_more;

    protected SensorManager sensorManager;
    protected Sensor proximity;
    protected AudioManager audioManager;
    /**
     * Created and registered in beforeInitView and unregistered in onDestroy, so it must exist for
     * the whole life of the activity.
     */
    protected BaseChatActivity<P>.ShareToChatReceiver shareToChatReceiver;

    /**
     * Acts only when the clicked grid is backed by a FacePanel.GifFaceAdapter; clicks from any
     * other adapter fall through untouched. The item's name, the adapter's getvId value, a
     * localized tip string, the chat id and the chat type go to the presenter.
     */
    protected AdapterView.OnItemClickListener mGifFaceClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (parent.getAdapter() instanceof FacePanel.GifFaceAdapter) {
                FacePanel.GifFaceAdapter adapter = (FacePanel.GifFaceAdapter) parent.getAdapter();
                String gifName = adapter.getItem(position);
                mPresenter.sendGifMessage(gifName, adapter.getvId(), getResources().getString(R.string.other_message_tip),
                        String.valueOf(mChatId), mChatType);
            }
        }
    };
    /**
     * Scrolls to the newest message the first time the observed view's bottom edge equals the
     * screen height, e.g. bottom 1920 on a 1920-pixel screen; after that isFirstAtBottom stays
     * true and later layout changes only log.
     */
    protected View.OnLayoutChangeListener onSizeChangedListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                   int oldRight, int oldBottom) {
            YLog.d("YKBTAG", " ==> " + "left:" + left + " top:" + top + " right:" + right + " bottom:" + bottom
                    + " oldLeft:" + oldLeft + " oldTop:" + oldTop + " oldRight:" + oldRight + " oldBottom:" + oldBottom);
            YLog.d("YKBTAG", "UIUtils.getScreenHeight():" + UIUtils.getScreenHeight());
            if (!isFirstAtBottom && bottom == UIUtils.getScreenHeight()) {
                isFirstAtBottom = true;
                moveToChatBottom();
            }

        }
    };

    /**
     * Recorder callback: the finished file path and its length go straight to the presenter.
     */
    @Override
    public void handleRecordEnd(String path, long audioLen) {
        mPresenter.handleRecordEnd(path, audioLen);
    }

    /**
     * Needs both storage write and audio recording; if either is missing it starts a request for
     * both and returns false. A later grant reaches permissionListener with
     * REQ_CODE_PERMISSION_AUDIO, which has no case there, so recording only starts when the user
     * tries again.
     */
    @Override
    public boolean checkAudioPermission() {
        boolean hasWritePermission = true;

        if (!AndPermission.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || !AndPermission.hasPermission(this, Manifest.permission
                .RECORD_AUDIO)) {
            reqAudioPermission();
            hasWritePermission = false;
        }
        return hasWritePermission;
    }

    /**
     * Checks only RECORD_AUDIO, unlike checkAudioPermission; on false the recorder is expected not
     * to start while the request is shown.
     */
    @Override
    public boolean onRecordStart() {
        boolean hasRecordPermission = false;
        if (!AndPermission.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            reqAudioPermission();
        } else {
            hasRecordPermission = true;
        }
        return hasRecordPermission;
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener((SensorEventListener) mPresenter, proximity, SensorManager.SENSOR_DELAY_NORMAL);
        mIsForeground = true;
        String name = getBackgroundPhotoName();
        String path = YFileHelper.makePicName(name);
        View view = getWindow().getDecorView();
        // The window background comes from a picture named by the subclass if the file exists;
        // otherwise it falls back to plain white.
        if (YFileHelper.isPictureExist(name)) {
            YImageLoader.getInstance().displayImageByName(path, view);
        } else {
            view.setBackgroundColor(getResources().getColor(R.color.white));
        }

        // Receipt status is refreshed on every resume, but only when the configuration enables
        // message receipts.
        if (YueyunConfigs.hasMessageReceipt()) {
            mPresenter.setupReceiptMsgStatus();
        }

    }

    /**
     * Subscribes the presenter to six notifier codes; unRegistNotifier must list exactly the same
     * codes or some subscriptions outlive the screen.
     */
    protected void registNotify() {
        ImManager.getService().registNotifiers((INotifyCallBack) mPresenter, 352322304, 352322560,
                352322816, 352323072, 352321558, 352321559);

    }

    protected void unRegistNotifier() {
        ImManager.getService().unRegistNotifiers((INotifyCallBack) mPresenter, 352322304, 352322560,
                352322816, 352323072, 352321558, 352321559);
    }

    @Override
    public void onPause() {
        sendBroadcast(new Intent("com.dravivan.app.main.MainActivity").putExtra("BADGE_COUNT", 0));
        sensorManager.unregisterListener((SensorEventListener) mPresenter, proximity);
        mIsForeground = false;
        mPresenter.setMsgRead();
        super.onPause();
    }

    /**
     * Name of the background picture; onResume turns it into a path and checks that the file
     * exists.
     */
    protected abstract String getBackgroundPhotoName();

    @Override
    protected void onDestroy() {
        mPresenter.onDestory();
        KeyboardUtil.hideKeyboard(mSendEdt);
        if (mSendEdt.isFocused() || mSendEdt.hasFocus()) mSendEdt.clearFocus();
        unRegistNotifier();
        recorderPanel2.release();
        playWrapper.release();
        facePanel.release();
        unregisterReceiver(shareToChatReceiver);
        BeRepliedMessageCache.getInstance().clear();
        mChatAdapter.onDestory();
        super.onDestroy();
    }

    @Override
    protected void beforeInitView() {
        super.beforeInitView();
        cancelNotification();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        proximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);// 距离传感器
        registNotify();

        shareToChatReceiver = new ShareToChatReceiver();
        IntentFilter shareToChatReceiverFilter = new IntentFilter();
        shareToChatReceiverFilter.addAction("android.intent.action.NOTIFY_SHARE_TO_CHAT");
        // From API 33 on, the receiver is registered not exported, so only broadcasts from this
        // app reach it; before that, only senders holding the app's signature permission do.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(shareToChatReceiver, shareToChatReceiverFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(shareToChatReceiver, shareToChatReceiverFilter, getPackageName() + ".permission.SHARE_TO_CHAT", null);
        }
    }

    @Override
    protected void initView() {
        initReplyMsg();
        btn_voice = findViewById(R.id.btn_voice);

        btn_expression = findViewById(R.id.btn_expression);
        btn_more = findViewById(R.id.btn_more);

        mSendEdt = (EditText) findViewById(R.id.et_content);
        mSendEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_WORD_INPUT_LEN)});

        btn_send = (Button) findViewById(R.id.btn_send);
        btn_send.setOnClickListener(this);
        addSendEdtTextWatcher();
        setInputBuffer();
        mPanelRoot = (KPSwitchPanelLinearLayout) findViewById(R.id.panel_root);
        panel_voice = mPanelRoot.findViewById(R.id.panel_voice);
        panel_expression = mPanelRoot.findViewById(R.id.panel_expression);
        panel_more = mPanelRoot.findViewById(R.id.panel_more);
        morePanel = new MorePanel(findViewById(R.id.panel_more), mPresenter, this);
        facePanel = new FacePanel(this, findViewById(R.id.panel_expression), mSendEdt, UIUtils.getScreenWidth());
        facePanel.setOnItemClickListener(mGifFaceClick);
        // Inflated with no parent; RecorderPanel2 gets it with the timer label and record button
        // from the voice panel and the normal and pressed backgrounds.
        View audioPanelView = View.inflate(this, R.layout.include_audio_record_panel, null);

        recorderPanel2 = new RecorderPanel2(this, audioPanelView, (TextView) panel_voice.findViewById(R.id.tv_time),
                (ImageButton) panel_voice.findViewById(R.id.ibtn_audio_record), R.drawable.audio_chat_record_default_bg,
                R.drawable.audio_chat_record_press_bg);
        recorderPanel2.setCallback(this);

        chat_list_top_date = (TextView) findViewById(R.id.chat_list_top_date);
        chatListView = (ChatListView) findViewById(R.id.chat_listview);
        chatListView.setOnRefreshListener(new ChatListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refreshChatList();
            }
        });
        chatListView.addOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                mPresenter.onScrollStateChanged(scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                mPresenter.onScroll(firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });

        // Makes the root view honor system window insets, which the keyboard and panel switching
        // relies on to size the layout.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            findViewById(R.id.rootView).setFitsSystemWindows(true);
        }

        // Every keyboard show or hide keeps the newest message in view.
        KeyboardUtil.attach(this, mPanelRoot, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean isShowing) {
                YLog.d(String.format("Keyboard is %s", isShowing ? "showing" : "hiding"));
                moveToChatBottom();
            }
        });
        // Binds the three trigger buttons to their panels. On each switch the scroll is posted 50
        // ms later, so it runs after the panel or keyboard has changed the list's height. Focus
        // leaves the text box when a panel opens and returns when switching back to typing.
        KPSwitchConflictUtil.attach(mPanelRoot, mSendEdt, new KPSwitchConflictUtil.SwitchClickListener() {
                    @Override
                    public void onClickSwitch(View switchView, boolean switchToPanel) {
                        Log.e("keyqqqqq", switchToPanel + "_2222");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                moveToChatBottom();
                            }
                        }, 50);

                        if (switchToPanel) {
                            mSendEdt.clearFocus();
                        } else {
                            mSendEdt.requestFocus();
                        }
                    }
                }, new KPSwitchConflictUtil.SubPanelAndTrigger(panel_voice, btn_voice),
                new KPSwitchConflictUtil.SubPanelAndTrigger(panel_expression, btn_expression),
                new KPSwitchConflictUtil.SubPanelAndTrigger(panel_more, btn_more));

        mChatAdapter = new ChatAdapter(this, mPresenter, chatListView);
        mChatAdapter.setPlayWrapper(playWrapper);
        chatListView.setAdapter(mChatAdapter);
        // On finger lift the panel and keyboard close; returning false lets the list still scroll
        // and deliver item clicks.
        chatListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot);
                }
                return false;
            }
        });
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        KPSwitchConflictUtil.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public void showTopFlowDate(boolean visible, String date) {
        if (!visible) {
            chat_list_top_date.setVisibility(View.GONE);
            return;
        }
        chat_list_top_date.setText(date);
        chat_list_top_date.setVisibility(View.VISIBLE);
    }

    /**
     * All reply views are looked up inside reply_layout, one group each for the image, text and
     * GIF previews; the cancel icon is routed to onClick.
     */
    private void initReplyMsg() {
        reply_layout = findViewById(R.id.reply_layout);
        //图片
        reply_media_msg_layout = reply_layout.findViewById(R.id.reply_media_msg_layout);
        tv_reply_image_nick = (TextView) reply_layout.findViewById(R.id.tv_reply_image_nick);
        reply_image = (ImageView) reply_layout.findViewById(R.id.reply_image);
        //文字
        reply_word_msg_layout = reply_layout.findViewById(R.id.reply_word_msg_layout);
        tv_reply_word_nick = (TextView) reply_layout.findViewById(R.id.tv_reply_word_nick);
        tv_reply_word_content = (TextView) reply_layout.findViewById(R.id.tv_reply_word_content);
        //gif
        reply_gif_msg_layout = reply_layout.findViewById(R.id.reply_gif_msg_layout);
        tv_reply_gif_nick = (TextView) reply_layout.findViewById(R.id.tv_reply_gif_nick);
        gif_image_view = (GifImageView) reply_layout.findViewById(R.id.gif_image_view);
        //取消按钮
        cannel_reply = (ImageView) reply_layout.findViewById(R.id.cannel_reply);
        cannel_reply.setOnClickListener(this);
    }

    protected void addSendEdtTextWatcher() {
        // Any non-empty text shows send and hides more; empty text does the reverse. Whitespace
        // counts as text here, e.g. "  " shows send, but onClick trims before sending, so tapping
        // it does nothing.
        mSendEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editstr = s.toString();
                if (null != btn_send) {
                    if (!TextUtils.isEmpty(editstr)) {
                        btn_send.setVisibility(View.VISIBLE);
                        btn_more.setVisibility(View.GONE);
                    } else {
                        btn_send.setVisibility(View.GONE);
                        btn_more.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Called in initView right after the text watcher is added; subclasses fill or configure the
     * send box here.
     */
    protected abstract void setInputBuffer();

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            //按下的如果是BACK
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    if (mPanelRoot.getVisibility() == View.VISIBLE) {
                        KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot);
                        return true;
                    }
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void showList(List<ImMessage> list) {
        mChatAdapter.setMessages(list);
    }

    @Override
    public void setHasLoadAllData(boolean loadAll) {
        chatListView.setHasLoadAllData(loadAll);
    }

    @Override
    public void showChatBottomOnFrist(boolean needDelay) {
        if (needDelay) {
            chatListView.setStackFromBottom(true);
        } else {
            chatListView.setStackFromBottom(false);
            HandlerUtil.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    moveToChatBottom();
                }
            }, 150);
        }
    }

    @Override
    public void moveToChatBottom() {
        int last = chatListView.getCount();
        chatListView.setSelection(last);
    }

    @Override
    public void smoothMoveToChatBottom() {
        int last = chatListView.getCount();
        chatListView.smoothScrollToPosition(last);
    }

    @Override
    public void showNoLocation() {
        ToastUtils.showMessage(R.string.no_location);
    }

    @Override
    public void moveToChatPosition(int position) {
        chatListView.setSelection(position);
    }

    @Override
    public int moveToChatPositionAfterLoad(int position, int loadCount) {
        int realPosition = 0;
        YLog.d("position:" + position + " loadCount:" + loadCount);
        int chatListFirstPosition = chatListView.getFirstVisiblePosition() + loadCount;
        YLog.d("position:" + position + " firstVisiblePosition:" + chatListFirstPosition);
        if (position < chatListFirstPosition) {
            chatListView.setSelection(position);
        } else {
            View itemTmp = chatListView.getChildAt(position - chatListFirstPosition);
            if (itemTmp == null || itemTmp.getTop() < 0) { // 条目顶部被遮挡，移动到指定位置
                chatListView.setSelection(position);
            } else {
                realPosition = position - chatListFirstPosition;
            }

        }
        return realPosition;
    }

    @Override
    public void highlightChatItem(int notifyItemPosition) {
        YLog.d("visiablePos:" + notifyItemPosition);
        View chatItemView = chatListView.getChildAt(notifyItemPosition);
        if (null != chatItemView) {
            final View chat_item_root = chatItemView.findViewById(R.id.chat_item_root);
            if (null != chat_item_root) {
                chat_item_root.setBackgroundColor(getResources().getColor(R.color.chat_item_highlight_bg));
                HandlerUtil.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chat_item_root.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void setupAudio(int volume) {
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    @Override
    public void updateList() {
        mChatAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSelectChatToShare() {
    }

    @Override
    public void showNewMessage() {
        if (mIsForeground) {
            if (!(chatListView.isReachBottom() || chatListView.getLastVisiblePosition() == (null == mChatAdapter
                    .getMessages() ? 0 : mChatAdapter.getMessages().size()))) {
                ToastUtils.showMessage(R.string.under_new_msg);
            } else {
                smoothMoveToChatBottom();
            }
        }
    }

    @Override
    public void showAudioTooShort() {
        ToastUtils.showMessage(R.string.audio_record_too_short);
    }

    /**
     * The manager is fetched once and kept. The notification id is the R.id.lv_msg resource value,
     * so whatever posts the chat notification must use the same id for this cancel to remove it.
     */
    protected void cancelNotification() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        notificationManager.cancel(R.id.lv_msg);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_send) {
            String content = mSendEdt.getText().toString();

            if (!TextUtils.isEmpty(content.trim())) {
                mSendEdt.setText("");
                mPresenter.sendWordMessage(content);
            }
        } else if (id == R.id.cannel_reply) {
            mPresenter.cancelReplyMsg();
        }
    }

    /**
     * Request codes let permissionListener tell which action to resume; 300 marks the system
     * settings dialog, whose result arrives in onActivityResult.
     */
    private static final int REQ_CODE_PERMISSION_LOCATION = 1001;
    private static final int REQ_CODE_PERMISSION_CAMERA = 1002;
    private static final int REQ_CODE_PERMISSION_VCAMERA = 1003;
    private static final int REQ_CODE_PERMISSION_AUDIO = 1004;
    private static final int REQ_CODE_PERMISSION_SDCARD = 1005;
    private static final int REQUEST_CODE_SETTING = 300;

    /**
     * Asks for camera and storage; on grant permissionListener calls takePhoto.
     */
    public void reqCameraPermission() {
        AndPermission.with(BaseChatActivity.this)
                .requestCode(REQ_CODE_PERMISSION_CAMERA)
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                        AndPermission.rationaleDialog(BaseChatActivity.this, rationale).show();
                    }
                })
                .send();
    }

    /**
     * Asks for camera, both storage permissions and audio together; on grant permissionListener
     * calls vcameraClick.
     */
    public void reqVCameraPermission() {
        AndPermission.with(BaseChatActivity.this)
                .requestCode(REQ_CODE_PERMISSION_VCAMERA)
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                        AndPermission.rationaleDialog(BaseChatActivity.this, rationale).show();
                    }
                })
                .send();
    }

    /**
     * Asks for storage write; on grant the photo picker opens with the limit in
     * MAX_PIC_SEND_COUNT.
     */
    public void reqSdCardPermission() {
        AndPermission.with(BaseChatActivity.this)
                .requestCode(REQ_CODE_PERMISSION_SDCARD)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                        AndPermission.rationaleDialog(BaseChatActivity.this, rationale).show();
                    }
                })
                .send();
    }

    /**
     * Asks for fine location; on grant permissionListener calls locationClick.
     */
    public void reqLocationPermission() {
        AndPermission.with(this)
                .requestCode(REQ_CODE_PERMISSION_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                        AndPermission.rationaleDialog(BaseChatActivity.this, rationale).show();
                    }
                })
                .send();
    }

    /**
     * Shared by both recording checks; its grant has no follow-up action in permissionListener.
     */
    public void reqAudioPermission() {
        AndPermission.with(this)
                .requestCode(REQ_CODE_PERMISSION_AUDIO)
                .permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                        AndPermission.rationaleDialog(BaseChatActivity.this, rationale).show();
                    }
                })
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
    }

    /**
     * Maps each granted request code back to the presenter action that asked for it, so the user
     * does not have to tap again; the audio code is not handled.
     */
    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantedPermissions) {
            switch (requestCode) {

                case REQ_CODE_PERMISSION_LOCATION: {
                    mPresenter.locationClick();
                    break;
                }
                case REQ_CODE_PERMISSION_CAMERA: {
                    mPresenter.takePhoto();
                    break;
                }

                case REQ_CODE_PERMISSION_VCAMERA: {
                    mPresenter.vcameraClick();
                    break;
                }

                case REQ_CODE_PERMISSION_SDCARD: {
                    mPresenter.chooseMutilPhoto(MAX_PIC_SEND_COUNT);
                    break;
                }
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            if (AndPermission.hasAlwaysDeniedPermission(BaseChatActivity.this, deniedPermissions)) {
                AndPermission.defaultSettingDialog(BaseChatActivity.this, REQUEST_CODE_SETTING).show();
            } else {
                switch (requestCode) {

                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registered in beforeInitView for the share action only; each matching intent is passed
     * unchanged to the presenter.
     */
    @Deprecated
    class ShareToChatReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.shareToChatReceive(intent);
        }
    }

    @Override
    public void notifyUiRefreshed() {
        chatListView.notifyUiRefreshed();
    }

    @Override
    public void updateListItem(int position) {
        int firstVisiblePosition = chatListView.getFirstVisiblePosition();
        int lastVisiblePosition = chatListView.getLastVisiblePosition();
        if (position >= firstVisiblePosition && position <= lastVisiblePosition) {
            View itemView = chatListView.getChildAt(position - firstVisiblePosition);
            mChatAdapter.getView(position, itemView, chatListView);
        }


    }

    @Override
    public void showcehuiMsgPanel(ImMessage replyMsg) {

    }

    @Override
    public boolean isForeground() {
        return mIsForeground;
    }

    @Override
    public void showReplyMsgPanel(ImMessage beRepliedMsg) {

    }

    /**
     * True only for message type codes 2 and 3.
     */
    private boolean isShowPicStyle(ImMessage beRepliedMsg) {
        return beRepliedMsg.getMsgType() == 2 || beRepliedMsg.getMsgType() == 3;
    }

    /**
     * True only for message type codes 0, 1, 4, 5 and 8194.
     */
    private boolean isShowWordStyle(ImMessage currImMessage) {
        return currImMessage.getMsgType() == 0 || currImMessage.getMsgType() == 1 ||
                currImMessage.getMsgType() == 5 || currImMessage.getMsgType() == 8194
                || currImMessage.getMsgType() == 4;
    }

    /**
     * True only for message type code 6.
     */
    protected boolean isShowGifStyle(ImMessage currImMessage) {
        return currImMessage.getMsgType() == 6;
    }

    @Override
    public void hideReplyMsgPanel() {
        reply_layout.setVisibility(View.GONE);
    }

}
