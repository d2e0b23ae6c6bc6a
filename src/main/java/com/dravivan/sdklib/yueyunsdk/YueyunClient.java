/*
 * Serves as the static entry point of the SDK. init records versions and the application context,
 * starts SdkInitializer, fetches the auth and friend services, starts screen monitoring, and
 * registers activity lifecycle callbacks once. The callbacks count started activities. When the
 * count moves between 0 and 1, onAppBackgroundChanged stops or restarts the heartbeat and may ask
 * for a reconnect. The service getters return null until init has run, and release() clears only
 * the inited flag and the running components.
 */
package com.dravivan.sdklib.yueyunsdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.dravivan.sdklib.core.component.ComponentManager;
import com.dravivan.sdklib.core.db.DatabaseManager;
import com.dravivan.sdklib.core.filehttp.FileHttpManagerFactory;
import com.dravivan.sdklib.lifecycle.HeartbeatManager;
import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.lifecycle.ScreenStateMonitor;
import com.dravivan.sdklib.lifecycle.SdkInitializer;
import com.dravivan.sdklib.auth.AuthServices;
import com.dravivan.sdklib.friend.impl.FriendServiceFacade;
import com.dravivan.sdklib.yueyunsdk.auth.IAuthService;
import com.dravivan.sdklib.yueyunsdk.component.file.http.IFileHttpManager;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.IFTransManager;
import com.dravivan.sdklib.yueyunsdk.friend.IFriendService;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.dravivan.sdklib.yueyunsdk.utils.network.ZNetWork;

public class YueyunClient {


        /**
         * Set by init and never cleared. It is null before init, so getSelfId throws
         * NullPointerException if called earlier.
         */
        private static IAuthService authService;

        private static IFriendService friendService;

        /**
         * The application context, which outlives any activity. WakeLockUtils reads it once, in
         * its static initializer.
         */
        private static Context appContext;

        private static boolean inited = false;
        /**
         * Kept apart from inited because release() resets only inited. The lifecycle callbacks are
         * therefore registered once per process, even across release and init cycles.
         */
        private static boolean lifecycleRegistered = false;
        /**
         * Starts as true, so the app counts as in the foreground until an activity stops.
         */
        private static boolean isForeground = true;
        /**
         * The number of activities started but not yet stopped. It is changed only inside the
         * lifecycle callbacks, which the platform runs on the main thread.
         */
        private static int activityCounter = 0;


        public static Context getAppContext() {
                return appContext;
        }

        public static IAuthService getAuthService() {
                return authService;
        }

        public static IFTransManager getFTransManager() {
                return ComponentManager.getFTransManager();
        }

        public static IFileHttpManager getFileHttpManager() {
                return FileHttpManagerFactory.getFileHttpManager();
        }

        public static IFriendService getFriendService() {
                return friendService;
        }

        public static int getProtocolStatus() {
                return ProtocolManager.getInstance().getConnectStatus();
        }

        public static int getSelfId() {
                return getAuthService().getSelfId();
        }


        /**
         * 在应用程序启动时进行初始化，此方法必须在调用任何身份验证或其他服务之前必须执行，本方法正常情况下只需调用一次
         * 线程同步，安全调用
         */

        /**
         * @param context         application 对象
         * @param appMainVersion  主版本号
         * @param appSecondVerion 次版本号
         * @param isDebug         设置debug模式
         */
        public synchronized static void init(Context context, String appMainVersion, String appSecondVerion, boolean isDebug) {
                // These two steps run before the repeat check, so a second init still updates the
                // debug flag and logger.
                YueyunConfigs.IS_DEBUG = isDebug;
                YLog.init(context);
                if (inited) {
                        //重复初始化
                        YLog.d("YueyunClient has been initialized");
                        return;
                }
                YueyunConfigs.APP_MAIN_VERSION = appMainVersion;
                YueyunConfigs.APP_SUB_VERSION = appSecondVerion;
                // The application context is stored rather than the caller's context.
                // initHeartbeat casts it to Application, so it must be the app's Application
                // object.
                appContext = context.getApplicationContext();
                SdkInitializer.getInstance().init(appContext);
                authService = AuthServices.getAuthService();
                friendService = FriendServiceFacade.getFriendService();
                ScreenStateMonitor.getInstance().start();
                if (!lifecycleRegistered) {
                        initHeartbeat(appContext);
                        lifecycleRegistered = true;
                }
                // inited is set last. Until then, lifecycle changes only record the foreground
                // flag and do not touch the heartbeat.
                inited = true;
        }

        /**
         * Delegates to DatabaseManager for the given user id. releaseDatabase undoes it.
         */
        public static void initDatabase(int userId) {
                DatabaseManager.getInstance().init(userId);
        }

        @TargetApi(14)
        private static void initHeartbeat(Context context) {
                Application application = ((Application) context);
                application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                        @Override
                        public void onActivityCreated(Activity activity, Bundle bundle) {

                        }

                        @Override
                        public void onActivityStarted(Activity activity) {

                                // For example, the first activity starts at count 0, the app
                                // becomes foreground, and the count becomes 1. When it opens a
                                // second activity, the new one starts (count 2) before the old one
                                // stops (count 1), so no background event fires in between.
                                if (activityCounter == 0) {
                                        YLog.d("YueyunClient", "in Foreground");
                                        onAppBackgroundChanged(true);
                                }
                                activityCounter++;
                        }

                        @Override
                        public void onActivityResumed(Activity activity) {
                        }

                        @Override
                        public void onActivityPaused(Activity activity) {
                        }

                        @Override
                        public void onActivityStopped(Activity activity) {
                                // The count is checked before it is decremented, so only the last
                                // visible activity stopping marks the app as background.
                                if (activityCounter == 1) {
                                        YLog.d("YueyunClient", "in Background");
                                        onAppBackgroundChanged(false);
                                }
                                activityCounter--;
                        }

                        @Override
                        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                                // This callback only logs the current count and changes nothing.
                                YLog.d("YueyunClient", "saveInstance " + activityCounter);
                        }

                        @Override
                        public void onActivityDestroyed(Activity activity) {
                        }
                });

        }

        /**
         * Forwards the push app id and key to YueyunPush; no other state is touched here.
         */
        public static void initPush(Application application, String xiaomiAppId, String xiaomiAppKey) {
                YueyunPush.initPush(application, xiaomiAppId, xiaomiAppKey);
        }

        public static boolean isForeground() {
                return isForeground;
        }

        /**
         * 判断之前用户是否曾经登录过
         *
         * @return true 曾经已经登录过，否则返回false
         */
        public static boolean isLoginStatus() {
                YLog.d("sam", "methodName:isLoginStatus");
                // Reads the saved login flag through the stored application context, so it depends
                // on init having run.
                boolean result = ProtocolManager.readLoginStatus(appContext);
                YLog.d("sam", "methodName:isLoginStatus,result:" + result + " end");
                return result;
        }

        public static boolean isTouristLogin() {
                // The result is only SdkInitializer's protocol readiness; nothing else is checked.
                return SdkInitializer.getInstance().isProtocolReady();
        }

        /**
         * Going to background stops the heartbeat. Coming back restarts it, and asks the auth API
         * to reconnect when the network is up, a saved login exists, and
         * ProtocolManager.isWasLoggedIn() is false. While the SDK is not initialized, only the
         * foreground flag is updated.
         */
        private static void onAppBackgroundChanged(boolean isForeground) {
                YueyunClient.isForeground = isForeground;
                if (!inited) {
                        return;
                }
                if (!isForeground) {
                        //进入后台
                        HeartbeatManager.getInstance().stopHeartbeat();
                } else {
                        //进入前台
                        HeartbeatManager.getInstance().startHeartbeat();
                        if (ZNetWork.getInstance().isNetworkAvailable()) {
                                if (ProtocolManager.readLoginStatus(appContext)) {
                                        if (!ProtocolManager.isWasLoggedIn()) {
                                                AuthServices.getAuthApi().reconnect();
                                        }
                                }
                        }
                }
        }

        /**
         * 释放SDK资源
         */
        public synchronized static void release() {
                // The lifecycle callbacks stay registered and the service fields keep their
                // values. With inited false, later foreground changes only update the flag, and
                // the next init runs the full setup again.
                ScreenStateMonitor.getInstance().stop();
                SdkInitializer.getInstance().release();
                inited = false;
        }

        /**
         * 释放数据库，在不使用数据库的情况下，可以调用此接口释放
         */
        public static void releaseDatabase() {
                DatabaseManager.getInstance().release();
        }

        /**
         * 切换用户账号
         */
        public static void switchAccount(Context context) {
                // Delegates to SdkInitializer with the given context and does not change the
                // inited flag.
                SdkInitializer.getInstance().switchAccount(context);
        }


}
