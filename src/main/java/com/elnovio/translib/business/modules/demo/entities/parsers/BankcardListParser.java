/*
 * Turns a JSON string holding an array under key "d" into a list of BankCardBean, one per element,
 * copying keys a to g of each element into the matching setters.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.BankCardBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankcardListParser {

    public static final String TAG = BankcardListParser.class.getSimpleName();

    /**
     * Returns null, not an empty list, for null or empty input, for JSON without "d", for an empty
     * array, and for malformed JSON or a "d" that is not an array (getJSONArray throws there), so
     * callers must check for null.
     */
    public static List<BankCardBean> parseBankcardList(String param) {
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        List<BankCardBean> cardBeanList = null;
        try {
            JSONObject jsonObject = new JSONObject(param);
            if (!jsonObject.has("d")) {
                return cardBeanList;
            }
            JSONArray jsonArray = jsonObject.getJSONArray("d");
            if (jsonArray != null && jsonArray.length() > 0) {
                cardBeanList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    BankCardBean cardBean = new BankCardBean();

                    // Inside each element "d" means the opening bank name, unrelated to the
                    // top-level "d" that holds the array; missing keys give 0 or an empty string.
                    cardBean.setCardId(object.optInt("a"));  //银行卡id
                    cardBean.setUploadUserId(object.optInt("b"));  //上传用户id
                    cardBean.setCardNum(object.optString("c")); //银行卡号
                    cardBean.setOpenBankName(object.optString("d")); //开户行名称
                    cardBean.setAccountName(object.optString("e"));   //开户名
                    cardBean.setBankName(object.optString("f"));  //银行
                    cardBean.setDetails(object.optString("g"));   //账单补充说明

                    cardBeanList.add(cardBean);
                }
            }

        } catch (JSONException e) {
            YLog.e(TAG, "parseBankcardList exception:" + e.toString());
        }
        return cardBeanList;

    }

}
