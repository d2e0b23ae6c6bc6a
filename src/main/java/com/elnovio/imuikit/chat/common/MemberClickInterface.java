/*
 * Callback receiving a clicked member's basic user data and a phone string.
 */
package com.elnovio.imuikit.chat.common;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

public interface MemberClickInterface {
    void onMemberClick(UserBasicBean userEntity, String phone);
}
