/*
 * Builds product information from the YueyunConfigs constants: product id "a", main version "b",
 * sub version "c" and a fixed "d" of 2. Each is sent as an integer.
 */
package com.dravivan.sdklib.auth.json;

import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构建产品信息JSON数据
 *
 */
public class ProductInfoJson {

    public static String buildProductInfo() {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // Each constant must be an integer string. Only JSONException is caught, so a
            // non-numeric constant throws NumberFormatException from this method.
            jsonObject.put("a", Integer.parseInt(YueyunConfigs.PRODUCT_ID));
            jsonObject.put("b", Integer.parseInt(YueyunConfigs.SDK_MAIN_VERSION));
            jsonObject.put("c", Integer.parseInt(YueyunConfigs.SDK_SUB_VERSION));
            // Parsing the literal "2" always yields the int 2.
            jsonObject.put("d", Integer.parseInt("2"));
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);

        }
        return jsonStr;
    }
}
