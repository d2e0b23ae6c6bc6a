/*
 * Declares the calls GroupChatPresenter makes on its screen: title refreshes, progress dismissal
 * and closing.
 */
package com.elnovio.imuikit.chat.groupchat;

import com.elnovio.imuikit.chat.common.IBaseChatView;

public interface IGroupChatView extends IBaseChatView {
	void updateChatTitle(int memberCount);

	void updateChatTitle(String groupName, int memberCount);

	void updateChatTitle();

	void hideProgress();

	void closeActivity();
}
