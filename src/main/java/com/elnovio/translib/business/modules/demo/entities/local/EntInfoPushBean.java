/*
 * A push message reporting the result of an enterprise review, carrying the enterprise id, status
 * and scheduler type. The message fields are filled in by the constructor. There are no setters,
 * so these three fields are fixed once the object is built.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

public class EntInfoPushBean extends PushMsg {

    private String entId;
    private EnterpriseBean.EntStatus status;
    private EnterpriseBean.SchedulerType type;

    public EnterpriseBean.SchedulerType getType() {
        return type;
    }

    /**
     * Prints only this class's three fields, not the inherited message title, content or type.
     */
    @Override
    public String toString() {
        return "EntInfoPushBean{" +
                "entId='" + entId + '\'' +
                ", status=" + status +
                ", type=" + type +
                '}';
    }

    public String getEntId() {
        return entId;
    }

    public EnterpriseBean.EntStatus getStatus() {
        return status;
    }

    /**
     * errDesc and the current time are always set. CONFIRM gives ENT_AUTH_SUCCESS and REFUSE gives
     * ENT_AUTH_REFUSE, each with a matching title and content. Any other status, null included,
     * leaves message type, title and content as PushMsg had them.
     */
    public EntInfoPushBean(String entId, EnterpriseBean.EntStatus status, EnterpriseBean.SchedulerType type
            , String errDesc) {
        this.entId = entId;
        this.status = status;
        this.type = type;
        setErrDesc(errDesc);
        setMsgTimestamp(DateUtil.currentTime());
        if (status == EnterpriseBean.EntStatus.CONFIRM) {
            setMsgType(PushMsgType.ENT_AUTH_SUCCESS);
            setMsgTitle("资料审核通过");
            setMsgContent("您的资料已经审核完成,可以开始报价接单喽~");
        } else if (status == EnterpriseBean.EntStatus.REFUSE) {
            setMsgType(PushMsgType.ENT_AUTH_REFUSE);
            setMsgTitle("资料审核未通过");
            setMsgContent("您的资料审核未通过，请重新上传");

        }
    }
}
