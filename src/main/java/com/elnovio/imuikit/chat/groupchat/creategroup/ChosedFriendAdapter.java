/*
 * Binds each chosen user to a row of the horizontal chosen-members strip. Each row shows the
 * user's name and a head thumbnail loaded by user id.
 */
package com.elnovio.imuikit.chat.groupchat.creategroup;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.baselib.widget.HeadView;
import com.elnovio.imuikit.R;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.List;

public class ChosedFriendAdapter extends BaseQuickAdapter<UserBasicBean,BaseViewHolder> {

    /**
     * The activity passes its own chosen list here, changes that list directly and then refreshes
     * this adapter.
     */
    public ChosedFriendAdapter(@Nullable List<UserBasicBean> data) {
        super(R.layout.item_chosed_friend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBasicBean item) {
        helper.setText(R.id.name_txt, item.getUserName());
        ((HeadView)helper.getView(R.id.user_icon)).displayThumbHead(item.getUserId());
    }
}
