/*
 * Builds the push message for a price that was not adopted. It stamps the current time and embeds
 * the load address, unload address and goods name in coloured HTML content.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class PriceNotakePushBean extends PushMsg {

    private String goodId;
    private String loadAddress;
    private String unloadAddress;
    private String goodName;
    private int    dispatchId;
    private String msgId;

    public PriceNotakePushBean(String goodId, String loadAddress, String unloadAddress, String goodName, int dispatchId, String msgId) {
        this.goodId = goodId;
        this.loadAddress = loadAddress;
        this.unloadAddress = unloadAddress;
        this.goodName = goodName;
        this.dispatchId = dispatchId;
        this.msgId = msgId;
        setMsgTimestamp(DateUtil.currentTime());
        setMsgTitle("价格未采纳");
        // The goods id serves as both extra info and read tag; dispatchId and this class's own
        // string msgId are only stored and have no getters.
        setExtraInfo(goodId);
        setReadedTag(goodId);
        setMsgType(PushMsgType.PRICE_NO_TAKE);
        setMsgContent("您<font color=\"#4385FF\">" + loadAddress + "-" + unloadAddress +
                "路线," + goodName + ",</font>价格未采纳，请至货源大厅查看，可按最新价格报车，数量有限，即将报停，先到先得!");
    }
}
