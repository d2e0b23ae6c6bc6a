/*
 * Extends UserBasicBean with a selection flag, isChecked, which starts false and changes only
 * through setChecked.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

public class GroupMember extends UserBasicBean {

    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
