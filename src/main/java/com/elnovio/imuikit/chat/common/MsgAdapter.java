/*
 * Builds the conversation list rows from a copied list of chat boxes. setData takes the copy and
 * refreshes the list. getView then reuses or inflates a row and keeps its four text views in a
 * holder stored as the row's tag. It maps the list position to a chat box index through
 * getTitleCount() and fills the title, time, unread badge and preview. Each visibility is set on
 * every bind, because a reused row may still show the previous chat's state.
 */
package com.elnovio.imuikit.chat.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.ResourceUtils;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation list: one row per chat box with its title, time, unread badge and last message
 * preview. The list has no title rows above the chat boxes, so getTitleCount() is 0.
 */
public class MsgAdapter extends BaseAdapter {
    /**
     * Counts above this show as MAX_UNREAD_COUNT_STR: 99 shows "99", 100 shows "99+".
     */
    public static final int MAX_UNREAD_COUNT = 99;
    public static final String MAX_UNREAD_COUNT_STR = "99+";

    private final Context context;
    private List<ChatBox> data = new ArrayList<>();
    /** Kind of list the adapter serves (110: group chats); kept for the rows' styling. */
    private int styleType;

    public MsgAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ChatBox> data) {
        // The list is copied, so later changes to the caller's list are not seen until setData is
        // called again; null gives an empty list.
        this.data = data == null ? new ArrayList<ChatBox>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void setStlyType(int styleType) {
        this.styleType = styleType;
    }

    public int getTitleCount() {
        return 0;
    }

    public ChatBox getData(int index) {
        return data.get(index);
    }

    @Override
    public int getCount() {
        // Title rows are counted ahead of the chat boxes; getItem and getView subtract the same
        // offset, while getData takes a raw chat box index.
        return getTitleCount() + data.size();
    }

    @Override
    public ChatBox getItem(int position) {
        return data.get(position - getTitleCount());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A position outside the chat boxes leaves the row unchanged.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A reused row whose tag is not this adapter's holder is inflated anew instead of being
        // cast.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = LayoutInflater.from(context).inflate(R.layout.msg_item, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.time = (TextView) convertView.findViewById(R.id.chat_time);
            holder.unread = (TextView) convertView.findViewById(R.id.tv_unread);
            holder.desc = (TextView) convertView.findViewById(R.id.title_desc);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        int index = position - getTitleCount();
        if (index < 0 || index >= data.size()) {
            // With no title rows this only triggers for positions past the end; the row is
            // returned as it was bound before.
            return convertView;
        }
        ChatBox item = data.get(index);
        holder.title.setText(item.getChatTitle());
        holder.time.setText(DateUtil.getTimeRange(item.getTimestamp()));
        // A timestamp of 0 hides the time; its text is still set from DateUtil.
        holder.time.setVisibility(item.getTimestamp() != 0 ? View.VISIBLE : View.GONE);
        int unreadCount = item.getUnreadCount();
        if (unreadCount > 0) {
            // Setting visibility in both branches matters: a reused row would otherwise keep the
            // last chat's badge.
            holder.unread.setText(unreadCount > MAX_UNREAD_COUNT ? MAX_UNREAD_COUNT_STR : String.valueOf(unreadCount));
            holder.unread.setVisibility(View.VISIBLE);
        } else {
            holder.unread.setVisibility(View.GONE);
        }
        // The preview's text size in pixels is passed along with the message type and content.
        CharSequence chatInfo = ResourceUtils.getChatInfo(item.getMsgType(), item.getChatContent(),
                (int) holder.desc.getTextSize());
        // A null or empty preview hides the second line rather than leaving a blank one.
        if (chatInfo == null || TextUtils.isEmpty(chatInfo.toString())) {
            holder.desc.setVisibility(View.GONE);
        } else {
            holder.desc.setVisibility(View.VISIBLE);
            holder.desc.setText(chatInfo);
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView title;
        TextView time;
        TextView unread;
        TextView desc;
    }
}
