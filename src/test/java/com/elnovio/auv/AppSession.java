package com.elnovio.auv;

import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.elnovio.auv.util.LoginHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.device.Phone;
import stub.server.ServerProcess;

/**
 * Base of the job tests: the server stand-in runs for the test class, each test boots the app on a
 * fresh phone stand-in and drives it with the device host's script lines.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppSession {

    public static final String DISPATCHER = "13800000001";
    public static final String DRIVER = "13900000002";
    public static final String PASSWORD = "123456";

    protected static ServerProcess server;
    protected Phone phone;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerProcess.start(28010, 28110);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void boot() {
        phone = new Phone();
        phone.boot();
    }

    /** Ends the session as the app's switch of account does, so the next test starts logged out. */
    @After
    public void logOut() {
        LoginHelper.switchAccount(RuntimeEnvironment.getApplication(), false);
        // the SDK keeps the first test's Application (one per process in the app): log out there too
        ProtocolManager.setLoginStatus(YueyunClient.getAppContext(), false);
        phone.close();
    }

    /** Performs script lines (see stub.device.Phone) and returns what the screen shows then. */
    protected String run(String... lines) throws Exception {
        for (String line : lines) {
            phone.perform(line);
        }
        return phone.screen();
    }

    /** Logs in with a password from the login screen and waits until the home screen shows {@code home}. */
    protected String login(String user, String home) throws Exception {
        return run("type activity_login_fu_et_phone_number " + user, "type et_pwd " + PASSWORD,
                "tap activity_login_fu_btn_login", "until " + home);
    }
}
