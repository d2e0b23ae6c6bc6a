/*
 * Shows a system message row. setData stores the list, message and position and calls refreshView,
 * which runs the base refresh, sets the time header and then fills a single text view with
 * formatted content, a grey background, white text and fixed padding.
 */
package com.elnovio.imuikit.chat.common.viewholder;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.ResourceUtils;
import com.elnovio.imuikit.chat.common.BaseChatPresenter;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;

import java.util.List;

public class SystemHolder extends BaseChatHolder {
    private TextView tvNormalContent;

    public SystemHolder(Activity activity, BaseChatPresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public int measureMsgContentWidth() {
        return 0;
    }

    /**
     * White text colour, read once from the app context's resources when the holder is built.
     */
    private int mMyTextCorlor = YueyunClient.getAppContext().getResources().getColor(android.R.color.white);

    @Override
    public int getHolderLayout() {
        return R.layout.adapter_item_chat_system_green;
    }

    /**
     * 系统消息显示组件
     */
    private void setSystemComp() {
        // The text comes from ResourceUtils.getChatInfo using the message type, its content and
        // the view's current text size in pixels, cut to an int.
        tvNormalContent.setText(ResourceUtils.getChatInfo(msg.getMsgType(), msg.getMsgContent(), (int) tvNormalContent.getTextSize()));
        tvNormalContent.setBackgroundResource(R.drawable.light_gray_drawable);

        tvNormalContent.setTextColor(mMyTextCorlor);
        // The rect holds 18 dp left, 6 dp top and bottom, and 8 dp right; the padding call below
        // uses the left value for both sides.
        Rect mReceiveWordPading = new Rect(UIUtils.dp2px(18.0F),
                UIUtils.dp2px(6.0F),
                UIUtils.dp2px(8.0F),
                UIUtils.dp2px(6.0F));
        tvNormalContent.setPadding(mReceiveWordPading.left, mReceiveWordPading.top, mReceiveWordPading.left, mReceiveWordPading.bottom);
    }

    @Override
    public View initView() {
        // Only the content text and the date header views are looked up here.
        tvNormalContent = (TextView) mRootView.findViewById(R.id.tv_normal_content);

        tvTopDate = (TextView) mRootView.findViewById(R.id.tv_time_sysinfo);
        time_and_divider = mRootView.findViewById(R.id.time_and_divider);
        time_divider = mRootView.findViewById(R.id.time_divider);

        return mRootView;
    }

    @Override
    public void setData(List<ImMessage> msgList, int position) {
        // refreshView reads msg, so the fields are set before it is called.
        this.msgList = msgList;
        this.msg = msgList.get(position);
        this.position = position;
        refreshView();
    }

    @Override
    public void refreshView() {
        super.refreshView();
        setTimeComp();
        setSystemComp();
    }
}
