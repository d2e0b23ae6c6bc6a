/*
 * Long-press handler for one chat message that picks and shows a menu dialog with copy, delete,
 * forward and revoke actions. onLongClick sorts by chat kind and message type, then showGroupMune
 * chooses a dialog from the sender, the message's age and whether it is text. Each dialog's clicks
 * call back into BaseChatPresenter with the stored message and position, and hasHandle is set
 * while a dialog is shown and cleared when it is dismissed.
 */
package com.elnovio.imuikit.chat.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imuikit.R;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class ChatItemMenuEvent implements View.OnLongClickListener {
	/**
	 * Set when a menu dialog is shown and reset by that dialog's dismiss listener.
	 */
	private boolean hasHandle = false;
	private int position;
	private ImMessage msg;
	private Activity activity;
	private BaseChatPresenter mPresenter;

	public ChatItemMenuEvent(int position, ImMessage msg,
                             Activity activity,BaseChatPresenter mPresenter) {
		this.position = position;
		this.msg = msg;
		this.activity = activity;
		this.mPresenter = mPresenter;
	}

	private boolean isSystem(ImMessage message) {
		return (message.getMsgType() & 0x3000) == 12288 ;
	}

	@Override
	public boolean onLongClick(View v) {
		// Type 0 messages get menus with copy, other non-system types get menus without copy, and
		// system messages get no menu, though the click is still consumed by returning true.
		if(isGroupChat()){
			if(msg.getMsgType() == 0) {
				showGroupMune(true,true);
			} else if(!isSystem(msg)){
				showGroupMune(true,false);
			}
		}else{
			if(msg.getMsgType() == 0) {
				showGroupMune(false,true);
			} else if(!isSystem(msg)){
				showGroupMune(false,false);
			}
		}
		return true;
	}

	/**
	 * Own messages where currentTime minus timestamp is at most 120000 also offer revoke: a
	 * difference of 90000 qualifies and 130000 does not. Messages from other senders never offer
	 * revoke, whatever their age.
	 */
	private void showGroupMune(boolean isGroup,boolean isWord){
		long timestamp = msg.getTimestamp();//消息时间
		long newTime = DateUtil.currentTime();//现在的时间
		if(msg.getSenderId() == YueyunClient.getSelfId()) {
			if(newTime-timestamp<=120000){
				if(isWord){
					showMenuDialog1(isGroup);
				}else{
					showMenuDialog1NoCopy(isGroup);
				}
			}else{
				if(isWord){
					showMenuDialogHasCopy();
				}else{
					showMenuDialog2();
				}
			}
		}else{
			if(isWord){
				showMenuDialogHasCopy();
			}else{
				showMenuDialog2();
			}
		}
	}

	/**
	 * True only for own messages with chat type 2; this flag affects only which presenter revoke
	 * call runs.
	 */
	private boolean isGroupChat(){
		return (msg.getSenderId() == YueyunClient.getSelfId() && msg.getChatType() == 2);
	}
	
	private void copy(ImMessage message) {
		// The android.content clipboard exists from Honeycomb on; older devices use the
		// android.text variant.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager cmb = (ClipboardManager) YueyunClient.getAppContext()
					.getSystemService(Context.CLIPBOARD_SERVICE);
			// The message content is copied as plain text with a null label.
			cmb.setPrimaryClip(ClipData.newPlainText(null, message.getMsgContent()));
		} else {
			android.text.ClipboardManager cmb = (android.text.ClipboardManager) YueyunClient.getAppContext()
					.getSystemService(Context.CLIPBOARD_SERVICE);
			cmb.setText(message.getMsgContent());
		}
	}

	/**
	 * The label order copy, delete, forward, revoke must line up with the item1 to item4 ids in
	 * the listener; revoke calls revokeGroupOneMsg for groups and cehuiOneMsg otherwise.
	 */
	private void showMenuDialog1(final boolean isGroup) {
		Dialog dialog = DialogUtil.showMenuDialog(activity,
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (v.getId() == R.id.item1) {
							copy(msg);
						} else if (v.getId() == R.id.item2) {
							mPresenter.deleteMessage(msg, position);
						}else if (v.getId() == R.id.item3){
							mPresenter.forwardMessage(msg);
						}else if(v.getId() == R.id.item4){
							if(isGroup){
								mPresenter.revokeGroupOneMsg(msg, position);
							}else{
								mPresenter.cehuiOneMsg(msg, position);
							}
						}
					}
				}, true, new String[] { ResourceUtil.getString(R.string.str_copy),
						ResourceUtil.getString(R.string.delete), ResourceUtil.getString(R.string.forward), "撤回" });
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				hasHandle = false;
			}
		});
		// Set after the dialog is built; the dismiss listener above resets it.
		hasHandle = true;
	}

	private void showMenuDialog1NoCopy(final boolean isGroup) {
		Dialog dialog = null;
		// Type 1 messages offer no forward entry, so item2 means revoke here, whereas in the other
		// branch item2 is forward and item3 is revoke.
		if(msg.getMsgType() == 1) {
			dialog = DialogUtil.showMenuDialog(activity, new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (v.getId() == R.id.item1) {
						mPresenter.deleteMessage(msg, position);
					} else if (v.getId() == R.id.item2) {
						if(isGroup){
							mPresenter.revokeGroupOneMsg(msg, position);
						}else{
							mPresenter.cehuiOneMsg(msg, position);
						}
					}
				}
			}, true, new String[] { ResourceUtil.getString(R.string.delete), "撤回"});
		}else{
			dialog = DialogUtil.showMenuDialog(activity, new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (v.getId() == R.id.item1) {
						mPresenter.deleteMessage(msg, position);
					} else if (v.getId() == R.id.item2){
						mPresenter.forwardMessage(msg);
					}else if(v.getId() == R.id.item3){
						if(isGroup){
							mPresenter.revokeGroupOneMsg(msg, position);
						}else{
							mPresenter.cehuiOneMsg(msg, position);
						}
					}
				}
			}, true, new String[] { ResourceUtil.getString(R.string.delete), ResourceUtil.getString(R.string.forward), "撤回" });
		}
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				hasHandle = false;
			}
		});
		hasHandle = true;
	}


	private void showMenuDialog2() {
		Dialog dialog = null;
		// Type 1 messages can only be deleted; other types can be deleted or forwarded.
		if(msg.getMsgType() == 1) {
			dialog = DialogUtil.showMenuDialog(activity,
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (v.getId() == R.id.item1) {
								mPresenter.deleteMessage(msg, position);
							}
						}
					}, true, new String[]{ResourceUtil.getString(R.string.delete)});
		}else{
			dialog = DialogUtil.showMenuDialog(activity,
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (v.getId() == R.id.item1) {
								mPresenter.deleteMessage(msg, position);
							}else if (v.getId() == R.id.item2) {
								mPresenter.forwardMessage(msg);
							}
						}
					}, true, new String[]{ResourceUtil.getString(R.string.delete),ResourceUtil.getString(R.string.forward)});
		}
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				hasHandle = false;
			}
		});
		hasHandle = true;
	}

	private void showMenuDialogHasCopy() {
		// Used for text messages that can no longer be revoked, so it offers only copy, delete and
		// forward, in that order as item1 to item3.
		Dialog dialog = DialogUtil.showMenuDialog(activity,
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (v.getId() == R.id.item1) {
							copy(msg);
						} else if (v.getId() == R.id.item2) {
							mPresenter.deleteMessage(msg, position);
						}else if (v.getId() == R.id.item3) {
							mPresenter.forwardMessage(msg);
						}else if(v.getId() == R.id.item4){
						}
					}
				}, true, new String[] { ResourceUtil.getString(R.string.str_copy), ResourceUtil.getString(R.string.delete), ResourceUtil.getString(R.string.forward)});
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				hasHandle = false;
			}
		});
		hasHandle = true;
	}
}
