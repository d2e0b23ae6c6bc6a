/*
 * Checks where the app starts: the login screen on a fresh boot, the dispatcher's tab home, and
 * the driver's waybill home.
 */
package com.elnovio.auv;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stub.device.Phone;

/** The start: the login screen, then each user's home; a restart after a login skips the login. */
public class StartTest extends AppSession {

    @Test
    public void startShowsTheLoginScreen() {
        assertTrue(phone.screen(), phone.top() instanceof com.elnovio.auv.ui.login.LoginActivity);
    }

    @Test
    public void dispatcherLandsOnTheTabsAndARestartSkipsTheLogin() throws Exception {
        String screen = login(DISPATCHER, "报价");
        assertTrue(screen, phone.top() instanceof MainActivity);
        // A new Phone booted after the dispatcher's login must open MainActivity directly, so the
        // login outlasts the restart.
        phone.close();
        phone = new Phone();
        phone.boot();
        assertTrue(phone.screen(), phone.top() instanceof MainActivity);
    }

    @Test
    public void driverLandsOnTheDriverHome() throws Exception {
        login(DRIVER, "DriverWayBillActivity");
        assertTrue(phone.top() instanceof com.elnovio.auv.ui.driverwaybill.DriverWayBillActivity);
    }
}
