/*
 * Renders candidate users with a name, a head thumbnail and an initial-letter header. The header
 * shows only on the first row of each letter group, so it relies on the list already being sorted
 * by pinyin.
 */
package com.elnovio.imuikit.chat.groupchat.creategroup;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.baselib.widget.HeadView;
import com.elnovio.imuikit.R;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.List;

public class FriendListAdapter extends BaseQuickAdapter<UserBasicBean,BaseViewHolder> {
    public FriendListAdapter(@Nullable List<UserBasicBean> data) {
        super(R.layout.create_invite_user_item1, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserBasicBean item) {
        helper.setText(R.id.name, item.getUserName());
        // The header letter is the first character of the uppercased pinyin, so "zhang" gives "Z".
        // The pinyin must be non-empty for substring(0,1).
        helper.setText(R.id.txt_lable, item.getPinyin().toUpperCase().substring(0,1));
        int layoutPosition = helper.getLayoutPosition();
        // setGone(id, true) makes the header visible. It is visible on row 0 and on any row whose
        // initial differs from the previous row's in mData. For example, "Ann" followed by "Amy"
        // hides the header on the second row.
        if(layoutPosition==0){
            helper.setGone(R.id.lin_lable,true);
        }else{
            if (item.getPinyin().toUpperCase().substring(0,1).equals(mData.get(layoutPosition-1).getPinyin().toUpperCase().substring(0,1))){
                helper.setGone(R.id.lin_lable,false);
            }else{
                helper.setGone(R.id.lin_lable,true);
            }
        }
        ((HeadView)helper.getView(R.id.head)).displayThumbHead(item.getUserId());
    }

    public int getSelectIconRes(boolean selected) {
        return selected ? R.drawable.xuehao_add_school_type_yes_sel_icon_new : R.drawable.xuehao_add_school_type_no_sel_icon_new;
    }
}
