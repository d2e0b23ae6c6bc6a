/*
 * Drives the account screens of the booted app through script lines (type, tap, pick, sms, until,
 * wait) and checks the toasts, the activity on top, the server's log and the SDK's stored
 * preferences. Each test starts on a fresh phone at the login screen and is logged out afterwards
 * by AppSession. One server runs for the whole class, so anything a test changes there is put back
 * at its end: the driver's password by a second change, the minimum app version in a finally
 * block.
 */
package com.elnovio.auv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;

import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.elnovio.auv.ui.base.FleetProtocolActivity;
import com.elnovio.auv.ui.login.LoginActivity;
import com.elnovio.auv.util.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import stub.device.Phone;
import stub.server.Client;

/** Account jobs (A1-A4, A6, A7) from the login screen, typed in, against the server stand-in. */
public class AccountJobsTest extends AppSession {

    /**
     * Differs from the seeded PASSWORD, so it serves first as a wrong password and later as the
     * reset one.
     */
    private static final String NEW_PASSWORD = "654321";

    @Test
    public void passwordLoginRefusesAnEmptyPhoneAnEmptyPasswordAndAWrongPassword() throws Exception {
        // Typing nothing leaves the field empty; each refusal shows only as the latest toast.
        run("type activity_login_fu_et_phone_number", "tap activity_login_fu_btn_login");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        run("type activity_login_fu_et_phone_number " + DISPATCHER, "type et_pwd", "tap activity_login_fu_btn_login");
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
        // The server refuses the password, and the app stays on the login screen.
        run("type et_pwd " + NEW_PASSWORD, "tap activity_login_fu_btn_login", "until 用户名或密码错误");
        assertTrue(phone.top() instanceof LoginActivity);
    }

    @Test
    public void codeLoginTakesTheTextedCodeAndRefusesAWrongOne() throws Exception {
        // Tab 1 of the pager is code login; a made-up code is typed first.
        run("pick vp 1", "type activity_login_fu_et_phone_number " + DISPATCHER,
                "tap activity_login_fu_tv_get_identify", "until 验证码已发送",
                "type activity_login_fu_et_identify 12345", "tap activity_login_fu_btn_login", "wait 1000");
        // the app is not given the code: the server refuses a wrong one
        assertTrue(Phone.serverLog().contains("(18,2) err=259"));
        assertTrue(phone.top() instanceof LoginActivity);
        // The sms line fills the field with the code sent to that number, which the server
        // accepts.
        run("sms activity_login_fu_et_identify " + DISPATCHER, "tap activity_login_fu_btn_login", "until 报价");
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() throws Exception {
        // An unregistered number is refused before any code is sent; then a confirmation that
        // differs from the new password is rejected on the screen.
        run("tap tv_forget_pwd", "type et_cellphone 13700000000", "tap tv_get_code", "until 手机号未注册!请先注册使用",
                "type et_cellphone " + DRIVER, "tap tv_get_code", "until 验证码已发送", "sms et_code " + DRIVER,
                "type et_pwd " + NEW_PASSWORD, "type et_pwd_confirm 654322", "tap tv_modify");
        assertEquals("两次输入密码不一致!", ShadowToast.getTextOfLatestToast());
        run("type et_pwd_confirm " + NEW_PASSWORD, "tap tv_modify", "until 密码修改成功!");
        assertTrue(phone.top() instanceof LoginActivity);
        // The old password is now refused and the new one logs the driver in.
        run("type activity_login_fu_et_phone_number " + DRIVER, "type et_pwd " + PASSWORD,
                "tap activity_login_fu_btn_login", "until 用户名或密码错误", "type et_pwd " + NEW_PASSWORD,
                "tap activity_login_fu_btn_login", "until DriverWayBillActivity");

        // back to the seeded password by the SDK's change of password, which keeps it for auto-login
        final AtomicInteger result = new AtomicInteger(-1);
        YueyunClient.getAuthService().reqModifyPassword(PASSWORD, NEW_PASSWORD, new INotifyCallBack.CommonCallback() {
            @Override
            public void callbackSucc() {
                result.set(0);
            }

            @Override
            public void callbackErr(int errcode) {
                result.set(errcode);
            }
        });
        // Polls for up to about ten seconds (100 × 100 ms) while the result is still the initial
        // -1.
        for (int i = 0; i < 100 && result.get() < 0; i++) {
            run("wait 100");
        }
        assertEquals(0, result.get());
        // The SDK stores the password it changed to, so a later auto-login would use the seeded
        // one.
        assertEquals(PASSWORD, ProtocolManager.getPrefs().getString("SHARE_KEY_PASSWORD", ""));
    }

    @Test
    public void theAgreementOpensFromBothLoginTabs() throws Exception {
        // Tabs 0 and 1 of the pager: the password and code login tabs.
        for (int tab = 0; tab < 2; tab++) {
            run("pick vp " + tab, "tap tv_fleet_user_protocol");
            assertTrue(phone.top() instanceof FleetProtocolActivity);
            WebView web = phone.top().findViewById(R.id.web_view);
            assertEquals(Constants.BASE_URL + "agreement/fleet", shadowOf(web).getLastLoadedUrl());
            run("back");
            assertTrue(phone.top() instanceof LoginActivity);
        }
    }

    @Test
    public void logoutEndsTheSessionAndARestartShowsTheLogin() throws Exception {
        login(DRIVER, "导航指引");
        // Marks where the log stood before the logout, so the check below looks only at what the
        // logout added.
        int logged = Phone.serverLog().length();
        run("wait 1500", "tap tv_confirm", "wait 300", "tap tv_confirm", "wait 300", "tap ll_exit", "tap dialog_sure_btn", "until screen LoginActivity");
        assertTrue(Phone.serverLog().substring(logged).contains("logout: session of 10002 ended"));
        // A new phone rebooted after the logout must come up at login, not on a stored session.
        phone.close();
        phone = new Phone();
        phone.boot();
        assertTrue(phone.screen(), phone.top() instanceof LoginActivity);
    }

    @Test
    public void aLoginElsewhereKicksThisOne() throws Exception {
        login(DISPATCHER, "报价");
        // A second client on the server's port logs in as the same user, which must end the app's
        // session.
        try (Client elsewhere = new Client(28010)) {
            assertEquals(0, elsewhere.login(DISPATCHER, PASSWORD));
        }
        String screen = run("until 您的账号已在其他设备登录");
        assertTrue(screen, phone.top() instanceof LoginActivity);
    }

    @Test
    public void anAppOlderThanTheServerLetsInGetsTheUpdatePrompt() throws Exception {
        // The server's setting outlives the test, so the finally block puts it back for the rest
        // of the class.
        server.command("min-app-version 6 1"); // the app is 6.0
        try {
            String screen = run("wait 300", "type activity_login_fu_et_phone_number " + DISPATCHER,
                    "type et_pwd " + PASSWORD, "tap activity_login_fu_btn_login", "until 有新版本，请升级后使用");
            assertTrue(screen, screen.contains("toast: 当前版本过低，请更新后使用"));
            assertTrue(phone.top() instanceof LoginActivity);
            // the forced update ends the process when its prompt closes: not the test's JVM
            Dialog prompt = phone.dialog();
            // Both listeners are cleared so that neither closing the prompt nor a key press ends
            // the process.
            prompt.setOnDismissListener(null);
            prompt.setOnKeyListener(null);
        } finally {
            server.command("min-app-version 6 0");
        }
    }
}
