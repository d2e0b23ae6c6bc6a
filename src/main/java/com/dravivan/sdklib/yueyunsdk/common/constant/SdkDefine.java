/*
 * Constants shared across the SDK, joining ErrorCode and RMLibConst with intent action names,
 * client status codes above 1024, send results and multipliers that place module and custom
 * command bytes into ID ints.
 */
package com.dravivan.sdklib.yueyunsdk.common.constant;

public interface SdkDefine extends ErrorCode, RMLibConst {


    int REQ_SEQ_START = 1;

    public final static String ACTION_NEWGROUP_MESSAGE = "com.dravivan.kcb_nc.intent.action.NEW_GROUP_MESSAGE";
    public final static String ACTION_DELFRIEND_MESSAGE = "com.dravivan.kcb_nc.intent.action.DEL_FRIEND_MESSAGE";

    public static final String DEL_IID = "DEL_IID";

    public static final String IM_MESSAGE = "IM_MESSAGE";

    // client errors
    int CLIENT_ERROR_BASE = -1024;

    int ERROR_SDK_UNINITED = -2;

    //client stats
    int CLIENT_STATUS_BASE = 1024;
    int STATUS_CONNECTED = CLIENT_STATUS_BASE + 1; //登陆服务成功，且获得session。
    /**
     * Values are 1025, 1027, 1028 and 1029, so declaration order does not match numeric order.
     */
    int STATUS_SYNC_DATA_COMPLETE = CLIENT_STATUS_BASE + 4;
    int STATUS_SYNC_DATA_START = CLIENT_STATUS_BASE + 3;
    int STATUS_SYNC_DATA_START_2 = CLIENT_STATUS_BASE + 5; //业务数据都已同步，开始同步app数据

    //rm send
    int SEND_SUCCESS = 0;
    int SEND_ERROR = -1;
    byte CODE_NETBROKEN = -0x72;

    /**
     * Equals 1 << 24, so multiplying a module byte by it puts that byte in the top 8 bits.
     */
    int MID_MOVE_LEFT = 0x1000000;
    /**
     * Equals 1 << 8, moving a custom command number into the second byte.
     */
    int CUSTOM_CID_MOVE_LEFT = 0x100;

}
