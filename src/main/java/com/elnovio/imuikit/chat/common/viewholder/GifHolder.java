/*
 * Binds a chat row for a GIF expression message. setData stores the list, message and position and
 * calls refreshView, which runs the base refresh and then fills receipt status, the GIF, time,
 * avatar, sending state, resend state and the reply view. setGifComp picks the drawable from the
 * expression name, tags the image with the message, aligns the bubble by sender and attaches the
 * long-press menu. No progress notifier is registered.
 */
package com.elnovio.imuikit.chat.common.viewholder;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnovio.baselib.widget.HeadView;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.common.BaseChatPresenter;
import com.elnovio.imuikit.chat.common.ChatItemMenuEvent;
import com.elnovio.imuikit.chat.customviews.MessageReceiptStatusView;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YResource;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class GifHolder extends BaseChatHolder {

    private GifImageView gifImageView;

    public GifHolder(Activity activity, BaseChatPresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public int measureMsgContentWidth() {
        // measure(0,0) uses UNSPECIFIED specs, so this returns the GIF view's natural width.
        gifImageView.measure(0,0);
        return gifImageView.getMeasuredWidth();
    }

    @Override
    public int getHolderLayout() {
        return R.layout.adapter_item_chat_gifpicture_green;
    }

    void setGifComp() {
        // The drawable name is the expression name plus "_1": an expression name "smile" looks up
        // drawable "smile_1" through YResource.getDrawableId.
        String gifName = msg.getExpressionName() + "_" + 1;
        gifImageView.setImageResource(YResource.getDrawableId(gifName));

        // Stores the message on the view under message_tag, so code that holds only the view can
        // get back the message.
        gifImageView.setTag(R.id.message_tag,msg);

        // Existing params are reused when present. The cast requires lineContent's params to be
        // FrameLayout params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) lineContent.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (msg.getSenderId() == YueyunClient.getSelfId()) {
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        } else {
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        }
        lineContent.setLayoutParams(layoutParams);

        // The long press is attached to lineContent, not to the GIF view, and is rebuilt each bind
        // with the current position and message.
        lineContent.setOnLongClickListener(new ChatItemMenuEvent(position, msg, getActivity(),presenter));
    }

    @Override
    public View initView() {
        // Assigns the shared fields used by the base refresh steps. This must run before setData.
        tvName = (TextView) mRootView.findViewById(R.id.tv_name);
        gifImageView = (GifImageView) mRootView.findViewById(R.id.gif_picture);
        tvTopDate = (TextView) mRootView.findViewById(R.id.tv_time_sysinfo);
        time_and_divider = mRootView.findViewById(R.id.time_and_divider);
        time_divider = mRootView.findViewById(R.id.time_divider);
        tvHeadMine = (HeadView) mRootView.findViewById(R.id.tv_head_mine);
        tvHeadOther = (HeadView) mRootView.findViewById(R.id.tv_head_other);
        lineContent = (LinearLayout) mRootView.findViewById(R.id.line_content);
        pSend = mRootView.findViewById(R.id.progress_send);
        btnResend = mRootView.findViewById(R.id.btn_resend);
        msgReceiptStatusView = (MessageReceiptStatusView) mRootView.findViewById(R.id.message_receipt_status_view);
        tv_pop_time = (TextView) mRootView.findViewById(R.id.tv_datetime);
        chat_pop_layout = (ViewGroup) mRootView.findViewById(R.id.chat_pop_layout);


        tvHeadOther.setOnClickListener(onHeadOtherClick);
        return mRootView;
    }

    @Override
    public void setData(List<ImMessage> msgList, int position) {
        this.msgList = msgList;
        this.msg = msgList.get(position);
        this.position = position;
        // Unlike FileHolder, nothing is registered here, because this row shows no transfer
        // progress.
        refreshView();
    }

    @Override
    public void refreshView() {
        super.refreshView();
        setMessageReceiptStatusView();
        setGifComp();
        setTimeComp();
        setHeadComp();
        setDelivering();
        setResend();
        setReplyMsgView();
    }

}
