package com.dravivan.sdklib.core.component;

import com.dravivan.sdklib.yueyunsdk.component.file.tcp.IFTransManager;

/**
 * Owner of the SDK's components (the file transfer manager); releaseAll stops their work on
 * logout or account switch.
 */
public class ComponentManager {

    private static final ComponentManager instance = new ComponentManager();
    private static final FTransManager fTransManager = new FTransManager();

    private ComponentManager() {
    }

    public static ComponentManager getInstance() {
        return instance;
    }

    public static IFTransManager getFTransManager() {
        return fTransManager;
    }

    public void releaseAll() {
        fTransManager.release();
    }
}
