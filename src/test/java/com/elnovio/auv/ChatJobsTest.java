package com.elnovio.auv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.elnovio.groupsdklib.service.GroupManager;
import com.lx.lxlib.LXLib;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.device.Phone;
import stub.server.Client;

/**
 * Messages and waybill group chats (jobs F1-F7). The other member of a chat is a second phone over
 * the wire (stub.server.Client); the waybills are the seed's trips in transport, the newest first
 * (湖州市 -> 苏州市 石子, with the driver's truck waiting for the dispatcher).
 */
public class ChatJobsTest extends AppSession {

    static final int DISPATCHER_UID = 10001;
    static final String RECALLED = "[撤回了一条消息]";

    /** a phone-sized display: Robolectric's default (320x470dp) leaves a chat's messages no room */
    @Before
    @Override
    public void boot() {
        RuntimeEnvironment.setQualifiers("w360dp-h760dp");
        super.boot();
    }

    @Override
    protected String run(String... lines) throws Exception {
        try {
            return super.run(lines);
        } catch (Exception | AssertionError e) {
            System.out.println(phone.screen());
            throw e;
        }
    }

    /** the other member's phone, logged in */
    private static Client phoneOf(String user) throws Exception {
        Client c = new Client(28010);
        assertEquals(0, c.login(user, PASSWORD));
        return c;
    }

    /** a group the client makes with the given people (23,1); its id */
    private static int group(Client c, String name, int... people) throws Exception {
        StringBuilder u = new StringBuilder();
        for (int uid : people) {
            u.append(u.length() > 0 ? "," : "").append("{\"a\":").append(uid).append('}');
        }
        String[] reply = c.send(23, 1, 0, "{\"n\":\"" + name + "\",\"u\":[" + u + "]}");
        assertEquals("0", reply[0]);
        return Integer.parseInt(reply[3]);
    }

    /** a group text the client sends (21,14); the message id */
    private static String text(Client c, int group, String text) throws Exception {
        String[] reply = c.send(21, 14, group, "{\"m\":\"" + text + "\",\"g\":" + group + "}");
        assertEquals("0", reply[0]);
        return reply[1];
    }

    /** the push (mid,cid) the client gets (acked if ack) while the app goes on working: {id, sender, body} */
    private String[] received(Client c, int mid, int cid, boolean ack) throws Exception {
        for (long until = System.currentTimeMillis() + 15000; System.currentTimeMillis() < until; ) {
            String[] push = c.push(mid, cid, ack, false);
            if (push != null) {
                return push;
            }
            run("wait 200");
        }
        throw new AssertionError("no push (" + mid + "," + cid + ")");
    }

    /**
     * the logged-in dispatcher's chat whose last message this is, opened from the message list on the
     * Mine page (newest first: by the clock of whoever sent a group's last message); the waybill card
     * folds away to give the messages room
     */
    private void openChat(String lastMessage) throws Exception {
        run("tap mine_layout", "tap ll_msg_demo", "until " + lastMessage);
        RecyclerView rows = phone.top().findViewById(R.id.rv);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView last = rows.getChildAt(i).findViewById(R.id.title_desc);
            if (last != null && lastMessage.contentEquals(last.getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        run("until WaybillGroupChatActivity", "tap tv_fold", "until " + lastMessage);
    }

    /** the user scrolls the chat down to its newest message */
    private String scrollDown() throws Exception {
        ListView list = phone.top().findViewById(R.id.chat_listview);
        list.setSelection(list.getCount() - 1);
        return run("wait 300");
    }

    /** the group chat of the newest waybill in transport, opened from the dispatcher's waybill list; its waybill id */
    private String openWaybillChat() throws Exception {
        run("tap waybill_layout", "until 石子", "tap iv_msg", "until WaybillGroupChatActivity", "until 运单YD");
        Matcher m = Pattern.compile("\\(53,97\\) .*body=\\{\"a\":(\\d+),\"b\":2").matcher(Phone.serverLog());
        String waybill = null;
        while (m.find()) {
            waybill = m.group(1);
        }
        return waybill;
    }

    @Test
    public void messageListShowsTheGroupsWithTheirLastMessageAndARowOpensTheChat() throws Exception {
        login(DISPATCHER, "报价");
        try (Client driver = phoneOf(DRIVER)) {
            int group = group(driver, "车队群", DISPATCHER_UID);
            text(driver, group, "明早装货");
            text(driver, group, "到装货地了");
        }
        String screen = run("tap mine_layout", "tap ll_msg_demo", "until 到装货地了", "until 车队群");
        assertTrue(screen, screen.indexOf("车队群") < screen.indexOf("到装货地了"));
        // the waybill card folds away to give the messages room; they show in the order sent
        screen = run("pick rv 0", "until WaybillGroupChatActivity", "tap tv_fold", "until 到装货地了");
        assertTrue(screen, screen.indexOf("明早装货") >= 0 && screen.indexOf("明早装货") < screen.indexOf("到装货地了"));
    }

    @Test
    public void aWaybillsGroupIsMadeWhenTheDispatcherFirstOpensItsChat() throws Exception {
        login(DISPATCHER, "报价");
        assertTrue(openWaybillChat() != null);
        String screen = run("until 湖州市");
        assertTrue(screen, screen.contains("石子") && screen.contains("• • •"));
        // a message sent there carries its waybill: the chat opened from the message list shows it
        run("tap tv_fold", "type et_content 明早八点装货", "tap btn_send", "until 明早八点装货", "back");
        openChat("明早八点装货");
        screen = run("tap tv_fold", "until 湖州市");
        assertTrue(screen, screen.contains("石子") && screen.contains("元/吨"));
    }

    @Test
    public void aDriverOpensTheGroupChatOfHisTripsWaybill() throws Exception {
        login(DRIVER, "运输中");
        String screen = run("tap iv_msg", "until DriverGroupChatActivity", "until 运单YD");
        assertTrue(screen, screen.contains("• • •"));
    }

    @Test
    public void aGroupIsKeptForEachAccountThatUsesThePhone() throws Exception {
        String group;
        try (Client driver = phoneOf(DRIVER)) {
            group = String.valueOf(group(driver, "两人群", DISPATCHER_UID));
        }
        login(DISPATCHER, "报价");
        assertTrue(stored(group));
        logOut();
        boot();
        login(DRIVER, "运输中");
        assertTrue(stored(group));
    }

    /** whether the phone stores the group within 15 s: the group list syncs after the login */
    private boolean stored(String group) throws Exception {
        for (long until = System.currentTimeMillis() + 15000; System.currentTimeMillis() < until; run("wait 100")) {
            if (GroupManager.getService().queryGroup(group) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachKindOfMessageIsKeptAndReachesTheOtherMember() throws Exception {
        login(DISPATCHER, "报价");
        try (Client driver = phoneOf(DRIVER)) {
            int group = group(driver, "发送群", DISPATCHER_UID);
            text(driver, group, "请发位置");
            openChat("请发位置");
            // each reaches the driver's phone; a panel closes again with its button
            run("type et_content 装好了", "tap btn_send");
            assertTrue(received(driver, 21, 14, true)[2].contains("\"m\":\"装好了\""));
            run("tap btn_expression", "pick grid_face 0", "tap btn_expression", "tap btn_send");
            assertTrue(received(driver, 21, 14, true)[2].contains("\"m\":\"[微笑]\""));
            // the first permission asked for is the voice's: one grant lets it record
            run("tap btn_voice", "hold ibtn_audio_record 100", "allow", "hold ibtn_audio_record 2500", "tap btn_voice");
            String voice = received(driver, 21, 16, true)[2];
            // its length in whole seconds as the panel counts them (the recorder starts on its own thread)
            Matcher seconds = Pattern.compile("\"a\":\"[0-9a-f]{32}\",\"c\":([12]),").matcher(voice);
            assertTrue(voice, seconds.find());
            run("tap btn_more", "tap ibtn_camera", "allow", "photo", "tap btn_more");
            assertTrue(received(driver, 21, 15, true)[2].matches(".*\"a\":\"[0-9a-f]{32}\",\"b\":\"320:240\".*"));
            run("tap btn_more", "tap ibtn_picture", "photo", "tap btn_more");
            String picture = received(driver, 21, 15, true)[2];
            assertTrue(picture, picture.matches(".*\"a\":\"[0-9a-f]{32}\",\"b\":\"320:240\".*"));
            run("tap btn_more", "tap ibtn_vcamera", "video", "tap btn_more");
            assertTrue(received(driver, 21, 17, true)[2].matches(".*\"a\":\"[0-9a-f]{32}\".*"));
            run("tap btn_more", "tap ibtn_location", "allow", "locate 30.2741 120.1551 杭州市西湖区文三路", "tap btn_more");
            assertTrue(received(driver, 21, 19, true)[2].contains("\"m\":\"杭州市西湖区文三路,30.274100,120.155100\""));
            run("tap btn_more", "tap send_file_layout", "file 运单.pdf", "tap btn_more");
            String file = received(driver, 21, 18, true)[2];
            assertTrue(file, file.matches(".*\"m\":\"运单.pdf\",\"i\":\"[0-9a-f]{32}\".*"));
            // what the driver sends the dispatcher's chat shows: a file, his voice (the files sent back), his position, a text
            driver.send(21, 18, group, file.replace("运单.pdf", "回单.pdf"));
            driver.send(21, 16, group, voice);
            driver.send(21, 19, group, "{\"m\":\"宁波市北仑区港口路18号,29.9,121.8\",\"g\":" + group + "}");
            text(driver, group, "收到了");
            run("wait 1000");
            String screen = scrollDown();
            assertTrue(screen, screen.contains("回单.pdf") && screen.contains("宁波市北仑区港口路18号") && screen.contains(seconds.group(1) + "''"));
        }
    }

    @Test
    public void theChatsWaybillCardChangesThePriceAndAcceptsTheShippersLatest() throws Exception {
        login(DISPATCHER, "报价");
        String waybill = openWaybillChat();
        run("until 湖州市", "tap tv_confirm", "type et_offer_price 86", "tap dialog_sure_btn", "until 修改成功");
        // the shipper answers with a price of his; the chat opened again shows both
        run("server counter-price " + waybill + " 88", "back", "until 石子", "tap iv_msg", "until WaybillGroupChatActivity");
        String screen = run("until 最新运价 88.0 元");
        assertTrue(screen, screen.contains("报价：86.0元/吨"));
        run("tap tv_accept", "until 接受成功", "back", "until 石子", "tap iv_msg", "until WaybillGroupChatActivity");
        assertTrue(run("until 报价：88.0元/吨").contains("报价：88.0元/吨"));
    }

    @Test
    public void theGroupsSponsorInvitesTheWaybillsPeople() throws Exception {
        try (Client driver = phoneOf(DRIVER)) {
            login(DISPATCHER, "报价");
            openWaybillChat();
            run("tap right_txt_event_layout", "until GroupMemberActivity", "until 王调度", "tap iv_add_imm",
                    "until AddGroupMemberActivity", "until 李司机", "tap rl_container", "tap right_txt_event_layout",
                    "until 邀请成功");
            // the driver learns he is in the group; the members shown again hold him (as his id: the
            // app keeps no name for a member it invited)
            assertTrue(received(driver, 23, 6, true)[2].contains("\"t\":3,\"u\":[{\"a\":10002}]"));
            assertTrue(run("until GroupMemberActivity", "pull srl", "until 10002").contains("王调度"));
        }
    }

    @Test
    public void aMessageWhileTheAppIsInTheBackgroundIsNotifiedAndTheNotificationOpensTheChat() throws Exception {
        login(DISPATCHER, "报价");
        try (Client driver = phoneOf(DRIVER)) {
            int group = group(driver, "通知群", DISPATCHER_UID);
            run("wait 500", "home");
            text(driver, group, "车已到厂门口");
            String screen = run("wait 1000", "notification", "until GroupChatActivity", "wait 1500", "until 车已到厂门口");
            assertTrue(screen, screen.contains("通知群"));
        }
    }

    @Test
    public void revokedMessagesAreRecalledOnBothSidesAndARepeatedPushShowsOnce() throws Exception {
        login(DISPATCHER, "报价");
        try (Client driver = phoneOf(DRIVER)) {
            int group = group(driver, "撤回群", DISPATCHER_UID);
            text(driver, group, "第一条");
            openChat("第一条");
            // the app's own message, revoked from its long-press menu: the driver's phone hears of it under the message's id
            run("type et_content 发错了", "tap btn_send");
            String sent = received(driver, 21, 14, true)[0];
            run("wait 500");
            ListView list = phone.top().findViewById(R.id.chat_listview);
            list.getChildAt(list.getChildCount() - 1).findViewById(R.id.chat_pop_layout).performLongClick();
            run("tap item4", "until " + RECALLED);
            assertEquals(sent, received(driver, 21, 23, true)[0]);
            // the driver revokes his: the app shows it recalled
            String his = text(driver, group, "这条作废");
            run("wait 500", "until 这条作废");
            assertEquals(0, driver.revoke(21, 23, group, his, "{\"g\":" + group + "}"));
            String screen = run("wait 500", "until 第一条");
            assertTrue(screen, !screen.contains("这条作废"));
            // the same push twice (its ack lost): the chat holds it once
            byte[] body = ("{\"m\":\"只显示一次\",\"g\":" + group + "}").getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < 2; i++) {
                LXLib.NotifyCallBack(0, 21, 14, -1, "0FEDCBA90000000001".getBytes(StandardCharsets.US_ASCII), body,
                        body.length, 10002, DISPATCHER_UID, System.currentTimeMillis());
            }
            screen = run("wait 1000", "until 只显示一次");
            assertEquals(screen, screen.indexOf("只显示一次"), screen.lastIndexOf("只显示一次"));
        }
    }

    @Test
    public void theServerKeepsAPushUntilItIsAckedAndRevokesOnlyTheSendersRecentMessages() throws Exception {
        String id;
        try (Client driver = phoneOf(DRIVER); Client dispatcher = phoneOf(DISPATCHER)) {
            int group = group(driver, "规则群", DISPATCHER_UID);
            id = text(driver, group, "收到请回复");
            // the same message sent again under its id is kept once
            assertEquals("0", driver.send(21, 14, group, "{\"m\":\"收到请回复\",\"g\":" + group + "}")[0]);
            assertEquals(id, dispatcher.push(21, 14, false)[0]);
            // not the sender's: refused; the sender's: the others get it under the message's id
            assertEquals(1, dispatcher.revoke(21, 23, group, id, "{\"g\":" + group + "}"));
            assertEquals(0, driver.revoke(21, 23, group, id, "{\"g\":" + group + "}"));
            assertEquals(id, dispatcher.push(21, 23, false)[0]);
        }
        // not acked: sent again after the next login (the message once), then the IM post that ends it
        try (Client dispatcher = phoneOf(DISPATCHER)) {
            assertEquals(id, dispatcher.push(21, 14, true)[0]);
            assertEquals(id, dispatcher.push(21, 23, true)[0]);
            dispatcher.push(21, 1, false);
            assertNoMore(dispatcher, id);
        }
        try (Client dispatcher = phoneOf(DISPATCHER)) {
            dispatcher.push(21, 1, false);
            assertNoMore(dispatcher, id);
        }
    }

    /** no push of this message has come (others may) */
    private static void assertNoMore(Client c, String id) throws Exception {
        for (String[] push; (push = c.push(21, 14, true, false)) != null; ) {
            assertTrue(!push[0].equals(id));
        }
    }
}
