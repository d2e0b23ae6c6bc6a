/*
 * Builds a push message for a settlement result from an integer status, a waybill ID and an error
 * description. The constructor picks the waybill status, title, message type and text in one step.
 * It then stamps the current time and stores the waybill ID in both the extra-info and read-tag
 * slots of the parent message.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class WaybillAccPushBean extends PushMsg{
    private WaybillBean.WaybillStatus waybillStatus;
    public WaybillBean.WaybillStatus getWaybillStatus() {
        return waybillStatus;
    }
    
    public String getWaybillId() {
        return waybillId;
    }
    
    private String waybillId;
    /**
     * Status 1 and 4 share title, type and text but give different waybill statuses: WAIT_ACC and
     * ERROR. Any status other than 1 to 4 leaves waybillStatus null and sets no title, type or
     * content here.
     */
    public WaybillAccPushBean(int status, String waybillId, String errDesc) {
        this.waybillId = waybillId;
        if (status == 1) {
            waybillStatus = WaybillBean.WaybillStatus.WAIT_ACC;
            setMsgTitle("运单结算未通过");
            setMsgType(PushMsgType.WAYBILL_SETTLEMENT_REVIEW_ERROR);
            setMsgContent("您的运单结算未通过审核，请处理后再次发起");
        } else if(status == 2){
            waybillStatus = WaybillBean.WaybillStatus.FINISHED;
            setMsgTitle("运单结算完成");
            setMsgType(PushMsgType.WAYBILL_SETTLEMENT_PAY_COMPLETE);
            setMsgContent("您的运单结算已完成，请查看");
        } else if(status == 3){
            waybillStatus = WaybillBean.WaybillStatus.WAIT_PAY;
            setMsgType(PushMsgType.WAYBILL_SETTLEMENT_REVIEW_CONFIRMED);
            setMsgTitle("运单审核完成");
            setMsgContent("您的运单审核已完成，付款中请等待.");
        } else if(status == 4){
            waybillStatus = WaybillBean.WaybillStatus.ERROR;
            setMsgType(PushMsgType.WAYBILL_SETTLEMENT_REVIEW_ERROR);
            setMsgTitle("运单结算未通过");
            setMsgContent("您的运单结算未通过审核，请处理后再次发起");
        }
        // These four calls run for every status, matched or not, so even an unmatched status gets
        // a timestamp, the ID and errDesc.
        setMsgTimestamp(DateUtil.currentTime());
        setExtraInfo(waybillId);
        setReadedTag(waybillId);
        setErrDesc(errDesc);
    }
}
