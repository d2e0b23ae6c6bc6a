/*
 * Builds a push message for a waybill status change on top of PushMsg, filling the message fields
 * in the constructor from the status and the waybill id.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class WaybillPushBean extends PushMsg {
    private WaybillBean.WaybillStatus status;

    public WaybillBean.WaybillStatus getStatus() {
        return status;
    }

    public String getWaybillId() {
        return waybillId;
    }

    private String waybillId;

    public WaybillPushBean(WaybillBean.WaybillStatus status,String waybillId){
        this.status = status;
        this.waybillId = waybillId;
        setMsgTimestamp(DateUtil.currentTime());
        // Only WAIT_ACC sets the title, type and content here, while the timestamp, extra info and
        // read tag are set for every status.
        if (status == WaybillBean.WaybillStatus.WAIT_ACC){
            setMsgTitle("运单已完成");
            setMsgType(PushMsgType.WAYBILL_WAIT_ACC);
            setMsgContent("您的运单已完成,马上开始新的运单吧");
        }
        setExtraInfo(waybillId);
        setReadedTag(waybillId);

    }


}
