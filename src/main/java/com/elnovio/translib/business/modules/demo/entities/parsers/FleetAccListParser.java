/*
 * Parses a fleet account list into WaybillBean objects, one for each element of the array at "b",
 * in array order. Each element fills the waybill itself and the offer and manifest objects
 * obtained from it through getManifestOfferBean and getManifestBean. Prices and goods quantities
 * arrive as scaled integers and are converted to decimals. Null is returned for empty or non-JSON
 * input, a missing "b" or an empty array. If "b" is not an array, the exception is thrown inside
 * the try and also yields null.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FleetAccListParser {
    public final static String TAG = FleetAccListParser.class.getSimpleName();

    public static List<WaybillBean> parseFleetAccList(String data) {
        List<WaybillBean> billBeanList = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                if (obj.has("b")) {
                    JSONArray arr = obj.getJSONArray("b");
                    if (arr != null && arr.length() > 0) {
                        // The list exists only after getJSONArray succeeded, and the opt readers
                        // for each element do not throw JSONException, so the catch never receives
                        // a half-filled list.
                        billBeanList = new ArrayList<WaybillBean>();
                        for (int index = 0; index < arr.length(); index++) {
                            JSONObject containerObj = arr.optJSONObject(index);

                            WaybillBean waybillBean = new WaybillBean();
                            // The offer and manifest objects are taken from the new waybill before
                            // any field is read, and the setters below write into these returned
                            // objects rather than into separately built ones.
                            ManifestOfferBean manifestOfferBean = waybillBean.getManifestOfferBean();
                            ManifestBean manifestBean = manifestOfferBean.getManifestBean();

                            waybillBean.setWaybillId(containerObj.optInt("a"));//运单表id
                            manifestBean.setOrigin(containerObj.optString("b"));//起始地
                            manifestBean.setOrigin2(containerObj.optString("bs"));//起始地code
                            manifestBean.setDestionation(containerObj.optString("c"));//	目的地
                            manifestBean.setDestionation2(containerObj.optString("bd"));//目的地code
                            manifestBean.setGoodsName(containerObj.optString("d"));//	货物名称
                            manifestBean.setLoadTime(TransportParser.checkTime(containerObj.optLong("h")));//发车时间(装货时间)
                            // Both remarks are guarded with isNull, so a JSON null leaves the
                            // manifest's remark as it was instead of setting the text "null".
                            if(!containerObj.isNull("p"))
                                manifestBean.setRemark(containerObj.optString("p"));//运输要求(备注)
                            if(!containerObj.isNull("q"))
                                manifestBean.setRemark2(containerObj.optString("q"));//运输要求(备注)
                            waybillBean.setDealTime(TransportParser.checkTime(containerObj.optLong("e")));//成交时间
                            manifestOfferBean.setOfferTruckNum(containerObj.optInt("f"));//拟派车辆数量
                            int offerPrice = containerObj.optInt("g");
                            // The offer price is divided by 100.0, so a raw 350000 becomes 3500.0.
                            double offerPriceD = Arith.div(offerPrice, 100.0);
                            manifestOfferBean.setOfferPrice(offerPriceD);//拟派运价
                            manifestBean.setCarNum(containerObj.optString("i"));//车箱牌照
                            int goodsNum = containerObj.optInt("j");
                            // The goods quantity uses 1000.0 instead, so a raw 32500 becomes 32.5.
                            double goodsNumD = Arith.div(goodsNum, 1000.0);
                            manifestBean.setGoodsNum(goodsNumD);//运单货物数量（吨）
                            manifestBean.setHasInvoice(containerObj.optInt("s"));//单据状态    0 未生成发票  1  已生成发票
                            manifestBean.setManifestTag(containerObj.optInt("x"));//标签
                            // The status code at "m" goes through WaybillStatus.valueOf, while the
                            // car counts at "o", "k" and "l" stay raw integers.
                            waybillBean.setStatus(WaybillBean.WaybillStatus.valueOf(containerObj.optInt("m")));//运单状态
                            // The order number is set only when "n" is present and not null, so a
                            // JSON null keeps the waybill's existing value.
                            if (!containerObj.isNull("n")) {
                                waybillBean.setOrderNum(containerObj.optString("n"));//订单号
                            }
                            manifestOfferBean.setOptimization(containerObj.optInt("r"));//是否是优车  0不是  1是 优车
                            manifestOfferBean.setConfirmingCarNum(containerObj.optInt("o"));//待确认数量
                            manifestOfferBean.setConfirmedCarNum(containerObj.optInt("k"));//已确认数量
                            manifestOfferBean.setReportedCarNum(containerObj.optInt("l"));//已报到数量
                            manifestBean.setQueryPriceTag(containerObj.optInt("z"));
                            manifestBean.setTransportType(containerObj.optInt("y"));
                            billBeanList.add(waybillBean);
                        }
                    }
                }
            } catch (JSONException e) {
                YLog.e(TAG, "parseFleetAccList exception:" + e.toString());
            }
        }
        return billBeanList;
    }

}
