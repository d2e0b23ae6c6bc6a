/*
 * Shows the conversation list: a pull-to-refresh list with a search header, backed by a MsgAdapter
 * that is fed from mListData after the chat boxes are loaded through ImManager and sorted with
 * MessageListComparator. onCreateView builds the views, adds a help chat box once per user,
 * registers this fragment for IM, friend and group notifications, and loads the list;
 * onDestroyView unregisters the same ids. notifyCallBack handles each id by reloading the list,
 * patching a row in place or only redrawing. Taps and long presses turn the ListView position into
 * an adapter index by removing a fixed offset of 2 and the adapter's title rows, then open a chat
 * screen or a delete menu.
 */
package com.elnovio.imuikit.chat.session;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elnovio.auv.ui.base.BaseFragment;
import com.elnovio.baselib.utils.ActivityRouter;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.common.MessageListComparator;
import com.elnovio.imuikit.chat.common.MsgAdapter;
import com.elnovio.imuikit.chat.groupchat.GroupChatActivity;
import com.elnovio.imuikit.chat.utils.HelpActivity;
import com.elnovio.imuikit.zbar.scan.QRCodeResultHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives every notification id registered in registNotifies through notifyCallBack.
 */
public class MessageListFragment extends BaseFragment implements INotifyCallBack<UIData> {

    protected PullToRefreshListView ptrListView;

    protected MsgAdapter mListAdapter;

    /**
     * updateListData clears and refills this same instance, and the row patches below edit its
     * elements before setData or notifyDataSetChanged redraws them.
     */
    List<ChatBox> mListData = new ArrayList<>();

    private AdapterView.OnItemLongClickListener itemMenuListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // With 3 title rows, position 5 gives 5 - 2 = 3 >= 3, which is the first chat box;
            // positions 2 to 4 fall on title rows and get no menu.
            int count = mListAdapter.getTitleCount();
            // Only chat box rows open the delete menu. This test applies the same 2-row shift
            // that onListItemClick applies.
            if (position - 2 >= count) {
                showPopMenu(view, position);
            }
            // Returning true consumes the long press, so a long press on any row, title rows
            // included, never also fires the item click.
            return true;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_msg_list, container, false);
        initView(rootView);
        // checkHelp runs before the first updateListData, so a help box it has just inserted
        // already shows in the first load.
        checkHelp();
        registNotifies();
        updateListData();
        return rootView;
    }

    protected void initView(View rootView) {
        ptrListView = (PullToRefreshListView) rootView.findViewById(R.id.msg_list_view);
        ptrListView.getLoadingLayoutProxy().setPullLabel(getResources().getString(R.string.pull_2_refresh_message));
        ptrListView.getLoadingLayoutProxy().setReleaseLabel(getResources().getString(R.string.relese_refresh_message));
        ptrListView.getLoadingLayoutProxy().setRefreshingLabel(getResources().getString(R.string.refresh_message_ing));
        ptrListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        ptrListView.setShowIndicator(false);
        ptrListView.getRefreshableView().setDividerHeight(0);
        ptrListView.setBackgroundColor(getResources().getColor(R.color.white));
        // The long-press listener goes on the inner ListView, while the tap listener below is set
        // on the pull-to-refresh wrapper.
        ptrListView.getRefreshableView().setOnItemLongClickListener(itemMenuListener);

        View searchView = View.inflate(getContext(), R.layout.include_search_layout, null);
        TextView tvSearchHint = (TextView) searchView.findViewById(R.id.search_hint);
        tvSearchHint.setText(R.string.search_chat_hint);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Header views count in the positions passed to the click listeners, which is why those
        // listeners subtract an offset before indexing the adapter.
        ptrListView.getRefreshableView().addHeaderView(searchView);

        mListAdapter = new MsgAdapter(getActivity());
        ptrListView.setAdapter(mListAdapter);

        ptrListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onListItemClick(position);
            }
        });
    }

    private void checkHelp() {
        // The key is the signed-in user's id followed by HELP_PAGE_VERSION, so each account has
        // its own flag.
        String help = (String) SPUtils.get(YueyunClient.getAuthService().getSelfId()+"HELP_PAGE_VERSION","");
        // While the flag is empty, a chat box with id s_16 and type 16 is inserted or updated, and
        // the flag is set to the current time, so later calls do nothing.
        if(TextUtils.isEmpty(help)){
            ChatBox chatbox=new ChatBox();
            chatbox.setChatId("s_16");
            chatbox.setChatTitle("使用帮助");
            chatbox.setChatType(16);
            chatbox.setChatContent("欢迎使用"+getActivity().getResources().getString(R.string.app_name));
            chatbox.setTimestamp(DateUtil.currentTime());
            ImManager.getService().insertOrUpdateOne(chatbox);
            SPUtils.put(YueyunClient.getAuthService().getSelfId()+"HELP_PAGE_VERSION",DateUtil.currentTime()+"");
        }
    }

    protected void onListItemClick(int position) {
        // Example with 2 title rows: position 3 gives 1, a title row, which opens the routed
        // screen; position 4 gives 2, which is not below 2, so it goes to chat box 0. Title rows
        // other than 1 do nothing.
        int difValue = 2;
        int physicPosition = position - difValue;
        if (physicPosition < mListAdapter.getTitleCount()) {
            if (physicPosition == 1) {
                // 圈子
                ActivityRouter.jump(getActivity(),"com.dravivan.circle.circlenew.mvp.circlemain.CircleMainActivity");
            }
        } else {
            onChatBoxClick(physicPosition);
        }
    }

    private void onChatBoxClick(int physicPosition) {
        // Title rows come first in the adapter, so subtracting getTitleCount turns the shifted
        // position into an index into the adapter's chat box data.
        ChatBox chatBox = mListAdapter.getData(physicPosition - mListAdapter.getTitleCount());
        // Clears the unread count on the in-memory box only; storage is updated separately by the
        // read calls in the handlers.
        chatBox.setUnreadCount(0);
        // Dispatch by chat type: 1, 2 and 100 each go to their handler, and 16, the help box made
        // in checkHelp, opens HelpActivity; any other type does nothing.
        if (chatBox.getChatType() == 1) {
            onSingleChatClick(chatBox);
        } else if (chatBox.getChatType() == 2) {
            onGroupChatClick(chatBox);
        } else if (chatBox.getChatType() == 100) {
            onMeetingItemClick(chatBox);
        } else if (chatBox.getChatType() == 16) {
            Intent intent = new Intent(getActivity(), HelpActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Marks the chat's messages read with chat type 1 and opens no screen.
     */
    private void onSingleChatClick(ChatBox chatBox) {
        //设置为已读
        ImManager.getService().setMessageReadByChatId(chatBox.getChatId(), 1);
    }

    /**
     * Marks messages read, then looks up the group by chat id; if the group is no longer stored,
     * its chat box is deleted and the list reloaded instead of opening a chat.
     */
    private void onGroupChatClick(ChatBox chatBox) {
        //设置为已读
        ImManager.getService().setMessageReadByChatId(chatBox.getChatId(), chatBox.getChatType());
        //进入群聊
        GroupEntity group = GroupManager.getService().queryGroup(chatBox.getChatId());
        if (null != group) {
            GroupChatActivity.jump(getActivity(), group.getGroupId(), group.getGroupName(), group.getSponsorId(), group.getType());
        } else {
            ImManager.getService().delChatBoxById(chatBox.getChatId(), chatBox.getChatType());
            updateListData();
        }
    }

    /**
     * Works like onGroupChatClick but opens the group chat only when queryMeetingStatus returns 0;
     * for any other status, or when the group is missing, the tap only marks the messages read and
     * the chat box stays.
     */
    protected void onMeetingItemClick(ChatBox chatBox) {
        //设置为已读
        ImManager.getService().setMessageReadByChatId(chatBox.getChatId(), chatBox.getChatType());
        //进入群聊
        GroupEntity group = GroupManager.getService().queryGroup(chatBox.getChatId());
        if (null != group) {

            int status = ImManager.getService().queryMeetingStatus(group.getGroupId());
            if (status == 0) {
                GroupChatActivity.jump(getActivity(), group.getGroupId(), group.getGroupName(), group.getSponsorId(), group.getType());
            }

        }
    }

    private void showPopMenu(View view, int position) {
        int[] location = new int[2];
        // The popup is anchored at the row's screen x, and at its screen y minus the status bar
        // height and 50, 55 and 5 dp.
        view.getLocationOnScreen(location);
        String[] menus = {getString(R.string.delete_chat)};
        DialogUtil.showPopMenu(getActivity(), new DialogUtil.DialogParams(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The menu has one entry; a click on the view with id item1
                                // deletes the chat at the position captured from the long press.
                                if (v.getId() == R.id.item1) {
                                    onMenuClick(position);
                                }
                            }
                        }, menus
                ),
                true,
                location[0], location[1] - UIUtils.getStatusBarHeight() - UIUtils.dp2px(50) -
                        UIUtils.dp2px(55) - UIUtils.dp2px(5));
    }

    private void onMenuClick(int position) {
        int count = 2;
        // Indexes mListData directly with the same arithmetic the long-press test used: with 3
        // titles, position 5 gives index 5 - 3 - 2 = 0.
        ChatBox chatBox = mListData.get(position - mListAdapter.getTitleCount() - count);

        // The chat box is deleted from storage, then the list is rebuilt, then a broadcast
        // carrying the MainActivity action string is sent from the application context.
        ImManager.getService().delChatBoxById(chatBox.getChatId(), chatBox.getChatType());
        updateListData();
        getActivity().getApplicationContext().sendBroadcast(new Intent("com.dravivan.app.main.MainActivity"));

    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view goes away stops notifyCallBack from touching a destroyed
        // view; the ids here must match registNotifies service by service.
        unregistNotifier();
        super.onDestroyView();
    }

    private void unregistNotifier() {
        ImManager.getService().unRegistNotifiers(this,
                352322304,
                352322560,
                352321558,
                352321559);
        YueyunClient.getFriendService().unRegistNotifiers(this, 318767872);
        YueyunClient.getFriendService().unRegistNotifiers(this, 318768128, 318768384);

        GroupManager.getService().unRegistNotifiers(this,
                385876224,
                385876480,
                385876736,
                385876992,
                385875977
        );
    }

    protected void loadData() {
        // The service receives mListData itself and fills it; updateListData clears the list first
        // and sorts it afterwards.
        ImManager.getService().queryChatBoxWithoutStatus(mListData, 1);
    }


    private boolean isSystemMsg(ChatBox chatBox) {
        // 12288 equals 0x3000, so this is true only when both masked bits are set.
        return (chatBox.getMsgType() & 0x3000) == 12288;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so the list reflects changes made while another screen was in
        // front.
        updateListData();
        updateTip();
    }

    private void registNotifies() {
        ImManager.getService().registNotifiers(this, 352322304,
                352322560,
                352321558,
                352321559
        );
        YueyunClient.getFriendService().registNotifiers(this, 318767872);
        YueyunClient.getFriendService().registNotifiers(this, 318768128, 318768384);
        GroupManager.getService().registNotifiers(this,
                385876224,
                385876480,
                385876736,
                385876992,
                385875977
        );
    }

    /**
     * Full rebuild: clear, reload from storage, sort, hand to adapter. Every notification that
     * reloads the list goes through here, costing one query and one sort each time.
     */
    protected void updateListData() {
        mListData.clear();
        loadData();
        Collections.sort(mListData, new MessageListComparator());
        mListAdapter.setData(mListData);
    }

    //更新一个数据
    protected void updateListData(ChatBox chatBox) {
        // Matches on chat id and stops at the first match; if nothing matches, no row is added,
        // but the list is still sorted and set again.
        for (ChatBox cb : mListData) {
            if (cb.getChatId().equals(chatBox.getChatId())) {
                //最后一条消息内容进行替换
                cb.setChatContent(chatBox.getChatContent());
                break;
            }

        }

        Collections.sort(mListData, new MessageListComparator());
        mListAdapter.setData(mListData);

    }

    private void updateNotifyBox() {
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result carrying a non-empty result extra is passed to QRCodeResultHelper, whatever
        // the request or result code.
        if (data != null) {
            String result = data.getStringExtra("result");
            if (!TextUtils.isEmpty(result)) {
                QRCodeResultHelper.onQRCodeResult(result);
            }
        }
    }

    /**
     * Rebinds one row without notifying the whole adapter: the visible child at position minus the
     * first visible position is passed back to getView as the view to reuse, so first visible 4
     * and position 6 rebind child 2. Negative or off-screen positions do nothing.
     */
    public void refreshListItem(int position) {
        if(position >=0){
            int firstVisiblePosition =ptrListView.getRefreshableView().getFirstVisiblePosition();
            int lastVisiblePosition = ptrListView.getRefreshableView().getLastVisiblePosition();
            // 判断一下，position 是否在显示的范围内
            if(position>=firstVisiblePosition && position<=lastVisiblePosition){
                View updateItem = ptrListView.getRefreshableView().getChildAt(position-firstVisiblePosition);
                mListAdapter.getView(position,
                        updateItem,
                        ptrListView.getRefreshableView());

            }
        }


    }

    @Override
    public void notifyCallBack(UIData uiData) {
        // Once isInvalid() is true, the callback returns before any view work; ids not listed in
        // the switch are ignored.
        if (isInvalid())
            return;
        switch (uiData.getFuncId()) {
            case 318767122:
                ToastUtils.showMessage(uiData.isRspSuccess() ? R.string.add_friend_success_pass : R.string.add_friend_error);
                break;

            case 352321558:
                // revokeMsg already reloads the list, and here it is reloaded and redrawn once
                // more; the second revoke id runs the same steps.
                revokeMsg(uiData);
                updateListData();
                mListAdapter.notifyDataSetChanged();
                break;
            case 352321559:
                revokeMsg(uiData);

                updateListData();
                mListAdapter.notifyDataSetChanged();

                break;

            case 352322304:
            case 352322560:
                updateListData();
                break;

            case 318767872:
                // Redraws and then hands the current list to the adapter again without reloading
                // from storage.
                updateNotifyBox();
                mListAdapter.setData(mListData);
                break;

            case 318768128:

                // The payload is a UserBasicBean; the first chat box whose id equals the user id
                // as a string takes the new user name as its title.
                UserBasicBean friendInfoEntity = (UserBasicBean) uiData.getData();
                for (int i = 0; i < mListData.size(); i++) {
                    if (mListData.get(i).getChatId().equals(String.valueOf(friendInfoEntity.getUserId()))) {
                        mListData.get(i).setChatTitle(friendInfoEntity.getUserName());
                        break;
                    }
                }
                if (!isInvalid()) {
                    mListAdapter.notifyDataSetChanged();
                }
                break;
            case 318768384:
                if (!isInvalid()) {
                    YLog.d("notifyDataSetChanged");
                    mListAdapter.notifyDataSetChanged();
                }
                break;
            case 385876992:

                // Shows a toast, then reloads the list before calling updateTip.
                ToastUtils.showMessage(R.string.kick_or_close_group);
                updateListData();
                updateTip();
                break;
            case 385876736:
                updateListData();
                break;
            case 385875977:
                updateListData();
                break;


        }
    }

    private void revokeMsg(UIData uiData) {
        RspParam data = (RspParam) uiData.getData();
        // The full message id bytes become a String with the platform default charset, and that
        // string is used to look up the revoked message.
        byte[] msgIdFullBytes = data.getMsgIdFullBytes();
        String revokeMsgID = new String(msgIdFullBytes);
        // 查询撤回消息
        ImMessage revokeMsg = ImManager.getService().queryRevokeMessageById(revokeMsgID);
        if ( revokeMsg != null) {
            // Only a revoked message with both a message id and a chat id is applied; otherwise
            // only the final reload runs.
            if (!TextUtils.isEmpty(revokeMsg.getMessageId()) && !TextUtils.isEmpty(revokeMsg.getChatId())) {

                for (int i = 0; i < mListData.size(); i++) {
                    ChatBox chatBox = mListData.get(i);
                    // Only a chat box whose chat id and timestamp both equal the revoked message's
                    // gets its stored content replaced with the recall text and type 12302; other
                    // chats keep their content.
                    if (chatBox.getChatId().equals(revokeMsg.getChatId()) &&
                            chatBox.getTimestamp() == revokeMsg.getTimestamp()) {
                        //收到撤回消息通知，修改最后一条消息显示内容

                        ImManager.getService().updateChatboxContent(ResourceUtil.getString(R.string.reacll_tui_song_message) ,revokeMsg.getChatId(),revokeMsg.getChatType(),12302);
                        updateListData();
                        updateTip();

                    }
                }
                //收到撤回消息通知，修改消息内容和类型
                ImManager.getService().updateMessageContentbyMsgId(revokeMsg.getMessageId(),ResourceUtil.getString(R.string.reacll_tui_song_message));
                ImManager.getService().updateMsgType(revokeMsg.getMessageId(),12302);
            }
        }
        // Runs even when no revoked message was found, so the list is reloaded in every case.
        updateListData();

    }

    private void updateSingleChatTitle(UIData uiData) {
        UserBasicBean chatUserInfo = (UserBasicBean) uiData.getData();
        for (int i = 0; i < mListData.size(); i++) {
            ChatBox chatBox = mListData.get(i);
            // Only chat ids made of digits are parsed; the first one whose value equals the
            // payload's user id is renamed, and the adapter data is set again even when none
            // matched.
            if (TextUtils.isDigitsOnly(chatBox.getChatId()) &&
                    chatBox.getChatId() != null && chatUserInfo.getUserId() == Integer.parseInt(chatBox.getChatId())) {
                mListData.get(i).setChatTitle(chatUserInfo.getUserName());
                break;
            }
        }
        mListAdapter.setData(mListData);
    }

    public void onCurrentSelected() {

        // Selecting this page only reloads the list from storage.
        updateListData();

    }


    private void updateTip() {
    }
}
