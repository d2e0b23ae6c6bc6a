/*
 * Builds JSON request strings for three kinds of contract request: a reviewer list, a contract
 * detail, and the payload for creating or editing a contract. produceContract and produceEdit
 * share one flow. First they join the signature image paths into a comma-separated string, then
 * they choose keys based on two conditions: whether an order id is present and whether any image
 * path exists. With no images, "k" carries a page address formatted from the enterprise id;
 * otherwise it carries the joined paths. produceEdit sends every key produceContract sends plus
 * two more from elcCreateBean. Each method returns the serialized string, or null after logging a
 * JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.ElcCreateBean;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractBean;
import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewerListPkg {

    public static final String TAG = ReviewerListPkg.class.getSimpleName();

    /**
     * These are format templates for "k" when no image is given. RRAME_HTML takes one %s (the
     * enterprise id), and WAYBILL_HTML takes two (the enterprise id, then the order id).
     */
    private static String RRAME_HTML = "http://203.0.113.10:3000/contract/frameworkFleet?a=%s";
    private static String WAYBILL_HTML = "http://203.0.113.10:3000/contract/orderFleet?a=%s&b=%s";

    public static String reviewerList(String htid, long timestamp)
    {
        String data = null;
        JSONObject json = null;
        try
        {
            json = new JSONObject();
            json.put("a", htid);
            json.put("b", 2);
            json.put("c", timestamp);
            data = json.toString();
        } catch (JSONException e)
        {
            YLog.e(TAG,"reviewerList exception:" + e.toString());
        }
        return data;
    }

    /**
     * htCategory must be non-null, since getValue() is called on it. The waybill goes under "d"
     * only for the WAYBILL category, so other categories never send "d" even when waybill is
     * given. ywid goes under "e" only when it is non-empty.
     */
    public static String contractDetail(String htid, EleContractBean.HtCategory htCategory, String waybill, String ywid)
    {
        String data = null;
        JSONObject json = null;
        try
        {
            json = new JSONObject();
            json.put("a", htid);
            json.put("b", htCategory.getValue());
            json.put("c", 2);
            if(htCategory == EleContractBean.HtCategory.WAYBILL){
                json.put("d", waybill);
            }
            if(!TextUtils.isEmpty(ywid)){
                json.put("e", ywid);
            }
            data = json.toString();
        } catch (JSONException e)
        {
            YLog.e(TAG,"contractDetail exception:" + e.toString());
        }
        return data;
    }



    /**
     * enterpriseBean, elcCreateBean and userEntity must be non-null, because each is dereferenced
     * without a check.
     */
    public static String produceContract(UserBasicBean userEntity, EnterpriseBean enterpriseBean, ElcCreateBean elcCreateBean, List<String> signImgPath, String orderId, String waybillId)
    {
        String pic = "";
        // Joins the paths with commas and no trailing separator: ["a.png","b.png"] gives
        // "a.png,b.png", and one path gives itself. A null or empty list leaves pic as "", which
        // selects the no-image branches below.
        if(signImgPath!=null && signImgPath.size()>0)
        {
            for (int i=0;i<signImgPath.size();i++)
            {
                if(signImgPath.size()-1 == i)
                {
                    pic += signImgPath.get(i);
                }else
                {
                    pic += (signImgPath.get(i) + ",");
                }
            }
        }
        String data = null;
        JSONObject json = null;
        try
        {
            json = new JSONObject();
            // The enterprise id is written under both "a" and "d".
            json.put("a", enterpriseBean.getEntId());
            json.put("b", 2);
            json.put("d", enterpriseBean.getEntId());
            json.put("f", elcCreateBean.getUserSignerUid());
            json.put("h", elcCreateBean.getUserSignerOpen());
            // The order branch is taken when orderId is non-empty: "j" is 2 and the order id goes
            // under "i". Otherwise "j" is 1 and "i" is absent.
            if (!TextUtils.isEmpty(orderId))
            {
                json.put("i", orderId);
                json.put("j", 2);//订单
                if (TextUtils.isEmpty(pic)){
                    // With no images, "k" holds the WAYBILL_HTML address; for example, enterprise
                    // 7 and order "A1" give a query ending a=7&b=A1. In that case "m", "n" and "o"
                    // are 0, 0 and 1. With images they are 1, 1 and 2, and "k" holds the joined
                    // paths.
                    json.put("k", String.format(WAYBILL_HTML, enterpriseBean.getEntId(), orderId));
                    json.put("m", 0);//驳回
                    json.put("n", 0);//无图
                    json.put("o", 1);//同步
                }else {
                    json.put("o", 2);//线下
                    json.put("k", pic);
                    json.put("m", 1);//同意
                    json.put("n", 1);//有图
                }
            }else
            {
                json.put("j", 1);//框架
                if (TextUtils.isEmpty(pic)){
                    // The framework case uses the same switch, but "k" is formatted from
                    // RRAME_HTML with the enterprise id alone.
                    json.put("k", String.format(RRAME_HTML,  enterpriseBean.getEntId()));
                    json.put("m", 0);//驳回
                    json.put("n", 0);//无图
                    json.put("o", 1);//同步
                }else {
                    json.put("k", pic);
                    json.put("m", 1);//同意
                    json.put("n", 1);//有图
                    json.put("o", 2);//线下
                }
            }
            json.put("s", enterpriseBean.getCompanyName());
            json.put("w", elcCreateBean.getShortOrLong());
            // Start and end times are sent only when positive, so a 0 from the bean leaves "l" or
            // "q" out.
            if (elcCreateBean.getStartTime() > 0){
                json.put("l", elcCreateBean.getStartTime());
            }
            if (elcCreateBean.getEndTime() > 0){
                json.put("q", elcCreateBean.getEndTime());
            }
            json.put("u", userEntity.getUserId());
            json.put("v", userEntity.getUserName());
            // A null or empty phone sends 0. Any other phone must be all digits within long range;
            // otherwise Long.parseLong throws NumberFormatException, which the JSONException
            // handler does not catch, so it reaches the caller.
            json.put("z", TextUtils.isEmpty(userEntity.getCellPhone())?0:Long.parseLong(userEntity.getCellPhone()));
            data = json.toString();
        } catch (JSONException e)
        {
            YLog.e(TAG,"produceContract exception:" + e.toString());
        }
        return data;
    }

    /**
     * Builds the same keys as produceContract through the same branches. It then adds
     * elcCreateBean's getHtId value under "y" and its getHtcode value under "a1".
     */
    public static String produceEdit(UserBasicBean userEntity, EnterpriseBean enterpriseBean, ElcCreateBean elcCreateBean, List<String> signImgPath, String orderId, String waybillId)
    {
        String pic = "";
        if(signImgPath!=null && signImgPath.size()>0)
        {
            for (int i=0;i<signImgPath.size();i++)
            {
                if(signImgPath.size()-1 == i)
                {
                    pic += signImgPath.get(i);
                }else
                {
                    pic += (signImgPath.get(i) + ",");
                }
            }
        }
        String data = null;
        JSONObject json = null;
        try
        {
            json = new JSONObject();
            json.put("a", enterpriseBean.getEntId());
            json.put("b", 2);
            json.put("d", enterpriseBean.getEntId());
            json.put("f", elcCreateBean.getUserSignerUid());
            json.put("h", elcCreateBean.getUserSignerOpen());
            if (!TextUtils.isEmpty(orderId))
            {
                json.put("i", orderId);
                json.put("j", 2);//订单
                if (TextUtils.isEmpty(pic)){
                    json.put("k", String.format(WAYBILL_HTML, enterpriseBean.getEntId(), orderId));
                    json.put("m", 0);//驳回
                    json.put("n", 0);//无图
                    json.put("o", 1);//同步
                }else {
                    json.put("o", 2);//线下
                    json.put("k", pic);
                    json.put("m", 1);//同意
                    json.put("n", 1);//有图
                }
            }else
            {
                json.put("j", 1);//框架
                if (TextUtils.isEmpty(pic)){
                    json.put("k", String.format(RRAME_HTML,  enterpriseBean.getEntId()));
                    json.put("m", 0);//驳回
                    json.put("n", 0);//无图
                    json.put("o", 1);//同步
                }else {
                    json.put("k", pic);
                    json.put("m", 1);//同意
                    json.put("n", 1);//有图
                    json.put("o", 2);//线下
                }
            }
            json.put("s", enterpriseBean.getCompanyName());
            json.put("w", elcCreateBean.getShortOrLong());
            if (elcCreateBean.getStartTime() > 0){
                json.put("l", elcCreateBean.getStartTime());
            }
            if (elcCreateBean.getEndTime() > 0){
                json.put("q", elcCreateBean.getEndTime());
            }
            json.put("u", userEntity.getUserId());
            json.put("v", userEntity.getUserName());
            json.put("z", TextUtils.isEmpty(userEntity.getCellPhone())?0:Long.parseLong(userEntity.getCellPhone()));
            json.put("y", elcCreateBean.getHtId());
            json.put("a1", elcCreateBean.getHtcode());
            data = json.toString();
        } catch (JSONException e)
        {
            YLog.e(TAG,"produceContract exception:" + e.toString());
        }
        return data;
    }
}
