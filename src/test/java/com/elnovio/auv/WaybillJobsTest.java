package com.elnovio.auv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnovio.auv.util.UriUtils;
import com.elnovio.translib.business.modules.demo.entities.local.QrCode;
import com.elnovio.translib.business.modules.demo.utils.FastJsonUtils;
import com.google.zxing.BarcodeFormat;
import com.zxing.decode.QRDecode;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.device.Phone;

/**
 * Waybill, pound and settlement jobs (C1-C10, D1, D2) as the seeded dispatcher does them. The
 * waybill in transport is the one the shipper makes from the seeded accepted offer 7001 (its truck
 * 浙D8Q905); the seed also holds finished waybills, one in settlement (石子) and one waiting for it (砂石).
 */
public class WaybillJobsTest extends AppSession {

    @Test
    public void waybillListsInTransportAndFinishedComePageByPage() throws Exception {
        waybill();
        home();
        assertTrue(run("until 机械配件").contains("厦门市"));
        // 11 finished waybills: the 11th (the oldest, 80 yuan) comes with the second page
        run("pick vp 1", "until 95.0", "pick rv 10", "wait 1500", "pick rv 10", "until 运单号");
        String detail = texts();
        assertTrue(detail, detail.contains("已完成") && detail.contains("80.0") && detail.contains("水泥"));
    }

    @Test
    public void waybillDetailShowsItsTrucksAndChildWaybills() throws Exception {
        String[] waybill = waybill();
        openWaybill();
        String detail = untilText("浙D8Q905");
        assertTrue(detail, detail.contains("运单号: " + waybill[1]) && detail.contains("进行中"));
        assertTrue(detail, detail.contains("赵师傅") && detail.contains("报价 480.0"));
    }

    @Test
    public void acceptTheShippersLatestPrice() throws Exception {
        String id = waybill()[0];
        run("server counter-price " + id + " 520");
        openWaybill();
        untilText("最新运价 520.0 元");
        run("tap tv_accept");
        String detail = untilText("报价 520.0");
        assertFalse(detail, detail.contains("最新运价"));
        assertTrue(detail, detail.contains("报价 480.0"));
    }

    @Test
    public void confirmATruckADriverReportedByQrCode() throws Exception {
        String id = waybill()[0];
        run("server driver-report " + id + " 10002 浙B2E719 30");
        openWaybill();
        run("tap tv_confirming");
        untilText("浙B2E719");
        run("tap tv_upload_pound", "until 确定上报", "tap dialog_sure_btn", "wait 1000", "tap tv_confirmed");
        // now among the reported trucks, waiting for the shipper
        assertTrue(until(phone.top().findViewById(R.id.rv), "浙B2E719").contains("待确认"));
    }

    @Test
    public void reportATruckForTheWaybill() throws Exception {
        waybill();
        openWaybill();
        run("tap right_txt_event_layout", "until 确认报车", "type et_content 浙A3K582", "wait 1000", "until 浙A3K582",
                "tap ll_container", "tap tv_choose_car_confirm", "until WaybillDetailActivity");
        assertEquals("报车成功", ShadowToast.getTextOfLatestToast());
        // the detail shows it once opened again
        run("back", "pick rv 0", "until 运单号");
        assertTrue(untilText("浙A3K582").contains("待确认"));
    }

    @Test
    public void reportingNoTruckOrOneAlreadyOnTheWaybillIsRefused() throws Exception {
        waybill();
        openWaybill();
        assertTrue(run("tap right_txt_event_layout", "until 确认报车", "tap tv_choose_car_confirm").contains("请选择车辆"));
        assertTrue(run("type et_content 浙D8Q905", "wait 1000", "until 浙D8Q905", "tap ll_container",
                "tap tv_choose_car_confirm", "until 同一货源重复报车").contains("WaybillChooseTruckActivity"));
    }

    @Test
    public void trucksOfAChildWaybill() throws Exception {
        waybill();
        openWaybill();
        untilText("报价 480.0");
        run("pick rv_prices 0", "until 车辆信息");
        assertTrue(untilText("浙D8Q905").contains("赵师傅"));
        // back on the detail, each time its showing is reported again (as when it first opened)
        Pattern shown = Pattern.compile("\\(52,21\\).*\"d2\":21,");
        int before = count(shown);
        run("back", "until WaybillDetailActivity", "pick rv_prices 0", "until 车辆信息", "back", "until WaybillDetailActivity", "wait 1000");
        assertEquals(before + 2, count(shown));
    }

    @Test
    public void theWaybillQrCodeShownLargeDecodesToTheWaybillNumber() throws Exception {
        String[] waybill = waybill();
        openWaybill();
        run("tap iv_qr", "until BigImgActivity");
        ImageView img = (ImageView) phone.top().findViewById(R.id.img);
        String text = QRDecode.decode(((BitmapDrawable) img.getDrawable()).getBitmap(), BarcodeFormat.QR_CODE).getText();
        QrCode code = FastJsonUtils.getJsonToBean(text, QrCode.class);
        assertEquals(waybill[1], code.getWayBillNo());
        // the driver's scanner takes it: the number ends with the shower's user id in 8 digits
        assertTrue(code.getWayBillNo().endsWith(UriUtils.intToString(code.getUserId())));
        assertTrue(code.getExDate() > System.currentTimeMillis());
    }

    @Test
    public void settlementListAndDetail() throws Exception {
        home();
        String list = run("pick vp 3", "until 石子");
        // the row shows the settlement's receivable as its price and its trucks as the count
        assertTrue(list, list.contains("tv_reported_price: 5328.28\n") && list.contains("tv_cars_num: 2\n"));
        run("pick rv 0", "until 结算详情");
        String detail = untilText("浙A5M217");
        // 2 trucks at 86 yuan: loaded 63.5, unloaded 63.08; freight 5424.88, loss beyond 3‰ at 420 yuan 96.6
        assertTrue(detail, detail.contains("63.5") && detail.contains("63.08") && detail.contains("5424.88"));
        assertTrue(detail, detail.contains("96.6") && detail.contains("5328.28") && detail.contains("2726.2元"));
    }

    @Test
    public void uploadViewAndDeleteOfflineContractPages() throws Exception {
        waybill();
        openWaybill();
        assertTrue(run("tap contract_tv", "until 查看合同", "tap dialog_sure_btn").contains("请选择图片!"));
        run("tap img", "tap item1", "photo", "wait 1000", "tap dialog_sure_btn", "until 上传成功");
        untilText("合同编号：DT");
        run("tap iv_delete", "until 删除当前页", "tap dialog_sure_btn", "until 删除成功");
        assertFalse(texts().contains("合同编号：DT"));
    }

    @Test
    public void startTheSettlementOfAWaybillWithABankCard() throws Exception {
        home();
        run("pick vp 2", "until 砂石", "pick rv 0", "until 对账详情", "tap right_txt_event_layout",
                "until 顺达运输车队", "tap main", "tap dialog_sure_btn", "until 发起结算成功.");
        // now in settlement
        run("back", "pick vp 3");
        until(onScreen(R.id.rv), "砂石");
    }

    @Test
    public void poundSlipsOfATruckTrip() throws Exception {
        waybill();
        openWaybill();
        untilText("浙D8Q905");
        run("pick rv 0", "until 磅单");
        String slips = untilText("厦门市海沧区港南路");
        assertTrue(slips, slips.contains("广州市黄埔区港前路"));
    }

    @Test
    public void uploadAPoundPhotoAndQuantity() throws Exception {
        waybill();
        openWaybill();
        untilText("浙D8Q905");
        run("pick rv 0", "until 厦门市海沧区港南路", "tap tv_show", "until UploadPoundActivity");
        // no quantity, then no photo: refused by the screen
        assertTrue(run("tap tv_confirm").contains("请输入完整的装卸货信息."));
        ShadowToast.reset();
        assertTrue(run("type et_load_num 30.5", "tap tv_confirm").contains("请输入完整的装卸货信息."));
        run("tap iv_pound_pic", "tap item2", "photo", "tap tv_confirm", "until 上传成功", "until PoundInfoListActivity");
        assertTrue(untilText("30.500").contains("厦门市海沧区港南路"));
    }

    /** The waybill the shipper makes from the seeded accepted offer 7001 (once per server): id and number. */
    private String[] waybill() throws Exception {
        run("server make-waybill 7001", "wait 300");
        Matcher m = Pattern.compile("waybill (\\d+) (\\S+) from offer 7001").matcher(Phone.serverLog());
        assertTrue(m.find());
        return new String[]{m.group(1), m.group(2)};
    }

    /** How many lines of the server's log match. */
    private static int count(Pattern line) throws Exception {
        int n = 0;
        for (Matcher m = line.matcher(Phone.serverLog()); m.find(); n++) {
        }
        return n;
    }

    private void home() throws Exception {
        login(DISPATCHER, "报价");
        run("tap waybill_layout");
    }

    /** The detail of the newest waybill in transport. */
    private void openWaybill() throws Exception {
        home();
        run("until 机械配件", "pick rv 0", "until 运单号");
    }

    /** Waits at most 15 s until the top screen holds the text (also scrolled out of sight); its texts. */
    private String untilText(String text) throws Exception {
        return until(phone.top().getWindow().getDecorView(), text);
    }

    private String until(View root, String text) throws Exception {
        for (long end = System.currentTimeMillis() + 15000; !texts(root).contains(text); run("wait 100")) {
            assertTrue(text + " not in " + texts(root), System.currentTimeMillis() < end);
        }
        return texts(root);
    }

    private String texts() {
        return texts(phone.top().getWindow().getDecorView());
    }

    /** The view with this id on screen (of a pager, the one on the page shown) */
    private View onScreen(int id) {
        Deque<View> todo = new ArrayDeque<>();
        todo.add(phone.top().getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View view = todo.poll();
            if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
                return view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                todo.add(((ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("no view on screen");
    }

    /** The texts of the shown views under root, also those scrolled out of sight. */
    private static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        Deque<View> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View view = todo.poll();
            if (view.isShown() && view instanceof TextView) {
                sb.append(((TextView) view).getText()).append('\n');
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                todo.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return sb.toString();
    }
}
