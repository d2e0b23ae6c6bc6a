/*
 * Shows the members of one group in a five-column grid, fetched from GroupManager by the group id
 * passed in the launching intent. onCreate reads the intent extras, wires pull-to-refresh and the
 * grid adapter, sets the title, then requests the members. mCallback receives the reply, refills
 * the shared members list in place and notifies the adapter. When the signed-in user's id equals
 * the creator id, two empty GroupUserEntity rows are appended after the real members, and tapping
 * the add icon on the first of them opens AddGroupMemberActivity2 with the truck and group ids.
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
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.groupsdklib.entities.GroupUserEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberActivity2 extends BaseActivity {

    private int groupId;
    private int createID;
    private int truckId;

    /**
     * Cleared and refilled in place by mCallback, then followed by notifyDataSetChanged; the click
     * handler also reads its size to locate the appended rows.
     */
    List<GroupUserEntity> members = new ArrayList<>();
    private GroupMemberAdapter adapter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member);
        // Binding has to come before initView, which uses rv and srl; without it both would still
        // be null.
        ButterKnife.bind(this);
        // Has to run before initView and initData: initView hands createID to the adapter, and
        // initData sends groupId.
        getIntentData();
        initView();
        initTitle();
        initData();
    }

    private void initData() {
        // The group id goes out as a string, and the reply arrives asynchronously in mCallback,
        // which also stops the refresh spinner.
        GroupManager.getService().reqGetGroupMembers(String.valueOf(groupId), mCallback);
    }

    protected void initTitle() {
        TitleModule titleModule = new TitleModule(findViewById(R.id.title_container));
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
                // A new request is made only when no adapter exists yet or the adapter reports it
                // is not loading, and it is delayed by 500 ms; otherwise the spinner is switched
                // off at once and nothing is requested.
                if (adapter == null || !adapter.isLoading()) {
                    srl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initData();
                        }
                    }, 500);

                } else {
                    srl.setRefreshing(false);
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
                        // The two empty entries sit at the end of the list, so size minus 2 is the
                        // first of them: with 3 real members the list holds 5, and only position 3
                        // passes. Taps on this icon at any other position do nothing.
                        if (position == members.size() - 2) {
                            Intent intent = new Intent(GroupMemberActivity2.this, AddGroupMemberActivity2.class);
                            intent.putExtra("truckId", truckId);
                            intent.putExtra("groupId", groupId);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        rv.setAdapter(adapter);
    }

    private void getIntentData() {
        // Each missing extra falls back to 0.
        groupId = getIntent().getIntExtra("groupId", 0);
        createID = getIntent().getIntExtra("createID", 0);
        truckId = getIntent().getIntExtra("truckId", 0);
    }

    protected INotifyCallBack<UIData> mCallback = new INotifyCallBack<UIData>() {
        @Override
        public void notifyCallBack(UIData uiData) {
            // The spinner is stopped for every reply before the funcId is checked, so failed and
            // unmatched replies also end a refresh.
            if (srl != null && srl.isRefreshing()) {
                srl.setRefreshing(false);
            }
            switch (uiData.getFuncId()) {
                // group members response
                case 385875983:
                    if (!uiData.isRspSuccess()) {
                        showErrorToast(uiData.getErrorCode());
                        break;
                    }
                    // The cast assumes that a successful reply for this funcId carries a
                    // List<GroupUserEntity>.
                    List<GroupUserEntity> data = (List<GroupUserEntity>) uiData.getData();
                    members.clear();
                    members.addAll(data);
                    if (YueyunClient.getSelfId() == createID) {
                        // 添加标识和删除标识
                        members.add(new GroupUserEntity());
                        members.add(new GroupUserEntity());
                    }
                    adapter.notifyDataSetChanged();
                    break;
                // add group member response
                case 318767119:
                    // Only a failure is acted on, with an error toast; a success does not reload
                    // the member list here.
                    if (!uiData.isRspSuccess()) {
                        showErrorToast(uiData.getErrorCode());
                    }
                    break;
            }
        }
    };
}
