/*
 * Turns JSON text from the electronic-contract module into account, contract, reviewer, operator
 * and contract-creation beans, and into two plain URL strings. Every method follows the same
 * steps. Empty or null input returns null without parsing. Otherwise the text is parsed into a
 * JSONObject and a fresh bean is filled from short single-letter keys with the optX readers, so a
 * missing key falls back to that reader's default. A JSONException is logged under TAG and makes
 * the result null. The methods share no state and can be called in any order, and the list methods
 * return null instead of an empty list when the array is absent or empty.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.ElcCreateBean;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractAccountBean;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractBean;
import com.elnovio.translib.business.modules.demo.entities.local.OperatorBean;
import com.elnovio.translib.business.modules.demo.entities.local.ReviewerBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EleAccDetailParser {
    /**
     * Log tag used for the exception messages this class writes, taken from the simple class name.
     */
    public final static String TAG = EleAccDetailParser.class.getSimpleName();

    /**
     * The company id does not come from the JSON. It is copied from entId, so the same payload
     * yields beans with different company ids for different entId values, while keys b, c, d, f
     * and g supply the remaining fields.
     */
    public static EleContractAccountBean parseEleAccDetail(String entId, String data) {
        EleContractAccountBean eleContractAccountBean = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);

                // The bean is created only after the text parsed as a JSON object, and the opt
                // readers below do not throw JSONException, so a non-null return has every field
                // set, with defaults wherever a key is missing.
                eleContractAccountBean = new EleContractAccountBean();
                eleContractAccountBean.setCompanyId(entId);
                eleContractAccountBean.setOrganizationCode(obj.optString("b"));
                eleContractAccountBean.setBusinessLicenseId(obj.optString("c"));
                eleContractAccountBean.setCompanyName(obj.optString("d"));
                // The status is the integer at "f" mapped by CheckStatus.valueOf, so a missing "f"
                // passes 0 to that mapping.
                eleContractAccountBean.setStatus(EleContractAccountBean.CheckStatus.valueOf(obj.optInt("f")));
                eleContractAccountBean.setErrDesc(obj.optString("g"));

            } catch (JSONException e) {
                YLog.e(TAG, "parseEleAccDetail exception:" + e.toString());
            }
        }
        // Null when data is empty or is not a JSON object.
        return eleContractAccountBean;
    }

    /**
     * Reads the array at "a" and builds one EleContractBean per element, in array order. The
     * result is null when data is empty or not JSON, when "a" is absent, or when "a" is an empty
     * array. If "a" is present but not an array, getJSONArray throws; that exception is caught
     * here and also gives null.
     */
    public static List<EleContractBean> parseEleList(String data) {
        List<EleContractBean> eleContractBeanList = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                if (obj.has("a")) {
                    JSONArray arr = obj.getJSONArray("a");
                    if (arr != null && arr.length() > 0) {
                        // The list is allocated only after getJSONArray succeeded, and the opt
                        // readers inside the loop do not throw JSONException, so the catch never
                        // receives a half-built list.
                        eleContractBeanList = new ArrayList<EleContractBean>();
                        for (int index = 0; index < arr.length(); index++) {
                            JSONObject containerObj = arr.optJSONObject(index);

                            EleContractBean eleContractBean = new EleContractBean();
                            eleContractBean.setContractId(containerObj.optString("a"));
                            eleContractBean.setHtCode(containerObj.optString("b"));
                            // Keys c through h describe the two signing parties. They are written
                            // into the object returned by getElcCreateBean, not onto the contract
                            // bean's own fields.
                            eleContractBean.getElcCreateBean().setWcID(containerObj.optString("c"));
                            eleContractBean.getElcCreateBean().setUserCompanyId(containerObj.optString("d"));
                            // "e" and "f" are read as numbers. A missing or non-numeric value
                            // gives 0.
                            eleContractBean.getElcCreateBean().setWcSignerUid(containerObj.optInt("e"));
                            eleContractBean.getElcCreateBean().setUserSignerUid(containerObj.optInt("f"));
                            eleContractBean.getElcCreateBean().setWcSignerOpen(containerObj.optString("g"));
                            eleContractBean.getElcCreateBean().setUserSignerOpen(containerObj.optString("h"));
                            eleContractBean.setWaybillId(containerObj.optString("i"));
                            // The integer codes at "j" and "p" are mapped through
                            // HtCategory.valueOf and HtStatus.valueOf, while the codes at "m", "n"
                            // and "o" are stored as raw integers.
                            eleContractBean.setHtcategory(EleContractBean.HtCategory.valueOf(containerObj.optInt("j")));
                            eleContractBean.setLocalHtHtml(containerObj.optString("k"));
                            eleContractBean.setDownloadHtUrl(containerObj.optString("l"));
                            eleContractBean.setAStatus(containerObj.optInt("m"));
                            eleContractBean.setBStatus(containerObj.optInt("n"));
                            eleContractBean.setWhere(containerObj.optInt("o"));
                            eleContractBean.setHtStatus(EleContractBean.HtStatus.valueOf(containerObj.optInt("p")));
                            // The timestamp is read with optLong, so values beyond the int range
                            // are kept.
                            eleContractBean.setTimestamp(containerObj.optLong("t"));
                            eleContractBean.setLongOrShort(containerObj.optInt("q"));

                            eleContractBeanList.add(eleContractBean);
                        }
                    }
                }
            } catch (JSONException e) {
                YLog.e(TAG, "parseEleList exception:" + e.toString());
            }
        }
        return eleContractBeanList;
    }

    /**
     * Handles the array at "a" the same way as parseEleList, but each element yields a
     * ReviewerBean holding only name, timestamp, uid, audit status and CA id, taken from keys a,
     * d, e, h and m.
     */
    public static List<ReviewerBean> parseReviewerList(String data) {
        List<ReviewerBean> reviewerBeanList = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                if (obj.has("a")) {
                    JSONArray arr = obj.getJSONArray("a");
                    if (arr != null && arr.length() > 0) {
                        reviewerBeanList = new ArrayList<ReviewerBean>();
                        for (int index = 0; index < arr.length(); index++) {
                            JSONObject containerObj = arr.optJSONObject(index);

                            ReviewerBean reviewerBean = new ReviewerBean();
                            reviewerBean.setName(containerObj.optString("a"));
                            reviewerBean.setTimestamp(containerObj.optLong("d"));
                            reviewerBean.setUid(containerObj.optInt("e"));
                            // In this list form the audit status comes from "h", while
                            // parseReviewerDetail reads it from "g", so the two payload shapes
                            // must not be swapped.
                            reviewerBean.setAuditStatus(ReviewerBean.AuditStatus.valueOf(containerObj.optInt("h")));
                            reviewerBean.setCaID(containerObj.optString("m"));
                            reviewerBeanList.add(reviewerBean);
                        }
                    }
                }
            } catch (JSONException e) {
                YLog.e(TAG, "parseReviewerList exception:" + e.toString());
            }
        }
        return reviewerBeanList;
    }

    /**
     * Handles the array at "a" like the reviewer list but produces OperatorBean entries. Keys a, d
     * and e mean the same as in the reviewer list, and "k" and "p" fill the other CA id and the
     * used flag as integers.
     */
    public static List<OperatorBean> parseOperatorList(String data) {
        List<OperatorBean> reviewerBeanList = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                if (obj.has("a")) {
                    JSONArray arr = obj.getJSONArray("a");
                    if (arr != null && arr.length() > 0) {
                        reviewerBeanList = new ArrayList<OperatorBean>();
                        for (int index = 0; index < arr.length(); index++) {
                            JSONObject containerObj = arr.optJSONObject(index);

                            OperatorBean reviewerBean = new OperatorBean();
                            reviewerBean.setName(containerObj.optString("a"));
                            reviewerBean.setTimestamp(containerObj.optLong("d"));
                            reviewerBean.setUid(containerObj.optInt("e"));
                            reviewerBean.setOtherCaId(containerObj.optInt("k"));
                            reviewerBean.setIsUsed(containerObj.optInt("p"));
                            reviewerBeanList.add(reviewerBean);
                        }
                    }
                }
            } catch (JSONException e) {
                YLog.e(TAG, "parseReviewerList exception:" + e.toString());
            }
        }
        return reviewerBeanList;
    }

    /**
     * Reads one reviewer's full record from a single object instead of an array. Here "a" is the
     * uid and "d" the name, the reverse of the list form, where "a" is the name and "e" the uid.
     */
    public static ReviewerBean parseReviewerDetail(String data) {
        ReviewerBean reviewerBean = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);

                reviewerBean = new ReviewerBean();
                reviewerBean.setUid(obj.optInt("a"));
                reviewerBean.setIdNum(obj.optString("k"));
                reviewerBean.setIdUp(obj.optString("b"));
                reviewerBean.setIdDown(obj.optString("c"));
                reviewerBean.setName(obj.optString("d"));
                // The phone number is read as a long, so a value too large for an int is kept.
                reviewerBean.setPhoneNum(obj.optLong("e"));
                reviewerBean.setLetterPic(obj.optString("f"));
                reviewerBean.setAuditStatus(ReviewerBean.AuditStatus.valueOf(obj.optInt("g")));
                reviewerBean.setRefuseNote(obj.optString("h"));
                reviewerBean.setTimestamp(obj.optLong("i"));
                reviewerBean.setCaID(obj.optString("m"));
            } catch (JSONException e) {
                YLog.e(TAG, "parseReviewerDetail exception:" + e.toString());
            }
        }
        return reviewerBean;
    }

    /**
     * Uses the same key layout as parseReviewerDetail for a through f, i and k. The exception is
     * "g", which here is an admin flag instead of an audit status; no CA id is read.
     */
    public static OperatorBean parseOperatorDetail(String data) {
        OperatorBean operatorBean = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);

                operatorBean = new OperatorBean();
                operatorBean.setUid(obj.optInt("a"));
                operatorBean.setIdNum(obj.optString("k"));
                operatorBean.setIdUp(obj.optString("b"));
                operatorBean.setIdDown(obj.optString("c"));
                operatorBean.setName(obj.optString("d"));
                operatorBean.setPhoneNum(obj.optLong("e"));
                operatorBean.setLetterPic(obj.optString("f"));
                // Only the exact value 1 marks an admin, so 0, 2 or a missing key all give false.
                operatorBean.setAdmin(obj.optInt("g") == 1);
                operatorBean.setTimestamp(obj.optLong("i"));
            } catch (JSONException e) {
                YLog.e(TAG, "parseOperatorDetail exception:" + e.toString());
            }
        }
        return operatorBean;
    }

    /**
     * Signer uids "b" and "e" are read as numbers here, as parseEleList reads its signer uids.
     */
    public static ElcCreateBean parseElcCreateDetail(String data) {
        ElcCreateBean elcCreateBean = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);

                elcCreateBean = new ElcCreateBean();
                elcCreateBean.setWcID(obj.optString("a"));
                elcCreateBean.setWcSignerUid(obj.optInt("b"));
                elcCreateBean.setWcSignerOpen(obj.optString("c"));

                elcCreateBean.setUserCompanyId(obj.optString("d"));
                elcCreateBean.setUserSignerUid(obj.optInt("e"));
                elcCreateBean.setUserSignerOpen(obj.optString("f"));
                // Unlike the two signer uids, the operator uid at "g" is kept as a string.
                elcCreateBean.setOperatorUid(obj.optString("g"));
                // The start time comes from "i" and the end time from "h", so these two keys are
                // read out of alphabetical order; swapping them would exchange the times.
                elcCreateBean.setStartTime(obj.optLong("i"));
                elcCreateBean.setEndTime(obj.optLong("h"));
                elcCreateBean.setWaybillCode(obj.optString("j"));
                elcCreateBean.setLocalHtml(obj.optString("k"));
                elcCreateBean.setWhere(obj.optInt("l"));
                elcCreateBean.setAstatus(obj.optInt("m"));
                elcCreateBean.setBstatus(obj.optInt("n"));
                elcCreateBean.setHtcode(obj.optString("o"));
                elcCreateBean.setShortOrLong(obj.optInt("p"));
                elcCreateBean.setRefuse(obj.optString("w"));
                elcCreateBean.setHtId(obj.optString("x"));

            } catch (JSONException e) {
                YLog.e(TAG, "parseElcCreateDetail exception:" + e.toString());
            }
        }
        return elcCreateBean;
    }

    /**
     * Builds a contract bean from a signing push. Both party statuses are read first because the
     * signed flag passed to the constructor is derived from them: only f == 1 together with g == 1
     * gives true, so f=1, g=0 yields false.
     */
    public static EleContractBean parseEleSignPushBean(String data) {
        EleContractBean eleContractBean = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                String waybillId = obj.optString("c");//运单id
                int aStatus = obj.optInt("f");
                int bStatus = obj.optInt("g");
                boolean isSign = false;
                if (aStatus == 1 && bStatus == 1) {//如果AB双方都是已签字状态，则为已签约
                    isSign = true;
                }
                eleContractBean = new EleContractBean(waybillId, isSign);
                // The creation bean is fetched from the new contract, filled from keys a and c,
                // and passed back through setElcCreateBean. Key "c" serves both as the waybill id
                // and as the user company id.
                ElcCreateBean elcCreateBean = eleContractBean.getElcCreateBean();
                elcCreateBean.setWcID(obj.optString("a"));
                elcCreateBean.setUserCompanyId(obj.optString("c"));
                eleContractBean.setElcCreateBean(elcCreateBean);


                // The waybill id is applied again through the setter after the constructor
                // received it. aStatus and bStatus are stored as the same values used to compute
                // the signed flag.
                eleContractBean.setWaybillId(waybillId);
                eleContractBean.setHtcategory(EleContractBean.HtCategory.valueOf(obj.optInt("d")));
                eleContractBean.setDownloadHtUrl(obj.optString("e"));
                eleContractBean.setAStatus(aStatus);
                eleContractBean.setBStatus(bStatus);
                eleContractBean.setWhere(obj.optInt("h"));
                eleContractBean.setASignTime(obj.optLong("m"));
                eleContractBean.setBSignTime(obj.optLong("n"));
                eleContractBean.setHtCode(obj.optString("o"));
            } catch (JSONException e) {
                YLog.e(TAG, "parseEleSignPushBean exception:" + e.toString());
            }
        }
        return eleContractBean;
    }

    /**
     * Builds an account bean from an account-status push. The code at "b" is mapped twice, once
     * for the constructor and once for setStatus, so both receive CheckStatus.valueOf of the same
     * code.
     */
    public static EleContractAccountBean parseEleAccountPushBean(String data) {
        EleContractAccountBean eleContractAccountBean = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                /**
                 * "a" : 企业编号,
                 "b" : 电子合同暂时总帐户状态,
                 "c": 不通过原因,
                 "f": 法人Ca信息
                 "g": 签署人uid
                 */
                EleContractAccountBean.CheckStatus checkStatus = EleContractAccountBean.CheckStatus.valueOf(obj.optInt("b"));
                eleContractAccountBean = new EleContractAccountBean(checkStatus);
                eleContractAccountBean.setCompanyId(obj.optString("a"));
                eleContractAccountBean.setStatus(EleContractAccountBean.CheckStatus.valueOf(obj.optInt("b")));
                eleContractAccountBean.setErrDesc(obj.optString("c"));
                eleContractAccountBean.setOtherCaId(obj.optString("f"));
                // The signer uid is read as an int, while the other CA id at "f" stays a string.
                eleContractAccountBean.setSignerUid(obj.optInt("g"));
            } catch (JSONException e) {
                YLog.e(TAG, "parseEleAccountPushBean exception:" + e.toString());
            }
        }
        return eleContractAccountBean;
    }

    /**
     * Returns the string at "a". A missing "a" gives an empty string rather than null, so null
     * means only that the input was empty or was not a JSON object.
     */
    public static String parseContractUrl(String data) {
        String htUrl = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                htUrl = obj.optString("a");
            } catch (JSONException e) {
                YLog.e(TAG, "parseContractUrl exception:" + e.toString());
            }
        }
        return htUrl;
    }

    /**
     * Same steps as parseContractUrl: the sign URL is the string at "a", and null is returned only
     * for empty or invalid input.
     */
    public static String parseSignUrl(String data) {
        String signUrl = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                signUrl = obj.optString("a");
            } catch (JSONException e) {
                YLog.e(TAG, "parseSignUrl exception:" + e.toString());
            }
        }
        return signUrl;
    }
}
