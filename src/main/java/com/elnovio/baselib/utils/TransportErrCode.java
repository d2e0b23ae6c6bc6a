package com.elnovio.baselib.utils;

/**
 * 功能描述: code
 */

public interface TransportErrCode {
    /**
     * Every constant here is a case label in ResourceUtil.getErrorString. Values must stay unique
     * and must not equal any literal case there, or that switch no longer compiles.
     */
    int ERO_GOODS_CANCEL = 34;//"货单已经取消";
    int ERO_GOODS_STOP = 35;// '车号已满'
    int GOOD_WAYBILL_PUBLISH = 37;// "该货源已发单."
    int CAR_999 = 38;    //车辆已达上限
    int ERO_DRIVER_PHONE = 96;// 司机已留号码和当前号码不一致',
    int ERROR_NO_ALLOW_REPORT = 99;//运单非进行中,不能报车'
    int ERROR_FLEET_NOT_EXIST = 113;    //车队不存在
    int ERROR_WAYBILL_ST = 114;//运单未完成,不能申请对账
    int ERROR_REREPORT_PRICE = 112;//该单您已经报过价了,请勿重复报价.
    int NUMBER_76 = 115;            //货单对账单已存在
    int NUMBER_77 = 116;            //该货单暂无可以对账的车辆
    int NUMBER_78 = 117;            //该货单暂没结束。
    /**
     * The NUMBER_xx suffix is not the value: NUMBER_80 is 119 and NUMBER_96 is 150.
     */
    int NUMBER_80 = 119;            //手机号已存在。（未删除）
    int NUMBER_81 = 120;            //你没有权限删除。
    int NUMBER_82 = 121;            // 合同已经存在。
    int NUMBER_83 = 122;            // 合同不存在。
    int NUMBER_84 = 123;            // 公司不存在。
    int NUMBER_86 = 124;            // 签署人不存在。
    int CAN_NOT_CANCEL_CAR = 227;


    /*****************************************************************************************************/

    int ERR_GOODS_IS_STOPING = 228; // 货源已报停
    int ERR_GOODS_ID_CANCEL = 235; // 货源已经取消.
    int ERR_INQUIRY_NOT_EXIST = 236; //未查询到询价信息
    /**
     * The value is 16, well below its neighbours, and it is shared in meaning with code 241.
     */
    int ERR_INQUIRY_IS_END = 16; //询价已完结',
    int ERR_GOODS_IS_END = 241; //货源已经结束不能做其他操作',
    int ERR_FLEET_USER_NOT_EXIST = 242; //未查到用户信息',
    int ERR_ORDER_IS_CONFIRM_RECEIPT = 251; //车辆已确认收货',
    int ERROR_7E = 126;            //账单已经复核通过，不能撤回!

    int ERROR_ENT_NAME_DUPLICATE = 80;  //企业名重复
    int ERROR_CELLPHONE_DUPLICATE = 82;  //手机号重复
    int ERROR_USER_ID_NUM_DUPLICATE = 81;  //身份者号码重复
    int ERROR_ENT_REGIST_FAILED = 83; //企业注册失败
    int ERROR_ENT_NOT_EXIST = 84; //企业不存在
    int ERROR_TURUCK_IS_TRANSPORTING = 85; //车辆正在使用中
    int ERROR_OTHER = 86; //未知异常
    int ERROR_DUPLICATE_TRUCK_ONE_BILL = 87; //同一货源重复报车
    int ERROR_TRUCK_UPPER_LIMIT = 88; //货单已经完结
    int ERROR_TRUCK_UPPER_LIMIT2 = 89; //运力进行中不能删除

    // Negotiate event error code,报价操作
    int ERR_TRANS_ENT_NOT_CONFIRMED = 18001;    //企业未通过认证,不能接单

    int ERR_TRANS_USER_INFO_IS_OTHER = 18002;

    // 司机车辆审核内部错误码
    int NUMBER_99 = 131;            //信息未认证
    int NUMBER_100 = 132;            //押运员未认证
    int NUMBER_101= 133;            //已存在关联运力
    int NUMBER_102 = 134;            //车队车辆或押运车认证中
    int NUMBER_103 = 135;            //该司机认证失败
    int NUMBER_104 = 136;            //该押运员认证失败
    int NUMBER_105 = 137;            //该车辆认证失败
    int NUMBER_106 = 144;            //该挂车认证失败
    int NUMBER_92 = 146;            //车辆已存在
    int NUMBER_93 = 147;            //挂车已存在
    int NUMBER_94 = 148;            //运力已存在
    int NUMBER_95 = 149;            //司机已存在
    int NUMBER_96 = 150;            //押运员已存在
    int NUMBER_97 = 151;            //司机和押运员不能相同
    int NUMBER_98 = 152;            //已存在关联手机号的押运员

    // 司机信息不存在
    int NO_DRIVER = 208;
    // 调度信息不存在
    int NO_DISPATCH = 209;

}
