/*
 * Payload of a user change notification: the changed users, taken from one bean or copied from a
 * list. A null argument leaves the list empty, so getChangedBeans never returns null.
 */
package com.dravivan.sdklib.yueyunsdk.friend.entities;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户状态变更信息通知
 *
 */

public class UserChangedBean {
    private final List<UserBasicBean> changedBeans = new ArrayList<>();

    public UserChangedBean(UserBasicBean changedBean) {
        if (changedBean != null) {
            this.changedBeans.add(changedBean);
        }
    }

    public UserChangedBean(List<UserBasicBean> changedBeans) {
        if (changedBeans != null) {
            // Copies the element references; null elements inside the given list are kept.
            this.changedBeans.addAll(changedBeans);
        }
    }

    public List<UserBasicBean> getChangedBeans() {
        return changedBeans;
    }
}
