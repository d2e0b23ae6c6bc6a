/*
 * Lists a group's members in a five-column grid. onCreate reads the group id, sponsor id and
 * waybill id from the intent, builds the adapter and requests the members, whose reply arrives in
 * mCallback. When the current user is the group's sponsor, two blank entries are appended after
 * the members, and tapping the first of them opens AddGroupMemberActivity. Pulling down repeats
 * the request after half a second unless the adapter is still loading.
 */
package com.elnovio.auv.ui.msg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.ui.msg.adapter.GroupMemberAdapter;
import com.elnovio.auv.util.NoDoubleItemChildClickListener;
import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.utils.ArrayUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.groupsdklib.entities.GroupUserEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private List<GroupUserEntity> members = new ArrayList<>();
    private GroupMemberAdapter adapter;
    private int groupId;
    private int createID;
    private int waybillId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member);
        ButterKnife.bind(this);
        // Intent data must be read before initView, since the adapter receives createID when it is
        // built.
        getIntentData();
        initView();
        initTitle();
        initData();
    }

    private void initData() {
        GroupManager.getService().reqGetGroupMembers(String.valueOf(groupId), mCallback);
    }

    protected void initTitle() {
        View title_container = findViewById(R.id.title_container);
        TitleModule titleModule = new TitleModule(title_container);
        titleModule.showActionLeftIcon(true);
        titleModule.setActionTitle("群成员");
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh while the adapter is loading is cancelled at once. Otherwise the
                // member request is repeated after 500 ms, and mCallback stops the spinner when
                // the reply comes.
                if (adapter != null && adapter.isLoading()) {
                    srl.setRefreshing(false);
                } else {
                    srl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initData();
                        }
                    }, 500);
                }
            }
        });
        rv.setLayoutManager(new GridLayoutManager(this, 5));
        adapter = new GroupMemberAdapter(members);
        adapter.setCreateID(createID);
        adapter.setEmptyView(R.layout.empty_history, rv);
        adapter.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void onNoDoubleItemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_add_imm:
                        // Acts only on the second-to-last item, which for the sponsor is the first
                        // appended blank entry; with 3 members the list holds 5 items and only
                        // position 3 opens the add screen.
                        if (position == members.size() - 2) {
                            Intent intent = new Intent(GroupMemberActivity.this, AddGroupMemberActivity.class);
                            intent.putExtra("waybillId", waybillId);
                            intent.putExtra("groupId", groupId);
                            startActivity(intent);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        rv.setAdapter(adapter);
    }

    private void getIntentData() {
        groupId = getIntent().getIntExtra("groupId", 0);
        createID = getIntent().getIntExtra("createID", 0);
        waybillId = getIntent().getIntExtra("waybillId", 0);
    }

    protected INotifyCallBack<UIData> mCallback = new INotifyCallBack<UIData>() {
        @Override
        public void notifyCallBack(UIData uiData) {
            // Every reply stops the refresh spinner, whichever function id it carries.
            if (srl != null && srl.isRefreshing()) {
                srl.setRefreshing(false);
            }
            switch (uiData.getFuncId()) {
                case 385875983:
                    List<GroupUserEntity> list = (List<GroupUserEntity>) uiData.getData();
                    // An empty list leaves the shown members as they were; otherwise the same list
                    // object is cleared and refilled, then the adapter is notified.
                    if (!ArrayUtils.isEmpty(list)) {
                        members.clear();
                        members.addAll(list);
                        // Only the sponsor gets the extra entries; the current user's id is
                        // compared with createID from the intent.
                        if (YueyunClient.getSelfId() == createID) {
                            // the add and the delete tiles, as in GroupMemberActivity2
                            members.add(new GroupUserEntity());
                            members.add(new GroupUserEntity());
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 318767119: {
                    // Only a failed reply is shown, as an error toast; success needs no action
                    // here.
                    if (!uiData.isRspSuccess()) {
                        showErrorToast(uiData.getErrorCode());
                    }
                }
                break;
                default:
                    break;
            }
        }
    };
}
