/*
 * Static helpers for a UI layer: resource strings and colors resolved through the application
 * context that YueyunClient supplies, typed view lookups that pass a null container through as
 * null, and a mapping from numeric server error codes to user-facing messages. The rest are pure
 * or display-metric based: cycling placeholder colors by list position, splitting text at a length
 * without leaving an odd count of emoji characters in the head, dp/px conversion, screen size, and
 * price strings built from integer amounts in hundredths. No state is kept between calls, so the
 * methods can be called in any order once the application context exists.
 */
package com.elnovio.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.elnovio.baselib.R;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.CharacterUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.text.DecimalFormat;

/**
 * 功能描述: 资源获取
 */
public class ResourceUtil {

    /**
     * Resolves through YueyunClient.getAppContext(), so it works without an Activity but needs
     * that context set before the first call; an unknown id makes Android throw
     * Resources.NotFoundException.
     */
    public static String getString(int resId) {
        return YueyunClient.getAppContext().getString(resId);
    }


    /**
     * Reads the color from the application context's resources without any theme, so an Activity
     * theme never changes the result.
     */
    public static int getColor(int resId) {
        return YueyunClient.getAppContext().getResources().getColor(resId);
    }

    ;

    /**
     * 通过view的id获取view对象
     *
     * @param v
     * @param resId
     * @return
     */
    public static <T extends View> T findViewById(View v, int resId) {
        // The cast to T is unchecked: because of erasure, a wrong T fails only where the caller
        // assigns the result, with a ClassCastException there, not inside this method.
        return v == null ? null : (T) v.findViewById(resId);
    }

    ;


    /**
     * 通过Activity的Id获取View对象
     *
     * @param v
     * @param resId
     * @return
     */

    public static <T extends View> T findViewById(Activity v, int resId) {
        // Same contract as the View overload: null Activity gives null, and a missing id gives
        // whatever Activity.findViewById returns.
        return v == null ? null : (T) v.findViewById(resId);
    }

    ;

    /**
     * Ignores all three arguments and returns an empty sequence.
     */
    public static CharSequence getChatInfo(int type, String content, int height) {
        return "";
    }

    ;

    /**
     * Logs the code at debug level, then chooses the message in one switch. Literal codes resolve
     * localized string resources, while codes named from TransportErrCode return fixed Chinese
     * text that does not follow the device locale. Every case label must be a distinct constant or
     * the class will not compile, so a new TransportErrCode value must not equal a literal case
     * here (ERR_INQUIRY_IS_END is 16, sitting among the literal codes). Any code not listed is
     * logged at error level and mapped to the unknown_error string.
     */
    public static String getErrorString(int errCode) {
        YLog.d("errorCode=" + errCode);
        Context appContext = YueyunClient.getAppContext();
        String errorMsg;
        switch (errCode) {
            case -4://定义为成功自动重连
                errorMsg = appContext.getString(R.string.reconnected_success);
                break;
            case 6:
                errorMsg = appContext.getString(R.string.vernotexist);
                break;
            case 7: //用户名密码不正确
                errorMsg = appContext.getString(R.string.usernamepwderr);
                break;
            case 8:
                errorMsg = appContext.getString(R.string.auth_error_unregisted);
                break;
            case 9:
                errorMsg = appContext.getString(R.string.vericodeexist);
                break;
            case 10:
                errorMsg = appContext.getString(R.string.phonebinded);
                break;
            case 12:
                errorMsg = appContext.getString(R.string.phoneregister);
                break;
            case 13:
                //超出上传最大数
                errorMsg = appContext.getString(R.string.up_load_too_long);
                break;
            case 14:
                errorMsg = appContext.getString(R.string.filelenerr);
                break;
            case 15:
                errorMsg = appContext.getString(R.string.filenotexist);
                break;
            // ERR_INQUIRY_IS_END is 16; ERR_GOODS_IS_END (241) further down returns the same text.
            case TransportErrCode.ERR_INQUIRY_IS_END:
                errorMsg = "询价已完结";
                break;
            case 17:
            // Codes 17 and 18 fall through to one shared message.
            case 18:
                errorMsg = appContext.getString(R.string.kick_or_close_group);
                break;
            case 20:
                errorMsg = appContext.getString(R.string.str_org_name_exist);
                break;
            case 21:
                errorMsg = appContext.getString(R.string.errcode_org_not_exist);
                break;
            // ERO_GOODS_CANCEL to CAR_999 are 34, 35, 37 and 38, which lie in the gap between
            // literal 21 and 49.
            case TransportErrCode.ERO_GOODS_CANCEL:
                errorMsg = "货单已经取消";
                break;
            case TransportErrCode.ERO_GOODS_STOP:
                errorMsg = "车号已满";
                break;
            case TransportErrCode.GOOD_WAYBILL_PUBLISH:
                errorMsg = "该货源已发单.";
                break;
            case TransportErrCode.CAR_999:
                errorMsg = "车辆已达上限.";
                break;
            case 49:
                errorMsg = appContext.getString(R.string.str_org_no_login_right);
                break;
            case 50:
                errorMsg = appContext.getString(R.string.str_org_no_right);
                break;
            case 51:// 相册不存在
                errorMsg = appContext.getString(R.string.album_no_exit);
                break;
            case 52:// 相册已达上限
                errorMsg = appContext.getString(R.string.school_no);
                break;
            case 53:// 已有权限,申请失败
                errorMsg = appContext.getString(R.string.repetition_apply);
                break;
            case 54://该企业号不可以被申请
                errorMsg = appContext.getString(R.string.no_can_number);
                break;
            case 57://根目录文件夹数已达上限
                errorMsg = appContext.getString(R.string.str_org_folder_max);
                break;
            case 58://文件夹不存在
                errorMsg = appContext.getString(R.string.str_dir_not_exist);
                break;
            case 59://没有打卡设置
                errorMsg = appContext.getString(R.string.no_punch_card);
                break;
            case 60://打卡时段有误
                errorMsg = appContext.getString(R.string.punch_card_time_error);
                break;
            case 61://已经打过卡
                errorMsg = appContext.getString(R.string.already_punch_card);
                break;
            case 62://定位非法
                errorMsg = appContext.getString(R.string.illegal_operation);
                break;
            case 63:// 部门个数超过了限制
                errorMsg = appContext.getString(R.string.department_more_then_limit);
                break;
            case 64:// 部门人数不为空或者不能删除根部门
                errorMsg = appContext.getString(R.string.department_has_employees);
                break;
            case 65:// 企业日活超过了限制
                errorMsg = appContext.getString(R.string.enterprise_more_then_limit);
                break;
            case 67:// 部门不存在
                errorMsg = appContext.getString(R.string.depart_no_exist);
                break;
            case 68:// 帐户没有开通
                errorMsg = appContext.getString(R.string.purse_no_open);
                break;
            case 69:// 帐户重复开通
                errorMsg = appContext.getString(R.string.purse_open_repeat);
                break;
            case 70:// 支付密码错误
                errorMsg = appContext.getString(R.string.pay_pwd_err);
                break;
            case 71:// 余额不足
                errorMsg = appContext.getString(R.string.purse_not_money);
                break;
            case 75://剩余假期次数不足
                errorMsg = appContext.getString(R.string.max_leave_count);
                break;
            case 76://最大数目稍后再试
                errorMsg = appContext.getString(R.string.max_git_not_exsit);
                break;
            // These constants are 80 to 89, above the highest literal code 76, so they cannot
            // collide with the literal cases.
            case TransportErrCode.ERROR_ENT_NAME_DUPLICATE:
                errorMsg = "企业名重复";
                break;
            case TransportErrCode.ERROR_USER_ID_NUM_DUPLICATE:
                errorMsg = "身份者号码重复";
                break;
            case TransportErrCode.ERROR_CELLPHONE_DUPLICATE:
                errorMsg = "手机号重复";
                break;
            case TransportErrCode.ERROR_ENT_REGIST_FAILED:
                errorMsg = "企业注册失败";
                break;
            case TransportErrCode.ERROR_ENT_NOT_EXIST:
                errorMsg = "企业不存在";
                break;
            case TransportErrCode.ERROR_TURUCK_IS_TRANSPORTING:
                errorMsg = "车辆正在使用中";
                break;
            case TransportErrCode.ERROR_OTHER:
                errorMsg = "未知异常";
                break;
            case TransportErrCode.ERROR_DUPLICATE_TRUCK_ONE_BILL:
                errorMsg = "同一货源重复报车";
                break;
            case TransportErrCode.ERROR_TRUCK_UPPER_LIMIT:
                errorMsg = "货单已经完结";
                break;
            case TransportErrCode.ERROR_TRUCK_UPPER_LIMIT2:
                errorMsg = "运力进行中不能删除";
                break;
            case TransportErrCode.ERO_DRIVER_PHONE:
                errorMsg = "司机已留号码和当前号码不一致";
                break;
            case TransportErrCode.ERROR_NO_ALLOW_REPORT:
                errorMsg = "运单非进行中不能报车";
                break;
            case TransportErrCode.ERROR_REREPORT_PRICE:
                errorMsg = "该单您已经报过价了,请勿重复报价.";
                break;
            case TransportErrCode.ERROR_FLEET_NOT_EXIST:
                errorMsg = "车队不存在.";
                break;
            case TransportErrCode.ERROR_WAYBILL_ST:
                errorMsg = "运单未完成,不能申请对账.";
                break;
            // NUMBER_76 is 115, not 76; the literal case 76 above is a different code with its own
            // message.
            case TransportErrCode.NUMBER_76:
                errorMsg = "货单对账单已存在.";
                break;
            case TransportErrCode.NUMBER_77:
                errorMsg = "该货单暂无可以对账的车辆.";
                break;
            case TransportErrCode.NUMBER_78:
                errorMsg = "该货单暂没结束.";
                break;
            case TransportErrCode.NUMBER_80:
                errorMsg = "手机号已存在.";
                break;
            case TransportErrCode.NUMBER_81:
                errorMsg = "你没有权限删除.";
                break;
            case TransportErrCode.NUMBER_82:
                errorMsg = "合同已经存在.";
                break;
            case TransportErrCode.NUMBER_83:
                errorMsg = "合同不存在.";
                break;
            case TransportErrCode.NUMBER_84:
                errorMsg = "公司不存在.";
                break;
            case TransportErrCode.NUMBER_86:
                errorMsg = "签署人不存在.";
                break;
            case TransportErrCode.ERROR_7E:
                errorMsg = "账单已经复核通过，不能撤回!";
                break;
            case TransportErrCode.NUMBER_99:
                errorMsg = "信息未认证.";
                break;
            case TransportErrCode.NUMBER_100:
                errorMsg = "押运员未认证.";
                break;
            case TransportErrCode.NUMBER_101:
                errorMsg = "已存在关联运力.";
                break;
            case TransportErrCode.NUMBER_102:
                errorMsg = "车队车辆或押运车认证中.";
                break;
            case TransportErrCode.NUMBER_103:
                errorMsg = "该司机认证失败.";
                break;
            case TransportErrCode.NUMBER_104:
                errorMsg = "该押运员认证失败.";
                break;
            case TransportErrCode.NUMBER_105:
                errorMsg = "该车辆认证失败.";
                break;
            case TransportErrCode.NUMBER_106:
                errorMsg = "该挂车认证失败.";
                break;
            case TransportErrCode.NUMBER_92:
                errorMsg = "车辆已存在.";
                break;
            case TransportErrCode.NUMBER_93:
                errorMsg = "挂车已存在.";
                break;
            case TransportErrCode.NUMBER_94:
                errorMsg = "运力已存在.";
                break;
            case TransportErrCode.NUMBER_95:
                errorMsg = "司机已存在.";
                break;
            case TransportErrCode.NUMBER_96:
                errorMsg = "押运员已存在.";
                break;
            case TransportErrCode.NUMBER_97:
                errorMsg = "司机和押运员不能相同.";
                break;
            case TransportErrCode.NUMBER_98:
                errorMsg = "已存在关联手机号的押运员.";
                break;
            case TransportErrCode.NO_DRIVER:
                errorMsg = "司机信息不存在.";
                break;
            case TransportErrCode.NO_DISPATCH:
                errorMsg = "调度信息不存在.";
                break;
            case TransportErrCode.CAN_NOT_CANCEL_CAR:
                errorMsg = "车辆已在运输中";
                break;
            case TransportErrCode.ERR_GOODS_IS_STOPING:
                errorMsg = "货源已报停";
                break;
            case TransportErrCode.ERR_GOODS_ID_CANCEL:
                errorMsg = "货源已取消";
                break;
            case TransportErrCode.ERR_INQUIRY_NOT_EXIST:
                errorMsg = "未查询到询价信息";
                break;
            case TransportErrCode.ERR_GOODS_IS_END:
                errorMsg = "询价已完结";
                break;
            case TransportErrCode.ERR_FLEET_USER_NOT_EXIST:
                errorMsg = "未查到用户信息";
                break;
            case TransportErrCode.ERR_ORDER_IS_CONFIRM_RECEIPT:
                errorMsg = "车辆已确认收货";
                break;
            case TransportErrCode.ERR_TRANS_ENT_NOT_CONFIRMED:
                errorMsg = "请先认证企业信息.";
                break;
            case TransportErrCode.ERR_TRANS_USER_INFO_IS_OTHER:
                errorMsg = "当前用户无法报价";
                break;
            // Uses this class's getString, which resolves through the same application context as
            // appContext.
            case 261:// 强制版本更新
                errorMsg = getString(R.string.version_update_force);
                break;
            default:
                YLog.e("unknow errorCode = " + errCode);
                errorMsg = appContext.getString(R.string.unknown_error);
                break;
        }
        return errorMsg;
    }

    /**
     * 按位置循环获取占位背景颜色
     *
     * @param pos
     * @return
     */
    public static int getOccupyRes(int pos) {
        // Initial value is overwritten by every branch below.
        int id = R.color.color_ffcccc;
        // Java's remainder keeps the sign of pos: pos 4 gives 1 and the second color, pos 6 gives
        // 0 and the first, but pos -1 gives -1 and lands in the else branch with the third color.
        int relative = pos % 3;
        if (relative == 0) {
            id = R.color.color_ffcccc;
        } else if (relative == 1) {
            id = R.color.color_ccecff;
        } else {
            id = R.color.color_fce8b1;
        }
        return id;
    }

    /**
     * 获取限制长度的标题和内容
     *
     * @param text
     * @param limit
     * @return
     */
    public static String[] getTitleContentByLimit(String text, int limit) {

        // Text exactly limit long passes this check and yields an empty second part; only shorter
        // text or null returns null. A negative limit reaches substring and throws
        // StringIndexOutOfBoundsException.
        if (text == null || text.length() < limit) {
            return null;
        }
        // With limit 0 the head is empty, the loop never runs, and the result is {"", text}.
        String title = text.substring(0, limit);
        String path = text.substring(limit);
        boolean lastEnogh = false;
        int qmCount = 0;
        for (int i = 0; i < title.length(); i++) {
            char str = title.charAt(i);
            // Reassigned on every pass, so after the loop it holds whether the last character of
            // the head counts as emoji; the check inside the loop at the last index sets the same
            // value again.
            lastEnogh = CharacterUtil.isEmojiCharacter(str);
            if (CharacterUtil.isEmojiCharacter(str)) {
                qmCount++;
            }
            if (i == (title.length() - 1)) {
                lastEnogh = CharacterUtil.isEmojiCharacter(str);
            }
        }
        // 末尾截断了成对的表情字符时，少截一位
        if (lastEnogh && (qmCount % 2) != 0) {
            // Only reached when the last character is emoji, so the head has at least one
            // character and limit - 1 is never negative. Example: limit 5 with three emoji-counted
            // characters and the fifth one counted shifts the cut to 4, moving that character to
            // the tail.
            title = text.substring(0, limit - 1);
            path = text.substring(limit - 1);
        }
        return new String[]{title, path};
    }

    /**
     * 通过Window的id获取view对象
     *
     * @param v
     * @param resId
     * @return
     */

    public static <T extends View> T findViewById(Window v, int resId) {
        // Null Window gives null; the cast to T is unchecked as in the View overload.
        return v == null ? null : (T) v.findViewById(resId);
    }

    ;
    /**
     * Adding 0.5 before the int cast rounds non-negative results to nearest: 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28. The cast truncates toward zero, so negative inputs do not round the
     * same way.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dip2px with the same rounding: 28 px at density 2.75 gives 10.18 + 0.5, truncated
     * to 10.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Current display width in pixels, which changes with orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Looks up a layout by name in the app's own package; Resources.getIdentifier returns 0 when
     * no such layout exists, so callers must check for 0 before inflating.
     */
    public static int getLayoutId(Context context, String layoutName) {
        return context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
    }

    public static String formatFloat(float money) {
        // Always two decimals, e.g. 3 gives "3.00" and 0.5 gives "0.50"; DecimalFormat uses the
        // default locale's separator and rounds half-even.
        DecimalFormat decim = new DecimalFormat("0.00");
        return decim.format(money);
    }

    /**
     * 货单 拨打电话 联系货主格式：
     * <p>
     * 最高：#300 /吨 or /车
     *
     * @param fen 价格
     * @return
     */

    public static String getPriceViewForPurse(Context context, int fen, int unitRes) {
        // fen is hundredths of the unit: 30050 becomes 300.5f and formats as "300.50" followed by
        // the unit string.
        float cur = fen / 100f;
        return formatFloat(cur) + context.getResources().getString(unitRes);
    }

    /**
     * 货单 限制 格式：#300/吨或/车
     *
     * @param fen 价格
     * @return
     */
    public static String getPriceViewLimitForPurse(Context context, int fen, int unitLimitRes) {
        float cur = fen / 100f;
        // Unit string first, then the two-decimal amount, the mirror of getPriceViewForPurse.
        return context.getResources().getString(unitLimitRes)  + formatFloat(cur);

    }



    /**
     * 货单 拨打电话 联系货主格式：
     *
     * 最高：#300 /吨 or /车
     * @param  fen 价格
     * @return
     */
    public static String getPriceView(Context context,int fen, int unitRes){
        // A non-zero remainder shows the float form, so 30050 gives "300.5"; a whole amount uses
        // integer division, so 30000 gives "300" with no decimal point. Negative amounts give a
        // remainder of zero or less and take the integer branch: -150 gives -1.
        if(fen % 100 > 0){
            float cur = fen / 100f;
            return cur + context.getResources().getString(unitRes);
        }
        return fen / 100 + context.getResources().getString(unitRes);
    }

    /**
     * 货单 最高：#价格
     * @param fen 价格
     * @return
     */
    public static String getPriceView(Context context,int fen){
        // Same rounding rule as the overload with a unit, returning only the number: 1250 gives
        // "12.5", 1200 gives "12".
        if(fen % 100 > 0){
            float cur = fen / 100f;
            return "" + cur;
        }
        return "" + fen / 100;
    }

    /**
     * 货单 限制 格式：#300/吨或/车
     * @param  fen 价格
     * @return
     */
    public static String getPriceViewLimit(Context context,int fen,int unitLimitRes){
        // Same branch rule as getPriceView, but the limit string comes before the number: 30050
        // gives the prefix plus "300.5".
        if(fen % 100 > 0){
            float cur = fen / 100f;
            return context.getResources().getString(unitLimitRes) + cur;
        }
        return context.getResources().getString(unitLimitRes) + fen / 100;
    }

}
