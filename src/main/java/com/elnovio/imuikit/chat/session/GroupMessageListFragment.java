/*
 * Shows a pull-to-refresh list of chat boxes under a search header and rebuilds it when IM or
 * group service notifications arrive. onCreateView builds the views, registers for notifications
 * and refreshes once; onResume refreshes again, and onDestroyView unregisters the same ids. Each
 * refresh clears mListData, lets loadData fill it, sorts it with MessageListComparator and hands
 * it to MsgAdapter. Tapping a box of chat type 2 opens its group chat, or deletes the box if the
 * group is gone. Type 100 opens the chat only when the meeting status is 0.
 */
package com.elnovio.imuikit.chat.session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elnovio.auv.ui.base.BaseFragment;
import com.elnovio.baselib.utils.ActivityRouter;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.constant.ImDefine;
import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.common.MessageListComparator;
import com.elnovio.imuikit.chat.common.MsgAdapter;
import com.elnovio.imuikit.chat.groupchat.GroupChatActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;

import hugo.weaving.DebugLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupMessageListFragment extends BaseFragment implements INotifyCallBack<UIData> {

    /**
     * Cleared and refilled on each updateListData; the same list object is handed to the adapter
     * every time.
     */
    private List<ChatBox> mListData = new ArrayList<>();

    protected PullToRefreshListView ptrListView;
    protected MsgAdapter mListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_msg_list,container, false);
        initView(rootView);
        // Registration here pairs with unregistNotifier in onDestroyView, so notifications are
        // received only while the view exists.
        registNotifies();
        updateListData();
        return rootView;
    }

    protected void initView(View rootView) {
        ptrListView = rootView.findViewById(R.id.msg_list_view);
        ptrListView.getLoadingLayoutProxy().setPullLabel(getResources().getString(R.string.pull_2_refresh_message));
        ptrListView.getLoadingLayoutProxy().setReleaseLabel(getResources().getString(R.string.relese_refresh_message));
        ptrListView.getLoadingLayoutProxy().setRefreshingLabel(getResources().getString(R.string.refresh_message_ing));
        // Only pulling down from the top triggers a refresh.
        ptrListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        ptrListView.setShowIndicator(false);
        ptrListView.getRefreshableView().setDividerHeight(0);
        ptrListView.setBackgroundColor(getResources().getColor(R.color.white));
        View searchView = View.inflate(getContext(), R.layout.include_search_layout, null);
        TextView tvSearchHint = (TextView) searchView.findViewById(R.id.search_hint);
        tvSearchHint.setText(R.string.search_chat_hint);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The search view becomes a list header, which shifts the item positions that reach the
        // click listener.
        ptrListView.getRefreshableView().addHeaderView(searchView);
        mListAdapter = new MsgAdapter(getActivity());
        ptrListView.setAdapter(mListAdapter);
        ptrListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onListItemClick(position);
            }
        });
        mListAdapter.setStlyType(110);
    }

    /**
     * Subtracts 2 from the raw list position before deciding. Positions below the adapter's title
     * count are title rows, and only pos 1 opens another screen by class name through
     * ActivityRouter. Other positions are chat boxes: with a title count of 2, raw position 5
     * gives pos 3, which goes to onChatBoxClick.
     */
    protected void onListItemClick(int position) {
        int pos = position - 2;
        if(pos < mListAdapter.getTitleCount()) {
            if (pos == 1) {
                ActivityRouter.jump(getActivity(),
                        "com.dravivan.circle.circlenew.mvp.circlemain.CircleMainActivity");

            }
        } else {
            onChatBoxClick(pos);
        }
    }

    private void onChatBoxClick(int position) {
        // Subtracts the title count again to get the chat box index, so pos 3 with 2 title rows
        // reads entry 1. The unread count is zeroed before dispatch by type; types other than 2
        // and 100 get only that reset.
        ChatBox chatBox = mListAdapter.getData(position - mListAdapter.getTitleCount());
        chatBox.setUnreadCount(0);
        if(chatBox.getChatType() == 2) {
            onGroupChatClick(chatBox);
        } else if(chatBox.getChatType() == 100) {
            onMeetingItemClick(chatBox);
        }
    }

    private void onGroupChatClick(ChatBox chatBox) {
        // Messages are marked read before the group lookup, so they are marked even when the group
        // no longer exists.
        ImManager.getService().setMessageReadByChatId(chatBox.getChatId(), chatBox.getChatType());
        GroupEntity group = GroupManager.getService().queryGroup(chatBox.getChatId());
        if (group != null) {
            GroupChatActivity.jump(getActivity(), group.getGroupId(), group.getGroupName(), group.getSponsorId(), group.getType());
        } else {
            //被踢 或者 已经解散
            ImManager.getService().delChatBoxById(chatBox.getChatId(), chatBox.getChatType());
            // Refreshes so the deleted box leaves the list at once.
            updateListData();
        }
    }

    protected void onMeetingItemClick(ChatBox chatBox) {
        ImManager.getService().setMessageReadByChatId(chatBox.getChatId(), chatBox.getChatType());
        GroupEntity group = GroupManager.getService().queryGroup(chatBox.getChatId());
        if (group != null) {
            // Navigates only when the meeting status is 0; any other status, or a missing group,
            // leaves the tap with no navigation.
            int groupType = ImManager.getService().queryMeetingStatus(group.getGroupId());
            if (groupType == 0) {
                GroupChatActivity.jump(getActivity(), group.getGroupId(), group.getGroupName(), group.getSponsorId(), group.getType());
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the same seven ids that registNotifies added, before the view is torn down.
        unregistNotifier();
        super.onDestroyView();
    }

    private void unregistNotifier() {
        ImManager.getService().unRegistNotifiers(this, 352322304, 352322560);
        GroupManager.getService().unRegistNotifiers(this, 385876224, 385876480, 385876736, 385876992, 385875977);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateListData();
    }

    private void registNotifies() {
        ImManager.getService().registNotifiers(this, 352322304, 352322560);
        // Subscribes this fragment to two IM ids and five group ids; notifyCallBack acts on only
        // some of them.
        GroupManager.getService().registNotifiers(this, 385876224, 385876480, 385876736, 385876992, 385875977);
    }

    /**
     * Clear, fill, then sort, so the adapter gets only fresh entries in comparator order.
     */
    protected void updateListData() {
        mListData.clear();
        loadData();
        Collections.sort(mListData, new MessageListComparator());
        mListAdapter.setData(mListData);
    }

    @DebugLog
    protected void loadData() {
    }

    ImDefine.GroupsWithChatCallback mDataCallback = new ImDefine.GroupsWithChatCallback() {

        @Override
        public void callbackSucc(List<ChatBox> chatBoxes) {

        }

        @Override
        public void callbackErr(int errCode) {

        }
    };

    @Override
    public void notifyCallBack(UIData uiData) {
        // Nothing runs while isInvalid returns true, so no refresh or toast happens then.
        if(isInvalid()) {
            return;
        }

        // Five of the seven registered ids rebuild the list, and 385876992 also shows a toast
        // first. Ids 385876224 and 385876480 fall to the default branch and are ignored.
        switch (uiData.getFuncId()) {
            case 352322304:
            case 352322560:
                updateListData();
                break;
            case 385875977:
            case 385876736:
                updateListData();
                break;
            case 385876992:
                ToastUtils.showMessage(R.string.kick_or_close_group);
                updateListData();
                break;
            default:
                break;
        }

    }
}
