/*
 * Base for chat row holders. It holds the row's views, the current message with its list and
 * position, and a weak reference to the activity. The constructor inflates the subclass layout,
 * calls the subclass initView to bind views, looks up the reply preview view for every holder
 * except a SystemHolder, and tags the root view with the holder. Subclasses then call setData and
 * the set* steps to redraw each part of the row from msg. The listeners read msg when they fire,
 * so they follow whatever message the holder was last bound to.
 */
package com.elnovio.imuikit.chat.common.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.baselib.widget.HeadView;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.common.BaseChatPresenter;
import com.elnovio.imuikit.chat.common.BeRepliedMessageCache;
import com.elnovio.imuikit.chat.customviews.MessageReceiptStatusView;
import com.elnovio.imuikit.chat.customviews.ReplyMsgShortView;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import hugo.weaving.DebugLog;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public abstract class BaseChatHolder {
    protected static final boolean IS_SHOW_LOG = true;

    protected TextView tv_reply_word_nick;
    protected TextView tv_reply_word_content;
    protected ImageView reply_image;
    protected TextView tv_reply_image_nick;
    protected GifImageView gif_image_view;
    protected TextView tv_reply_gif_nick;
    protected View reply_word_msg_layout;
    protected View reply_gif_msg_layout;

    /**
     * Held weakly so that a holder does not keep the activity reachable. getActivity returns null
     * after detach or once the activity is collected.
     */
    protected  WeakReference<Activity> activity;
    protected TextView tvTopDate;
    protected HeadView tvHeadMine;
    protected LinearLayout lineContent;
    protected View pSend;
    protected View btnResend;
    protected TextView tv_pop_time;
    protected View time_and_divider;
    protected View time_divider;
    protected View mRootView;
    protected View reply_layout;
    protected View reply_media_msg_layout;
    protected String tag;
    protected List<ImMessage> msgList;
    protected int position;
    protected ViewGroup chat_pop_layout;
    protected HeadView tvHeadOther;
    protected MessageReceiptStatusView msgReceiptStatusView;
    protected TextView tvName;
    protected ReplyMsgShortView replyMsgShortView;

    /**
     * Returns true, which consumes the long press on the other user's head without any further
     * action. setHeadComp attaches it only when the chat type is 2.
     */
    private View.OnLongClickListener onMemberNameLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            return true;
        }
    };
    private View.OnClickListener onReplyMsgShortViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            findReplyMsgPosition(msg.getBeRepliedMsgId());
        }
    };
    /**
     * Makes the button unclickable before sending, so further taps are ignored while the resend is
     * requested for the current msg. setResend attaches this listener only for status 2 or -100.
     */
    protected View.OnClickListener mOnResendClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // 重发

            btnResend.setClickable(false);
            YLog.d("resend message " + msg.toString());
            ImManager.getService().reqResendMessage(msg, presenter);
        }
    };

    /**
     * 聊天界面重要信息
     */
    protected BaseChatPresenter presenter;
    /**
     * The message this holder shows now. setData replaces it on each bind.
     */
    protected ImMessage msg;




    public abstract int getHolderLayout();

    public abstract View initView();

    public abstract int measureMsgContentWidth();

    public abstract void setData(List<ImMessage> msgList, int position);


    public void attachActivity(Activity _activity){
        activity = new WeakReference<Activity>(_activity);
    }


    /**
     * Returns null if no activity was ever attached, after detachActivity, or once the activity
     * has been collected.
     */
    protected Activity getActivity(){
        return activity == null ? null : activity.get();
    }

    protected boolean isActivityAttached(){
        return activity != null && activity.get() != null;
    }

    /**
     * Clears the reference and drops it. A second call does nothing, because activity is then
     * null.
     */
    public void detachActivity(){
        if(activity != null){
            activity.clear();
            activity = null;
        }
    }

    public void onDestroy(){
        detachActivity();
    }

    protected View.OnClickListener onHeadOtherClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    /**
     * The order of steps matters. The activity must be attached before inflating, because
     * inflating uses getActivity. The root view must exist before initView looks up views in it.
     * getHolderLayout and initView run before the subclass's own constructor body, so they can
     * only use what they create themselves.
     */
    public BaseChatHolder(Activity _activity, BaseChatPresenter adapter) {
        attachActivity(_activity);
        this.presenter = adapter;
        mRootView = View.inflate(getActivity(), getHolderLayout(), null);
        initView();
        // A SystemHolder gets no reply preview lookup, so for it replyMsgShortView stays null.
        if(!(this instanceof SystemHolder)){
            replyMsgShortView = mRootView.findViewById(R.id.reply_msg_short_view);
        }
        // Tagging the root view with the holder lets code that only has the view get back to its
        // holder.
        mRootView.setTag(this);
    }

    private void findReplyMsgPosition(String beRepliedMsgId) {
        YLog.d("beRepliedMsgId:" + beRepliedMsgId);
        // An empty or null id ends the lookup without any jump.
        if(TextUtils.isEmpty(beRepliedMsgId)){
            return;
        }
        // Linear scan for the first message with this id. If none is found, pos stays -1, which
        // means the message is not in the loaded list.
        int pos = -1;
        for(int i = 0; i < msgList.size(); i++){
            ImMessage one = msgList.get(i);
            if(one.getMessageId().equals(beRepliedMsgId)){
                pos = i;
                break;
            }
        }
        YLog.d("pos = " + pos);
        int loadCount = 0;
        // If the message is not loaded, the presenter loads until the list contains it and returns
        // its position and the load count. At position 0 a page is loaded with loadDataManual and
        // its count becomes the new position; for example, 20 loaded moves the target from 0 to
        // 20. This relies on the new messages being placed ahead of it.
        if(pos == -1){
            int[] ret = presenter.loadDataUntilContainMsg(beRepliedMsgId);
            pos = ret[0];
            loadCount = ret[1];
            YLog.d("pos:" + pos);
        }else if(pos == 0){
            loadCount = presenter.loadDataManual();
            pos = loadCount;
        }
        // A negative position after loading means the message was not found, and no jump happens.
        if(pos >= 0){
            presenter.jumpToPosition(pos, loadCount);
        }
    }

    @DebugLog
    protected void setReplyMsgView() {
        if(!msg.isReplyMsg()){
            replyMsgShortView.setVisibility(View.GONE);
            return;
        }
    }
    private ImMessage findBeRepliedMsg(ImMessage msg) {
        YLog.d(msg.toString());
        if(!TextUtils.isEmpty(msg.getBeRepliedMsgId())){
            ImMessage ret = null;
            for(ImMessage one : msgList){
                if(one.getMessageId().equals(msg.getBeRepliedMsgId())){
                    YLog.d("find " + msg.getBeRepliedMsgId());
                    ret = one;
                    return ret;
                }
            }
            if(msg.getBeRepliedMsgId().startsWith("MSG_ID_NOT_FOUND")){
                YLog.d("find MSG_ID_NOT_FOUND form db");
                String[] info = msg.getBeRepliedMsgId().split("-");
                int iid = Integer.parseInt(info[1]);
                long ts = Long.parseLong(info[2]);
                for(ImMessage one : msgList){
                    if(one.getBeRepliedIid() == iid && one.getBeRepliedTimestamp() == ts){
                        this.msg.setBeRepliedMsgId(one.getMessageId());
                        ret = one;
                        final ImMessage temp = one;
                        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
                            @Override
                            public void run() {
                                ImManager.getService().updateBeRepliedMsgId(temp.getMessageId(),temp.getBeRepliedMsgId());
                            }
                        });
                        return ret;
                    }
                }
                ret = ImManager.getService().queryBeRepliedMessage(iid, ts);
                if(ret != null){
                    final ImMessage temp = ret;
                    ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
                        @Override
                        public void run() {
                            ImManager.getService().updateBeRepliedMsgId(msg.getMessageId(), temp.getMessageId());
                        }
                    });

                }
                return ret;
            } else {
                ret = BeRepliedMessageCache.getInstance().getBeRepliedMessage(msg.getBeRepliedMsgId());
                YLog.d("cacheMessage:" + ret);
                return ret;
            }
        } else {
            YLog.e("findBeRepliedMsg null");
        }
        return null;
    }

    public View getRootView() {
        return mRootView;
    }


    public void setRootView(View mRootView) {
        this.mRootView = mRootView;
    }

    private boolean isShowMsgTopDate(int pos){
        if(pos == 0){
            return  true;
        }else {
            ImMessage last = msgList.get(pos - 1);
            ImMessage cur =msgList.get(pos);
            final SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            String dayLast = df.format(new Date(last.getTimestamp()));
            String dayCur = df.format(new Date(cur.getTimestamp()));
            if(dayLast.equals(dayCur)){
                return false;
            }else {
                return true;
            }
        }
    }

    private boolean showTime(int pos){
        return true;
    }

    private boolean showDivider(int pos){
        return false;
    }

    @DebugLog
    void setTimeComp() {
        if(!(this instanceof SystemHolder)){
            long localTime = msg.getTimestamp();

            tv_pop_time.setVisibility(View.GONE);

            if(showTime(position)) {
                if(DateUtil.isToday(localTime)) {
                    tvTopDate.setVisibility(View.VISIBLE);
                    time_and_divider.setVisibility(View.VISIBLE);
                    time_divider.setVisibility(View.GONE);
                    tvTopDate.setText(DateUtil.getTimeRange(localTime));
                }else {
                    tvTopDate.setVisibility(View.VISIBLE);
                    time_and_divider.setVisibility(View.VISIBLE);
                    time_divider.setVisibility(View.GONE);
                    tvTopDate.setText(DateUtil.formatYMDHMA(localTime));

                }

            } else {
                tvTopDate.setVisibility(View.GONE);
                time_and_divider.setVisibility(View.GONE);
            }
        }

    }

    @DebugLog
    void setDelivering() {
        if(msg.getStatus() == 4){
            pSend.setVisibility(View.VISIBLE);
        }else{
            pSend.setVisibility(View.GONE);
        }
    }

    @DebugLog
    void setResend() {
        if(msg.getStatus() == 2
                || msg.getStatus() == -100){
            btnResend.setVisibility(View.VISIBLE);
            btnResend.setOnClickListener(mOnResendClick);
        }else{
            btnResend.setVisibility(View.GONE);
        }
    }

    @DebugLog
    void setHeadComp() {
        if (msg.getSenderId() == YueyunClient.getSelfId()) {
            tvName.setVisibility(View.GONE);
            tvHeadMine.displayThumbHead(msg.getSenderId());

            tvHeadMine.setVisibility(View.VISIBLE);
            tvHeadOther.setVisibility(View.GONE);
        } else {
            if(msg.getSenderId() == 50010){
                tvHeadOther.displayImageRes(R.drawable.xuehao_kefu);
            } else {
                tvHeadOther.displayThumbHead(msg.getSenderId());
            }
            tvHeadOther.setVisibility(View.VISIBLE);
            tvHeadMine.setVisibility(View.GONE);
            String grpNick;
            if(2 != msg.getChatType()){
                tvName.setVisibility(View.GONE);
            } else{
                tvName.setVisibility(View.VISIBLE);
                tvHeadOther.setOnLongClickListener(onMemberNameLongClick);
                grpNick = msg.getSenderName();
                if(TextUtils.isEmpty(grpNick)){
                    tvName.setText("");
                } else {
                    tvName.setText(grpNick);
                }
            }
        }
    }

    @DebugLog
    void setMessageReceiptStatusView() {
        if(YueyunConfigs.hasMessageReceipt()){
            if(msg.getSenderId() == YueyunClient.getSelfId()){
                msgReceiptStatusView.setVisibility(View.GONE);
                msgReceiptStatusView.setCurrentStatus(msg.getReceiptStatus());
            } else {
                msgReceiptStatusView.setVisibility(View.GONE);
            }
        } else {
            msgReceiptStatusView.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the row background on every bind. AudioHolder calls it before its own steps.
     */
    public void refreshView(){
        mRootView.setBackgroundColor(UIUtils.getColorRes(R.color.color_f5f5f5));
    }

}
