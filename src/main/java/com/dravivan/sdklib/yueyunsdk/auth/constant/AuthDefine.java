/*
 * Builds the numeric function and notification IDs of the auth module by placing a module byte in
 * the top 8 bits of an int and a command byte in the low bits. The person module 0x12 covers
 * login, logout, kick, version and password commands, and the 0x10 module covers codes,
 * registration and password retrieval. It also defines heartbeat alarm settings. The shift
 * multiplier comes from the inherited SdkDefine constants.
 */
package com.dravivan.sdklib.yueyunsdk.auth.constant;

import com.dravivan.sdklib.yueyunsdk.common.constant.SdkDefine;

public interface AuthDefine extends SdkDefine{
    byte MID_PESON = 0x12;
    byte MID_GA = 0x10;

    int PA_FUNC_ID_BASE = (MID_PESON << 24); //301989888
    byte CMD_AUTH_MD_PWD = 0xa;//修改密码 命令ID
    byte CMD_AUTH_REPORT = 0xb;
    byte CMD_AUTH_BACK = 0xc;


    byte CID_PESON_AUTHEN = 1;
    byte CID_PESON_LOGOUT = 2;
    byte CID_PESON_HEARTBEAT = 3;
    byte CID_PESON_KICKED = 4;
    byte  CID_PESON_REAUTHEN = 5;
    byte CID_PESON_PUSH_UPDATE = 6;//有新版本消息推送。
    byte CID_PESON_CHECK_UPDATE = 7;//检查服务器版本信息消息
    byte CID_PESON_HEARTBEAT_LOC = 8;

    byte CUSTOM_CID_AUTOLOGIN_ERROR = 1; //自动登陆失败


    /**
     * Combines as 0x12000000 | 0x0A = 0x1200000A; the command byte only fills the low 8 bits,
     * which are zero in the base, so OR acts as addition.
     */
    int FUNC_ID_MODIFY_PWD = (PA_FUNC_ID_BASE | CMD_AUTH_MD_PWD);

    int FUNC_ID_CHECK_VERSION = (PA_FUNC_ID_BASE | CID_PESON_CHECK_UPDATE);

    int FUNC_ID_AUTH = (PA_FUNC_ID_BASE |CID_PESON_AUTHEN); //登陆  301989889
    int NOTIFY_ID_LOGOUT = (PA_FUNC_ID_BASE | CID_PESON_LOGOUT);
    int NOTIFY_ID_VERSION = (PA_FUNC_ID_BASE | CID_PESON_PUSH_UPDATE);
    /**
     * Local events multiply by 0x100 to sit in the second byte: 1 * 0x100 gives 0x12000100, which
     * no single-byte command ID here can produce.
     */
    int NOTIFY_ID_AUTOLOGIN_ERROR = (PA_FUNC_ID_BASE | (CUSTOM_CID_AUTOLOGIN_ERROR * CUSTOM_CID_MOVE_LEFT));
    int NOTIFY_ID_KICKED = (PA_FUNC_ID_BASE | CID_PESON_KICKED); //被踢下线


    byte LOGIN_OVER = 2;


    /**
     * The same byte shift with module 0x10 gives 0x10000000.
     */
    int CA_FUNC_ID_BASE = (MID_GA << 24); //268435456

    /**
     * Uses + where the person IDs use |; since the low bits of the base are zero, both give the
     * same value, 0x10000001.
     */
    int FUNC_ID_CA_IDENT = CA_FUNC_ID_BASE +1;

    //CA 自定义业务逻辑
    //获取验证码
    int FUNC_ID_GETCODE = CA_FUNC_ID_BASE +4;

    int FUN_ID_CHECK_NUM_IS_REGISTED = CA_FUNC_ID_BASE +5;

    //注册
    int FUNC_ID_REGIST = CA_FUNC_ID_BASE +6;

    //找回密码
    int FUNC_ID_FIND_PASSWORD = CA_FUNC_ID_BASE + 7;

    int FUN_ID_CMD_AUTH_BACK = CA_FUNC_ID_BASE +12;

    //登入完成
    int FUNC_ID_LOGIN_OVER = CA_FUNC_ID_BASE + 0x200;

    byte CMD_GA_AUTHON = 0x1;
    byte CMD_GA_ID_AUTHON = 0x2;
    byte CMD_GA_VISITOR_AUTHON = 0x3;
    byte CMD_GA_GET_CODE = 0x4;
    byte CMD_GA_CHECK_UNREGIEST = 0x5;
    byte CMD_GA_REGIEST = 0x6;
    byte CMD_GA_PASSWD_RETRIEVAL = 0x7;

    byte CMD_GA_CODE_AUTHON = 0x10;


    int HEARTBEAT_INTERVAL_MILLIS = 180000;//三分钟
    String ACTION_HEARTBEAT = "com.dravivan.action.ACTION_ALARM";
    int REQ_CODE_HEARTBEAT = 1;
}
