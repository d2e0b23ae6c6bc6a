/*
 * Constants for service 53: a push action name and its keys, error codes, unit bases, a page size,
 * and command codes combined into 32-bit function and notification ids. Each id keeps SERVICE_ID
 * in the top byte. Requests and most pushes put their command in the low byte, while the message,
 * waybill-flag and truck-count notifications shift it into the second byte. Every byte command
 * stays below 0x80, and the larger codes are declared int, so OR-ing them never spills into the
 * service byte. Several command names share one value, so their ids are equal too.
 */
package com.elnovio.translib.business.modules.demo.constants;

import com.dravivan.sdklib.yueyunsdk.common.constant.SdkDefine;

public interface TransportDefine extends SdkDefine {

    /**
     * Action string for push deliveries; EXTRA_MSG and PUSH_MSG are the keys that label the info
     * body and the message body inside one.
     */
    String ACTION_PUSH = "com.elnovio.auv.service.ACTION_PUSH";
    String EXTRA_MSG = "EXTRA_MSG";            //信息体标签
    String PUSH_MSG = "PUSH_MSG";              //消息体标签

    /**
     * The transport error range starts at 18000, and 18001 is the first specific code above that
     * base.
     */
    int ERR_TRANS = 18000;
    int ERR_TRANS_ENT_NOT_CONFIRMED = 18001;

    /**
     * Scale factors come in double and int form. Integer division by the int form truncates (250 /
     * 100 = 2), while the double form keeps 2.5, so choose the form that gives the needed result.
     */
    double FREIGHT_BASE_F = 100.0;
    int FREIGHT_BASE_I = 100;
    /**
     * FREIGHT_WEIGHT_BASE and WEIGHT_BASE_F are both 1000.0, so they are equal in value.
     */
    double FREIGHT_WEIGHT_BASE = 1000.0;
    double WEIGHT_BASE_F = 1000.0;
    int WEIGHT_BASE_I = 1000;

    /**
     * Page length of 10 entries.
     */
    int PAGE_SIZE = 10;
    /**
     * 126 is 0x7E written in decimal.
     */
    int ERROR_7E = 126;
    /**
     * These three int codes are plain values and are not combined with SERVICE_ID in this
     * interface.
     */
    int CANCLE_CAR = 0x41;              //撤销车辆
    int TRANS_CAR_LIST = 0x1F;          //获取车辆列表（用于新消息）
    int TRANS_DRIVER_LIST = 0x1B;       //司机列表

    /**
     * Declared as a byte and used in the low byte of NOTI_CAR_FULL. The value 0x61 is also that of
     * TRANS_GROUP_CREATE and NUMBER_61.
     */
    byte CAR_FULL_PUSH = 0x61;           //车辆满足状态变化

    /**
     * Codes from 0xA0 up exceed a signed byte's 127, so they are int. As bytes they would
     * sign-extend when OR-ed (0xA0 becomes 0xFFFFFFA0) and wipe out the service byte. Note that
     * edit is 0xA2 and delete is 0xA3, which is not the order they are declared in.
     */
    int CAR_DETAILE = 0xA0;             //车辆详情
    int CAR_Add = 0xA1;                 //车辆添加
    int CAR_DELETE = 0xA3;              //车辆删除
    int CAR_EDIT = 0xA2;                //车辆修改

    /**
     * Supercargo codes run from 0xAF to 0xB2, with edit numbered below add.
     */
    int SUPERCARGO_Add = 0xB0;          //押运员增加
    int SUPERCARGO_EDIT = 0xAF;         //押运员修改
    int SUPERCARGO_DELETE = 0xB1;       //押运员删除
    int SUPERCARGO_DETAILE = 0xB2;       //押运员详情

    int YUNLI_Add = 0xB4;          //运力增加
    int YUNLI_EDIT = 0xB6;          //运力编辑
    int YUNLI_DETAILE = 0xB7;          //运力详情
    int YUNLI_DELETE = 0xBC;          //运力删除

    int TRAILER_Add = 0xA5;             //挂车添加
    int TRAILER_EDIT = 0xA6;            //挂车编辑
    int TRAILER_DELETE = 0xA8;             //挂车删除

    /**
     * 0xb3 stands apart from the other trailer codes (0xA5 to 0xA8) and comes right after
     * SUPERCARGO_DETAILE at 0xB2.
     */
    int TRAILER_DETAILE = 0xb3;           //挂车详情

    int DRIVER_Add = 0xAA;              //司机添加
    int DRIVER_EDIT = 0xAB;             //司机编辑
    int DRIVER_DELETE = 0xAC;           //司机删除
    int DRIVER_DETAILE = 0xAD;             //司机详情

    /**
     * 0x60 is also TRANS_WAYBILL_CHANGE_PRICE, so a result code and a command can only be told
     * apart by where the value is read.
     */
    int ERO_DRIVER_PHONE = 0x60;        //查询在此车队/挂车 的绑定号码(司机)，以及本车队内，此司机已绑定所有车辆
    int ERROR_ENT_NAME_DUPLICATE = 0x50;   //企业名已重复
    int ERROR_USER_ID_NUM_DUPLICATE = 0x51;   //企业营业执照号码已重复
    int ERROR_CELLPHONE_DUPLICATE = 0x52;   //用户电话重复
    int ERROR_ENT_REGIST_FAILED = 0x53;   //企业注册失败
    int ERROR_ENT_NOT_EXIST = 0x54;   //企业不存在
    int ERROR_TURUCK_IS_TRANSPORTING = 0x55;   //车辆在运输
    int ERROR_OTHER = 0x56;   //其他错误
    int ERROR_DUPLICATE_TRUCK_ONE_BILL = 0x57;   //提交同一车辆 重复车辆

    /**
     * Two distinct codes, 0x58 and 0x59, carry the same description.
     */
    int ERROR_TRUCK_UPPER_LIMIT = 0x58;   //车辆表编号超上限
    int ERROR_TRUCK_UPPER_LIMIT2 = 0x59;   //车辆表编号超上限
    /**
     * 0x70, 0x71 and 0x72 equal TRANS_REVIEWER_DETAIL, TRANS_REVIEWER_APPEND and
     * TRANS_OPERATOR_LIST.
     */
    int ERROR_REREPORT_PRICE = 0x70;   //重复关注
    int ERROR_FLEET_NOT_EXIST = 0x71;   //车队不存在
    int ERROR_WAYBILL_ST = 0x72;   //运单状态不符，无法抢单

    /**
     * The top bytes differ from DirectNotifyDefine's 41 and FleetCommonModuleDefine's 52, so ids
     * from the three interfaces never collide.
     */
    byte SERVICE_ID = 53;

    byte FLT_DRIVER_SIGN_IN = 0x42;
    byte FLT_DRIVER_BILLS = 0x43;
    byte FLT_BILL_SIGN_IN_DETAIL = 0x44;
    byte FLT_USER_DATA = 0x4F;
    /**
     * 0x65 feeds the low byte of NOTI_PRICE_NO_TAKE.
     */
    byte PRICE_NO_TAKE = 0x65;

    /**
     * 0x01 to 0x05 are the commands shifted into the second byte for notifications. The message
     * commands here are 0x02 and 0x05, not DirectNotifyDefine's 0x01 and 0x02.
     */
    byte TRANS_WAYBILL_PUSH_FLAG = 0x01;
    byte TRANS_MSG_PUSH_COUNT = 0x02;
    byte TRANS_WAYBILL_PUSH_CLEAR = 0x03;
    byte TRANS_WAYBILL_TRUCK_NUM_NOTIFY = 0x04;
    byte TRANS_NEW_MSG_PUSH_FLAG = 0x05;
    byte TRANS_WAYBILL_DETAIL_CONTRACT = 0x0D;
    byte TRANS_MANIFEST_LIST = 0x10;
    byte TRANS_MANIFEST_DETAIL = 0x11;
    byte TRANS_MY_REPORT_LIST = 0x12;
    byte TRANS_MY_REPORT_QUERY_DETAIL = 0x13;
    byte TRANS_WAYBILL_LIST = 0x14;
    byte TRANS_WAYBILL_DETAIL = 0x15;
    byte TRANS_MANIFEST_REPORT_PRICE = 0x16;
    byte TRANS_WAYBILL_REPORT_CAR = 0x17;
    byte TRANS_LOADING_UNLOAD_UPLOAD = 0x18;
    byte TRANS_MY_REPORT_CAR_LIST = 0x19;
    byte TRANS_MANIFEST_REPORT_CAR = 0x1A;
    byte TRANS_TRANSPORT_DRIVER = 0x1D;
    byte TRANS_TRANSPORT_SURE_PUSH = 0x1E;
    byte TRANS_CAR_SURE_PUSH = 0x1F;
    byte TRANS_MANIFEST_PUSH = 0x20;
    byte TRANS_MYGOODS_PUSH = 0x21;
    byte TRANS_CAPACITY_LIST = 0x23;
    byte TRANS_ENT_INFO = 0x24;
    byte TRANS_DRIVER_WAYBILL_LIST = 0x25;
    byte TRANS_LONGLAT_REPORT = 0x26;
    byte TRANS_USER_INFO = 0x27;
    byte TRANS_GET_BIND_LIST = 0x28;
    /**
     * From 0x29 to 0x38 many pairs share a value; for example, TRANS_APPLY_RECON_DRIVER and
     * TRANS_CAR_WAYBILL_LIST are both 0x29. A switch cannot list both, and a received 0x29 matches
     * either name.
     */
    byte TRANS_APPLY_RECON_DRIVER = 0x29;
    byte TRANS_CAR_WAYBILL_LIST = 0x29;
    byte TRANS_APPLY_RECON_FLEET = 0x2A;
    byte TRANS_WAYBILL_CHILD_LIST = 0x2A;
    byte TRANS_FLEET_CAR_EDIT = 0x2B;
    byte TRANS_WAYBILL_CHILD_CAR_LIST = 0x2B;
    byte TRANS_FLEET_CAR_DELE = 0x2C;
    byte TRANS_MY_REPORT_MANIFEST = 0x2C;
    /**
     * Both names are 0x2D; NOTI_FLEET_EXAMINE_NOTICE is built from this value.
     */
    byte TRANS_FLEET_EXAMINE_NOTICE = 0x2D;
    byte TRANS_MY_REPORT_DETAIL = 0x2D;
    byte TRANS_FLEET_WAYBILL_CAR_INFO = 0x2E;
    byte TRANS_FLEET_DATA_MODIFY = 0x2F;
    byte TRANS_MY_REPORT_GOODS_LIST = 0x2F;
    byte TRANS_FLEET_ACC_LIST = 0x30;
    byte TRANS_WAYBILL_LIST_FINISH = 0x30;
    byte TRANS_ACCEPT_LAST_PRICE = 0x31;
    byte TRANS_FLEET_ACC_CAR_LIST = 0x32;
    byte TRANS_WAYBILL_RECORD_DETAIL = 0x32;
    /**
     * 0x33 also names TRANS_WAYBILL_LAUCH, and NOTI_FLEET_ACC_PUSH comes out as 0x35000033.
     */
    byte TRANS_FLEET_ACC_PUSH = 0x33;
    byte TRANS_WAYBILL_LAUCH = 0x33;
    byte TRANS_WAYBILL_CANCEL = 0x34;
    byte TRANS_WAYBILL_ACC_LIST = 0x35;
    byte TRANS_FLEET_ACC_DETAIL = 0x36;
    byte TRANS_WAYBILL_ACC_DETAIL = 0x36;
    byte TRANS_WAYBILL_RECORD_TRUCK_LIST = 0x37;
    byte TRANS_REPORT_SURE_PUSH = 0x38;
    byte TRANS_WAYBILL_RECORD_LIST = 0x38;
    byte TRANS_WAYBILL_IS_READED = 0x39;
    byte TRANS_EVENT_REPORT = 0x3A;
    byte TRANS_EMERGENCY_REPORT_TYPE = 0x3B;
    byte TRANS_FLEET_GET_EXCE_REMARK = 0x3C;
    byte TRANS_FLEET_CANCEL = 0x40;
    byte TRANS_CONTRACT_LOAD = 0x43;
    byte TRANS_REPORT_TRUCK3 = 0x45;
    byte TRANS_CONTRACT_VIEW = 0x46;
    byte TRANS_CONTRACT_DELETE_ONE = 0x47;
    byte TRANS_CONTRACT_DELETE = 0x48;
    byte TRANS_SCHEDULER_LIST = 0x49;
    byte TRANS_SCHEDULER_CHANEG_PUSH = 0x4A;
    byte TRANS_DRIVER_CAR_SURE_PUSH = 0x4B;
    byte TRANS_DRIVER_SIGN_IN = 0x4C;
    byte TRANS_FLEET_ADD_BANK_INFO = 0x50;
    byte TRANS_FLEET_GET_BANK_DEL = 0x51;
    byte TRANS_FLEET_GET_BANK_MODI = 0x52;
    byte TRANS_FLEET_GET_BANK_LIST = 0x53;
    byte TRANS_DRIVER_CAPACITY = 0x54;
    byte TRANS_QR_WAYBILL_DETAILS = 0x55;
    byte TRANS_VE_CONFIRMING_CAR_LIST = 0x56;
    byte TRANS_WAYBILL_VE_CONFIRMING_CAR_LIST = 0x57;
    byte TRANS_VE_CONFIRM_CAR = 0x58;
    byte TRANS_DRIVER_REPORT_CAR = 0x59;
    byte TRANS_DATA_DIC = 0x5B;
    byte TRANS_WAYBILL_CHANGE_PRICE = 0x60;
    byte TRANS_GROUP_CREATE = 0x61;
    byte TRANS_GROUP_MEMBER = 0x62;
    byte TRANS_DEL_SCHEDULER = 0x68;
    byte TRANS_ADD_SCHEDULER = 0x69;
    byte TRANS_ELE_ACC_DETAIL = 0x6E;
    byte TRANS_REVIEWER_LIST = 0x6F;
    byte TRANS_REVIEWER_DETAIL = 0x70;
    byte TRANS_REVIEWER_APPEND = 0x71;
    byte TRANS_OPERATOR_LIST = 0x72;
    byte TRANS_OPERATOR_DETAIL = 0x73;
    byte TRANS_OPERATOR_APPEND = 0x74;
    byte TRANS_ELE_CONTRACT_LIST = 0x75;
    byte TRANS_ELE_CONTRACT_PRODUCE = 0x76;
    byte TRANS_SIGN_SUCCESS_PUSH = 0x77;
    byte TRANS_OPEN_ACCOUNT_SUCCESS_PUSH = 0x78;
    byte TRANS_ELE_CONTRACT_EDITE = 0x79;
    /**
     * 0x82 is over 127, so it is an int like the vehicle codes above.
     */
    int TRANS_ELE_CREATE_DETAIL = 0x82;

    /**
     * 53 << 24 = 0x35000000; 53 fits in 7 bits, so the shifted value stays positive.
     */
    int FUNC_ID_BASE = SERVICE_ID << 24;

    /**
     * Push ids put the command in the low byte: 0x35000000 | 0x33 = 0x35000033.
     */
    int NOTI_FLEET_ACC_PUSH = ((FUNC_ID_BASE) | (TRANS_FLEET_ACC_PUSH));                     //车队接单变化
    int NOTI_FLEET_EXAMINE_NOTICE = ((FUNC_ID_BASE) | (TRANS_FLEET_EXAMINE_NOTICE));       //提醒车队认证

    int FUN_FLEET_CAR_EDIT = ((FUNC_ID_BASE) | (TRANS_FLEET_CAR_EDIT));                      //修改车辆信息
    int FUN_FLEET_CAR_DELE = ((FUNC_ID_BASE) | (TRANS_FLEET_CAR_DELE));                      //删除车辆

    /**
     * Built from 0x2A, the same value as TRANS_WAYBILL_CHILD_LIST.
     */
    int FUN_APPLY_RECON_FLEET = ((FUNC_ID_BASE) | (TRANS_APPLY_RECON_FLEET));              //车队认证

    int FUN_FLEET_DATA_MODIFY = ((FUNC_ID_BASE) | (TRANS_FLEET_DATA_MODIFY));              //车队资料修改

    /**
     * Built from an FLT_ byte rather than a TRANS_ one, giving 0x3500004F.
     */
    int FUN_FLEET_USER_DATA = ((FUNC_ID_BASE) | (FLT_USER_DATA));                          //获取车队认证信息

    int FUN_FLEET_ADD_BANK_INFO = ((FUNC_ID_BASE) | (TRANS_FLEET_ADD_BANK_INFO));                     //车队添加银行账户
    int FUN_FLEET_MODIFY_BANK_INFO = ((FUNC_ID_BASE) | (TRANS_FLEET_GET_BANK_MODI));                //车队修改银行账户
    /**
     * Uses the same command as FUN_FLEET_DATA_MODIFY, so both ids are 0x3500002F and cannot be
     * told apart by value.
     */
    int FUN_CHECK_POUND = ((FUNC_ID_BASE) | (TRANS_FLEET_DATA_MODIFY));                //磅单校验

    int FUN_EVENT_REPORT = ((FUNC_ID_BASE) | (TRANS_EVENT_REPORT));                    //事件上报






    /**
     * For example, this list id is 0x35000010 and FUN_WAYBILL_LIST is 0x35000014.
     */
    int FUN_MAINFEST_LIST = ((FUNC_ID_BASE) | (TRANS_MANIFEST_LIST));                  //返程运单列表
    int FUN_WAYBILL_LIST = ((FUNC_ID_BASE) | (TRANS_WAYBILL_LIST));                  //运单列表
    int FUN_WAYBILL_DETAIL = ((FUNC_ID_BASE) | (TRANS_WAYBILL_DETAIL));              //运单详情
    int FUN_MY_REPORT_LIST = ((FUNC_ID_BASE) | (TRANS_MY_REPORT_LIST));              //我的报价列表

    int FUN_LOADING_UNLOAD_UPLOAD = ((FUNC_ID_BASE) | (TRANS_LOADING_UNLOAD_UPLOAD));        //打印凭单上传

    int FUN_WAILLBILL_REPORT_CAR = ((FUNC_ID_BASE) | (TRANS_WAYBILL_REPORT_CAR));           //运单申报车辆

    int FUN_TRANSPORT_DRIVER = ((FUNC_ID_BASE) | (TRANS_TRANSPORT_DRIVER));        //分配运输任务

    /**
     * The int commands also go in the low byte: FUN_CAR_Add is 0x350000A1.
     */
    int FUN_CAR_Add = ((FUNC_ID_BASE) |  (CAR_Add));                //车辆添加
    int FUN_CAR_EDIT = ((FUNC_ID_BASE) | (CAR_EDIT));             //车辆编辑
    int FUN_CAR_DELETE = ((FUNC_ID_BASE) | (CAR_DELETE));                //车辆删除

    int FUN_TRAILER_Add = ((FUNC_ID_BASE) |  (TRAILER_Add));                //挂车添加
    int FUN_TRAILER_EDIT = ((FUNC_ID_BASE) | (TRAILER_EDIT));             //挂车编辑
    int FUN_TRAILER_DELETE = ((FUNC_ID_BASE) | (TRAILER_DELETE));                //挂车删除

    int FUN_SUPERCARGO_Add = ((FUNC_ID_BASE) |  (SUPERCARGO_Add));                //押运员添加
    int FUN_SUPERCARGO_EDIT = ((FUNC_ID_BASE) | (SUPERCARGO_EDIT));             //押运员编辑
    int FUN_SUPERCARGO_DELETE = ((FUNC_ID_BASE) | (SUPERCARGO_DELETE));                //押运员删除

    int FUN_YUNLI_Add = ((FUNC_ID_BASE) |  (YUNLI_Add));                //运力添加
    int FUN_YUNLI_EDIT = ((FUNC_ID_BASE) | (YUNLI_EDIT));             //运力编辑
    int FUN_YUNLI_DELETE = ((FUNC_ID_BASE) | (YUNLI_DELETE));                //运力删除

    int FUN_DRIVER_Add = ((FUNC_ID_BASE) |  (DRIVER_Add));                //司机添加
    int FUN_DRIVER_EDIT = ((FUNC_ID_BASE) | (DRIVER_EDIT));             //司机编辑
    int FUN_DRIVER_DELETE = ((FUNC_ID_BASE) | (DRIVER_DELETE));                //司机删除

    int FUN_ELE_CONTRACT_EDITE = ((FUNC_ID_BASE) | (TRANS_ELE_CONTRACT_EDITE));                //电子合同编辑
    int FUN_DRIVER_REPORT_CAR = ((FUNC_ID_BASE) | (TRANS_DRIVER_REPORT_CAR));                //司机申报车辆列表
    int FUN_SCHEDULER_LIST = ((FUNC_ID_BASE) | (TRANS_SCHEDULER_LIST));              //调度list列表
    int FUN_DEL_SCHEDULER = ((FUNC_ID_BASE) | (TRANS_DEL_SCHEDULER));              //删除调度
    int FUN_ADD_SCHEDULER = ((FUNC_ID_BASE) | (TRANS_ADD_SCHEDULER));              //添加调度
    /**
     * The sign-in request uses FLT_DRIVER_SIGN_IN (0x42), while the sign-in push below uses
     * TRANS_DRIVER_SIGN_IN (0x4C), so the two ids differ.
     */
    int FUN_DRIVER_SIGN_IN = ((FUNC_ID_BASE) | (FLT_DRIVER_SIGN_IN));
    int NOTI_SIGNIN_PUSH = ((FUNC_ID_BASE) | (TRANS_DRIVER_SIGN_IN));
    int NOTI_DRIVER_CAR_SURE_PUSH = ((FUNC_ID_BASE) | (TRANS_DRIVER_CAR_SURE_PUSH));       //司机报运单通知






    /**
     * TRANS_CAR_SURE_PUSH is 0x1F, the same value as TRANS_CAR_LIST, but here only it is turned
     * into an id.
     */
    int NOTI_CAR_SURE_PUSH = ((FUNC_ID_BASE) | (TRANS_CAR_SURE_PUSH));
    int NOTI_TRANSPORT_SURE_PUSH = ((FUNC_ID_BASE) | (TRANS_TRANSPORT_SURE_PUSH));
    int NOTI_MANIFEST_PUSH = ((FUNC_ID_BASE) | (TRANS_MANIFEST_PUSH));
    int NOTI_MYGOODS_PUSH = ((FUNC_ID_BASE) | (TRANS_MYGOODS_PUSH));                //车辆状态变化
    int NOTI_PRICE_NO_TAKE = ((FUNC_ID_BASE) | (PRICE_NO_TAKE));                //车辆运单不接通知


    //消息类通知的命令字位于第二字节
    int NOTI_MSG_PUSH_COUNT_NOTIFY = ((FUNC_ID_BASE) | (TRANS_MSG_PUSH_COUNT << 8));
    /**
     * Shifted into the second byte: 0x05 << 8 = 0x500, giving 0x35000500, while the message-count
     * id above gives 0x35000200.
     */
    int NOTI_NEW_MSG_PUSH_FLAG = ((FUNC_ID_BASE) | (TRANS_NEW_MSG_PUSH_FLAG << 8));

    /**
     * Back to the low byte, giving 0x35000061.
     */
    int NOTI_CAR_FULL = ((FUNC_ID_BASE) | (CAR_FULL_PUSH));

    /**
     * Second-byte form, giving 0x35000100 here and 0x35000300 for the clear id; the low byte of
     * each shifted id is zero.
     */
    int NOTI_WAYBILL_PUSH_FLAG = ((FUNC_ID_BASE) | (TRANS_WAYBILL_PUSH_FLAG << 8));
    int NOTI_WAYBILL_PUSH_CLEAR = ((FUNC_ID_BASE) | (TRANS_WAYBILL_PUSH_CLEAR << 8));

    /**
     * 0x04 << 8 gives 0x35000400.
     */
    int NOTI_WAYBILL_TRUCK_NUM_NOTIFY = ((FUNC_ID_BASE) | (TRANS_WAYBILL_TRUCK_NUM_NOTIFY << 8));

    /**
     * Low byte 0x78, which is also the value of NUMBER_81.
     */
    int NOTI_OPEN_ACCOUNT_SUCCESS_PUSH = ((FUNC_ID_BASE) | (TRANS_OPEN_ACCOUNT_SUCCESS_PUSH));

    /**
     * Plain values that are not combined with SERVICE_ID. NUMBER_60 to NUMBER_69 match their hex
     * digits, 0x60 to 0x69.
     */
    int NUMBER_60 = 0x60;
    int NUMBER_61 = 0x61;
    int NUMBER_62 = 0x62;
    int NUMBER_63 = 0x63;
    int NUMBER_64 = 0x64;
    int NUMBER_65 = 0x65;
    int NUMBER_66 = 0x66;
    int NUMBER_67 = 0x67;
    int NUMBER_68 = 0x68;
    int NUMBER_69 = 0x69;
    /**
     * From here the name no longer matches the digits: NUMBER_70 is 0x6A (106 decimal), one past
     * NUMBER_69.
     */
    int NUMBER_70 = 0x6A;
    int NUMBER_71 = 0x6B;
    int NUMBER_72 = 0x6C;
    int NUMBER_73 = 0x6D;
    int NUMBER_74 = 0x6E;
    int NUMBER_75 = 0x6F;
    /**
     * NUMBER_76 to NUMBER_78 resume at 0x73 to 0x75, and NUMBER_80 follows at 0x77 with no
     * NUMBER_79 in between.
     */
    int NUMBER_76 = 0x73;
    int NUMBER_77 = 0x74;
    int NUMBER_78 = 0x75;
    int NUMBER_80 = 0x77;
    int NUMBER_81 = 0x78;

}
