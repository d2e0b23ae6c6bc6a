/*
 * Runs integration tests against a ServerProcess that is started once for the class and stopped
 * after it. One test logs in with seeded phone numbers through YueyunClient, reads each user's
 * EntUserInfo through TransportManager, and then makes a business request for that enterprise.
 * Another writes PushMsg rows through PushMsgDao, reopens DbManager by resetting its static fields
 * by reflection, and checks the rows' order and read flags. Each asynchronous callback writes into
 * a one-element array, which AuthTest.await polls until it is set.
 */
package com.elnovio.translib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravivan.sdklib.AuthTest;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.elnovio.translib.business.modules.demo.dao.DbManager;
import com.elnovio.translib.business.modules.demo.dao.PushMsgDao;
import com.elnovio.translib.business.modules.demo.entities.local.EmergancyReportBean;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import stub.server.ServerProcess;

/** The enterprise and post a user's business requests start from; the transport database across a reopen. */
@RunWith(RobolectricTestRunner.class)
public class TransUserInfoTest {

    private static ServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerProcess.start(28010, 28110);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void initSdk() {
        // The SDK is initialised again before each test with the same arguments.
        YueyunClient.init(RuntimeEnvironment.getApplication(), "6", "0", true);
    }

    @Test
    public void userInfoGivesTheSeededEnterpriseAndPost() {
        EntUserInfo dispatcher = userInfo("13800000001");
        assertEquals(3001, dispatcher.getEntId());
        assertEquals("顺达运输车队", dispatcher.getEntName());
        assertFalse(dispatcher.isDriver());
        // The dispatcher account belongs to enterprise 3001, is not a driver, and passes
        // isDispatcherABD.
        assertTrue(dispatcher.isDispatcherABD());

        EntUserInfo driver = userInfo("13900000002");
        assertEquals(3001, driver.getEntId());
        assertTrue(driver.isDriver());
        // the next business request goes out for that enterprise
        final Object[] types = new Object[1];
        TransportManager.getTransportService().reqEmergencyReportType(new ITransportNotifyCallback.EmergancyReportCallback() {
            @Override
            public void callbackSucc(List<EmergancyReportBean> list) {
                types[0] = list;
            }

            @Override
            public void callbackErr(int errorCode) {
                types[0] = errorCode;
            }
        });
        // Blocks until either callback has answered.
        AuthTest.await(() -> types[0] != null);
        // On failure the message shows the error code that came back.
        assertTrue("error " + types[0], types[0] instanceof List);
        // The seeded third report type, at index 2, is the one checked.
        assertEquals("交通事故", ((List<EmergancyReportBean>) types[0]).get(2).getTyepName());
    }

    @Test
    public void pushMessagesOutliveAReopen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reopening first starts the test from new DbManager objects.
        reopen(context);
        PushMsg read = new PushMsg();
        read.setMsgContent("运单待核对");
        read.setMsgTimestamp(1000L);
        read.setReadedTag("waybill-7");
        PushMsgDao.getInstance().insertOne(read);
        PushMsg unread = new PushMsg();
        unread.setMsgContent("新货源");
        unread.setMsgTimestamp(2000L);
        PushMsgDao.getInstance().insertOne(unread);
        // Marks read only the message carrying this tag.
        PushMsgDao.getInstance().setMsgReadedByTag("waybill-7");
        // The second reopen makes the reads below come from the stored database, not from objects
        // still held in memory.
        reopen(context);
        List<PushMsg> list = PushMsgDao.getInstance().getMsgList(0);
        assertEquals(2, list.size());
        // The message inserted last, with timestamp 2000, comes first.
        assertEquals("新货源", list.get(0).getMsgContent());
        assertTrue(list.get(1).isMsgReaded());
        // Only the untagged message is still unread.
        assertEquals(1, PushMsgDao.getInstance().qureyUnreadMsg());
    }

    /** logs in and asks the user info afresh, as after an account switch (LoginHelper.switchAccount clears the cache) */
    private static EntUserInfo userInfo(String phone) {
        AuthTest.Result login = new AuthTest.Result();
        YueyunClient.getAuthService().reqLogin(phone, "123456", true, true, login);
        // The result code must be 0 before user info is asked for.
        assertEquals(0, login.await());
        // Clearing the cache makes the info request go out for the user just logged in.
        TransportManager.clearCache();
        final Object[] info = new Object[1];
        TransportManager.getTransportService().reqTransUserInfo(new ITransportNotifyCallback.TransUserInfoCallback() {
            @Override
            public void callbackSucc(EntUserInfo value) {
                info[0] = value;
            }

            @Override
            public void callbackErr(int errorCode) {
                info[0] = errorCode;
            }
        });
        AuthTest.await(() -> info[0] != null);
        assertTrue("error " + info[0], info[0] instanceof EntUserInfo);
        return (EntUserInfo) info[0];
    }

    /** closes the transport database (if open) and opens it again, as the next start of the app would */
    private static void reopen(Context context) throws Exception {
        Field helper = DbManager.class.getDeclaredField("mDbHelper");
        helper.setAccessible(true);
        // A helper exists only if the database was opened before, so close it only when the field
        // is non-null.
        if (helper.get(null) != null) {
            ((SQLiteOpenHelper) helper.get(null)).close();
        }
        // Nulling all three statics makes DbManager.init build new ones instead of reusing the
        // closed helper.
        for (String name : new String[]{"instance", "mDbHelper", "mDatabase"}) {
            Field field = DbManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        DbManager.init(context);
    }
}
