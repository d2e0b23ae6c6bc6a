/*
 * Routes group responses and pushes to GroupServiceProcess by the command id of the shared
 * response inherited from BaseProcess. A lazily created singleton holds the dispatcher, and each
 * case forwards sharedRspParam to one handler. Two cases also acknowledge the message after
 * handling it, and command ids with no case are ignored.
 */
package com.elnovio.groupsdklib.service;

import android.text.TextUtils;

import com.elnovio.groupsdklib.entities.GroupInfoChange;
import com.elnovio.groupsdklib.remote.GroupStatusParser;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseProcess;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceProcess;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class GroupProcess extends BaseProcess {

	private static final String TAG = GroupProcess.class.getSimpleName();

	/**
	 * volatile lets the double-checked locking in getInstance publish a fully built instance to
	 * other threads.
	 */
	private volatile static GroupProcess instance;
	
	private GroupServiceProcess process = GroupServiceProcess.getInstance();

	private GroupProcess() {
	}

	public static GroupProcess getInstance() {
		if (instance == null) {
			synchronized (GroupProcess.class) {
				if (instance == null) {
					instance = new GroupProcess();
				}
			}
		}
		return instance;
	}

	@Override
	protected void taskProcess() {
		// dispatch by command id
		switch (sharedRspParam.getCid()) {
			case 1:
				process.handleCreateGroupRsp(sharedRspParam);
				break;
			case 2:
				process.handleInviteMemberRsp(sharedRspParam);
				break;
			case 3:
				process.handleGroupInvitePush(sharedRspParam);
				// The ack is sent only after the handler returns.
				process.ack(sharedRspParam);
				break;
			case 4:
				process.handleExitGroup(sharedRspParam);
				break;
			case 5:
				process.handleDisbandGroup(sharedRspParam);
				break;
			case 6:
				// An empty body is logged and skipped with no parse and no ack.
				if(TextUtils.isEmpty(sharedRspParam.getParam())){
					YLog.d("CID_BROADCAST_GROUP_INFO_CHANGE 消息体为空");
					break;
				}
				GroupInfoChange groupInfoChange = GroupStatusParser.parseGroupInfoChange(sharedRspParam);
				// Receives null when the body is not valid JSON, since the parser returns null
				// then.
				process.handleBroadcastGroupInfoChange(groupInfoChange);
				process.ack(sharedRspParam);
				break;
			case 7:
				process.handleGetGroupMembers(sharedRspParam);
				break;
			case 8:
				process.handleKickMemberRsp(sharedRspParam);
				break;
			case 10:
				process.handleModifyGroupInfo(sharedRspParam);
				break;
			case 9:
				process.handleGetMyGroups(sharedRspParam);
				break;
			case 11:
				process.handleGetGroupInfo(sharedRspParam);
				break;
			case 15:
				process.handleGetGroupMembersNew(sharedRspParam);
				break;
		}
	}

	/**
	 * Returns GroupServiceProcess.getInstance(), the same accessor that sets the process field.
	 */
	@Override
	protected BaseServiceProcess getServiceProcess() {
		return GroupServiceProcess.getInstance();
	}

}
