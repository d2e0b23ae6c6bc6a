/*
 * Shows a group chat tied to one waybill, with the waybill's route, goods, offer and latest price
 * shown above the messages, and buttons to change the price or accept the latest one. The activity
 * reads the group id and waybill id from its launch intent to build the presenter, which handles
 * sending messages and group notices. It then asks the transport service for the waybill detail
 * and the group service for the group's base data; their callbacks fill the header views and the
 * title. The typed draft is stored per chat on destroy and restored by setInputBuffer, and a
 * broadcast closes any other open instance when a new one is created.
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

/**
 * Group chat screen whose presenter is also cast to INotifyCallBack when it is handed to the group
 * service, so ManifestGroupChatPresenter must implement that interface or those casts throw
 * ClassCastException.
 */
public class WaybillGroupChatActivity extends BaseChatActivity<ManifestGroupChatPresenter> implements IGroupChatView {


    public static final String WAYBILL_ID = "WAYBILL_ID";

    /**
     * Private broadcast action that makes any running instance finish; it is registered through
     * addAction and handled in doOtherAction.
     */
    private static final String ACTION_SUICIDE = "com.dravivan.mainPro.ui.chat.WaybillGroupChatActivity.ACTION_SUICIDE";

    private static final int REQUEST_AT = 1010;
    private TextView tvOrigin;
    private TextView tvDestination;
    private TextView tvOfferInfo;
    private TextView tvGoodsName;
    private TextView tvGoodsCount;
    private TextView tvGoodsPrice;
    private TextView tvLoadTime;
    private TextView tvRemark;
    private TextView tvConfirm;
    private LinearLayout llLastPrice;
    private TextView tvLastPrice;
    private TextView tvAccept;
    private TextView tvFold;
    private LinearLayout llDetail;
    /**
     * Last waybill received from the detail request; handleChatWaybill sets it, to null as well
     * when the reply carries none.
     */
    private WaybillDetail waybill;
    private PopupWindow mPopupWindow;
    private String[] mItemStrings;
    private int[] mIconRes;
    private View.OnClickListener[] mOnClickListeners;
    private String groupName;
    private String groupId;
    /**
     * Group owner id: it starts from the EXTRA_SPONSOR_ID extra and is replaced by the sponsor id
     * from the group base reply; each change is also pushed to the presenter.
     */
    private int createID;
    protected View title_container;
    protected TitleModule titleModule;

    protected ChangePriceDialog changePriceDialog;
    /**
     * Waybill this chat belongs to, read from the WAYBILL_ID extra; it is 0 when the launch intent
     * did not set it, as with the condition overload of jump.
     */
    private int waybillId;


    /**
     * Face-panel click handler that acts only when the clicked grid is backed by a
     * FacePanel.GifFaceAdapter; clicks from any other adapter are ignored.
     */
    protected AdapterView.OnItemClickListener mGifFaceClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            if (parent.getAdapter() instanceof FacePanel.GifFaceAdapter) {
                FacePanel.GifFaceAdapter adapter = (FacePanel.GifFaceAdapter) parent.getAdapter();
                String content = adapter.getItem(position);
                // Sends the clicked GIF item together with the adapter's vId and a fallback tip
                // text, targeted at this group by its id as a string and the group chat type.
                mPresenter.sendGifMessage(content, adapter.getvId(), getResources().getString(R.string.other_message_tip),
                        String.valueOf(mChatId), mChatType);
            }
        }
    };

    @Override
    protected ManifestGroupChatPresenter createPresenter() {
        String condition = getIntent().getStringExtra("EXTRA_CONDITION");
        // The group id arrives as a string and must hold a decimal integer, because the next step
        // parses it into mChatId; null or non-numeric text makes parseInt throw and creation fail.
        groupId = getIntent().getStringExtra("EXTRA_GROUP_ID");
        waybillId = getIntent().getIntExtra(WAYBILL_ID, 0);
        mChatId = Integer.parseInt(groupId);
        mSelfId = YueyunClient.getSelfId();
        // group chat type
        mChatType = 2;
        playWrapper = new AudioPlayerWrapper2();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // createID is passed as the field holds it at this moment; initTitle and the group base
        // callback later give the presenter the real owner through setGroupHolderId.
        return new ManifestGroupChatPresenter(this, condition, mChatId, mChatType, mSelfId, createID,
                playWrapper, audioManager, 2, waybillId);
    }

    /**
     * Launches the chat with a group type as well; it differs from the next overload by the order
     * of the String and int parameters, which is what tells the two apart.
     */
    public static void jump(Context context, String groupId, int waybillId, String groupName, int sponsorId, int groupType) {
        Intent intent = new Intent(context, WaybillGroupChatActivity.class);
        intent.putExtra("EXTRA_GROUP_ID", groupId);
        intent.putExtra("EXTRA_GROUP_NAME", groupName);
        intent.putExtra("EXTRA_SPONSOR_ID", sponsorId);
        intent.putExtra("GROUP_TYPE", groupType);
        intent.putExtra(WAYBILL_ID, waybillId);
        context.startActivity(intent);
    }

    public static void jump(Context context, int waybillId, String groupId, String groupName, int sponsorId) {
        Intent intent = new Intent(context, WaybillGroupChatActivity.class);
        intent.putExtra("EXTRA_GROUP_ID", groupId);
        intent.putExtra("EXTRA_GROUP_NAME", groupName);
        intent.putExtra("EXTRA_SPONSOR_ID", sponsorId);
        intent.putExtra(WAYBILL_ID, waybillId);
        context.startActivity(intent);
    }

    /**
     * Launches with a condition string for the presenter but no waybill id, so the screen then
     * works with waybill 0.
     */
    public static void jump(Context context, String groupId, String groupName, int sponsorId, String condition) {
        Intent intent = new Intent(context, WaybillGroupChatActivity.class);
        intent.putExtra("EXTRA_GROUP_ID", groupId);
        intent.putExtra("EXTRA_GROUP_NAME", groupName);
        intent.putExtra("EXTRA_SPONSOR_ID", sponsorId);
        intent.putExtra("EXTRA_CONDITION", condition);
        context.startActivity(intent);
    }

    /**
     * Builds the intent without starting it; FLAG_ACTIVITY_NEW_TASK lets a caller that is not an
     * activity, such as a service or receiver, start it.
     */
    public static Intent createIntent(Context context, String chatId, String userName, int sponsorId) {
        Intent intent = new Intent(context, WaybillGroupChatActivity.class);
        intent.putExtra("EXTRA_GROUP_ID", chatId);
        intent.putExtra("EXTRA_GROUP_NAME", userName);
        intent.putExtra("EXTRA_SPONSOR_ID", sponsorId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_group_chat_manifest;
    }

    protected void initTitle() {
        // Defaults to 0 when no sponsor id was passed; the group query callback later overwrites
        // it. The presenter's history query needs it before that reply comes.
        createID = getIntent().getIntExtra("EXTRA_SPONSOR_ID", 0);
        // Hands the sponsor id from the intent to the presenter right away, before the
        // asynchronous group query can return.
        mPresenter.setGroupHolderId(createID);
        title_container = findViewById(R.id.title_container);
        titleModule = new TitleModule(title_container);
        titleModule.setTitleBackground(getResources().getColor(R.color.main_select));
        titleModule.showActionLeftIcon(true);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The right title action opens the member list; it is passed the owner id and waybill id
        // as they are at click time.
        titleModule.setActionRightText("• • •");
        titleModule.setRightEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the click while the chat id is not positive; groupId parsing to 0 or a
                // negative number leaves the member screen unreachable.
                if (mChatId > 0) {
                    Intent intent = new Intent(WaybillGroupChatActivity.this, GroupMemberActivity.class);
                    intent.putExtra("groupId", mChatId);
                    intent.putExtra("createID", createID);
                    intent.putExtra("waybillId", waybillId);
                    startActivity(intent);
                }
            }
        });

        ImmersionBar.with(this).statusBarColor(R.color.main_select).init();
        // Fills the title from the locally cached group if one exists; otherwise the title stays
        // empty until the group base query answers.
        updateChatTitle();
    }

    @Override
    protected void initView() {
        super.initView();

        // Must run after super.initView, since the text watcher is attached to mSendEdt, which the
        // base class provides.
        initTitle();
        addTextWatcher();


        tvOrigin = (TextView) findViewById(R.id.tv_origin);
        tvDestination = (TextView) findViewById(R.id.tv_destination);
        tvOfferInfo = (TextView) findViewById(R.id.tv_offer_info);
        tvGoodsName = (TextView) findViewById(R.id.tv_goods_name);
        tvGoodsCount = (TextView) findViewById(R.id.tv_goods_count);
        tvGoodsPrice = (TextView) findViewById(R.id.tv_goods_price);
        tvLoadTime = (TextView) findViewById(R.id.tv_load_time);
        tvRemark = (TextView) findViewById(R.id.tv_remark);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        llLastPrice = (LinearLayout) findViewById(R.id.ll_last_price);
        llDetail = (LinearLayout) findViewById(R.id.ll_manifest_detail);
        tvLastPrice = (TextView) findViewById(R.id.tv_last_price);
        tvAccept = (TextView) findViewById(R.id.tv_accept);
        tvFold = (TextView) findViewById(R.id.tv_fold);

        // One dialog is created per screen and reused; each confirm click below replaces its
        // listener before showing it.
        changePriceDialog = new ChangePriceDialog(this);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePriceDialog.setOnConfirmClickListener(new ChangePriceDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String value) {
                        // Checks empty input first, then non-positive prices, and only then sends;
                        // for example "12.5" is sent as 12.5, while a value that parsePrice reads
                        // as zero or below only shows a toast.
                        if (TextUtils.isEmpty(value)) {
                            ToastUtils.showMessage("请输入修改的价格");
                        } else if (ChangePriceDialog.parsePrice(value) <= 0) {
                            ToastUtils.showMessage("请正确输入修改的价格");
                        } else {
                            // The progress shown here is dismissed by changePriceCallback on both
                            // success and error.
                            showProgress("修改中...");
                            TransportManager.getTransportService().reqWaybillChangePrice(waybillId, Double.parseDouble(value), changePriceCallback);
                        }
                    }

                    @Override
                    public void onDissmiss() {
                        // Closing the dialog also hides the base class's input panel, so the
                        // keyboard and face panel do not stay open under it.
                        mPanelRoot.setVisibility(View.GONE);
                    }
                });
                changePriceDialog.show();
            }
        });
        tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress stays up until acceptPriceCallback answers on either path.
                showProgress("处理中...");
                TransportManager.getTransportService().reqAcceptLastPrice(waybillId, acceptPriceCallback);
            }
        });

        tvFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the detail block, then sets the label from the new visibility, so the
                // text always names the action the next click will do.
                llDetail.setVisibility(llDetail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                tvFold.setText(llDetail.getVisibility() == View.VISIBLE ? "收起详情" : "展开详情");
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The waybill detail is requested after the base data load; the reply fills the header in
        // handleChatWaybill.
        TransportManager.getTransportService().reqWaybillDetail(waybillId, waybillDetailCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sent before super.onCreate so that an already-open instance of this chat screen finishes
        // on receiving it, leaving only the new one.
        sendBroadcast(new Intent(ACTION_SUICIDE));

        super.onCreate(savedInstanceState);

        // Group base query whose reply sets the owner id and title, or closes the screen if the
        // group does not exist.
        GroupManager.getService().queryGroupBase(String.valueOf(mChatId), callback);
    }

    /**
     * Shared callback that also receives other function ids; it reacts only to the single id
     * checked below and ignores the rest.
     */
    private INotifyCallBack<UIData> callback = new INotifyCallBack<UIData>() {
        @Override
        public void notifyCallBack(UIData uiData) {
            // response to the group base query
            if (uiData.getFuncId() == 385875979) {
                if (uiData.isRspSuccess()) {
                    GroupEntity groupEntity = (GroupEntity) uiData.getData();
                    groupName = groupEntity.getGroupName();
                    // The server's sponsor id replaces the one from the intent and is forwarded to
                    // the presenter, so later owner checks use the confirmed value.
                    createID = groupEntity.getSponsorId();
                    mPresenter.setGroupHolderId(createID);
                    titleModule.setActionTitle(groupName);
                } else {
                    // A failed reply means the group cannot be shown, so the user is told and the
                    // activity finishes.
                    ToastUtils.showMessage(R.string.group_not_exist);
                    finish();
                }
            }
        }
    };


    @Override
    public void updateChatTitle(int groupSize) {
        // Looks the group up in the local cache by the string id; when none is cached the title is
        // left as it was.
        GroupEntity groupEntity = GroupManager.getService().queryGroup(groupId);
        if (groupEntity != null) {
            groupName = groupEntity.getGroupName();
            // Appends the member count, e.g. name "Team" with 5 members gives "Team(5)".
            titleModule.setActionTitle(groupName + "(" + groupSize + ")");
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

    @Override
    public void updateChatTitle(String chatName, int groupSize) {
        // Uses the name given by the caller rather than the cache, and keeps it in groupName.
        groupName = chatName;
        titleModule.setActionTitle(chatName + "(" + groupSize + ")");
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
    protected void addAction(IntentFilter actionMap) {
        // Adds the self-close action to the filter the base class listens with, so doOtherAction
        // receives it.
        actionMap.addAction(ACTION_SUICIDE);
    }

    @Override
    protected void doOtherAction(Intent intent) {

        String action = intent.getAction();
        if (ACTION_SUICIDE.equals(action)) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Member show, invite and kick clicks do nothing here beyond what super.onClick and the
        // popup dismissal below do.
        if (v.getId() == R.id.action_show_group_member || v.getId() == R.id.action_invite_group_member
                || v.getId() == R.id.action_kick_member) {

        } else if (v.getId() == R.id.action_close_group) {
            closeGroup();
        } else if (v.getId() == R.id.action_exit_group) {
            exitGroup();
        }

        // Any click closes the popup menu if it is open, whichever view was tapped.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

        if (v.getId() == R.id.btn_send) {
            String content = mSendEdt.getText().toString();
            // Emptiness is tested on the trimmed text, but the untrimmed text is sent: "  hi "
            // goes out as typed, while "   " is not sent and stays in the field.
            if (!TextUtils.isEmpty(content.trim())) {
                // The field is cleared before sending, so the text is not left behind while the
                // presenter handles the message.
                mSendEdt.setText("");
                mPresenter.sendWordMessage(content);
            }
        }
    }

    private void closeGroup() {
        showProgress(getString(R.string.close_group_ing));
        // The presenter receives the disband result; progress shown here is left for it to end
        // through hideProgress.
        GroupManager.getService().reqDisbandGroup(groupId, (INotifyCallBack) mPresenter);
    }

    private void exitGroup() {
        showProgress(getString(R.string.exit_group_ing));
        // Same pattern as closeGroup: the presenter gets the exit result as the callback.
        GroupManager.getService().reqExitGroup(groupId, (INotifyCallBack) mPresenter);
    }

    @Override
    protected void setInputBuffer() {
        // Draft key is "g" plus the chat id, e.g. chat 42 uses "g42", the same key onDestroy saves
        // under.
        mSendEdt.setText(ImManager.getService().queryChatBuffer("g" + mChatId));
    }

    private void addTextWatcher() {

        mSendEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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
        // Registers the presenter for five group notice ids; unRegistNotifier removes exactly the
        // same list, so both must change together.
        GroupManager.getService().registNotifiers((INotifyCallBack) mPresenter, 385876480,
                385876736, 385875970, 385875976,
                385876992);
    }

    @Override
    protected void unRegistNotifier() {
        super.unRegistNotifier();
        // Must list the same ids as registNotify, or the presenter stays registered after the
        // screen goes away.
        GroupManager.getService().unRegistNotifiers((INotifyCallBack) mPresenter, 385876480,
                385876736, 385875970, 385875976,
                385876992);
    }

    @Override
    public String getBackgroundPhotoName() {
        return "";
    }

    @Override
    public void showTip(int tipRes) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onDestroy() {

        // Saves the current draft before super.onDestroy, while the input field is still there; an
        // empty field stores an empty draft under the key.
        String content = mSendEdt.getText().toString();
        String key = "g" + mChatId;
        ImManager.getService().saveChatBuffer(key, content);
        super.onDestroy();
    }

    /**
     * Price change result handler; both paths dismiss the progress dialog, and the error path
     * shows a toast for the error number.
     */
    private ITransportNotifyCallback.WaybillChangePriceCallback changePriceCallback = new ITransportNotifyCallback.WaybillChangePriceCallback() {
        @Override
        public void callbackSucc(Integer waybillId) {
            dismissProgress();
            showTip("修改成功!");
        }

        @Override
        public void callbackErr(int errno) {
            showErrorToast(errno);
            dismissProgress();
        }
    };

    /**
     * Accept-latest-price result handler with the same progress and error handling as the price
     * change.
     */
    private ITransportNotifyCallback.AcceptLastPriceCallback acceptPriceCallback = new ITransportNotifyCallback.AcceptLastPriceCallback() {
        @Override
        public void callbackSucc(Integer waybillId) {
            dismissProgress();
            showTip("接受成功!");
        }

        @Override
        public void callbackErr(int errno) {
            showErrorToast(errno);
            dismissProgress();
        }
    };

    private ITransportNotifyCallback.WaybillDetailCallback waybillDetailCallback = new ITransportNotifyCallback.WaybillDetailCallback() {
        @Override
        public void callbackSucc(WaybillDetail waybillBean) {
            handleChatWaybill(waybillBean);
        }

        @Override
        public void callbackErr(int errno) {
            // On error only a toast appears; the header views keep their previous or layout text.
            showErrorToast(errno);
        }
    };

    /**
     * Copies the waybill fields into the header; a null row is stored but leaves every view as it
     * was.
     */
    private void handleChatWaybill(WaybillDetail row) {
        waybill = row;
        if (waybill != null) {

            tvOrigin.setText(waybill.getLoadAdd());
            tvDestination.setText(waybill.getUnloadAdd());
            tvGoodsName.setText(waybill.getGoodName());
            tvGoodsCount.setText(waybill.getGoodNum() + "吨");
            tvGoodsPrice.setText(waybill.getGoodPrice() + "元/吨");
            String remarke = waybill.getRemarke();
            // A missing or empty remark shows a placeholder text instead.
            tvRemark.setText("备注 : " + (TextUtils.isEmpty(remarke) ? "暂无" : remarke));
            // The load time is formatted with DateUtil.formatMDC and followed by a suffix.
            tvLoadTime.setText(DateUtil.formatMDC(waybill.getLoadTime()) + "装");
            tvOfferInfo.setText("报价：" + waybill.getPrice() + "元/吨  承接：" + waybill.getConfirmCar() + "车");
            // The latest-price row is shown only for a price above 0; at 0 it is hidden, though
            // its text is still set below.
            llLastPrice.setVisibility(waybill.getLatestPrice() > 0 ? View.VISIBLE : View.GONE);
            String price = getResources().getString(R.string.last_price);
            // The price is inserted into the last_price string resource with the device's default
            // locale.
            tvLastPrice.setText(String.format(Locale.getDefault(), price, waybill.getLatestPrice()));
        }
    }
}
