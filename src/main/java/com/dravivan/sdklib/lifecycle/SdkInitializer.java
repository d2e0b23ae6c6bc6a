/*
 * Brings the SDK up and down in a fixed order and holds the application context that other classes
 * read. init stores that context, sets up configs, handlers, heartbeat, file HTTP, protocol,
 * network and database, then loadModules creates TaskProcess classes by reflection and registers
 * each under its mid with PacketDispatcher. switchAccount and release both stop dispatch, clear
 * callbacks, close the database, stop the heartbeat and clear caches. switchAccount then re-inits
 * the protocol and stays initialized, while release also destroys the database and releases
 * ProtocolManager, so init can run again. All three are synchronized on the singleton.
 */
package com.dravivan.sdklib.lifecycle;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dravivan.sdklib.core.component.ComponentManager;
import com.dravivan.sdklib.core.db.DatabaseManager;
import com.dravivan.sdklib.core.filehttp.FileHttpManagerFactory;
import com.dravivan.sdklib.core.cache.LocalDataCleaner;
import com.dravivan.sdklib.auth.AuthServices;
import com.dravivan.sdklib.auth.ResponseDispatcher;
import com.dravivan.sdklib.friend.impl.FriendServiceFacade;
import com.dravivan.sdklib.friend.impl.FriendTaskProcess;
import com.dravivan.sdklib.reqtime.ReqTimeCache;
import com.dravivan.sdklib.net.DispatchHub;
import com.dravivan.sdklib.channel.dispatch.PacketDispatcher;
import com.dravivan.sdklib.yueyunsdk.ProductConfig;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.common.TaskProcess;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.dravivan.sdklib.yueyunsdk.utils.YResource;
import com.dravivan.sdklib.yueyunsdk.utils.network.ZNetWork;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class SdkInitializer {

    @SuppressLint("StaticFieldLeak")
    private static volatile SdkInitializer instance;
    /**
     * Holds the application context, not an Activity, so keeping it static does not keep a screen
     * alive; it stays set after release.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    /**
     * Guards init against running twice and makes switchAccount and release do nothing before
     * init.
     */
    private boolean initialized;
    /**
     * Slot sort - 1 holds the mid of the module with that sort value, so sort must be 1 to 50;
     * slots left at 0 have no module.
     */
    private int[] sortedMids = new int[50];
    /**
     * Indexed by each config's position in loadModules' list: built-ins at 0 and 1, resource
     * entries from 2 on; at most 50 configs fit.
     */
    private int[] mids = new int[50];

    private SdkInitializer() {}

    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    private void preInit() {

    }

    private void preRelease() {
    }

    /**
     * Drops the callbacks held by the auth and friend services so no later response reaches a
     * caller that has been torn down.
     */
    private void clearAllCallbacks() {
        AuthServices.getAuthService().clearCallbacks();
        FriendServiceFacade.getFriendService().clearCallbacks();
    }

    /**
     * <br>============================================================</br>
     * <p>模块配置应按以下格式：</p>
     * <p>"类名:mid(16进制):sort"</p>
     * <p>sort不为0时，mid按sort顺序存入sortedMids</p>
     * <p>默认内部模块</p>
     * <b>FriendTaskProcess:13:1</b>
     * <b>ResponseDispatcher:12:2</b>
     * <p>外部模块请使用String数组方式设置Resources下的</p>
     * <b>string-array name="module_configs"</b>
     * <p>============================================================</p>
     */
    private void loadModules() {
        // Example: "FriendTaskProcess:13:1" gives mid 0x13 = 19 and sort 1, so mids[0] = 19 and
        // sortedMids[0] = 19; ":12:2" gives mid 18 in sortedMids[1].
        List<String> moduleConfigs = new ArrayList<>();
        moduleConfigs.add(FriendTaskProcess.class.getName() + ":13:1");
        moduleConfigs.add(ResponseDispatcher.class.getName() + ":12:2");
        // Resource entries go after the two built-ins, so they take indices 2 and up in mids.
        String[] outModuleConfigs = YResource.getStringArray("module_configs");
        if (outModuleConfigs != null && outModuleConfigs.length > 0) {
            for (int i = 0; i < outModuleConfigs.length; i++) {
                moduleConfigs.add(outModuleConfigs[i]);
                YLog.protocolLog("outer module " + i + ":" + outModuleConfigs[i]);
            }
        } else {
            YLog.protocolLog("no outer module");
        }

        // Any failure other than a missing class stops the whole loop: a config with fewer than
        // three parts, bad hex or decimal, no no-arg constructor, a class that is not a
        // TaskProcess, or an index out of range. Modules registered before that point stay
        // registered.
        try {
            // 初始化
            String[] configs;
            for (int i = 0; i < moduleConfigs.size(); i++) {
                configs = moduleConfigs.get(i).split(":");
                YLog.protocolLog("class:" + configs[0]);
                Class<?> serviceClass;
                try {
                    // A missing class skips only that entry and leaves mids[i] at its earlier
                    // value, 0 the first time.
                    serviceClass = Class.forName(configs[0]);
                } catch (ClassNotFoundException e) {
                    YLog.protocolLog("service class is null:" + configs[0]);
                    YLog.e(e);
                    continue;
                }
                Constructor<?> constructor = serviceClass.getDeclaredConstructor();
                // Lets private no-arg constructors be used as well.
                constructor.setAccessible(true);
                TaskProcess taskProcess = (TaskProcess) constructor.newInstance();
                int mid = Integer.parseInt(configs[1], 16);
                mids[i] = mid;
                // Registration comes before the sort is parsed, so a bad sort field still leaves
                // this process registered but ends the loading of later modules.
                PacketDispatcher.processRegistry.register(mid, taskProcess);
                int sort = Integer.parseInt(configs[2]);
                YLog.protocolLog("read process:" + configs[0] + " mid:" + Integer.toHexString(mid) + " sort:" + sort);
                // Sort 0 means the module has a mid but no place in the ordered list.
                if (sort != 0) {
                    sortedMids[sort - 1] = mid;
                }
            }
        } catch (Exception ex) {
            YLog.e(ex);
        }
    }

    /**
     * Once it succeeds, later calls return at once until release() clears the flag.
     */
    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }

        // Set first so that steps below, and classes that call getAppContext, already see it.
        appContext = context.getApplicationContext();
        YLog.protocolLog("initSdk");

        // 初始化SDk配置参数
        YueyunConfigs.init();

        // 初始化产品配置参数
        ProductConfig.init(appContext);

        // 初始化执行线程处理器
        HandlerUtil.getMainHandler();

        HeartbeatManager.getInstance().init();

        FileHttpManagerFactory.getInstance();
        ProtocolManager.initFromConfig(appContext, YueyunConfigs.IS_DEBUG);
        ZNetWork.getInstance().init(appContext);
        DatabaseManager.init(appContext);

        loadModules();

        preInit();

        // Set only after every step has returned, so an exception partway through leaves the flag
        // false and a later init runs the whole sequence again.
        initialized = true;
        YLog.protocolLog("initSdk complete");
    }

    /**
     * Logs the user id even when nothing is initialized; afterwards the flag stays true, so init
     * is not needed again.
     */
    public synchronized void switchAccount(Context context) {
        YLog.protocolLog("switchAccount logout: iid=" + ProtocolManager.getUserId());

        if (!initialized) {
            return;
        }

        // 1-stop dispatch
        DispatchHub.getInstance().stop();
        // 2-逻辑层通知重置
        DispatchHub.getInstance().setCallback(null);
        // 4-clear Service Callbacks
        clearAllCallbacks();

        // 5-close DB
        DatabaseManager.getInstance().close();
        // 6-stop heart beat
        HeartbeatManager.getInstance().stopHeartbeat();
        // 7-通知重新初始化SDK
        ProtocolManager.init(context.getApplicationContext());
        // 8-清除本地数据
        LocalDataCleaner.clear();
        // 9-clearReqTime
        ReqTimeCache.clearCache();
        // 10-释放所有component的资源
        ComponentManager.getInstance().releaseAll();
    }

    /**
     * Returns the live array, not a copy, so callers see changes from later loads and can change
     * it themselves.
     */
    public int[] getSortedMids() {
        return sortedMids;
    }

    public int[] getMids(){
        return mids;
    }

    /**
     * Only release() both closes and destroys the database and releases ProtocolManager; after it,
     * init runs its full sequence again.
     */
    public synchronized void release() {
        YLog.protocolLog("release");

        if (!initialized) {
            return;
        }

        // 1-stop dispatch
        DispatchHub.getInstance().stop();
        // 2-逻辑层通知重置
        DispatchHub.getInstance().setCallback(null);
        // 4-清除Service的callback
        clearAllCallbacks();

        // close DB
        DatabaseManager.getInstance().close();
        // Goes past switchAccount, which only closes the database.
        DatabaseManager.getInstance().destroy();
        // stop heart beat
        HeartbeatManager.getInstance().stopHeartbeat();
        // clear file cache
        LocalDataCleaner.clear();
        // clearReqTime
        ReqTimeCache.clearCache();
        // 释放所有component的资源
        ComponentManager.getInstance().releaseAll();

        preRelease();

        // Runs after components and callbacks are gone, so nothing still running depends on the
        // protocol manager.
        ProtocolManager.getInstance().release();

        initialized = false;
    }

    /**
     * Reports ProtocolManager's tourist-login state as readiness.
     */
    public boolean isProtocolReady() {
        return ProtocolManager.getInstance().isTouristLogin();
    }
}
