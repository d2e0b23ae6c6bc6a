/*
 * Builds a push message for a cargo source that can be reported again, either as a plain repeat or
 * at a raised price, chosen by reportCarType. The constructor stores the route, goods and ids, and
 * picks title, type and HTML content for code 1 or 2. It then writes the notification id as JSON
 * custom info and stamps the current time. setCustomInfo is overridden so that each call, the
 * constructor's included, replaces customBean with a fresh object parsed from the stored JSON.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.google.gson.Gson;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class RaiseReportBean extends PushMsg {
    private Gson gson = new Gson();

    private CustomBean customBean = new CustomBean();

    private String waybillId;//运单id		(对方可能为空)

    private String goodSourceId;//货源id(最主要的唯一id)
    private String source;  //出发地
    private String destination;//到达地
    private String goodName;//货名
    private int reportCarType;//是否可以再次报车
    private String reportId;//再次报车返回,下次带回来.

    /**
     * Codes compared with reportCarType in the constructor; any other value matches neither
     * branch.
     */
    private static final int REPORTING = 1;//再次报车
    private static final int RAISEREPORT = 2;//加价报车

    public RaiseReportBean(String waybillId, String goodSourceId,
                           String source, String destination, String goodName,
                           int reportCarType, String notificationId, String reportId) {
        this.waybillId = waybillId;
        this.goodSourceId = goodSourceId;

        this.source = source;
        this.destination = destination;
        this.goodName = goodName;
        this.reportCarType = reportCarType;

        this.reportId = reportId;

        // Only the notification id is filled; isNew stays false, and that false value goes into
        // the JSON written below.
        customBean.notificationId = notificationId;

        // For example, reportCarType 2 skips this branch and takes the next one, giving the
        // raised-price title and type ANOTHER_REPORT_RAISE. A value such as 0 matches neither
        // branch, so this constructor sets no title, content, type, read tag or extra info.
        if (reportCarType == REPORTING) {
            //再次报车
            setReadedTag(goodSourceId);
            setExtraInfo(goodSourceId);
            setMsgTitle("再次报车");
            setMsgType(PushMsgType.ANOTHER_REPORT_CONTINUE);
            setMsgContent("为您推荐的优选货源可再次报车啦！<font color=\"#4385FF\">" + source + "-" + destination + " " + goodName + "</font>"
                    + ",数量有限，即将报停，先到先得。");
        } else if (reportCarType == RAISEREPORT) {
            setReadedTag(goodSourceId);
            setExtraInfo(goodSourceId);
            setMsgType(PushMsgType.ANOTHER_REPORT_RAISE);
            setMsgTitle("加价报车");
            setMsgContent("涨钱啦！优选货源限时涨钱， <font color=\"#4385FF\">" + source + "-" + destination + "," + goodName + "</font>,数量有限,即将报停,先到先得。");

        }

        // Runs after the branch, so it happens for every report type; through the override below
        // it also swaps customBean for the parsed copy.
        setCustomInfo(gson.toJson(customBean));

        setMsgTimestamp(DateUtil.currentTime());


    }

    public CustomBean getCustomBean() {
        return customBean;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setCustomBean(CustomBean customBean) {
        this.customBean = customBean;
    }

    public String getGoodSourceId() {
        return goodSourceId;
    }

    public void setGoodSourceId(String goodSourceId) {
        this.goodSourceId = goodSourceId;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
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

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public int getReportCarType() {
        return reportCarType;
    }

    public void setReportCarType(int reportCarType) {
        this.reportCarType = reportCarType;
    }

    /**
     * Keeps customBean in step with the stored string; JSON lacking notificationId yields a bean
     * whose notification id is null.
     */
    @Override
    public void setCustomInfo(String customInfo) {
        super.setCustomInfo(customInfo);
        customBean = gson.fromJson(customInfo, CustomBean.class);
    }

    public static class CustomBean {
        private boolean isNew;
        //通知id
        private String notificationId;

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public String getNotificationId() {
            return notificationId;
        }

        public void setNotificationId(String notificationId) {
            this.notificationId = notificationId;
        }
    }
}
