/*
 * Binds group members into tiles with a round avatar and a name, and uses the numeric user id when
 * the group name is empty. Taps on the add icon go to the adapter's item-child click listener.
 */
package com.elnovio.auv.ui.msg.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.baselib.widget.HeadView;
import com.elnovio.groupsdklib.entities.GroupUserEntity;

import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupUserEntity, BaseViewHolder> {
    private static final String TAG = "GroupMemberAdapter";
    private int createID;

    public GroupMemberAdapter(@Nullable List<GroupUserEntity> data) {
        super(R.layout.imm_user_item_layout, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GroupUserEntity item) {
        HeadView ivHead = helper.getView(R.id.head_view);
        // A position of -1 means the holder has no adapter position, so the tile is left unbound.
        if (helper.getAdapterPosition() != -1) {
            // only the add tile (the second-to-last, appended for the group's creator) shows it
            helper.setGone(R.id.iv_add_imm, item.getUserId() == 0 && helper.getAdapterPosition() == getData().size() - 2);
            // Example: a member with id 1024 and an empty group name gets the title 1024.
            if (TextUtils.isEmpty(item.getGroupUserName())) {
                helper.setText(R.id.title, String.valueOf(item.getUserId()));
            } else {
                helper.setText(R.id.title, item.getGroupUserName());
            }
            ivHead.setOval(true);
            ivHead.displayThumbHead(item.getHeadFileId());
            helper.addOnClickListener(R.id.iv_add_imm);
        }


    }

    public void setCreateID(int createID) {
        this.createID = createID;
    }
}
