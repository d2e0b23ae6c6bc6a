/*
 * Works like the waybill-based add-member screen, but takes its candidates from a truck id.
 * onCreate reads the truck and group ids from the Intent, builds a checkable list that copies its
 * checked ids into the list field, and loads candidates through TransportService. The title bar's
 * right action invites the checked ids into the group through GroupManager. mCallback finishes the
 * screen on a successful invite response and shows an error toast on a failed one. Pulling the
 * list down reloads the candidates after a delay.
 */
package com.elnovio.auv.ui.msg;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.msg.adapter.AddGroupMemberAdapter;
import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.translib.business.modules.demo.entities.local.GroupMember;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.service.TransportService;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;

import java.util.ArrayList;
import java.util.List;

public class AddGroupMemberActivity2 extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    /**
     * Both ids are read from Intent extras, with 0 when an extra is absent.
     */
    private int truckId,groupId;
    private AddGroupMemberAdapter adapter;
    /**
     * The adapter displays members, which each load refills in place before notifying the adapter.
     * list keeps the checked ids and is the payload of the invite.
     */
    private List<GroupMember> members = new ArrayList<>();
    private List<Integer> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member);
        // rv and srl are bound here before initView uses them. truckId is read before initData
        // needs it, and initView sets up the adapter before any load result arrives.
        ButterKnife.bind(this);
        getIntentData();
        initView();
        initTitle();
        initData();
    }
    protected void initTitle() {
        TitleModule titleModule = new TitleModule(findViewById(R.id.title_container));
        titleModule.showActionLeftIcon(true);
        titleModule.setActionTitle("添加群成员");
        titleModule.setActionRightText("确定");
        titleModule.setRightEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // list is only ever the instance created with the field, so the tip shows exactly
                // when nothing is checked.
                if(list!=null&&list.size()<=0){
                    showTip("请选择人员!");
                }else {
                    // The invite carries the current user's id, the group id as a string and the
                    // checked ids, and it reports back through mCallback.
                    GroupManager.getService().reqInviteMembers(YueyunClient.getSelfId(), String.valueOf(groupId), "",list, mCallback);
                }
            }
        });
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // Here the truck id goes with 3 as the second argument. A successful non-empty result
        // replaces the rows, while a null or empty one leaves the previous rows shown; both
        // outcomes stop the spinner.
        TransportService.getInstance().reqWaybillGroupMember(truckId, 3, new ITransportNotifyCallback.WaybillGroupMemberCallback() {
            @Override
            public void callbackSucc(List<GroupMember> groupMembers) {
                if (srl!=null&&srl.isRefreshing())srl.setRefreshing(false);
                if(groupMembers!=null&&groupMembers.size()>0){
                    members.clear();
                    members.addAll(groupMembers);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void callbackErr(int errCode) {
                showErrorToast(errCode);
                if (srl!=null&&srl.isRefreshing())srl.setRefreshing(false);
            }
        });
    }

    private void initView() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If the adapter reports it is loading, the refresh is dropped so that two
                // requests do not overlap.
                if (adapter!=null && adapter.isLoading()){
                    srl.setRefreshing(false);
                }else {
                    // initData runs 500 ms after the pull, posted on the refresh view.
                    srl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initData();
                        }
                    },500);
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddGroupMemberAdapter(members);
        // The empty_history layout is shown while members is empty.
        adapter.setEmptyView(R.layout.empty_history,rv);
        adapter.setiOnCheckedChanged(new AddGroupMemberAdapter.IOnCheckedChanged() {
            @Override
            public void passChecked(List<Integer> listChecked) {
                // The current selection, even when empty, replaces the previous one.
                list.clear();
                if(listChecked!=null){
                    list.addAll(listChecked);
                }

            }
        });
        rv.setAdapter(adapter);

    }

    private void getIntentData() {
        truckId = getIntent().getIntExtra("truckId",0);
        groupId = getIntent().getIntExtra("groupId",0);
    }
    /**
     * Responses with any other function id are ignored. A successful invite shows a toast and
     * closes the screen; a failed one leaves it open with the selection intact.
     */
    protected INotifyCallBack<UIData> mCallback = new INotifyCallBack<UIData>() {
        @Override
        public void notifyCallBack(UIData uiData) {
            // function id of the invite-members response
            if (uiData.getFuncId() == 385875970) {
                dismissProgress();
                if (uiData.isRspSuccess()) {
                    ToastUtils.showMessage(R.string.invite_group_member_success);
                    finish();
                } else {
                    ToastUtils.showMessage(R.string.invite_group_member_error);
                }
            }
        }
    };
}
