/*
 * Holds the SDK's global settings in mutable static fields: product id, app and SDK versions,
 * server addresses, and feature switches. init() first loads the "function_points" string array,
 * then replaces the default server addresses with entries from the "server_address" array. The
 * has... queries look names up in the loaded array, so before init, or when the array is absent,
 * every feature counts as off.
 */
package com.dravivan.sdklib.yueyunsdk;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.dravivan.sdklib.yueyunsdk.utils.YResource;

public class YueyunConfigs {


        /** 产品ID */
        public static String PRODUCT_ID;

        /** 业务标签 */
        public static String BUSINESS_TAG = "";

        /** App主版本号 */
        public static String APP_MAIN_VERSION;

        /** App次版本号 */
        public static String APP_SUB_VERSION;

        /** App修正版本号 */
        public static String APP_FIX_VERSION;

        /** SDK主版本号 */
        public static String SDK_MAIN_VERSION = "2";

        /** SDK次版本号 */
        public static String SDK_SUB_VERSION = "1";

        /** SDK修正版本号 */
        public static final String SDK_FIX_VERSION = "13";

        /** 是否调试模式 */
        public static boolean IS_DEBUG = false;

        /** 服务器IP */
        public static String SERVER_IP = "203.0.113.1";

        /** 服务器端口号 */
        public static String SERVER_PORT = "28010";


        /** 结束Action */
        public static String ACTION_FINISH = "yueyunsdk.action.finish";

        /** 文件服务器IP */
        public static String FILE_SERVER_IP = "203.0.113.1";

        /** 文件服务器上传端口 */
        public static String FILE_SERVER_UP_PORT = "8111";

        /** 文件服务器下载端口 */
        public static String FILE_SERVER_DOWN_PORT = "8112";

        /** 文件服务器上传、下载端口 */
        public static String FILE_TCP_UP_DOWN_PORT = "28110";

        /** 下载地址 */
        public static String DOWNLOAD_URL = "http://a.app.qq.com/o/simple.jsp?pkgname=com.dravivan.kcb_nc";

        /** 添加好友二维码 */
        public static String QRCODE_ADD_FRIEND_URL = DOWNLOAD_URL + "&kcb-add=";

        /** 添加机构二维码 */
        public static String QRCODE_SUB_ORG_URL = DOWNLOAD_URL + "&kcb-subscribe=";

        /** 添加班级二维码 */
        public static String QRCODE_ADD_CLASS_URL = DOWNLOAD_URL + "&kcb-class=";

        /** 客户端类型 */
        public static final String CLIENT_TYPE = "2";

        /** 华为客户端类型 */
        public static final String CLIENT_TYPE_HUAWEI = "4";

        /** 小米客户端类型 */
        public static final String CLIENT_TYPE_XIAOMI = "5";


        /////////////////////////////////////////// function point/////////////////////////////////////////////
        /** 消息回执功能点 */
        private static final String MESSAGE_RECEIPT = "MessageReceipt";

        /** 此功能点控制是否显示客户端在线状态 */
        private static final String ONLINE_STATUS = "OnlineStatus";

        /** 此功能点控制在聊天界面文件是否自动保存 */
        private static final String AUTO_SAVE_FILE_IN_CHAT = "AutoSaveFileInChat";

        /** 对应的功能点字符串队列 */
        private static String[] FUNCTION_POINTS;


        /**
         * 执行各项初始化
         */
        public static void init(){
                // Function points load first, and their failures are caught. A malformed server
                // entry therefore still throws from initServerAddress after the function points
                // are set.
                initFunctionPoint();
                initServerAddress();
        }

        /**
         * 判断在线状态是否显示
         *
         * @return 显示true，隐藏false
         */
        public static boolean hasOnlineStatus() {
                return hasFunctionPoint(ONLINE_STATUS);
        }

        /**
         * 判断消息回执
         */
        public static boolean hasMessageReceipt() {
                return hasFunctionPoint(MESSAGE_RECEIPT);
        }

        /**
         * 判断在聊天窗口里，文件是否自动保存
         */
        public static boolean hasAutoSaveFileInChat() {
                return hasFunctionPoint(AUTO_SAVE_FILE_IN_CHAT);
        }

        private static boolean hasFunctionPoint(String functionPoint) {
                // A null or empty array, or an empty query, means the feature is off.
                if (FUNCTION_POINTS == null || FUNCTION_POINTS.length == 0
                        || TextUtils.isEmpty(functionPoint)) {
                        return false;
                }
                for (String tFunctionPoint : FUNCTION_POINTS) {
                        // The comparison is exact and case-sensitive, so "onlinestatus" does not
                        // match "OnlineStatus".
                        if (tFunctionPoint.equals(functionPoint)) {
                                return true;
                        }
                }
                return false;
        }

        /**
         * 获取版本号
         */
        public static String getVersion() {
                return SDK_MAIN_VERSION + "." + SDK_SUB_VERSION + "." + SDK_FIX_VERSION;
        }

        private static void initServerAddress() {
                // Each entry has the form kind:host:port and must split into exactly 3 parts, or
                // init throws. split drops trailing empty strings, so "ca:host:" gives 2 parts and
                // throws.
                String[] serverAddresses = YResource.getStringArray("server_address");
                if (serverAddresses == null || serverAddresses.length == 0) {
                        YLog.d("use default server address, ip:" + SERVER_IP + " port:" + SERVER_PORT);
                        YLog.d("use default file server address, ip:" + FILE_SERVER_IP + " port:" + FILE_TCP_UP_DOWN_PORT);
                } else {
                        for (String serverAddress : serverAddresses) {
                                String[] temp = serverAddress.split(":");
                                if (temp.length != 3) {
                                        throw new RuntimeException("server_address config is error:" + serverAddress);
                                }
                                // The kind is matched ignoring case, and unknown kinds are
                                // skipped. A later entry of the same kind overwrites an earlier
                                // one.
                                if (temp[0].equalsIgnoreCase("ca")) {
                                        SERVER_IP = temp[1];
                                        SERVER_PORT = temp[2];
                                        YLog.d("use custom server address, ip:" + SERVER_IP + " port:" + SERVER_PORT);
                                } else if (temp[0].equalsIgnoreCase("file")) {
                                        // A "file" entry changes only the file server address and
                                        // TCP port. FILE_SERVER_UP_PORT and FILE_SERVER_DOWN_PORT
                                        // keep their defaults.
                                        FILE_SERVER_IP = temp[1];
                                        FILE_TCP_UP_DOWN_PORT = temp[2];
                                        YLog.d("use custom file server address, ip:" + FILE_SERVER_IP + " port:" + FILE_TCP_UP_DOWN_PORT);
                                }
                        }
                }
        }


        /**
         * The five product switches here return fixed values and read no state.
         */
        public static boolean isShare() {
                return true;
        }

        public static boolean isAreaCustomization() {
                return false;
        }

        public static boolean isCustomization() {
                return false;
        }

        public static boolean isKindergarten() {
                return false;
        }

        public static boolean isRd() {
                return false;
        }

        /**
         * For example, setProductId(41) stores "41", which ProductConfig.getProductId parses back
         * to 41.
         */
        public static void setProductId(int productId) {
                PRODUCT_ID = String.valueOf(productId);
        }


        protected static void initFunctionPoint() {
                // Any exception during the lookup is logged and swallowed. FUNCTION_POINTS then
                // keeps whatever value it held before.
                try {
                        FUNCTION_POINTS = YResource.getStringArray("function_points");
                        if (FUNCTION_POINTS != null) {
                                StringBuilder sbFunctionPoint = new StringBuilder();
                                for (String tFunctionPoint : FUNCTION_POINTS) {
                                        // Each name is followed by a newline, so the protocol log
                                        // lists one function point per line.
                                        sbFunctionPoint.append(tFunctionPoint).append("\n");
                                }
                                YLog.protocolLog("custom function points: " + sbFunctionPoint.toString());
                        } else {
                                YLog.protocolLog("default function points");
                        }
                } catch (Exception e) {
                        YLog.e(e);
                }
        }


}
