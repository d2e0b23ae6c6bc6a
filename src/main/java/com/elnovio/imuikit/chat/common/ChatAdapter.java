/*
 * List adapter that turns a list of ImMessage into chat rows, choosing a holder class for each row
 * from its message type. getItemViewType classifies each message; getView then builds a holder for
 * that type or reuses the one stored in the recycled view's tag, binds the whole list and position
 * to it and records it in mDisplayHolders. Registered as the list view's RecyclerListener, the
 * adapter drops holders whose views are scrapped, and onDestory tears down the holders still
 * recorded. The activity is held through a WeakReference, so the adapter does not keep it
 * reachable.
 */
package com.elnovio.imuikit.chat.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imuikit.chat.common.viewholder.AudioHolder;
import com.elnovio.imuikit.chat.common.viewholder.BaseChatHolder;
import com.elnovio.imuikit.chat.common.viewholder.FileHolder;
import com.elnovio.imuikit.chat.common.viewholder.GifHolder;
import com.elnovio.imuikit.chat.common.viewholder.LocationHolder;
import com.elnovio.imuikit.chat.common.viewholder.PictureHolder;
import com.elnovio.imuikit.chat.common.viewholder.SystemHolder;
import com.elnovio.imuikit.chat.common.viewholder.VideoHolder;
import com.elnovio.imuikit.chat.common.viewholder.WordHolder;
import com.elnovio.imuikit.chat.customviews.ChatListView;
import com.elnovio.medialib.audio.AudioPlayerWrapper2;

import hugo.weaving.DebugLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends BaseAdapter implements AbsListView.RecyclerListener {

    public static final int REQ_FORWARD_TO_CHAT = 0x777;

    /**
     * getActivity yields null after detachActivity or once the activity is collected, and holders
     * built at that point receive null.
     */
    protected WeakReference<Activity> activity;
    private List<ImMessage> messages = new ArrayList<ImMessage>();
    private BaseChatPresenter mPresenter;
    private List<BaseChatHolder> mDisplayHolders;
    private AudioPlayerWrapper2 playWrapper;


    /**
     * Registering as RecyclerListener here is what makes onMovedToScrapHeap prune mDisplayHolders
     * as rows scroll away.
     */
    ChatAdapter(Activity activity, BaseChatPresenter presenter, ChatListView chatListView) {
        attachActivity(activity);
        mPresenter = presenter;
        mDisplayHolders = new ArrayList<>();
        chatListView.setRecyclerListener(this);
    }

    public void attachActivity(Activity _activity) {
        activity = new WeakReference<Activity>(_activity);
    }

    protected Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    protected boolean isActivityAttached() {
        return activity != null && activity.get() != null;
    }

    public void detachActivity() {
        if (activity != null) {
            activity.clear();
            activity = null;
        }
    }

    public List<ImMessage> getMessages() {
        return messages;
    }

    /**
     * Detaches the activity first, then calls onDestroy on each holder still recorded; the list
     * itself is not emptied.
     */
    public void onDestory() {
        detachActivity();
        for (BaseChatHolder holder : mDisplayHolders) {
            holder.onDestroy();
        }
    }

    public void setPlayWrapper(AudioPlayerWrapper2 playWrapper) {
        this.playWrapper = playWrapper;
    }



    /**
     * Keeps the caller's list object itself, so later changes to it appear after the next
     * notifyDataSetChanged.
     */
    public void setMessages(List<ImMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list passed to setMessages counts as empty.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public ImMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so the list does not recycle such rows and getView
     * builds a fresh WordHolder for each.
     */
    private static final int VIEW_TYPE_UNDEFINE = -1;
    private static final int VIEW_TYPE_SYSTEM = 0;
    private static final int VIEW_TYPE_WORD = 1;
    private static final int VIEW_TYPE_AUDIO = 2;
    private static final int VIEW_TYPE_VIDEO = 3;
    private static final int VIEW_TYPE_LOCATION = 4;
    private static final int VIEW_TYPE_PIC = 5;
    private static final int VIEW_TYPE_GIF=6;
    private static final int VIEW_TYPE_SHARE_TO_CHAT = 7;
    private static final int VIEW_TYPE_MEETING = 8;
    private static final int VIEW_TYPE_FILE = 9;

    /**
     * The system test runs first: a type whose two bits in 0x3000 are both set is a system row,
     * e.g. 12289 & 0x3000 = 12288. Next, types 0, 4097 and 8192 are word rows (8192 & 0x3000 gives
     * 8192, so it is not system). Other types map by value, e.g. 1 to audio, 2 to picture, 8194 to
     * share-to-chat, and anything unmatched stays VIEW_TYPE_UNDEFINE.
     */
    @Override
    public int getItemViewType(int position) {
        int result = VIEW_TYPE_UNDEFINE;

        ImMessage msg = getItem(position);
        if (isSystem(msg)) {
            result = VIEW_TYPE_SYSTEM;
        } else if (isWord(msg)) {
            result = VIEW_TYPE_WORD;
        } else {
            // map message type to view type
            if (msg.getMsgType() == 1) {
                result = VIEW_TYPE_AUDIO;
            } else if (msg.getMsgType() == 3) {
                result = VIEW_TYPE_VIDEO;
            } else if(msg.getMsgType() == 5) {
                result = VIEW_TYPE_LOCATION;
            } else if(msg.getMsgType() == 2) {
                result = VIEW_TYPE_PIC;
            } else if(msg.getMsgType() == 6) {
                result = VIEW_TYPE_GIF;
            } else if((msg.getMsgType() == 8194)) {
                result = VIEW_TYPE_SHARE_TO_CHAT;
            } else if (msg.getMsgType()== 4) {
                result = VIEW_TYPE_FILE;
            }
        }

        return result;
    }

    @Override
    public int getViewTypeCount() {
        // Must be larger than every type getItemViewType returns; the defined types run from 0 to
        // 9.
        return 10;
    }

    @DebugLog
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseChatHolder holder = null;
        int viewType = getItemViewType(position);
        // The list recycles only within one view type, so a non-null convertView carries a holder
        // of the matching class in its tag.
        if (convertView == null) {
            switch (viewType) {
                case VIEW_TYPE_SYSTEM:
                    holder = new SystemHolder(getActivity(), mPresenter);
                    break;
                case VIEW_TYPE_WORD:
                    holder = new WordHolder(getActivity(), mPresenter);
                    break;
                case VIEW_TYPE_AUDIO:
                    holder = new AudioHolder(playWrapper,getActivity(), mPresenter);
                    break;
                case VIEW_TYPE_VIDEO:
                    holder = new VideoHolder(getActivity(), mPresenter);
                    break;
                case VIEW_TYPE_LOCATION:
                    holder = new LocationHolder(getActivity(), mPresenter);
                    break;
                case VIEW_TYPE_PIC:
                    holder = new PictureHolder(getActivity(), mPresenter);
                    break;
                case VIEW_TYPE_GIF:
                    holder = new GifHolder(getActivity(), mPresenter);
                    break;
                case VIEW_TYPE_MEETING:
                case VIEW_TYPE_SHARE_TO_CHAT:
                    holder = new WordHolder(getActivity(), mPresenter);
                    break;
                case VIEW_TYPE_FILE:
                    holder = new FileHolder(getActivity(), mPresenter);
                    break;
                default:
                    holder = new WordHolder(getActivity(), mPresenter);
            }


        } else {
            // Each holder's root view must carry that holder as its tag, or this lookup returns
            // nothing to bind.
            holder = (BaseChatHolder) convertView.getTag();
        }
        // The holder gets the full list and a position rather than a single message.
        holder.setData(messages, position);
        // Recorded so onDestory can reach it; onMovedToScrapHeap removes it again when its view is
        // scrapped.
        mDisplayHolders.add(holder);
        return holder.getRootView();
    }

    private boolean isSystem(ImMessage message) {
        return (message.getMsgType() & 0x3000) == 12288 ;
    }

    private boolean isWord(ImMessage msg) {
        return msg.getMsgType() == 0 || msg.getMsgType() == 4097
                || msg.getMsgType() == 8192;
    }

    @Override
    public void onMovedToScrapHeap(View view) {
        // Null views and views with no holder tag are ignored.
        if (view != null) {
            BaseChatHolder holder = (BaseChatHolder) view.getTag();
            if (holder != null) {
                synchronized (this) {
                    mDisplayHolders.remove(holder);
                }
            }
        }
    }
}
