/*
 * Checks the dispatcher's Mine tab: each row opens its own screen, and edits made there (nickname,
 * head picture, bank cards) are kept. A second client connection and the server's download address
 * show what the server holds. mine() logs in and waits for the enterprise name 顺达运输车队 before each
 * test goes on. Server steps (enterprise review, accepted offers) make changes that the open
 * screen or a push banner must follow. The customer-service page's JavaScript bridge is called by
 * reflection to see which pages get an answer.
 */
package com.elnovio.auv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Test;

import stub.server.Client;

/** The Mine page and the screens it opens (G1-G9), and the business pushes (H1). */
public class MineJobsTest extends AppSession {

    /** logs the dispatcher in and opens the Mine tab */
    private String mine() throws Exception {
        // 报价 marks the dispatcher's tab home before the Mine tab is tapped.
        login(DISPATCHER, "报价");
        return run("tap mine_layout", "until 顺达运输车队");
    }

    @Test
    public void minePageShowsTheEnterpriseAndEachRowOpensItsScreen() throws Exception {
        assertTrue(mine().contains("企业认证"));
        // Pairs of a Mine row's view id and the simple class name of the screen it opens.
        String[][] rows = {{"ll_self_info", "MyInfoActivity"}, {"ll_ent_manager", "AuthenticationActivity"},
                {"ll_truck_manager", "CarManagerActivity"}, {"ll_driver_manager", "DriverManagerActivity"},
                {"ll_car_bind_driver", "TransportCapabilityActivity"}, {"ll_bank_account", "BankAccountManagerActivity"},
                {"ll_service_us", "OnlineServiceActivity"}, {"ll_update", "UpdateInfoActivity"},
                {"ll_about_us", "AboutUsActivity"}};
        for (String[] row : rows) {
            run("tap " + row[0], "wait 300");
            assertEquals(row[1], phone.top().getClass().getSimpleName());
            // Returning to the Mine page before the next row makes each tap start from the same
            // page.
            run("back", "until 顺达运输车队");
        }
    }

    @Test
    public void profileTakesANicknameOfAtMost16AndASquareHead() throws Exception {
        mine();
        run("tap ll_self_info", "until 13800000001");
        // 17 characters against a limit of 16: the warning shows and none of the text is taken.
        String screen = run("tap tv_nick_name", "type dialog_content 一二三四五六七八九十一二三四五六七");
        assertTrue(screen, screen.contains("输入内容超出长度限制") && !screen.contains("一二三"));
        run("type dialog_content 调度小王", "tap dialog_sure_btn", "until 昵称修改成功");
        run("tap lin_head_view", "tap item1", "photo", "photo", "until 头像修改成功");
        // A separate client on port 28010, logged in as the driver, asks for the dispatcher's
        // record (user 10001). Element 2 of the answer holds its JSON, which must carry the new
        // nickname. Try-with-resources closes the connection even when an assertion fails.
        try (Client other = new Client(28010)) {
            other.login(DRIVER, PASSWORD);
            String basic = other.send(19, 8, 10001, "")[2];
            assertTrue(basic, basic.contains("调度小王") && basic.contains("\"h\":1"));
        }
        // ImageIO.read returns null when no reader accepts the data, so a missing or unreadable
        // head fails here. The width check is for an image that is not empty, and the equality
        // check is for a square one.
        BufferedImage head = ImageIO.read(new URL("http://127.0.0.1:8112/download/head_10001"));
        assertTrue(head.getWidth() > 0 && head.getWidth() == head.getHeight());
    }

    @Test
    public void bankCardsAreListedAddedChangedAndDeleted() throws Exception {
        mine();
        run("tap ll_bank_account", "until 6222021202041234567");
        // a new card needs the invoice information picture and every field
        String screen = run("tap right_txt_event_layout", "type et_bankcard_num 6217000010012345678", "tap tv_confirm");
        assertTrue(screen, screen.contains("请上传公司开票资料"));
        screen = run("tap rl_choose_pic", "tap item1", "photo", "tap tv_confirm");
        assertTrue(screen, screen.contains("请填写银行户名"));
        screen = run("type et_bankcard_username 顺达运输车队", "tap tv_confirm");
        assertTrue(screen, screen.contains("请填写开户行"));
        run("type et_account_opening_bank 中国建设银行杭州分行", "tap tv_confirm", "until 添加成功", "wait 1000",
                "until 6217000010012345678");
        // A successful add returns to the card list.
        assertEquals("BankAccountManagerActivity", phone.top().getClass().getSimpleName());
        // the first card: unchanged is refused, a new opening bank is kept
        screen = run("tap main", "until 确认修改", "tap tv_confirm");
        assertTrue(screen, screen.contains("请修改后再提交"));
        run("type et_account_opening_bank 中国工商银行杭州分行", "tap tv_confirm", "until 修改成功", "wait 1000",
                "until 中国工商银行杭州分行");
        // Deleting the first card must leave only the card added above.
        run("tap tv_delete", "tap dialog_sure_btn", "until 删除成功");
        screen = run("wait 1000", "until 6217000010012345678");
        assertFalse(screen, screen.contains("6222021202041234567"));
    }

    @Test
    public void authenticationShowsTheEnterpriseAsTheServerHoldsIt() throws Exception {
        mine();
        String screen = run("tap ll_ent_manager", "until 王建国");
        assertTrue(screen, screen.contains("已认证") && screen.contains("91330100MA2B3C4D5E")
                && screen.contains("13800000001") && screen.contains("顺达运输车队"));
        // the open page follows the review: a refusal changes the status only, a confirmation the type too
        screen = run("server ent-auth 3001 2 3 资料不全", "until 未认证");
        assertTrue(screen, screen.contains("A类"));
        // A confirmation with type 2 shows B类 and 已认证. The next step sets type 1 again, so A类
        // shows as at the start.
        screen = run("server ent-auth 3001 1 2", "until B类");
        assertTrue(screen, screen.contains("已认证"));
        run("server ent-auth 3001 1 1", "until A类");
    }

    @Test
    public void vehiclesTrailersDriversEscortsAndCapacityBySearch() throws Exception {
        mine();
        // The second pager page lists the trailers.
        run("tap ll_truck_manager", "until 浙A3K582", "pick vp 1", "until 浙A7F21挂", "back", "until 顺达运输车队");
        run("tap ll_driver_manager", "until 孙师傅", "pick vp 1", "until 王押运", "back", "until 顺达运输车队");
        run("tap ll_car_bind_driver", "until 浙A3K582");
        // The plate prefix 浙D8 finds 赵师傅's truck and drops 浙A3K582.
        String screen = run("type et_content 浙D8", "wait 1000", "until 赵师傅");
        assertFalse(screen, screen.contains("浙A3K582"));
        // tv_select_content switches the search kind to row 1; typing 孙 finds 浙A5M217, and row 2
        // with a phone number finds 浙D8Q905.
        screen = run("tap tv_select_content", "pick rv 1", "type et_content 孙", "wait 1000", "until 浙A5M217");
        assertFalse(screen, screen.contains("浙D8Q905"));
        screen = run("tap tv_select_content", "pick rv 2", "type et_content 13700000007", "wait 1000", "until 浙D8Q905");
        assertFalse(screen, screen.contains("孙师傅"));
    }

    @Test
    public void customerServicePageAndDial() throws Exception {
        mine();
        // The second tap hits the ll_service_us id on the screen the first tap opened, which leads
        // to FleetProtocolActivity.
        run("tap ll_service_us", "tap ll_service_us", "wait 300");
        assertEquals("FleetProtocolActivity", phone.top().getClass().getSimpleName());
        // the page's bridge to the server answers the app's own pages only
        WebView web = phone.top().findViewById(R.id.web_view);
        // The object the page reaches as "app".
        Object bridge = shadowOf(web).getJavascriptInterface("app");
        String request = "{\"md\":53,\"cmd\":83,\"id\":7,\"param\":\"{}\"}";
        // The app page's address is read when the array is built, before any answer is loaded.
        // Each page is announced through onPageStarted, then the bridge's request method is called
        // by reflection.
        for (String page : new String[]{"http://elsewhere.example/", shadowOf(web).getLastLoadedUrl()}) {
            shadowOf(web).getWebViewClient().onPageStarted(web, page, null);
            bridge.getClass().getMethod("request", String.class).invoke(bridge, request);
            run("wait 1000");
            // An answer shows as a javascript:Callback load. It is expected for the app's own page
            // and not for the foreign one.
            assertEquals(page, !page.startsWith("http://elsewhere"), shadowOf(web).getLastLoadedUrl().startsWith("javascript:Callback"));
        }
        String screen = run("back", "tap ll_phone_us", "until 400-000-0000", "tap dialog_sure_btn");
        // Confirming the dial dialog sends a DIAL intent outside the app, which the screen text
        // records.
        assertTrue(screen, screen.contains("outside: android.intent.action.DIAL tel:400-000-0000"));
    }

    @Test
    public void aboutUsAndVersionLog() throws Exception {
        mine();
        String screen = run("tap ll_about_us", "until 关于我们");
        assertTrue(screen, screen.contains("tv_version: V6.0"));
        screen = run("back", "tap ll_update", "until 版本日志");
        assertTrue(screen, screen.contains("版本日志: 6.0"));
    }

    @Test
    public void businessPushesShowABannerThatOpensTheirScreen() throws Exception {
        mine();
        // an authentication result
        String screen = run("server ent-auth 3001 1", "until 资料审核通过");
        assertTrue(screen, screen.contains("查看详情"));
        run("tap tv_notify_content", "until 王建国");
        assertEquals("AuthenticationActivity", phone.top().getClass().getSimpleName());
        // an offer the shipper accepted: the offer's screen with its id
        run("back", "server accept-offer 7002", "until 立即报车", "tap tv_notify_content", "wait 300");
        assertEquals("MyManifestDetail2Activity", phone.top().getClass().getSimpleName());
        // The offer screen gets 7002 as its OFFER_ID extra; the default of -1 would show the extra
        // missing.
        assertEquals(7002, phone.top().getIntent().getIntExtra("OFFER_ID", -1));
    }
}
