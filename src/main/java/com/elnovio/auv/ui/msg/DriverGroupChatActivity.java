/*
 * Runs a group chat screen tied to one waybill. It reads the group id, waybill id and sponsor id
 * from the launching intent, builds a ManifestGroupChatPresenter with them, and shows the
 * waybill's route, goods and price details above the chat. The group base query, the waybill
 * detail request and the change-price and accept-price requests each reply through a callback
 * field, which updates the title, the detail views or the progress dialog. createID starts from
 * the intent and is replaced by the sponsor id from the group reply; both times it is pushed into
 * the presenter. The unsent input draft is stored on destroy and restored under the same key.
 */
package com.elnovio.auv.ui.msg;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnovio.auv.R;
import com.elnovio.auv.presenter.ManifestGroupChatPresenter;
import com.elnovio.auv.widgets.ChangePriceDialog;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.chat.common.BaseChatActivity;
import com.elnovio.imuikit.chat.common.FacePanel;
import com.elnovio.imuikit.chat.groupchat.IGroupChatView;
import com.elnovio.medialib.audio.AudioPlayerWrapper2;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.gyf.barlibrary.ImmersionBar;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

import java.util.Locale;

public class DriverGroupChatActivity extends BaseChatActivity<ManifestGroupChatPresenter> implements IGroupChatView {

    /**
     * Broadcast in onCreate and listened for through addAction; any instance that receives it
     * finishes in doOtherAction, so opening this screen closes other instances that registered for
     * it.
     */
    private static final String ACTION_SUICIDE = "com.dravivan.mainPro.ui.chat.WaybillGroupChatActivity.ACTION_SUICIDE";


    protected View title_container;

    protected TitleModule titleModule;

    private String groupId;

    private String groupName;

    /**
     * The group's sponsor id. It is first taken from the intent, then replaced by the group base
     * reply, and it is handed both to the presenter and to the member screen.
     */
    private int createID;

    private static final int REQUEST_AT = 1010;

    protected ChangePriceDialog changePriceDialog;
    public static final String WAYBILL_ID = "WAYBILL_ID";
    /**
     * Read from the intent in createPresenter. It stays 0 when the launching intent has no
     * WAYBILL_ID, as with createIntent and the jump overload that takes a condition, and 0 is then
     * sent to every waybill request.
     */
    private int waybillId;
    private TextView tvOrigin, tvDestination, tvOfferInfo, tvGoodsName, tvGoodsCount, tvGoodsPrice, tvLoadTime, tvRemark, tvConfirm, tvLastPrice, tvAccept, tvFold;
    private LinearLayout llLastPrice, llDetail;
    private WaybillDetail waybill;

    /**
     * Sends a GIF face only when the clicked grid is backed by a GifFaceAdapter; the item's
     * resource name and the adapter's vId go to the presenter with the current chat id and type.
     */
    protected AdapterView.OnItemClickListener mGifFaceClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (parent.getAdapter() instanceof FacePanel.GifFaceAdapter) {
                FacePanel.GifFaceAdapter gifFaceAdapter = (FacePanel.GifFaceAdapter) parent.getAdapter();
                String resName = gifFaceAdapter.getItem(position);
                mPresenter.sendGifMessage(resName, gifFaceAdapter.getvId(), getResources().getString(R.string.other_message_tip)
                        , String.valueOf(mChatId), mChatType);
            }
        }
    };

    private PopupWindow mPopupWindow;

    private int[] mIconRes;

    private String[] mItemStrings;

    private View.OnClickListener[] mOnClickListeners;

    @Override
    protected void setInputBuffer() {
        // Restores the draft saved in onDestroy; the key must be built the same way, "g" plus the
        // chat id, or the draft is not found.
        mSendEdt.setText(ImManager.getService().queryChatBuffer("g" + mChatId));
    }

    @Override
    public String getBackgroundPhotoName() {
        return "";
    }


    @Override
    public void onDestroy() {
        // Saves whatever is left in the input box before the base class tears down, so reopening
        // the same group through setInputBuffer brings the text back.
        String inputBuffer = mSendEdt.getText().toString();
        String key = "g" + mChatId;
        ImManager.getService().saveChatBuffer(key, inputBuffer);
        super.onDestroy();
    }

    /**
     * Fullest launch: carries group type and waybill id besides the group id, name and sponsor id.
     */
    public static void jump(Context context, String groupId, int waybillId, String groupName, int sponsorId, int groupType) {
        context.startActivity(new Intent(context, DriverGroupChatActivity.class)
                .putExtra("EXTRA_GROUP_ID", groupId)
                .putExtra("EXTRA_GROUP_NAME", groupName)
                .putExtra("EXTRA_SPONSOR_ID", sponsorId)
                .putExtra("GROUP_TYPE", groupType)
                .putExtra(WAYBILL_ID, waybillId));
    }

    /**
     * Same as the first jump but without GROUP_TYPE; note that the waybill id comes first in the
     * argument order here.
     */
    public static void jump(Context context, int waybillId, String groupId, String groupName, int sponsorId) {
        context.startActivity(new Intent(context, DriverGroupChatActivity.class)
                .putExtra("EXTRA_GROUP_ID", groupId)
                .putExtra("EXTRA_GROUP_NAME", groupName)
                .putExtra("EXTRA_SPONSOR_ID", sponsorId)
                .putExtra(WAYBILL_ID, waybillId));
    }

    /**
     * Carries a condition string for the presenter instead of a waybill id, so waybillId reads as
     * 0 in the new screen.
     */
    public static void jump(Context context, String groupId, String groupName, int sponsorId, String condition) {
        context.startActivity(new Intent(context, DriverGroupChatActivity.class)
                .putExtra("EXTRA_GROUP_ID", groupId)
                .putExtra("EXTRA_GROUP_NAME", groupName)
                .putExtra("EXTRA_SPONSOR_ID", sponsorId)
                .putExtra("EXTRA_CONDITION", condition));
    }

    /**
     * Returns the intent instead of starting it; FLAG_ACTIVITY_NEW_TASK lets a context that is not
     * an activity start it. No waybill id or group type is included.
     */
    public static Intent createIntent(Context ctx, String chatId, String chatName, int sponorId) {
        return new Intent(ctx, DriverGroupChatActivity.class).putExtra("EXTRA_GROUP_ID", chatId).
                putExtra("EXTRA_GROUP_NAME", chatName).
                putExtra("EXTRA_SPONSOR_ID", sponorId).
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_driver_group_chat;
    }


    /**
     * Sets up the title bar: back finishes the screen, and the right action opens
     * GroupMemberActivity2 with the chat id, sponsor id and waybill id.
     */
    protected void initTitle() {
        // This is only a first value. The group base callback overwrites createID with the group's
        // sponsor id. The presenter's history query needs it before that reply comes.
        createID = getIntent().getIntExtra("EXTRA_SPONSOR_ID", 0);
        mPresenter.setGroupHolderId(createID);
        title_container = findViewById(R.id.title_container);
        titleModule = new TitleModule(title_container);
        titleModule.setTitleBackground(getResources().getColor(R.color.main_select));
        titleModule.showActionLeftIcon(true);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DriverGroupChatActivity.this.finish();
            }
        });
        titleModule.setActionRightText("• • •");
        titleModule.setRightEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored while mChatId is 0 or negative.
                if (mChatId > 0) {
                    Intent intent = new Intent(DriverGroupChatActivity.this, GroupMemberActivity2.class);
                    intent.putExtra("groupId", mChatId);
                    intent.putExtra("createID", createID);
                    intent.putExtra("truckId", waybillId);
                    DriverGroupChatActivity.this.startActivity(intent);
                }
            }
        });

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_select)
                .init();
        // Fills the title from the locally cached group if one exists; the group base reply sets
        // it again later.
        updateChatTitle();
    }

    @Override
    protected void initView() {
        // initTitle calls mPresenter, so the presenter must already exist when initView runs.
        super.initView();
        initTitle();
        addTextWatcher();
        tvOrigin = findViewById(R.id.tv_origin);
        tvDestination = findViewById(R.id.tv_destination);
        tvOfferInfo = findViewById(R.id.tv_offer_info);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvGoodsCount = findViewById(R.id.tv_goods_count);
        tvGoodsPrice = findViewById(R.id.tv_goods_price);
        tvLoadTime = findViewById(R.id.tv_load_time);
        tvRemark = findViewById(R.id.tv_remark);
        tvConfirm = findViewById(R.id.tv_confirm);
        llLastPrice = findViewById(R.id.ll_last_price);
        llDetail = findViewById(R.id.ll_manifest_detail);
        tvLastPrice = findViewById(R.id.tv_last_price);
        tvAccept = findViewById(R.id.tv_accept);
        tvFold = findViewById(R.id.tv_fold);

        // One dialog is reused for every price change; its confirm listener is set again on each
        // tap, just before showing.
        changePriceDialog = new ChangePriceDialog(this);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePriceDialog.setOnConfirmClickListener(new ChangePriceDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String content) {
                        // Input is checked in order: empty text, then a parsed price of zero or
                        // below. Only a positive price sends the request, with progress shown
                        // until changePriceCallback replies.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showMessage("请输入修改的价格");
                        } else if (ChangePriceDialog.parsePrice(content) <= 0) {
                            ToastUtils.showMessage("请正确输入修改的价格");
                        } else {
                            showProgress("修改中...");
                            TransportManager.getTransportService().reqWaybillChangePrice(waybillId, Double.parseDouble(content), changePriceCallback);
                        }
                    }

                    @Override
                    public void onDissmiss() {
                        // Closing the dialog also hides the chat's bottom panel.
                        mPanelRoot.setVisibility(View.GONE);
                    }
                });
                changePriceDialog.show();
            }
        });
        tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgress("处理中...");
                // Asks to accept the latest price for this waybill; acceptPriceCallback dismisses
                // the progress.
                TransportManager.getTransportService().reqAcceptLastPrice(waybillId, acceptPriceCallback);
            }
        });

        tvFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the detail block, then picks the label from the new visibility, so the
                // label always matches the panel; for example a visible block becomes GONE and the
                // label switches to the expand text.
                llDetail.setVisibility(llDetail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                tvFold.setText(llDetail.getVisibility() == View.VISIBLE ? "收起详情" : "展开详情");
            }
        });

    }


    @Override
    protected ManifestGroupChatPresenter createPresenter() {
        // The ids are read here because the presenter needs them at construction. Integer.parseInt
        // throws when EXTRA_GROUP_ID is missing or not a number, so every launch path must pass a
        // numeric group id string.
        String condition = getIntent().getStringExtra("EXTRA_CONDITION");
        groupId = getIntent().getStringExtra("EXTRA_GROUP_ID");
        waybillId = getIntent().getIntExtra(WAYBILL_ID, 0);
        mChatId = Integer.parseInt(groupId);
        mSelfId = YueyunClient.getSelfId();
        mChatType = 2;
        playWrapper = new AudioPlayerWrapper2();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // createID is passed at its current value; the presenter receives the updated sponsor id
        // later through setGroupHolderId.
        return new ManifestGroupChatPresenter(this, condition, mChatId, mChatType, mSelfId, createID, playWrapper, audioManager, 2, waybillId);
    }


    @Override
    protected void loadData() {
        // After the base chat data loads, the waybill detail is requested; its reply fills the
        // header in handleChatWaybill.
        super.loadData();
        TransportManager.getTransportService().reqWaybillDetail(waybillId, waybillDetailCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sent before super.onCreate, so other instances listening for ACTION_SUICIDE are told to
        // finish as this one starts.
        sendBroadcast(new Intent(ACTION_SUICIDE));
        super.onCreate(savedInstanceState);
        // The reply arrives in callback, which sets the sponsor id and title or, when the group
        // cannot be loaded, closes the screen.
        GroupManager.getService().queryGroupBase(String.valueOf(mChatId), callback);
    }

    private INotifyCallBack<UIData> callback = new INotifyCallBack<UIData>() {
        @Override
        public void notifyCallBack(UIData uiData) {
            switch (uiData.getFuncId()) {
                // Only this function id is handled; any other reply arriving here is ignored.
                case 385875979: {
                    if (uiData.isRspSuccess()) {
                        GroupEntity entity = (GroupEntity) uiData.getData();
                        groupName = entity.getGroupName();
                        // Replaces the intent's sponsor id with the one from the reply and pushes
                        // it to the presenter, so later holder checks use the reply's value.
                        createID = entity.getSponsorId();
                        mPresenter.setGroupHolderId(createID);
                        titleModule.setActionTitle(groupName);
                    } else {
                        // A failed query shows the group-not-exist message and closes the screen.
                        ToastUtils.showMessage(R.string.group_not_exist);
                        finish();
                    }
                }
                break;
                default:
                    break;
            }
        }
    };
    /**
     * Like the no-argument version, this reads the cached group by groupId and leaves the title
     * unchanged when none is cached. It also appends the online count; for example, a count of 3
     * gives the name followed by (3).
     */
    @Override
    public void updateChatTitle(int countOnline) {
        GroupEntity groupEntity = GroupManager.getService().queryGroup(groupId);
        if (groupEntity != null) {
            groupName = groupEntity.getGroupName();
            titleModule.setActionTitle(groupName + "(" + countOnline + ")");
        }
    }

    @Override
    public void updateChatTitle() {
        GroupEntity groupEntity = GroupManager.getService().queryGroup(groupId);
        if (groupEntity != null) {
            groupName = groupEntity.getGroupName();
            titleModule.setActionTitle(groupName);
        }
    }

    /**
     * Uses the given name directly, without the cache, and stores it in groupName.
     */
    @Override
    public void updateChatTitle(String chatName, int countOnline) {
        groupName = chatName;
        titleModule.setActionTitle(chatName + "(" + countOnline + ")");
    }

    @Override
    public void showTip(int stringResourceId) {
    }

    @Override
    public void hideProgress() {
        dismissProgress();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    protected void addAction(IntentFilter intentFilter) {
        intentFilter.addAction(ACTION_SUICIDE);
    }

    @Override
    protected void doOtherAction(Intent intent) {
        // Only ACTION_SUICIDE is handled here; it finishes the screen.
        if (ACTION_SUICIDE.equals(intent.getAction())) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own views first. Then close and exit group are dispatched,
        // and the popup is dismissed if it is showing, whatever was clicked.
        super.onClick(view);

        if (view.getId() == R.id.action_show_group_member ||
                view.getId() == R.id.action_invite_group_member ||
                view.getId() == R.id.action_kick_member
                ) {

        } else if (view.getId() == R.id.action_close_group) {
            closeGroup();
        } else if (view.getId() == R.id.action_exit_group) {
            exitGroup();
        }

        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }


    private void closeGroup() {
        showProgress(getString(R.string.close_group_ing));
        // The presenter is passed as the listener, so the disband reply is handled there, not in
        // this activity.
        GroupManager.getService().reqDisbandGroup(groupId, mPresenter);
    }

    private void exitGroup() {
        showProgress(getString(R.string.exit_group_ing));
        // As with closeGroup, the presenter receives the exit reply.
        GroupManager.getService().reqExitGroup(groupId, mPresenter);
    }

    private void addTextWatcher() {
        mSendEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    protected void registNotify() {
        super.registNotify();
        // The presenter listens for these group notifications; unRegistNotifier must list exactly
        // the same ids so that each registration is removed.
        GroupManager.getService().registNotifiers(mPresenter,
                385876480,
                385876736,
                385875970,
                385875976,
                385876992);

    }

    @Override
    protected void unRegistNotifier() {
        super.unRegistNotifier();
        GroupManager.getService().unRegistNotifiers(mPresenter,
                385876480,
                385876736,
                385875970,
                385875976,
                385876992);
    }

    /**
     * Change-price reply: success dismisses the progress and shows a tip; an error shows a toast
     * for the code, then dismisses the progress.
     */
    private ITransportNotifyCallback.WaybillChangePriceCallback changePriceCallback = new ITransportNotifyCallback.WaybillChangePriceCallback() {
        @Override
        public void callbackSucc(Integer integer) {
            dismissProgress();
            showTip("修改成功!");
        }

        @Override
        public void callbackErr(int errCode) {
            showErrorToast(errCode);
            dismissProgress();
        }
    };
    /**
     * Accept-price reply, handled the same way as changePriceCallback.
     */
    private ITransportNotifyCallback.AcceptLastPriceCallback acceptPriceCallback = new ITransportNotifyCallback.AcceptLastPriceCallback() {
        @Override
        public void callbackSucc(Integer integer) {
            dismissProgress();
            showTip("接受成功!");
        }

        @Override
        public void callbackErr(int errCode) {
            showErrorToast(errCode);
            dismissProgress();
        }
    };

    /**
     * The detail reply passes the waybill to handleChatWaybill; an error only shows a toast and
     * leaves the header as it was.
     */
    private ITransportNotifyCallback.WaybillDetailCallback waybillDetailCallback = new ITransportNotifyCallback.WaybillDetailCallback() {
        @Override
        public void callbackSucc(WaybillDetail waybillDetail) {
            handleChatWaybill(waybillDetail);
        }

        @Override
        public void callbackErr(int errCode) {
            showErrorToast(errCode);
        }
    };

    private void handleChatWaybill(WaybillDetail waybill) {
        // The waybill is stored even when null; a null one leaves the views untouched.
        this.waybill = waybill;
        if (waybill != null) {
            tvOrigin.setText(waybill.getLoadAdd());
            tvDestination.setText(waybill.getUnloadAdd());
            tvGoodsName.setText(waybill.getGoodName());
            // Count and unit price get their units appended as text, so each number is shown as
            // the waybill returns it.
            tvGoodsCount.setText(waybill.getGoodNum() + "吨");
            tvGoodsPrice.setText(waybill.getGoodPrice() + "元/吨");
            String remark = waybill.getRemarke();
            // An empty remark is replaced by a placeholder word.
            tvRemark.setText("备注 : " + (TextUtils.isEmpty(remark) ? "暂无" : remark));
            tvLoadTime.setText(DateUtil.formatMDC(waybill.getLoadTime()) + "装");
            tvOfferInfo.setText("报价：" + waybill.getPrice() + "元/吨  承接：" + waybill.getAllCar() + "车");
            // The last-price row shows only when the latest price is above 0, so a price of 0
            // hides it; the text is still formatted from the last_price pattern either way.
            llLastPrice.setVisibility(waybill.getLatestPrice() > 0 ? View.VISIBLE : View.GONE);
            String rule = getResources().getString(R.string.last_price);
            tvLastPrice.setText(String.format(Locale.getDefault(), rule, waybill.getLatestPrice()));
        }
    }

}
