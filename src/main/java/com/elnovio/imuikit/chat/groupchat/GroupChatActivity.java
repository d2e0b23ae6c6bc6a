/*
 * Runs one group chat screen. createPresenter reads the group id and the optional search condition
 * from the launch intent and builds a GroupChatPresenter. The base chat activity then drives
 * layout, view setup and notifier registration through the hooks overridden here. The presenter
 * reports group events back through IGroupChatView, so title refreshes, progress dismissal and
 * closing the screen all happen in this class. Opening a chat broadcasts ACTION_SUICIDE so that
 * other instances listening for it finish. The typed draft is saved under a key built from the
 * chat id when the screen is destroyed, and setInputBuffer restores it.
 */
package com.elnovio.imuikit.chat.groupchat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;

import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.TitleRightPop;
import com.elnovio.imuikit.chat.common.BaseChatActivity;
import com.elnovio.medialib.audio.AudioPlayerWrapper2;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;

public class GroupChatActivity extends BaseChatActivity<GroupChatPresenter> implements IGroupChatView{
	/**
	 * Request code checked in onActivityResult; a RESULT_OK reply carries a nick extra, which is
	 * appended to the input box.
	 */
	private static final int REQUEST_AT = 1010;
	/**
	 * Each instance adds this action to its filter in addAction and finishes when doOtherAction
	 * receives it. onCreate sends it, so a newly opened group chat closes the ones already open.
	 */
	private static final String ACTION_SUICIDE = "com.dravivan.mainPro.ui.chat.GroupChatActivity.ACTION_SUICIDE";

	protected TitleModule titleModule;
	protected View title_container;
	private String groupId;

	private String groupName;

	private TitleRightPop mGroupPop;
	private PopupWindow mPopupWindow;
	private TitleRightPop mMeetingPop;
	/**
	 * Filled together with mIconRes and mOnClickListeners in matching order, so index i of each
	 * array describes the same menu item handed to TitleRightPop.
	 */
	private String[] mItemStrings;
	private int[] mIconRes;
	private View.OnClickListener[] mOnClickListeners;

	/**
	 * Group creator id. beforeInitView sets it from the EXTRA_SPONSOR_ID extra, or 0 when that
	 * extra is absent. updateChatTitle() replaces it with the stored group's sponsor id when it
	 * finds the group.
	 */
	private int createID;

	/**
	 * Sets the chat identity fields from the launch extras before building the presenter. groupId
	 * must be assigned before getChatBoxChatType runs, because that method looks the group up by
	 * it. Integer.parseInt turns "42" into chat id 42, and it throws NumberFormatException when
	 * the extra is missing or not numeric.
	 */
	@Override
	protected GroupChatPresenter createPresenter() {
		String searchCondition = getIntent().getStringExtra("EXTRA_CONDITION");

		groupId = getIntent().getStringExtra("EXTRA_GROUP_ID");
		mChatId = Integer.parseInt(groupId);

		mSelfId = YueyunClient.getSelfId();
		mChatType = 2;

		playWrapper = new AudioPlayerWrapper2();

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		return new GroupChatPresenter(this, searchCondition, mChatId, mChatType, mSelfId,  playWrapper, audioManager, getChatBoxChatType());
	}

	/**
	 * The sponsor id given here is what initGroupPop compares with the current user to decide
	 * whether the rename item is offered.
	 */
	public static void jump(Context context, String groupId, String groupName, int sponsorId, int groupType) {
		context.startActivity(new Intent(context, GroupChatActivity.class)
				.putExtra("EXTRA_GROUP_ID", groupId)
				.putExtra("EXTRA_GROUP_NAME", groupName)
				.putExtra("EXTRA_SPONSOR_ID", sponsorId)
				.putExtra("GROUP_TYPE", groupType));
	}


	/**
	 * Same as the first jump, but it passes a search condition, which createPresenter hands to the
	 * presenter.
	 */
	public static void jump(Context context, String groupId, String groupName, int sponsorId, String condition) {
		context.startActivity(new Intent(context, GroupChatActivity.class)
				.putExtra("EXTRA_GROUP_ID", groupId)
				.putExtra("EXTRA_GROUP_NAME", groupName)
				.putExtra("EXTRA_SPONSOR_ID", sponsorId)
				.putExtra("EXTRA_CONDITION", condition));
	}

	/**
	 * Builds the intent without starting it. FLAG_ACTIVITY_NEW_TASK lets a context that is not an
	 * activity start it.
	 */
	public static Intent createIntent(Context context, String chatId, String userName, int sponsorId) {
		return new Intent(context, GroupChatActivity.class)
				.putExtra("EXTRA_GROUP_ID", chatId)
				.putExtra("EXTRA_GROUP_NAME", userName)
				.putExtra("EXTRA_SPONSOR_ID", sponsorId)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_group_chat;
	}

	/**
	 * Called from initView after the base setup. The left icon finishes the screen; the title text
	 * and the group menu are then filled in.
	 */
	protected void initTitle() {
		title_container = findViewById(R.id.title_container);
		titleModule = new TitleModule(title_container);

		titleModule.showActionLeftIcon(true);
		titleModule.setLeftEvent(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		titleModule.setActionRightIcon(R.drawable.more);
		titleModule.setRightEvent(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		// This fills the title from the stored group and also refreshes createID, which the
		// presenter's history query needs. If the group is not stored, the title is left unchanged.
		updateChatTitle();
		// Built after updateChatTitle, but its creator check reads the intent's EXTRA_SPONSOR_ID
		// rather than the refreshed createID.
		initGroupPop();
	}

	/**
	 * The order matters: the base setup runs first, then the title bar, then the watcher on
	 * mSendEdt.
	 */
	@Override
	protected void initView() {
		super.initView();
		initTitle();
		addTextWatcher();
	}

	@Override
	protected void beforeInitView() {
		super.beforeInitView();
		createID = getIntent().getIntExtra("EXTRA_SPONSOR_ID", 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Sent before super.onCreate, so any other open group chat finishes as this one starts.
		sendBroadcast(new Intent(ACTION_SUICIDE));//finish other group chat activity
		super.onCreate(savedInstanceState);
		// Uses mChatId and mPresenter, which createPresenter sets; the presenter receives the
		// member list reply as the callback.
		GroupManager.getService().reqGetGroupMembers(String.valueOf(mChatId), mPresenter);

		GroupEntity group = GroupManager.getService().queryGroup(String.valueOf(mChatId));
		// When the group is not in local storage, the screen shows a toast and then ends.
		if (group == null){
			ToastUtils.showMessage(R.string.group_not_exist);
			finish();
		}
	}

	/**
	 * Looks the group up again to get its current name. For example, the name "Team" with 5
	 * members shows as "Team(5)". Nothing changes when the group is not stored.
	 */
	@Override
	public void updateChatTitle(int memberCount) {
		GroupEntity groupEntity = GroupManager.getService().queryGroup(groupId);
		if (groupEntity != null) {
			groupName = groupEntity.getGroupName();
			titleModule.setActionTitle(groupName + "(" + memberCount + ")");
		}
	}

	/**
	 * The presenter calls this after group changes. Unlike the count variants, it also passes the
	 * stored sponsor id to the presenter and shows the name alone.
	 */
	@Override
	public void updateChatTitle() {
		GroupEntity groupEntity = GroupManager.getService().queryGroup(groupId);
		if (groupEntity != null) {
			groupName = groupEntity.getGroupName();
			createID = groupEntity.getSponsorId();
			mPresenter.setGroupHolderId(createID);
			titleModule.setActionTitle(groupName);
		}
	}

	/**
	 * Uses the name as given and does not consult the group store.
	 */
	@Override
	public void updateChatTitle(String groupName, int memberCount) {
		this.groupName = groupName;
		titleModule.setActionTitle(groupName + "(" + memberCount + ")");
	}



	/**
	 * The presenter calls this on every notify callback, so a progress dialog opened by closeGroup
	 * or exitGroup is dismissed when any reply arrives.
	 */
	@Override
	public void hideProgress(){
		dismissProgress();
	}

	@Override
	public void closeActivity() {
		finish();
	}





	/**
	 * Filters the meeting menu the same way as the two-item case of initGroupPop: the sponsor gets
	 * both items, everyone else gets only the second, and the result goes to mMeetingPop.
	 */
	@Deprecated
	private void initMeetingPop() {
		String[] tempItemStrings = getResources().getStringArray(R.array.meeting_top_right_menu);
		int[] iconRes = {R.drawable.change_meeting_name, R.drawable.meeting_settings};
		final View.OnClickListener[] tempOnClickListeners = {new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				modifyGroupName(getString(R.string.input_new_meeting_name));
			}
		}, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		}};

		int selfId = YueyunClient.getSelfId();
		if (getIntent().getIntExtra("EXTRA_SPONSOR_ID", 0) == selfId) {
			mItemStrings = tempItemStrings;
			mIconRes = iconRes;
			mOnClickListeners = tempOnClickListeners;
		} else {
			mItemStrings = new String[]{ tempItemStrings[1] };
			mIconRes = new int[] { iconRes[1] };
			mOnClickListeners = new View.OnClickListener[] { tempOnClickListeners[1] };
		}
		mMeetingPop = new TitleRightPop(this, mItemStrings, mIconRes, mOnClickListeners);
	}

	/**
	 * Chooses the menu by the length of the group menu array. With 2 items, the sponsor sees both
	 * and others see only item 1. With 3 items, others lose only item 0, the rename entry. Any
	 * other length leaves the three arrays as they were, which is null on the first call, when
	 * they are handed to TitleRightPop.
	 */
	private void initGroupPop() {
		String[] tempItemStrings = getResources().getStringArray(R.array.group_top_right_menu);
		if (tempItemStrings.length == 2) {
			int[] iconRes = {R.drawable.change_meeting_name, R.drawable.meeting_settings};
			View.OnClickListener[] tempOnClickListeners = {new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					modifyGroupName(getString(R.string.input_new_group_name));
				}
			}, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
				}
			}};
			int selfId = YueyunClient.getSelfId();
			if (getIntent().getIntExtra("EXTRA_SPONSOR_ID", 0) == selfId) { // 群创建者可修改名称
				mItemStrings = tempItemStrings;
				mIconRes = iconRes;
				mOnClickListeners = tempOnClickListeners;
			} else {
				mItemStrings = new String[] {tempItemStrings[1]};
				mIconRes = new int[]{iconRes[1]};
				mOnClickListeners = new View.OnClickListener[]{tempOnClickListeners[1]};
			}
		} else if (tempItemStrings.length == 3) {
			int[] iconRes = {R.drawable.change_meeting_name, R.drawable.create_meeting, R.drawable.meeting_settings};
			View.OnClickListener[] tempOnClickListeners = {new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					modifyGroupName(getString(R.string.input_new_group_name));
				}
			}, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
				}
			}, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
				}
			}};
			if (getIntent().getIntExtra("EXTRA_SPONSOR_ID", 0) == YueyunClient.getSelfId()) {
				mItemStrings = tempItemStrings;
				mIconRes = iconRes;
				mOnClickListeners = tempOnClickListeners;
			} else {
				mItemStrings = new String[] {tempItemStrings[1], tempItemStrings[2]};
				mIconRes = new int[]{iconRes[1], iconRes[2]};
				mOnClickListeners = new View.OnClickListener[]{tempOnClickListeners[1], tempOnClickListeners[2]};
			}
		}
		mGroupPop = new TitleRightPop(this, mItemStrings, mIconRes, mOnClickListeners);
	}

	/**
	 * The dialog's confirm view carries the entered text in its tag. Whitespace-only input is
	 * rejected with a toast. Otherwise the text is sent untrimmed, so " Team " keeps its spaces,
	 * and the reply goes to the presenter.
	 */
	private void modifyGroupName(String dialogTitle) {
		DialogUtil.showInputDialog(this, dialogTitle, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (TextUtils.isEmpty(view.getTag().toString().trim())) {
					ToastUtils.showMessage(R.string.change_meeting_name_wrong);
				} else {
					GroupManager.getService().reqModifyGroupInfo(mChatId, view.getTag().toString(), mPresenter);
				}
			}
		}, 32);
	}

	@Override
	protected void addAction(IntentFilter filter) {
		filter.addAction(ACTION_SUICIDE);
	}

	@Override
	protected void doOtherAction(Intent intent) {
		if (ACTION_SUICIDE.equals(intent.getAction())) finish();
	}

	/**
	 * The base class handles its own views first. The member action ids do no work here, while
	 * close and exit start a request and show a progress dialog. After any click, the popup is
	 * dismissed if it is showing.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.action_show_group_member || id == R.id.action_invite_group_member
				|| id == R.id.action_kick_member) {
			// nothing to do for member actions
		} else if (id == R.id.action_close_group) {
			closeGroup();
		} else if (id == R.id.action_exit_group) {
			exitGroup();
		}
		if (mPopupWindow != null && mPopupWindow.isShowing()) {
			mPopupWindow.dismiss();
		}
	}

	private void closeGroup() {
		// The matching dismissal comes from hideProgress, which the presenter calls when its
		// callback fires.
		showProgress(getString(R.string.close_group_ing));
		GroupManager.getService().reqDisbandGroup(groupId, mPresenter);
	}

	private void exitGroup() {
		showProgress(getString(R.string.exit_group_ing));
		GroupManager.getService().reqExitGroup(groupId, mPresenter);
	}





	@Override
	protected void setInputBuffer() {
		// Restores the draft saved by onDestroy. The key is "g" plus the chat id, for example
		// "g42" for chat 42.
		mSendEdt.setText(ImManager.getService().queryChatBuffer("g" + mChatId));
	}
	
	public void onAtBack(String nick) {
		// The trailing space separates the appended nick from whatever is typed next.
		mSendEdt.append(nick + " ");
	}

	private void addTextWatcher() {
		mSendEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_AT) {
			if (resultCode == RESULT_OK) {
				String nick = data.getStringExtra("nick");
				onAtBack(nick);
			}
		}
	}
	
	/**
	 * unRegistNotifier passes the same five ids, so the presenter is detached from every id it was
	 * attached to. A change to one list has to be made in the other as well.
	 */
	@Override
	protected void registNotify() {
		super.registNotify();
		// group related notifications handled by the presenter
		GroupManager.getService().registNotifiers(mPresenter, 385876480, 385876736,
				385875970, 385875976, 385876992);
	}

	@Override
	protected void unRegistNotifier() {
		super.unRegistNotifier();
		GroupManager.getService().unRegistNotifiers(mPresenter, 385876480, 385876736,
				385875970, 385875976, 385876992);
	}


	@Override
	public String getBackgroundPhotoName() {
		return "";
	}


	/**
	 * Called from createPresenter, so it relies on groupId already being set. It returns 100 only
	 * when the stored group's type is 100. A missing group, or any other type including 0, gives
	 * 2.
	 */
	protected int getChatBoxChatType(){
		int chatBoxChatType;
		String chatId = groupId;
		GroupEntity group = GroupManager.getService().queryGroup(chatId);
		if (group == null){
			chatBoxChatType = 2;
		}else {
			int groupType = group.getType();
			if (groupType == 0) {//普通群组
				chatBoxChatType = 2;
			} else if (groupType == 100) {//会议群组
				chatBoxChatType = 100;
			} else {
				chatBoxChatType = 2;
			}
		}
		return chatBoxChatType;
	}

	@Override
	public void onDestroy() {
		// Saves the draft before the base teardown runs. setInputBuffer reads it back under the
		// same "g" plus chat id key.
		String content = mSendEdt.getText().toString();
		String str = "g" + mChatId;
		ImManager.getService().saveChatBuffer(str, content);
		super.onDestroy();
	}

	@Override
	public void showTip(int stringRes) {

	}

	@Override
	public void showProgress() {

	}
}
