/*
 * Holds the command bytes for service 41 and two 32-bit function ids built from them. Each id puts
 * the service in the top byte and the message command in the second byte.
 */
package com.elnovio.translib.business.modules.demo.constants;

import com.dravivan.sdklib.yueyunsdk.common.constant.SdkDefine;

public interface DirectNotifyDefine extends SdkDefine {
    byte SERVICE_ID = 41;

    //消息
    byte TRANS_MSG_PUSH_COUNT = 0x01;
    byte TRANS_NEW_MSG_PUSH_FLAG = 0x02;
    byte TRANS_STAUS_UPDATE = 0x7F;                  //直连登录通知

    //记录最新关注价格
    byte TRANS_QUERY_PRICE_PUSH = (byte)0x0E;
    byte TRANS_RAISE_REPORT_PUSH = (byte)0x60;          //加价抢货
    byte TRANS_DISPATCH_PUSH = (byte)0x7E;           //调度推送

    int FUNC_ID_BASE = SERVICE_ID << 24;
    //消息类通知的命令字位于第二字节
    int NOTI_MSG_PUSH_COUNT_NOTIFY_2 = ((FUNC_ID_BASE) | (TRANS_MSG_PUSH_COUNT << 8));
    int NOTI_NEW_MSG_PUSH_FLAG_2 = ((FUNC_ID_BASE) | (TRANS_NEW_MSG_PUSH_FLAG << 8));
}
