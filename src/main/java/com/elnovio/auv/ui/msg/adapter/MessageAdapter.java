/*
 * Renders one chat box per row: title, relative time, an unread badge and a one-line preview of
 * the last message. The preview comes from ResourceUtils.getChatInfo using the message type, the
 * content and the preview's text size, and each part with nothing to show is removed from the row.
 */
package com.elnovio.auv.ui.msg.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imuikit.ResourceUtils;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<ChatBox, BaseViewHolder> {
    public static final int MAX_UNREAD_COUNT = 99;
    public static final String MAX_UNREAD_COUNT_STR = "99+";
    public static final  String TAG = MessageAdapter.class.getSimpleName();

    public MessageAdapter(@Nullable List<ChatBox> data) {
        super(R.layout.msg_item, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, ChatBox item) {
        Log.d(TAG, "convert: " + item);
        helper.setText(R.id.title, item.getChatTitle());
        helper.setText(R.id.chat_time, DateUtil.getTimeRange(item.getTimestamp()));
        // The time view is shown only for a non-zero timestamp and removed from the layout
        // otherwise.
        helper.setGone(R.id.chat_time,item.getTimestamp() != 0);
        int unreadCount  = item.getUnreadCount();
        // Badge rule: a count of 0 or less hides it, 1 to 99 shows the number, and anything above
        // 99 shows 99+, so 150 becomes 99+. Visibility is set in both branches because rows are
        // reused.
        if (unreadCount > 0 ) {
            if (unreadCount > MAX_UNREAD_COUNT) {
                helper.setText(R.id.tv_unread, MAX_UNREAD_COUNT_STR);
            } else {
                helper.setText(R.id.tv_unread, String.valueOf(unreadCount));
            }
            helper.getView(R.id.tv_unread).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_unread).setVisibility(View.GONE);
        }
        //get title contentInfo
        TextView textView = helper.getView(R.id.title_desc);
        CharSequence chatInfo = ResourceUtils.getChatInfo(item.getMsgType(),item.getChatContent(),(int)textView.getTextSize());
        // An empty preview removes the line instead of leaving a blank gap; both branches set
        // visibility because a reused row may carry the previous state.
        if (TextUtils.isEmpty(chatInfo.toString())) {
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(chatInfo);
        }


    }


}
