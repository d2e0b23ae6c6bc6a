/*
 * Contract the chat presenter uses to drive the chat screen: tips and short-audio warnings,
 * refreshing the message list, and scrolling it to the bottom or a given position. It also covers
 * load-all and foreground state, the top date banner, the new-message notice and the reply panel.
 * These calls add to the progress calls of IPhotoView.
 */
package com.elnovio.imuikit.chat.common;

import com.elnovio.imsdklib.entities.ImMessage;

import java.util.List;

public interface IBaseChatView extends IPhotoView {

    void showTip(int resId);

    void showAudioTooShort();

    void highlightChatItem(int position);

    void setupAudio(int sessionType);

    void updateList();

    void updateListItem(int position);

    void notifyUiRefreshed();


    void showList(List<ImMessage> messageEntities);

    void smoothMoveToChatBottom();

    void moveToChatBottom();

    void showChatBottomOnFrist(boolean isShow);

    int moveToChatPositionAfterLoad(int position, int yOffset);

    void moveToChatPosition(int position);

    void setHasLoadAllData(boolean bHasLoadAllData);

    void showSelectChatToShare();

    void showNoLocation();

    void showTopFlowDate(boolean isShow, String flowDate);

    boolean isForeground();

    void showNewMessage();

    void showReplyMsgPanel(ImMessage msgEntity);

    void hideReplyMsgPanel();

    void showcehuiMsgPanel(ImMessage msgEntity);
}
