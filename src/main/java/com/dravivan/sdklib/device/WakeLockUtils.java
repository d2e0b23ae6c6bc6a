/*
 * Keeps at most one partial wake lock for the process, in a static field guarded by the class
 * lock. A partial lock keeps the CPU running while the screen is off.
 */
package com.dravivan.sdklib.device;

import android.content.Context;
import android.os.PowerManager;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class WakeLockUtils {
        private static PowerManager.WakeLock wakeLock;
        /**
         * The context is read once, when the class is first used. YueyunClient.init must have run
         * by then, or acquire throws NullPointerException on the null context.
         */
        private static Context appContext = YueyunClient.getAppContext();

        public WakeLockUtils() {
        }

        public static synchronized void release() {
                // The lock is released only if it is still held. Either way the field is cleared,
                // so the next acquire creates a new lock.
                if (wakeLock != null) {
                        if (wakeLock.isHeld()) {
                                wakeLock.release();
                                wakeLock = null;
                        } else {
                                wakeLock = null;
                        }
                }

        }

        /**
         * 获取电源锁，保持该服务在屏幕熄灭时仍然获取CPU时，保持运行
         *
         */
        public static synchronized void acquire(long time) {
                YLog.e("acquireWakeLockTimeout");
                // A lock already in the field blocks a new acquire, even one whose timeout has run
                // out. The block lasts until release() clears the field.
                if (wakeLock == null) {
                        PowerManager pKernObject = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
                        wakeLock = pKernObject.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WakeLockUtils.class.getSimpleName());
                        if (wakeLock != null) {
                                YLog.e("acquireWakeLockTimeout2");
                                //等待 time的毫秒数后，自动释放本电源锁。
                                wakeLock.acquire(time);
                        }
                }
        }

}
