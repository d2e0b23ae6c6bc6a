/*
 * Builds the push message sent when a quote is answered. It keeps the offer, waybill and route
 * details and keys the message by waybill id.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class OfferConfirmPushBean extends PushMsg {

    public static final int CONFIRM = 1;
    public static final int REFUSE  = 2;

    private String    offerId;
    private String waybillId;
    private String     source;
    private String     destination;
    private String     goodName;
    private ManifestOfferBean.OfferStatus type;

    public ManifestOfferBean.OfferStatus getType() {
        return type;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public OfferConfirmPushBean(String offerId, String waybillId, int confirmType, String source,
                                String destination, String goodname) {
        this.offerId = offerId;
        this.waybillId = waybillId;
        this.source = source;
        this.destination = destination;
        this.goodName = goodname;
        setMsgTimestamp(DateUtil.currentTime());
        // Only a confirmType equal to CONFIRM sets the message type, offer status, title and
        // coloured HTML content. For any other value, REFUSE included, these stay null.
        if (confirmType == CONFIRM) {
            setMsgType(PushMsgType.REPORT_PRICE_CONFIRMED);
            type = ManifestOfferBean.OfferStatus.WAITING_REP_TRUCK;
            setMsgTitle("报价已确认");
            setMsgContent("您<font color=\"#4385FF\">" + source + "-" + destination +
                    "," + goodname + "</font>,报价已确认,请快报车,数量有限,即将报停,先到先得!");
        }
        // Extra info and read tag both take the waybill id, so messages for the same waybill share
        // one read tag.
        setExtraInfo(waybillId);
        setReadedTag(waybillId);
    }

}
