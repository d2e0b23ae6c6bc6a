/*
 * Drives incoming packets straight into PacketDispatcher and checks where they land: replies reach
 * the one-shot callback stored under their msgId, pushes reach the registered notifiers, and
 * connection and sync statuses reach their own observers. Each test registers its listeners on
 * shared singletons (AuthServiceShare, AuthServices, NetThreadHolder), feeds the packet or status
 * in, then runs the main looper until the listener has recorded something. The @Before step makes
 * sure the auth module is registered for mid 0x12 (18) before any packet is dispatched.
 */
package com.dravivan.sdklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravivan.sdklib.auth.AuthServiceShare;
import com.dravivan.sdklib.auth.AuthServices;
import com.dravivan.sdklib.auth.ResponseDispatcher;
import com.dravivan.sdklib.channel.dispatch.PacketDispatcher;
import com.dravivan.sdklib.net.NetThreadHolder;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.StatusObserver;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.auth.IAuthCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The receive path without the transport library: packets enter where LXLib.NotifyCallBack hands
 * them over (ProtocolManager.onReceive → PacketDispatcher) and travel NET_THREAD → the mid's worker
 * → the auth module (ResponseDispatcher / AuthServiceProcess).
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivePathTest {

    /**
     * The funcId the notifiers of a pushed (16,4) packet receive, as the push test asserts.
     */
    private static final int FUNC_GET_CODE = 0x10000004;

    @Before
    public void registerAuthModule() throws Exception {
        // The constructor is not public, so it is fetched by reflection and opened with
        // setAccessible before newInstance.
        Constructor<ResponseDispatcher> constructor = ResponseDispatcher.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        // 1001 when an earlier test has registered it already; the same module serves either way
        PacketDispatcher.processRegistry.register(0x12, constructor.newInstance());
    }

    @Test
    public void replyReachesTheCallbackStoredUnderItsMsgId() {
        String msgId = "0000000A0000000001";
        // Copy-on-write lists, because the callbacks run on another thread while the test thread
        // polls them.
        final List<String> codes = new CopyOnWriteArrayList<>();
        AuthServiceShare.getInstance().putCallback(msgId, new IAuthCallback.GetCodeCallback() {
            @Override
            public void callbackSucc(String code) {
                codes.add(code);
            }

            @Override
            public void callbackErr(int errCode) {
                codes.add("error " + errCode);
            }
        });
        // a (16,4) reply goes to the worker of mid 18
        receive(16, 4, msgId, 0, "{\"c\":\"123456\"}");
        // The reply is handled off the test thread, so the assertions may run only once the
        // callback has recorded a code.
        await(() -> !codes.isEmpty());
        assertEquals("123456", codes.get(0));
        // A reply consumes its callback: once answered, the msgId no longer has an entry.
        assertFalse(AuthServiceShare.getInstance().hasCallback(msgId));

        // a failed reply reaches callbackErr with the server's code
        String failedId = "0000000A0000000002";
        AuthServiceShare.getInstance().putCallback(failedId, new IAuthCallback.GetCodeCallback() {
            @Override
            public void callbackSucc(String code) {
                codes.add(code);
            }

            @Override
            public void callbackErr(int errCode) {
                codes.add("error " + errCode);
            }
        });
        // A nonzero errCode with an empty body is a failure: callbackErr gets the errCode itself,
        // here 19.
        receive(16, 4, failedId, 19, "");
        await(() -> codes.size() == 2);
        assertEquals("error 19", codes.get(1));
    }

    @Test
    public void pushGoesToTheNotifiersNotToAWaitingRequest() {
        String msgId = "0000000A0000000003";
        final List<Object> pushed = new CopyOnWriteArrayList<>();
        final List<String> answered = new CopyOnWriteArrayList<>();
        INotifyCallBack<UIData> notifier = new INotifyCallBack<UIData>() {
            @Override
            public void notifyCallBack(UIData data) {
                pushed.add(data.getFuncId());
                pushed.add(data.getData());
            }
        };
        // Notifiers are keyed by funcId, so this one hears only FUNC_GET_CODE pushes.
        AuthServices.getAuthService().registNotifier(FUNC_GET_CODE, notifier);
        AuthServiceShare.getInstance().putCallback(msgId, new IAuthCallback.GetCodeCallback() {
            @Override
            public void callbackSucc(String code) {
                answered.add(code);
            }

            @Override
            public void callbackErr(int errCode) {
                answered.add("error " + errCode);
            }
        });
        // errCode -1 makes the packet a push rather than a reply, even though a callback waits
        // under the same msgId.
        receive(16, 4, msgId, -1, "{\"c\":\"654321\"}");
        await(() -> pushed.size() == 2);
        // The notifier lives on a shared service, so it is removed before the assertions to keep
        // it from collecting packets in later tests.
        AuthServices.getAuthService().unRegistNotifier(FUNC_GET_CODE, notifier);
        assertEquals(FUNC_GET_CODE, pushed.get(0));
        assertEquals("654321", pushed.get(1));
        // The stored callback is neither called nor removed by a push.
        assertTrue(answered.isEmpty());
        assertTrue(AuthServiceShare.getInstance().hasCallback(msgId));
    }

    @Test
    public void statusesReachTheirObservers() {
        final List<Integer> connect = new CopyOnWriteArrayList<>();
        final List<Integer> sync = new CopyOnWriteArrayList<>();
        StatusObserver connectObserver = new StatusObserver() {
            @Override
            public void onStatusChanged(int status) {
                connect.add(status);
            }
        };
        StatusObserver syncObserver = new StatusObserver() {
            @Override
            public void onStatusChanged(int status) {
                sync.add(status);
            }
        };
        AuthServices.getAuthService().registConnectObserver(connectObserver);
        AuthServices.getAuthService().registDataSyncObserver(syncObserver);
        // what ProtocolManager.onConnectStatusChanged passes on for NotifyNetConnectState(257)
        NetThreadHolder.getInstance().notifyStatus(257);
        NetThreadHolder.getInstance().notifyStatus(1028);
        await(() -> connect.contains(257) && sync.contains(1028));
        AuthServices.getAuthService().unRegistConnectObserver(connectObserver);
        AuthServices.getAuthService().unRegistDataSyncObserver(syncObserver);
        // These two checks prove the routing is exclusive: neither observer hears the other's
        // status.
        assertFalse(connect.contains(1028));
        assertFalse(sync.contains(257));
    }

    /** what ProtocolManager.onReceive does with a packet from the transport */
    private static void receive(int mid, int cid, String msgId, int errCode, String body) {
        // getBytes uses the platform charset; an empty body gives a zero-length array.
        byte[] data = body.getBytes();
        // The msgId travels as bytes and the receive time as the current clock; the errCode
        // decides reply, failure or push.
        PacketDispatcher.instance.dispatch(mid, cid, msgId.getBytes(), System.currentTimeMillis(), errCode,
                0, 0, data, data.length);
    }

    private interface Condition {
        boolean met();
    }

    /** runs the main looper, where the SDK delivers, until the condition holds */
    private static void await(Condition condition) {
        // A ten-second limit: fail throws an AssertionError, which ends the loop.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.met()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Under Robolectric, posted main-looper work runs only when the looper is idled, so
            // each pass drains it before checking again.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the SDK's worker threads time to move the packet along
                // between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
