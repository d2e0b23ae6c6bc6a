/*
 * Builds sample manifests, offers, electronic contracts, reviewers, operators and schedulers with
 * fixed ids, names and phone numbers, so screens can run without a server. Every list has two
 * entries whose values follow the index i (ids i + 1, uids 1001 + i), and the first and second
 * entries differ in status or role. Offers wrap freshly built manifests, and reviewers and
 * operators get their person data from fillPerson. Time fields take the current time, so they
 * change from call to call.
 */
package com.elnovio.translib.business.modules.demo.utils;

import com.elnovio.translib.business.modules.demo.entities.local.EleContractBean;
import com.elnovio.translib.business.modules.demo.entities.local.GoodStatus;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.OperatorBean;
import com.elnovio.translib.business.modules.demo.entities.local.ReviewerBean;
import com.elnovio.translib.business.modules.demo.entities.local.Scheduler;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Built-in sample lists the *Test request variants of TransportService answer with instead of
 * asking the server; each call builds fresh beans.
 */
public class TestDataUtils {

    private TestDataUtils() {
    }

    public static List<ManifestBean> getManifestListData() {
        List<ManifestBean> list = new ArrayList<>();
        // Each row is origin, destination and goods name; the row count sets how many manifests
        // there are and, through getOfferListData, how many offers.
        String[][] routes = {{"南京", "上海", "液碱"}, {"南京", "杭州", "甲醇"}};
        for (int i = 0; i < routes.length; i++) {
            ManifestBean bean = new ManifestBean();
            bean.setManifestId(i + 1);
            bean.setOrigin(routes[i][0]);
            bean.setDestionation(routes[i][1]);
            bean.setGoodsName(routes[i][2]);
            // Gives 30 for the first manifest and 60 for the second, both in unit 1, needing one
            // and two cars.
            bean.setGoodsNum(30 * (i + 1));
            bean.setGoodsNumUnit(1);
            bean.setNeedCarNum(i + 1);
            bean.setLoadTime(DateUtil.currentTime());
            bean.setPubTime(DateUtil.currentTime());
            bean.setManifestStatus(GoodStatus.SEND_GOOD);
            list.add(bean);
        }
        return list;
    }

    public static List<ManifestOfferBean> getOfferListData() {
        List<ManifestOfferBean> list = new ArrayList<>();
        // Builds a new manifest list, so offers never share beans with an earlier
        // getManifestListData result; offer i wraps manifest i.
        List<ManifestBean> manifests = getManifestListData();
        for (int i = 0; i < manifests.size(); i++) {
            ManifestOfferBean bean = new ManifestOfferBean(DateUtil.currentTime());
            bean.setOfferId(i + 1);
            bean.setEnquiryId(i + 1);
            // Prices are 100 and 110; the first offer is REPORTED and the second
            // WAITING_REP_TRUCK.
            bean.setOfferPrice(100 + 10 * i);
            bean.setOfferTruckNum(i + 1);
            bean.setOfferStatus(i == 0 ? ManifestOfferBean.OfferStatus.REPORTED : ManifestOfferBean.OfferStatus.WAITING_REP_TRUCK);
            bean.setManifestBean(manifests.get(i));
            list.add(bean);
        }
        return list;
    }

    public static List<EleContractBean> getContractListData() {
        List<EleContractBean> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            EleContractBean bean = new EleContractBean();
            bean.setContractId(String.valueOf(i + 1));
            bean.setHtCode("HT" + (1000 + i));
            // Waybill ids equal the contract ids "1" and "2", with codes HT1000 and HT1001; only
            // the first contract is EFFECTIVE.
            bean.setWaybillId(String.valueOf(i + 1));
            bean.setHtcategory(EleContractBean.HtCategory.WAYBILL);
            bean.setHtStatus(i == 0 ? EleContractBean.HtStatus.EFFECTIVE : EleContractBean.HtStatus.NO_EFFECTIVE);
            bean.setTimestamp(DateUtil.currentTime());
            list.add(bean);
        }
        return list;
    }

    public static List<ReviewerBean> getReviewerListData() {
        List<ReviewerBean> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ReviewerBean bean = new ReviewerBean();
            fillPerson(bean, i);
            bean.setAuditStatus(i == 0 ? ReviewerBean.AuditStatus.PASS : ReviewerBean.AuditStatus.WAIT);
            list.add(bean);
        }
        return list;
    }

    public static List<OperatorBean> getOperatorListData() {
        List<OperatorBean> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            OperatorBean bean = new OperatorBean();
            // fillPerson takes a ReviewerBean, which OperatorBean extends, so operators and
            // reviewers get the same uids, names and phones.
            fillPerson(bean, i);
            // Only the first operator is admin; both have isUsed set to 1.
            bean.setAdmin(i == 0);
            bean.setIsUsed(1);
            list.add(bean);
        }
        return list;
    }

    public static List<Scheduler> getSchedulerListData() {
        List<Scheduler> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Scheduler bean = new Scheduler();
            bean.setUserId(1001 + i);
            bean.setName("调度" + (i + 1));
            // Gives 13800000001 and 13800000002, the same numbers fillPerson produces; only the
            // first scheduler is ADMIN.
            bean.setCellphone(13800000001L + i);
            bean.setRoleType(i == 0 ? Scheduler.RoleType.ADMIN : Scheduler.RoleType.MEMBER);
            bean.setTimestamp(DateUtil.currentTime());
            list.add(bean);
        }
        return list;
    }

    private static void fillPerson(ReviewerBean bean, int i) {
        bean.setUid(1001 + i);
        bean.setName("测试" + (i + 1));
        bean.setPhoneNum(13800000001L + i);
        bean.setTimestamp(DateUtil.currentTime());
    }
}
