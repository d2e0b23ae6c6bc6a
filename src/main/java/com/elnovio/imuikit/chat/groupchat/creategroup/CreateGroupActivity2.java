/*
 * Lets the user name a new group and move users between a pinyin-sorted candidate list and a
 * horizontal chosen strip, then asks the group service to create the group with the chosen ids.
 * Two lists back the two adapters directly. A tap moves one bean from one list to the other,
 * toggles the strip's visibility and refreshes both adapters. onCreate must run initViews before
 * initData, because initData fills the candidates through handleFriendList, which notifies the
 * friend adapter. On success the group chat opens and this screen closes; on error the progress is
 * dismissed and a toast shown.
 */
package com.elnovio.imuikit.chat.groupchat.creategroup;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.groupsdklib.constant.GroupDefine;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.groupchat.GroupChatActivity;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.friend.IFriendCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CreateGroupActivity2 extends BaseActivity {

    /**
     * Read only when the right title action fires; the text is trimmed, so a name of only spaces
     * counts as empty.
     */
    protected  EditText etGroupName;
    private RecyclerView rvChosedFriendList;
    private RecyclerView rvFriendList;
    private View divider;

    /**
     * Candidate users still selectable, kept sorted by pinyin; friendListAdapter renders this same
     * list object.
     */
    private List<UserBasicBean> friendList = new ArrayList<>();
    /**
     * Users picked so far, in tap order; their ids become the member list of the create request.
     */
    private List<UserBasicBean> chosedFriendList = new ArrayList<>();

    private ChosedFriendAdapter chosedFriendAdapter;
    private FriendListAdapter friendListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        // initViews must come before initData, because handleFriendList calls
        // friendListAdapter.notifyDataSetChanged and a null adapter would throw a
        // NullPointerException.
        initTitle();
        initViews();
        initData();
    }

    private void initTitle() {
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle("\u521b\u5efa\u7fa4\u7ec4");
        titlemodule.initActionMode(true,false,true,true,false);
        titlemodule.setActionRightText("\u521b\u5efa");
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titlemodule.setRightEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createGroup();
            }
        });
    }

    /**
     * Checks run in order: first a non-empty trimmed name, then at least one chosen member. Each
     * failed check shows a toast and returns without a request. For chosen users with ids 3 and 7,
     * the request gets [3, 7] and a type argument of 0.
     */
    private void createGroup() {
        String groupName = etGroupName.getText().toString().trim();
        if (TextUtils.isEmpty(groupName)) {
            ToastUtils.showMessage(R.string.no_group_name);
            return;
        }
        // The keyboard is hidden once the name passes, even if the member check then fails.
        hideSoftKeyboard();
        if (chosedFriendList.isEmpty()) {
            ToastUtils.showMessage(R.string.no_selected_member);
            return;
        }
        List<Integer> choseIds = new ArrayList<>();
        for (UserBasicBean basicBean : chosedFriendList) {
            choseIds.add(basicBean.getUserId());
        }
        // This progress is dismissed only in createGroupCallback, on both success and error.
        showProgress(getString(R.string.create_group_ing));
        GroupManager.getService().reqCreateGroup(groupName, choseIds, 0, createGroupCallback);
    }


    /**
     * On success, opens the new group chat with the current user's id as sponsor and finishes this
     * activity. On error, it only dismisses the progress and shows an error toast.
     */
    GroupDefine.CreateGroupCallback createGroupCallback = new GroupDefine.CreateGroupCallback() {
        @Override
        public void callbackSucc(GroupEntity groupEntity) {
            dismissProgress();
            GroupChatActivity.jump(CreateGroupActivity2.this, groupEntity.getGroupId(), groupEntity.getGroupName(), YueyunClient.getSelfId(), groupEntity.getType());
            finish();
        }

        @Override
        public void callbackErr(int errCode) {
            dismissProgress();
            showErrorToast(errCode);
        }
    };

    /**
     * Routes a fetched friend list into handleFriendList; an error only shows a toast and leaves
     * the current candidates unchanged.
     */
    IFriendCallback.FriendListCallback friendListCallback = new IFriendCallback.FriendListCallback() {
        @Override
        public void callbackSucc(List<UserBasicBean> userBasicBeans) {
           handleFriendList(userBasicBeans);
        }

        @Override
        public void callbackErr(int errCode) {
            showErrorToast(errCode);
        }
    };

    /**
     * Refills the candidate list in place rather than reassigning it, because friendListAdapter
     * holds this same list object. A null input leaves the list empty. It sorts before notifying,
     * so rows draw in pinyin order.
     */
    private void handleFriendList(List<UserBasicBean> userBasicBeans) {
        friendList.clear();
        if (userBasicBeans != null) {
            friendList.addAll(userBasicBeans);
        }
        sortFriendList();
        friendListAdapter.notifyDataSetChanged();
    }

    /**
     * Lowercase letters used to build sample names in initData.
     */
    public static final char[] chs={'a','b','c','d','e','f','g','h',
            'i','j','k','l','m','n','o','p','q','r','s','t','u',
            'v','w','x','y','z'};
    /**
     * Builds 30 users with ids 1 to 30, each named as a letter, a dash and the id. The letter
     * index is the random value times 100, modulo 26, truncated. For example, 0.437 gives 43.7 %
     * 26 = 17.7, so index 17, 'r', and id 5 becomes "r-5".
     */
    private void initData() {
        List<UserBasicBean> userBasicBeans = new ArrayList<>();
        for(int i = 1; i < 30 + 1; i ++) {
            UserBasicBean e = new UserBasicBean();
            e.setUserId(i);
            e.setUserName(chs[(int) (Math.random()*100%chs.length)] + "-" + i);
            userBasicBeans.add(e);
        }
        handleFriendList(userBasicBeans);
    }

    /**
     * Shows or hides the chosen strip and its divider together, depending on whether anything is
     * chosen. It runs after every move and once at the end of initViews, so the empty start state
     * is hidden.
     */
    public void updateChosedViewVisible() {
        if (chosedFriendList.isEmpty()) {
            rvChosedFriendList.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            rvChosedFriendList.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        etGroupName = findViewById(R.id.et_group_name);
        rvChosedFriendList = findViewById(R.id.rv_chosed_friend_list);
        rvFriendList = findViewById(R.id.rv_friend_list);
        divider = findViewById(R.id.chosed_friend_divider);

        // Chosen members scroll horizontally; tapping one returns it to the candidates.
        rvChosedFriendList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        chosedFriendAdapter = new ChosedFriendAdapter(chosedFriendList);
        chosedFriendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used directly as the list index. The removed user goes back to
                // the candidates, which are re-sorted so it lands in pinyin order rather than at
                // the end.
                UserBasicBean remove = chosedFriendList.remove(position);
                friendList.add(remove);
                sortFriendList();
                updateChosedViewVisible();
                friendListAdapter.notifyDataSetChanged();
                chosedFriendAdapter.notifyDataSetChanged();
            }
        });
        rvChosedFriendList.setAdapter(chosedFriendAdapter);

        rvFriendList.setLayoutManager(new LinearLayoutManager(this));
        friendListAdapter = new FriendListAdapter(friendList);
        friendListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No sort here: removing from a sorted list keeps it sorted, and chosen members
                // stay in tap order.
                UserBasicBean remove = friendList.remove(position);
                chosedFriendList.add(remove);
                updateChosedViewVisible();
                friendListAdapter.notifyDataSetChanged();
                chosedFriendAdapter.notifyDataSetChanged();
            }
        });
        rvFriendList.setAdapter(friendListAdapter);

        updateChosedViewVisible();
    }

    /**
     * Compares getPinyin values with String.compareTo, so ordering is by character code and
     * case-sensitive. Collections.sort is stable, so equal pinyin keeps its previous relative
     * order.
     */
    private void sortFriendList() {
        Collections.sort(friendList, new Comparator<UserBasicBean>() {
            @Override
            public int compare(UserBasicBean o1, UserBasicBean o2) {
                return o1.getPinyin().compareTo(o2.getPinyin());
            }
        });
    }
}
