package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

/**
 * "Car full" push: the goods source has all the cars it needs. The waybill id (if any) goes to
 * extra info, the dispatch (offer) id to custom info, which is what ShowMsgDialog opens.
 * Fields declared here are not written by PushMsg.writeToParcel.
 */
public class CarFullPushBean extends PushMsg {

    private String goodId;
    private String loadAddress;
    private String unloadAddress;
    private String goodName;
    private int dispatchId;
    /**
     * This String msgId is a separate field and does not set the int msgId inherited from PushMsg.
     */
    private String msgId;
    private String waybillId;
    private double price;

    public CarFullPushBean(String goodId, String loadAddress, String unloadAddress, String goodName, int dispatchId, String msgId, String waybillId, double price) {
        this.goodId = goodId;
        this.loadAddress = loadAddress;
        this.unloadAddress = unloadAddress;
        this.goodName = goodName;
        this.dispatchId = dispatchId;
        this.msgId = msgId;
        this.waybillId = waybillId;
        this.price = price;
        setMsgTimestamp(DateUtil.currentTime());
        setMsgTitle("车满");
        setExtraInfo(waybillId);
        setCustomInfo(String.valueOf(dispatchId));
        setReadedTag(goodId);
        setMsgType(PushMsgType.CAR_FULL);
        setMsgContent("您<font color=\"#4385FF\">" + loadAddress + "-" + unloadAddress +
                "路线," + goodName + ",</font>车辆已满(单价" + price + "元)，请查看详情!");
    }
}
