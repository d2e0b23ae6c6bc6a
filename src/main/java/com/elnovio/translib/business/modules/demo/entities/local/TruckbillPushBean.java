/*
 * Builds a push message for a truck bill from an incoming integer status, filling the title, typed
 * status, message type and HTML-styled content through the inherited PushMsg setters. The
 * timestamp, extra info and read tag are set whatever the status is.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class TruckbillPushBean extends PushMsg {
    private String waybillId;
    private String truckbillId;
    private String goodsName;
    private String route;
    private String truckNum;
    private TruckBillStatus status;

    /**
     * The parameter order is truckNum, route, goodsName, which differs from the order the fields
     * are declared in, so callers must pass the arguments in this order.
     */
    public TruckbillPushBean(String waybillId, String truckbillId,String truckNum, String route, String goodsName, int status) {
        this.waybillId = waybillId;
        this.truckbillId = truckbillId;
        this.goodsName = goodsName;
        this.route = route;
        this.truckNum = truckNum;
        setMsgTimestamp(DateUtil.currentTime());
        // Only 3 and 11 are handled, and they are matched directly rather than through
        // TruckBillStatus.valueOf: 3 yields CONFIRMED and 11 yields CANCEL. Any other value leaves
        // the title, type and content unset and leaves status null.
        if (status == 3) {
            setMsgTitle("确认车辆");
            this.status= TruckBillStatus.CONFIRMED;
            setMsgType(PushMsg.PushMsgType.REPORT_TRUCK_CONFIRMED);
            // The content embeds font colour tags, so it shows as styled text only where it is
            // parsed as HTML; the plate, route and goods name are concatenated in as given.
            setMsgContent("您上报的车辆<font color=\"#4385FF\">【" + truckNum + "】</font>" +
                    "已被确认," +
                    "<font color=\"#4385FF\">" + route + "," + goodsName + "</font>,请尽快开始运输。车一动，财源来,坐着把钱赚!");
        } else if (status == 11) {
            setMsgTitle("取消车辆");
            this.status= TruckBillStatus.CANCEL;
            setMsgType(PushMsg.PushMsgType.REPORT_TRUCK_CANCELED);
            setMsgContent("由于货主计划调整，您上报的" +
                    "车辆 <font color=\"#4385FF\">" + "【" + truckNum + "】," + route + "," + goodsName + "</font>," +
                    "已被取消,具体原因小五马上会与您联系,我们将尽快重新为您匹配货源。");
        }
        // Both the extra info and the read tag are keyed by waybillId, not truckbillId, so
        // messages for different truck bills on the same waybill share them.
        setExtraInfo(waybillId);
        setReadedTag(waybillId);
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getTruckbillId() {
        return truckbillId;
    }

    public void setTruckbillId(String truckbillId) {
        this.truckbillId = truckbillId;
    }

    public TruckBillStatus getStatus() {
        return status;
    }

    public void setStatus(TruckBillStatus status) {
        this.status = status;
    }
}
