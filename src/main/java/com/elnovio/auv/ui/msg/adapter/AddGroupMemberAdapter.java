/*
 * Shows group members as rows with a check icon and tracks which ones the user has ticked. Each
 * click flips the member's own checked flag, redraws the icon, adds or removes the user id in one
 * shared list, and hands that same list to the listener set through setiOnCheckedChanged.
 */
package com.elnovio.auv.ui.msg.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.GroupMember;

import java.util.ArrayList;
import java.util.List;

public class AddGroupMemberAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {

    private IOnCheckedChanged iOnCheckedChanged;
    /**
     * Ids of ticked members in click order; the listener receives this list itself, not a copy, so
     * later clicks change what it holds.
     */
    private List<Integer> listChecked = new ArrayList<>();

    public AddGroupMemberAdapter(@Nullable List<GroupMember> data) {
        super(R.layout.item_add, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GroupMember item) {
        helper.setText(R.id.tv_name, item.getUserName());
        // The icon is drawn from the item's own flag, so a recycled row still shows the right
        // state after scrolling.
        helper.setImageResource(R.id.iv_choose, item.isChecked() ? R.drawable.s_choose_checked : R.drawable.s_choose_default);
        helper.getView(R.id.rl_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChecked(!item.isChecked());
                helper.setImageResource(R.id.iv_choose, item.isChecked() ? R.drawable.s_choose_checked : R.drawable.s_choose_default);
                if (item.isChecked()) {
                    listChecked.add(new Integer(item.getUserId()));
                } else {
                    // Boxing the id selects remove(Object), so the id is removed by value instead
                    // of being treated as an index.
                    listChecked.remove(new Integer(item.getUserId()));
                }
                if (iOnCheckedChanged != null) {
                    iOnCheckedChanged.passChecked(listChecked);
                }
            }
        });
    }

    public void setiOnCheckedChanged(IOnCheckedChanged iOnCheckedChanged) {
        this.iOnCheckedChanged = iOnCheckedChanged;
    }

    public interface IOnCheckedChanged {
        void passChecked(List<Integer> ids);
    }
}
