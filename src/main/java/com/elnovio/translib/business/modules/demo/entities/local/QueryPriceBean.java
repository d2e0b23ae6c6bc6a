/*
 * Builds a direct price-query push message. The four-argument constructor fills the inherited
 * message fields from an offer id and a route: title, HTML-tagged content, timestamp, read tag,
 * extra info and type. It also stores a notification id as JSON custom info. The no-argument
 * constructor sets none of this, so such an instance carries only what its setters are later
 * given.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.google.gson.Gson;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class QueryPriceBean extends PushMsg{

    private Gson gson = new Gson();

    private CustomBean customBean = new CustomBean();

    private String offerId;	//报价id（唯一主键）
    private String source;			//出发地
    private String destination;		//目的地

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

    public QueryPriceBean() {
    }

    public QueryPriceBean(String offerId, String source, String destination, String notifyQureyId) {
        this.offerId = offerId;
        this.source = source;
        this.destination = destination;

        customBean.notificationId = notifyQureyId;
        // The JSON is taken once here, so a later setCustomBean call, or a change to the bean's
        // notification id, leaves the custom info already set unchanged.
        setCustomInfo(gson.toJson(customBean));

        setMsgTitle("优质货源");
        // The route is wrapped in a font tag that colours it blue; a null source or destination
        // appears as the text null.
        setMsgContent("已为您分配优质货源,<font color=\"#4385FF\">" + source + "-" + destination + "</font>,请尽快报价!");
        setMsgTimestamp(DateUtil.currentTime());
        // Read tag and extra info both carry the offer id, so the message is keyed by the offer.
        setReadedTag(offerId);
        setExtraInfo(offerId);
        setMsgType(PushMsgType.DIRECT_QUERY_PRICE);

    }

    public CustomBean getCustomBean() {
        return customBean;
    }

    public void setCustomBean(CustomBean customBean) {
        this.customBean = customBean;
    }

    public static class CustomBean {
        //通知id
        private String notificationId;

        public String getNotificationId() {
            return notificationId;
        }

        public void setNotificationId(String notificationId) {
            this.notificationId = notificationId;
        }
    }
}
