/*
 * Drives the SDK's auth service against a real server process started once for the class, and
 * checks password login, refusal, code login, logout and a kick by their callback codes. Each test
 * initialises the SDK again and waits for its results with Result.await or await, which poll the
 * main looper and fail after 15 seconds. The server lives across all tests, so any state it keeps
 * is shared between them, and JUnit fixes no test order.
 */
package com.dravivan.sdklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.StatusObserver;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.IAuthCallback;
import com.dravivan.sdklib.yueyunsdk.auth.IAuthService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stub.device.Phone;
import stub.server.Client;
import stub.server.ServerProcess;

/** Login, code login, logout and kick through the SDK, the JNI stand-in and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    private static final String DISPATCHER = "13800000001";
    private static final String DRIVER = "13900000002";
    private static final String PASSWORD = "123456";
    private static ServerProcess server;

    private IAuthService auth;

    @BeforeClass
    public static void startServer() throws Exception {
        // 28010 is also the port the extra Client in secondLoginKicksTheFirst connects to.
        server = ServerProcess.start(28010, 28110);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void initSdk() {
        // Runs again before every test; the argument values are passed through as they stand.
        YueyunClient.init(RuntimeEnvironment.getApplication(), "6", "0", true);
        auth = YueyunClient.getAuthService();
    }

    @Test
    public void passwordLoginConnectsAsTheSeededUser() {
        final List<Integer> states = new CopyOnWriteArrayList<>();
        StatusObserver observer = new StatusObserver() {
            @Override
            public void onStatusChanged(int status) {
                states.add(status);
            }
        };
        // Registered before the login so that every connect status the login causes is collected.
        YueyunClient.getFriendService().registConnectObserver(observer);
        Result login = new Result();
        auth.reqLogin(DISPATCHER, PASSWORD, true, true, login);
        assertEquals(0, login.await());
        // The dispatcher account gets self id 10001, and the driver account in
        // codeLoginNeedsTheIssuedCode gets 10002.
        assertEquals(10001, YueyunClient.getSelfId());
        // Status 1025 can arrive after the login callback, so the test waits for it instead of
        // checking at once.
        await(() -> states.contains(1025));
        YueyunClient.getFriendService().unRegistConnectObserver(observer);
    }

    @Test
    public void wrongPasswordIsRefused() {
        final List<Integer> errors = new CopyOnWriteArrayList<>();
        IAuthCallback.LoginErrorNotify notify = new IAuthCallback.LoginErrorNotify() {
            @Override
            public void notifyLoginError(int error) {
                errors.add(error);
            }
        };
        auth.registLoginErrorNotify(notify);
        Result login = new Result();
        auth.reqLogin(DISPATCHER, "654321", true, true, login);
        // A wrong password has to show up twice: as error 7 in the request callback and as 7 in
        // the login-error notify.
        assertEquals(7, login.await());
        await(() -> errors.contains(7));
        auth.unregistLoginErrorNotify(notify);
    }

    @Test
    public void codeLoginNeedsTheIssuedCode() throws Exception {
        final String[] code = new String[1];
        auth.reqGetCode2(DRIVER, new IAuthCallback.GetCodeCallback() {
            @Override
            public void callbackSucc(String issued) {
                // The value handed to the callback is ignored and only success is recorded; the
                // code itself is read with Phone.sms below.
                code[0] = "sent";
            }

            @Override
            public void callbackErr(int errCode) {
                code[0] = "error " + errCode;
            }
        });
        await(() -> code[0] != null);
        assertEquals("sent", code[0]);
        // the code comes by text message only (the server stand-in logs it)
        code[0] = Phone.sms(DRIVER);
        assertTrue(code[0], code[0].matches("\\d{6}"));
        // Picks a six-digit code that differs from the issued one: if the issued code is 000000,
        // the wrong attempt uses 111111.
        String wrong = code[0].equals("000000") ? "111111" : "000000";
        Result refused = new Result();
        auth.reqCodeLogin(DRIVER, wrong, true, true, refused);
        // 259 is also the code logoutEndsTheSession expects for a request made after logout.
        assertEquals(259, refused.await());
        Result login = new Result();
        auth.reqCodeLogin(DRIVER, code[0], true, true, login);
        assertEquals(0, login.await());
        assertEquals(10002, YueyunClient.getSelfId());
    }

    @Test
    public void logoutEndsTheSession() {
        Result login = new Result();
        auth.reqLogin(DISPATCHER, PASSWORD, true, true, login);
        assertEquals(0, login.await());
        Result logout = new Result();
        auth.reqLogout(logout);
        assertEquals(0, logout.await());
        // a request that needs a session is refused now
        Result change = new Result();
        auth.reqModifyPassword("abcdef", PASSWORD, change);
        assertEquals(259, change.await());
    }

    @Test
    public void secondLoginKicksTheFirst() throws Exception {
        final boolean[] kicked = new boolean[1];
        IAuthCallback.KickedNotify notify = new IAuthCallback.KickedNotify() {
            @Override
            public void notifyKicked() {
                kicked[0] = true;
            }
        };
        auth.registKickedNotify(notify);
        Result login = new Result();
        auth.reqLogin(DISPATCHER, PASSWORD, true, true, login);
        assertEquals(0, login.await());
        // Logs the same account in on a second connection. The await stays inside the try so that
        // connection is still open while the kick is awaited; it is closed only afterwards.
        try (Client other = new Client(28010)) {
            assertEquals(0, other.login(DISPATCHER, PASSWORD));
            await(() -> kicked[0]);
        }
        auth.unregistKickedNotify(notify);
    }

    public interface Condition {
        boolean met();
    }

    /** runs the main looper (where the SDK delivers its callbacks) until the condition holds */
    public static void await(Condition condition) {
        // fail throws, which ends the loop once the 15 second deadline has passed.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.met()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each pass runs whatever has been posted so far, then sleeps 20 ms before checking
            // again.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static final class Result extends INotifyCallBack.CommonCallback {
        /**
         * Null until the first callback; 0 marks success and any other value is the error code. It
         * is never reset, so each request needs its own Result, and volatile makes a write from
         * any thread visible to the waiting loop.
         */
        private volatile Integer error;

        @Override
        public void callbackSucc() {
            error = 0;
        }

        @Override
        public void callbackErr(int errorCode) {
            error = errorCode;
        }

        public int await() {
            // Qualified with AuthTest because the name await inside Result would otherwise resolve
            // only to this no-argument method.
            AuthTest.await(() -> error != null);
            return error;
        }
    }
}
