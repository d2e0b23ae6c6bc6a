/*
 * Handles group chat events for GroupChatActivity. It is registered as the callback for group
 * requests and group notifications, and notifyCallBack routes each reply by its function id to a
 * title refresh, a member or disband check, or closing the screen. View calls are guarded by
 * isViewAttached, so callbacks that arrive with no attached view skip them. chatBoxChatType,
 * supplied by the activity, only picks the toast text for 17 and 18 replies. setupReceiptMsgStatus
 * sends read reports from a worker thread.
 */
package com.elnovio.imuikit.chat.groupchat;

import android.app.Activity;
import android.media.AudioManager;

import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.entities.GroupInfoChange;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.common.BaseChatPresenter;
import com.elnovio.medialib.audio.AudioPlayerWrapper2;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class GroupChatPresenter extends BaseChatPresenter<IGroupChatView> {

	/**
	 * Stays 0 when the seven-argument constructor is used, so the 100 check in notifyCallBack then
	 * falls through to the group toast.
	 */
	private int chatBoxChatType;

	public GroupChatPresenter(Activity context, String searchCondition, int chatId, int chatType, int selfId,
							  AudioPlayerWrapper2 playWrapper, AudioManager audioManager) {
		super(context, searchCondition, chatId, chatType, selfId, 0, playWrapper, audioManager);
	}

	public GroupChatPresenter(Activity context, String searchCondition, int chatId, int chatType, int selfId,
							  AudioPlayerWrapper2 playWrapper, AudioManager audioManager, int chatBoxChatType) {
		super(context, searchCondition, chatId, chatType, selfId, 0, playWrapper, audioManager);
		this.chatBoxChatType = chatBoxChatType;
	}

	@Override
	protected void doBeforeSendIM(ImMessage message) {
		super.doBeforeSendIM(message);
	}

	@Override
	protected void doSendCustomMessageRsp(ImMessage message) {
	}

	@Override
	protected void doCustomMessagePush(ImMessage customMsg) {
		super.doCustomMessagePush(customMsg);
	}

	/**
	 * Runs the base handling first. It then hides the progress dialog for every callback, whatever
	 * its id, before switching on the id.
	 */
	@Override
	public void notifyCallBack(UIData uiData) {
		super.notifyCallBack(uiData);
		if (isViewAttached()) {
			getView().hideProgress();
		}
		switch (uiData.getFuncId()) {
		// Both ids close the screen; only the toast wording depends on whether chatBoxChatType is
		// 100.
		case 17:
		case 18:
			if (chatBoxChatType == 100) {
				ToastUtils.showMessage(R.string.kick_or_close_meeting);
			} else {
				ToastUtils.showMessage(R.string.kick_or_close_group);
			}

			if (isViewAttached())
				getView().closeActivity();;
			break;

		case 385875970:
		case 385875976:
		case 385875978:
			if (isViewAttached())
				getView().updateChatTitle();;
			break;
		case 385876480: {
			doMemberChange((GroupInfoChange) uiData.getData());
			break;
		}
		case 385876736: {
			GroupEntity gp = (GroupEntity) uiData.getData();
			// Only a change to this chat's group refreshes the title; the id string is compared
			// with chatId written as a string.
			if (gp.getGroupId().equals(String.valueOf(chatId))) {
				if (isViewAttached())
					getView().updateChatTitle();;
			}
			break;
		}

		case 385875973:
			doGroupDisband((GroupEntity) uiData.getData());
			break;
		case 385875969:
			if (isViewAttached())
				getView().hideProgress();
			// On success, the new group opens in a fresh chat screen with the current user as
			// sponsor and its own type, and this screen is closed.
			if (uiData.getErrorCode() == 0) {
				ToastUtils.showMessage(R.string.create_meeting_success);
				GroupEntity entry = (GroupEntity) uiData.getData();
				GroupChatActivity.jump(context, entry.getGroupId(), entry.getGroupName(), YueyunClient
						.getSelfId(), entry.getType());
				if (isViewAttached())
					getView().closeActivity();;
			} else {
				ToastUtils.showMessage(R.string.create_group_error);
			}

			break;
		case 385875983:
			if (isViewAttached())
				getView().updateChatTitle();;
			break;
		case 385875972: {// 退出
			handleExitGroup(uiData.getErrorCode());// 关闭窗口
			break;
		}
		case 385876992:
			ToastUtils.showMessage(R.string.kick_or_close_group);
			if (isViewAttached())
				getView().closeActivity();;
			break;
		default:
			break;
		}
	}

	/**
	 * Treats error codes 0 and 17 alike and closes the screen; any other code is shown as a toast
	 * with its error string.
	 */
	private void handleCloseGroup(final int errorDesc) {
		if (0 == errorDesc || 17 == errorDesc) {
			if (isViewAttached())
				getView().closeActivity();;
		} else {
			ToastUtils.showMessage(ResourceUtil.getErrorString(errorDesc));
		}
	}

	/**
	 * Follows the same rule as handleCloseGroup for the error code passed in from notifyCallBack.
	 */
	private void handleExitGroup(final int errorDesc) {
		if (0 == errorDesc || 17 == errorDesc) {
			if (isViewAttached())
				getView().closeActivity();;
		} else {
			ToastUtils.showMessage(ResourceUtil.getErrorString(errorDesc));
		}
	}

	/**
	 * Ignores changes to other groups; the group id is parsed as an int, so a non-numeric id
	 * throws. Status 5 closes the screen only for a stored group of type 0. Status 4 closes it
	 * when the current user is the one affected and otherwise refreshes the title. Every other
	 * status refreshes the title.
	 */
	private void doMemberChange(GroupInfoChange groupInfoChange) {
		if (Integer.parseInt(groupInfoChange.getGroupId()) == chatId) {
			if (groupInfoChange.getStatus() == 5) {
				int groupType = GroupManager.getService().queryGroupTpye(String.valueOf(chatId));
				if (groupType == 100) {
					// 会议
				} else if (groupType == 0) {
					if (isViewAttached()) {
						ToastUtils.showMessage(R.string.group_not_exist);
						getView().closeActivity();
					}
				}

			} else if (groupInfoChange.getStatus() == 4) {
				if (groupInfoChange.getUserId() == selfId) {// 自己移出群组
					// The toast appears even with no view attached; only the close is guarded.
					ToastUtils.showMessage(R.string.self_kick_group);
					if (isViewAttached())
						getView().closeActivity();;
				} else {
					if (isViewAttached())
						getView().updateChatTitle();;
				}
			} else if (groupInfoChange.getStatus() == 3) {
				if (isViewAttached())
					getView().updateChatTitle();;
			}
			else {
				if (isViewAttached())
					getView().updateChatTitle();;
			}
		}
	}

	/**
	 * Acts only on this chat and only for type 0. The sponsor's screen closes without a message,
	 * while other members see a toast first. Groups of type 100 or any other type stay open.
	 */
	private void doGroupDisband(GroupEntity groupEntity) {
		if (Integer.parseInt(groupEntity.getGroupId()) == chatId) {
			if (groupEntity.getType() == 100) {
				// 会议
			} else if (groupEntity.getType() == 0) {
				if (isViewAttached()) {
					if (YueyunClient.getSelfId() != groupEntity.getSponsorId()) {
						ToastUtils.showMessage(R.string.group_not_exist);
					}
					getView().closeActivity();
				}
			}
		}
	}

	@Override
	public void checkReadMemberList(ImMessage message) {

	}

	/**
	 * Runs only while the view is attached and in the foreground. The query and the requests run
	 * on a fixed-pool thread, with one read report per returned message, naming that message's
	 * sender and timestamp.
	 */
	@Override
	protected void setupReceiptMsgStatus() {
		if (isViewAttached() && getView().isForeground()) {
			ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
				@Override
				public void run() {
					List<ImMessage> lastUnReadMsgs = ImManager.getService().queryEveryoneLastUnreadMsgInGroup(
							String.valueOf(chatId), chatType);
					if (lastUnReadMsgs != null) {
						for (int i = 0; i < lastUnReadMsgs.size(); i++) {
							ImManager.getService().reqInformReadGroupMessage(lastUnReadMsgs.get(i).getSenderId(),
									lastUnReadMsgs.get(i).getTimestamp(), chatId, GroupChatPresenter.this);
							// Waits 150 ms between requests but not after the last, so 3 messages
							// give 2 pauses, about 300 ms. An interrupt is logged and the loop
							// continues.
							if (lastUnReadMsgs.size() > i + 1) {
								try {
									Thread.sleep(150);
								} catch (InterruptedException e) {
									YLog.e(e);

								}
							}
						}
					}
				}
			});
		}
	}
}
