package com.dravivan.sdklib.yueyunsdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background executors: a fixed pool for independent jobs and a single thread for jobs that must
 * run one after another.
 */
public class ThreadPoolManager {

    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    private final ExecutorService fixedPool = Executors.newFixedThreadPool(4);
    private final ExecutorService singlePool = Executors.newSingleThreadExecutor();

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getIns() {
        return INSTANCE;
    }

    public void executeInFixedPool(Runnable runnable) {
        fixedPool.execute(runnable);
    }

    public void executeInSiglePool(Runnable runnable) {
        singlePool.execute(runnable);
    }
}
