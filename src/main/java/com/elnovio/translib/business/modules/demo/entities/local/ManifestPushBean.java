/*
 * Prepares a new-cargo push message: the constructor fills title, content and current timestamp,
 * and uses MANIFEST_READED_TAG as both read tag and extra info.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class ManifestPushBean extends PushMsg {

    public ManifestPushBean() {
        setMsgTitle("您有新的货源");
        setMsgContent("您有新的货源,可以开始报价啦.");
        setMsgTimestamp(DateUtil.currentTime());
        setReadedTag(PushMsg.MANIFEST_READED_TAG);
        setExtraInfo(PushMsg.MANIFEST_READED_TAG);
    }
}
