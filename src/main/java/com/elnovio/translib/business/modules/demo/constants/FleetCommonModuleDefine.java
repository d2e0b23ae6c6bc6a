/*
 * Command bytes and function ids for service 52, which also inherits the Android device type and
 * the location separator. Unlike the notification ids, each command here sits in the lowest byte:
 * 52 << 24 | 0x10 = 0x34000010.
 */
package com.elnovio.translib.business.modules.demo.constants;

import com.dravivan.sdklib.yueyunsdk.common.constant.SdkDefine;

public interface FleetCommonModuleDefine extends SdkDefine, IFleetCommonDefine {
    byte SERVICE_ID = 52;

    byte OTH_CMD_POSI_REPORT = 0x10;
    byte FLT_CMD_CAR_LOCUS = 0x11;
    byte FLT_CMD_DATA_OPER_REPORT = 0x12;
    byte FLT_CMD_WAYBILL_LONG_HIS = 0x13;
    byte USER_BEHAVIOR_REPORT = 0x15;

    int FUNC_ID_BASE = SERVICE_ID << 24;

    int FUN_ID_OTH_CMD_POSI_REPORT = ((FUNC_ID_BASE) | (OTH_CMD_POSI_REPORT));
    int FUN_ID_FLT_CMD_CAR_LOCUS = ((FUNC_ID_BASE) | (FLT_CMD_CAR_LOCUS));
    int FUN_ID_FLT_CMD_DATA_OPER_REPORT = ((FUNC_ID_BASE) | (FLT_CMD_DATA_OPER_REPORT));
    int FUN_ID_FLT_CMD_WAYBILL_LONG_HIS = ((FUNC_ID_BASE) | (FLT_CMD_WAYBILL_LONG_HIS));

}
