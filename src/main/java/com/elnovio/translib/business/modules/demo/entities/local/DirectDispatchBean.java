/*
 * Builds a push message that invites the recipient to report a truck for a directly dispatched
 * offer. The full constructor stores the offer id, route and goods name, then fills the inherited
 * PushMsg fields: custom info, title, HTML-coloured content, timestamp, read tag, extra info and
 * message type. The notification id is not kept as its own field; it goes into the nested
 * CustomBean, which is turned into JSON once, inside the constructor. The no-argument constructor
 * leaves every PushMsg field at whatever PushMsg defaults to.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.google.gson.Gson;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class DirectDispatchBean extends PushMsg {
    private String offerId;
    private String source;
    private String destination;

    private String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Each instance holds its own Gson, and only the full constructor uses it, to turn customBean
     * into a JSON string.
     */
    private Gson gson=new Gson();
    /**
     * Created at field initialisation so the constructor can set the notification id on it before
     * serialising it.
     */
    private CustomBean customBean=new CustomBean();

    public DirectDispatchBean(){}

    public DirectDispatchBean(String offerId, String source, String destination,String goodsName,String notifyDispatchId) {
        this.offerId = offerId;
        this.source = source;
        this.destination = destination;
        this.goodsName=goodsName;
        // The id must be set before toJson on the next line runs, because the custom info is a
        // one-time JSON snapshot. Later calls to setCustomBean or setNotificationId do not update
        // that stored string.
        customBean.setNotificationId(notifyDispatchId);
        setCustomInfo(gson.toJson(customBean));

        setMsgTitle("邀请报车");
        // String concatenation turns a null source, destination or goods name into the text "null"
        // inside the coloured font span.
        String content=
                "优质货源,"
                        +"<font color=\"#4385FF\">"+source+"-"+destination+","+goodsName+"</font>"
                        +", 已为您派单,请快报车,数量有限,即将报停,先到先得!";
        setMsgContent(content);
        setMsgTimestamp(DateUtil.currentTime());
        // The offer id is used twice, as the read tag and as the extra info, so both can be
        // matched back to the same offer.
        setReadedTag(offerId);
        setExtraInfo(offerId);
        setMsgType(PushMsg.PushMsgType.DIRECT_DISPATCH_WAYBILL);
    }

    /**
     * Carries only the notification id; its JSON form is what the constructor stores as the
     * message's custom info.
     */
    public static class CustomBean{
        private String notificationId;

        public String getNotificationId() {
            return notificationId;
        }

        public void setNotificationId(String notificationId) {
            this.notificationId = notificationId;
        }
    }

    public CustomBean getCustomBean() {
        return customBean;
    }

    public void setCustomBean(CustomBean customBean) {
        this.customBean = customBean;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
