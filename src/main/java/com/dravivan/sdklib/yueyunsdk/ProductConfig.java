/*
 * Answers product-type questions with fixed values. isProductNameIndosino, isGreenUI and isYueyun
 * return true, and every other boolean query returns false. getProductId is the only method that
 * reads live state, taking the number from YueyunConfigs.PRODUCT_ID. The class is marked
 * deprecated.
 */
package com.dravivan.sdklib.yueyunsdk;

import android.content.Context;

@Deprecated
public final class ProductConfig {

        private static final String PRODUCT_NAME_KCB = "kcb";

        private static final String PRODUCT_NAME_KCB_FUTURE = "kcb_future";

        private static final String PRODUCT_NAME_INDOSINO = "PartnerOne";

        private static final String PRODUCT_NAME_PERSON = "person";

        private static final String PRODUCT_NAME_KCB_EXT = "kcb_ext";

        private static final String PRODUCT_NAME_SAPROTAN = "PartnerTwo";

        private static final String PRODUCT_NAME_YUEYUN = "yueyun";

        private static final String PRODUCT_NAME_YL = "yl";

        private static final String PRODUCT_NAME_YJHD = "yjhd";

        private static final String PRODUCT_NAME_READ_DEL = "read_del";

        private static final String PRODUCT_NAME_STD96186 = "96186";

        private static final String PRODUCT_TYPE_GREEN = "green_ui";

        private static final String PRODUCT_ID_QS = "49";

        private static final String PRODUCT_ID_YXZX = "34";

        private static final String PRODUCT_ID_ZIJIN = "32";

        private static final String PRODUCT_ID_XIANDA = "24";

        private static final String PRODUCT_ID_MPG = "41";

        private static final String OUT_NET_TEST = "203.0.113.1";

        /**
         * Package-private and set only by init. None of the queries in this class read it.
         */
        static Context context;



        /**
         * Stores the given context as passed; it is not converted to the application context.
         */
        public static void init(Context context) {
                ProductConfig.context = context;
        }

        @Deprecated
        public static boolean isProductNameIndosino() {
                return true;
        }

        public static boolean isStd96186() {
                return false;
        }

        public static boolean isGreenUI() {
                return true;
        }

        public static boolean isIndosino() {
                return false;
        }

         public static boolean isKCB() {
                 return false;
        }

        public static boolean isYueyun() {
                return true;
        }

        public static boolean isProductNameSaprotan() {
                return false;
        }

        public static boolean isZijin() {
                return false;
        }

        public static boolean isMpg() {
                return false;
        }

         public static boolean isQiaoShang() {
                 return false;
        }

        /**
         * Returns false whatever address is passed in.
         */
        public static boolean isOutNetTest(String currentServerIP) {
         return false;
        }

        public static boolean isYxzx() {
                return false;
        }

        public static boolean isYl() {
                return false;
        }

        public static boolean isProductNameYjhd() {
                return false;
        }

        public static boolean isXianda() {
                return false;
        }

        /**
         * PRODUCT_ID stays null until YueyunConfigs.setProductId runs. Before that, parseInt
         * throws NumberFormatException. After setProductId(41), for example, this returns 41.
         */
        public static int getProductId() {
                return Integer.parseInt(YueyunConfigs.PRODUCT_ID);
        }

        /**
         * Same fixed answer as the overload that takes a server address.
         */
        @Deprecated
        public static boolean isOutNetTest() {
                return false;
        }

}
