/*
 * Lists the chat boxes of the groups the user has chats in, sorted with MessageListComparator, and
 * opens a group chat when one is tapped. initData asks ImManager for the groups with chats.
 * mDataCallback then replaces the contents of mListData, sorts it and notifies the adapter, or
 * shows an error toast. Tapping a row first queries that group's base info. On success it jumps to
 * WaybillGroupChatActivity with the waybill id, chat id, title and the group's sponsor id; on
 * failure it shows a toast and closes this screen. Of the MessageListContract.View methods, only
 * completeRefresh and setPresenter have bodies.
 */
package com.elnovio.auv.ui.msg;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.MessageListContract;
import com.elnovio.auv.presenter.MessageListPresenter;
import com.elnovio.auv.ui.msg.adapter.MessageAdapter;
import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.constant.ImDefine;
import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.chat.common.MessageListComparator;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageListActivity extends BaseActivity implements MessageListContract.View {

    private MessageListContract.Presenter mPresenter;

    @BindString(R.string.no_more_new_manifest_msg)
    public String noMoreManifestMsg;

    @BindString(R.string.new_manifest_msg_with_num)
    public String manifestMsgNum;

    @BindView(R.id.root_layout)
    public LinearLayout rootLayout;
    @BindView(R.id.srl)
    public SwipeRefreshLayout srl;
    @BindView(R.id.rv)
    public RecyclerView rv;

    private Unbinder unbinder;

    private MessageAdapter adapter;
    private List<ChatBox> mListData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_message_list);
        // The presenter receives this view, but the instance is not stored here; mPresenter is
        // filled only through setPresenter.
        new MessageListPresenter(this);
        // Fills srl, rv, rootLayout and the two bound strings, so it must precede initView. The
        // returned Unbinder is kept in unbinder.
        unbinder = ButterKnife.bind(this);
        initTitle();
        initView();
        initData();
    }

    private void initTitle() {
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle("消息");
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // initData only starts an asynchronous query, so completeRefresh turns the spinner
                // off right away. When the data arrives later, the callback finds nothing
                // refreshing and skips its own stop.
                initData();
                completeRefresh();
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(mListData);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Position indexes mListData, the list the adapter was built on. It is captured as
                // final so the group-info callback can still read it after the list changes.
                final ChatBox chatBox = mListData.get(position);
                GroupManager.getService().queryGroupBase(String.valueOf(chatBox.getChatId()), new INotifyCallBack<UIData>() {
                    @Override
                    public void notifyCallBack(UIData uiData) {
                        // group base info response
                        if(uiData.getFuncId() == 385875979){
                            if(uiData.isRspSuccess()){
                                GroupEntity groupEntity = (GroupEntity)uiData.getData();
                                WaybillGroupChatActivity.jump(MessageListActivity.this, chatBox.getWaybillId(),
                                        chatBox.getChatId(), chatBox.getChatTitle(), groupEntity.getSponsorId());
                            }else {
                                // A failed lookup shows the message and also closes the whole list
                                // activity, not just the attempted chat.
                                ToastUtils.showMessage(R.string.group_not_exist);
                                finish();
                            }
                        }
                    }
                });
            }
        });
        rv.setAdapter(adapter);
    }

    private void initData() {
        // The result comes back through mDataCallback, either as callbackSucc or as callbackErr.
        ImManager.getService().queryGroupsWithChat(mDataCallback);
    }

    @Override
    public void updateData() {
    }

    @Override
    public void updateHead() {
    }

    @Override
    public void updateNick(UserBasicBean user) {
    }

    @Override
    public void getUnhandleManifestCount(int num) {
    }

    @Override
    public void handleUnhandleNumberPush(int num) {
    }

    @Override
    public void handleEditUnreadManifest() {
    }

    @Override
    public void showError(int error) {
    }

    @Override
    public void completeRefresh() {
        // Used by the refresh listener immediately after starting a reload; both callback paths
        // also stop the spinner themselves.
        srl.setRefreshing(false);
    }

    @Override
    public void setPresenter(MessageListContract.Presenter presenter) {
        // This is the only place where mPresenter is assigned.
        mPresenter = presenter;
    }

    ImDefine.GroupsWithChatCallback mDataCallback = new ImDefine.GroupsWithChatCallback() {
        @Override
        public void callbackSucc(List<ChatBox> chatBoxes) {
            if (srl != null && srl.isRefreshing()) {
                srl.setRefreshing(false);
            }
            mListData.clear();
            mListData.addAll(chatBoxes);
            // The list is sorted after the fresh data is added, so the order shown comes from
            // MessageListComparator, whatever order ImManager returned.
            Collections.sort(mListData, new MessageListComparator());
            adapter.notifyDataSetChanged();
        }

        @Override
        public void callbackErr(int error) {
            // The error path also stops the spinner before showing a toast for the error code, and
            // it leaves the previous list contents untouched.
            if (srl != null && srl.isRefreshing()) {
                srl.setRefreshing(false);
            }
            showErrorToast(error);
        }
    };
}
