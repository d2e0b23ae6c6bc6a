/*
 * Holds shared string constants: a base address for requests and a set of fixed key names that
 * other code uses to store and read values by name.
 */
package com.elnovio.auv.util;

public class Constants {

    //请求地址Url
    public static  String BASE_URL            = "http://www.app-host.example/";

    public static  final String WEB_URL       = "url";

    public static  final String WEB_TITLE       = "title";

    public static  final String BILL_ID       = "billId";

    public static  final String IS_CAN_EDIT   = "isCanEdit";

    public static  final String IS_HISTORY   = "isHistory";

    public static  final String IS_DRIVER   = "isDriver";

    public static  final String IS_C   = "isC";

    public static  final String IS_OTHER   = "isOther";

    public static  final String VIEW_ID   = "viewId";
}
