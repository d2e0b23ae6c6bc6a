package com.elnovio.auv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnovio.auv.ui.login.LoginActivity;
import com.elnovio.locationlib.LocService;
import com.elnovio.locationlib.LocationManager;
import com.elnovio.translib.business.modules.demo.data.DriverBeanViewModel;
import com.elnovio.translib.business.modules.demo.service.FleetCommonModuleServiceShare;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Pattern;

import stub.device.Phone;

/**
 * The driver's jobs (E1-E6, D2-D4, H2) as the seeded driver does them. The seed's trips: his
 * current one (杭州市 -> 宁波市, 浙F2L631, loading place 30.0650,120.2620), a waybill in transport
 * whose QR code he scans (YD261018000200010001) and a truck of his waiting for the dispatcher
 * (浙A6P318); his past trips are the seed's finished waybills.
 */
public class DriverJobsTest extends AppSession {

    /** a phone's screen: the trip screens show their lists below a tall header */
    @Override
    public void boot() {
        RuntimeEnvironment.setQualifiers("w360dp-h760dp");
        super.boot();
    }

    private String logIn() throws Exception {
        return run("type activity_login_fu_et_phone_number " + DRIVER, "type et_pwd " + PASSWORD,
                "tap activity_login_fu_btn_login", "until 待确认");
    }

    /**
     * The app keeps one location receiver a process (its Application): let the next test's
     * Application register its own, as a new process would.
     */
    @After
    public void releaseLocation() {
        LocationManager.getInstance().release();
    }

    /** the home with the current trip listed and its slips fetched; the first time a two-step guide shows */
    private String home() throws Exception {
        login(DRIVER, "运输中");
        String screen = run("wait 1500");
        return screen.contains("导航指引") ? run("tap tv_confirm", "wait 300", "tap tv_confirm", "wait 300") : screen;
    }

    private static boolean logged(String text) throws Exception {
        return Phone.serverLog().contains(text);
    }

    @Test
    public void homeHasTheTabsAndTheSideMenuLogsOut() throws Exception {
        home();
        String screen = run("tap iv_head", "wait 1000");
        assertTrue(screen, screen.contains("当前运单") && screen.contains("历史运单"));
        assertTrue(screen, screen.contains("tv_user_cellphone: 13900000002") && screen.contains("tv_exit: 退出登录"));
        assertTrue(phone.running(LocService.class));
        screen = run("tap ll_exit", "tap dialog_sure_btn", "until LoginActivity");
        assertTrue(screen, phone.top() instanceof LoginActivity);
        assertFalse("the background location stops on logout", phone.running(LocService.class));
    }

    @Test
    public void backgroundLocationReportsEachFixWithTheCurrentTrip() throws Exception {
        home();
        String trip = DriverBeanViewModel.getInstance().getDriverTruckBillBean().getTruckBillId();
        run("locate 30.2 120.1 杭州市西湖区文三路", "wait 1500");
        assertTrue(FleetCommonModuleServiceShare.getInstance().getLastReportBean().getLocationId().startsWith("P"));
        assertTrue(logged("of 10002 truck bill " + trip + " at 120.1,30.2 (杭州市西湖区文三路)"));
    }

    @Test
    public void currentTripOpensItsPoundSlipsAndIsMarkedRead() throws Exception {
        String screen = home();
        assertTrue(screen, screen.contains("tv_origin: 杭州市") && screen.contains("txtGoodsName: 水泥"));
        assertEquals("its slips are kept for the background location", 2,
                DriverBeanViewModel.getInstance().getPoundBeanLists().size());
        screen = run("pick rv 0", "until 宁波市北仑区港口路18号");
        assertTrue(screen, screen.contains("tv_address: 杭州市萧山区临浦镇建材市场") && screen.contains("浙F2L631"));
        assertTrue("opened: marked read", Pattern.compile("> type=10 \\(53,57\\) err=0 [^\n]*\\{\"a\":200\\}")
                .matcher(Phone.serverLog()).find());
    }

    @Test
    public void pastTripsOpenTheirSlipsReadOnly() throws Exception {
        logIn();
        String screen = run("pick vp 1", "until 已完成");
        assertTrue(screen, screen.contains("tv_status: 已完成") && !screen.contains("tv_status: 运输中"));
        screen = run("pick rv 0", "until 查看装货磅单", "tap tv_show", "until UploadPoundActivity");
        assertTrue(screen, screen.contains("et_load_num: ") && !screen.contains("tv_confirm"));
    }

    @Test
    public void trucksWaitingForTheDispatcherAreListed() throws Exception {
        logIn();
        String screen = run("pick vp 2", "until 浙A6P318");
        assertTrue(screen, screen.contains("tv_status: 待确认") && screen.contains("txtGoodsName: 石子"));
    }

    @Test
    public void scanningAWaybillReportsTheDriversOwnTruck() throws Exception {
        home();
        run("tap tv_more", "tap tv_2", "allow", "until ScannerActivity");
        // the number must end with the id of the dispatcher who shows the code
        String screen = run("scan {\"a\":4102444800000,\"b\":\"YD261018000200010009\",\"c\":10001}");
        assertTrue(screen, screen.contains("toast: 无效的二维码") && phone.top().getClass().getSimpleName().equals("ScannerActivity"));
        run("wait 2500", "scan {\"a\":4102444800000,\"b\":\"YD261018000200010001\",\"c\":10001}", "until 钢材",
                "tap tv_car_report_price", "until 浙A3K582", "tap ll_container", "tap tv_choose_car_confirm");
        screen = run("until DriverWayBillActivity", "pick vp 2", "until 浙A3K582");
        assertTrue(screen, screen.contains("toast: 车辆上报成功") && screen.contains("YD261018000200010001"));
    }

    @Test
    public void anEmergencyReportNeedsTextTypeAndPlace() throws Exception {
        home();
        run("tap float_emergency", "until 车辆故障");
        assertTrue(run("tap btn_confirm").contains("toast: 请输入信息或录制语音!"));
        assertTrue(run("type et_words_des 左前轮爆胎，已停靠应急车道", "tap btn_confirm").contains("toast: 请选择事件类型!"));
        assertTrue(run("pick rv 1", "tap btn_confirm").contains("toast: 请先定位确定事故地点!"));
        run("locate 30.1 120.3 杭州市萧山区G60沪昆高速", "tap img_location", "allow", "until G60",
                "tap img", "tap item2", "photo", "wait 1000", "tap btn_confirm", "until 上报成功!");
        assertTrue(logged("emergency report 1 by 10002: type 2 at 杭州市萧山区G60沪昆高速 (120.3,30.1) text 左前轮爆胎，已停靠应急车道 pictures "));
    }

    @Test
    public void theDriverUploadsALoadSlip() throws Exception {
        home();
        run("pick rv 0", "until 上传装货磅单", "tap tv_show", "until UploadPoundActivity");
        assertTrue(run("tap tv_confirm").contains("toast: 请输入完整的装卸货信息."));
        String screen = run("type et_load_num 31.5", "tap iv_pound_pic", "tap item2", "photo", "tap tv_confirm",
                "until 31.500吨");
        assertTrue(screen, screen.contains("toast: 上传成功") && screen.contains("查看装货磅单"));
    }

    @Test
    public void poundPlacesAreSignedInByHandOrByTheLocation() throws Exception {
        home();
        // a fix away from both places: the driver signs in at the loading place by hand
        run("locate 29.95 121.0 绍兴市上虞区", "wait 1000");
        run("pick rv 0", "until 宁波市北仑区港口路18号", "tap tv_show", "until 装货签到");
        assertTrue(run("tap lin_pound_check", "until 已装货签到").contains("tv_load_check_status: 已装货签到"));
        assertTrue(logged(" by hand") && !logged(" by location"));
        // near the unloading place the background location signs the truck in there
        run("locate 29.9 121.845 宁波市北仑区港口路", "wait 1500");
        assertTrue(logged(" by location"));
    }

    @Test
    public void aPoundPlaceOpensTheRoutePage() throws Exception {
        home();
        String screen = run("pick rv 0", "until 宁波市北仑区港口路18号", "tap tv_address", "until CustomAmapRouteActivity");
        assertTrue(screen, screen.contains("lat/lng: (30.065,120.262)") && screen.contains("报警"));
        assertTrue(run("tap float_emergency", "until 车辆故障").contains("ActivityEmergencyReport"));
        assertTrue(run("back").contains("CustomAmapRouteActivity"));
    }
}
