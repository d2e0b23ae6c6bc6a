/*
 * Keeps one process-wide record of the open route activity and a load/unload flag, and tells
 * registered listeners when that activity appears or goes away. Passing an activity to
 * setNaviActivity fires onActivityOpen on every listener, in registration order. Passing null
 * fires onActivityClose instead. The flag is stored without any notification and stays null until
 * setFlag is called.
 */
package com.elnovio.navilib.data;

import com.elnovio.navilib.CustomAmapRouteActivity;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class NavigationModel {

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile NavigationModel INSTANCE;
    public static final String TAG = NavigationModel.class.getSimpleName();


    private CustomAmapRouteActivity naviActivity;

    private NavigationFlag flag;

    /**
     * The list allows duplicates, so a listener added twice is called twice, and each unregister
     * call removes only one occurrence. A listener must not register or unregister from inside a
     * callback, or the for-each loop in setNaviActivity throws ConcurrentModificationException.
     */
    private List<OnNavigationListener> onNavigationListeners = new ArrayList<>();

    private NavigationModel(){}

    public static NavigationModel getInstance() {
        if (INSTANCE == null) {
            synchronized (NavigationModel.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NavigationModel();
                }
            }
        }
        return INSTANCE;
    }

    public void registerListener(OnNavigationListener listener){
        onNavigationListeners.add(listener);
    }

    public void unregisterListener(OnNavigationListener listener) {
        onNavigationListeners.remove(listener);
    }

    public interface OnNavigationListener{
        void onActivityOpen();
        void onActivityClose();
    }




    public NavigationFlag getFlag() {
        return flag;
    }

    public void setFlag(NavigationFlag flag) {
        this.flag = flag;
    }

    public CustomAmapRouteActivity getNaviActivity() {
        return naviActivity;
    }

    public enum  NavigationFlag{
        LOAD_ADDRESS,
        UNLOAD_ADDRESS,

    }

    /**
     * Notifies on every call, so setting the same activity twice fires onActivityOpen twice.
     */
    public void setNaviActivity(CustomAmapRouteActivity naviActivity) {
        YLog.d(TAG, "setNaviActivity: " + naviActivity);
        this.naviActivity = naviActivity;
        if (naviActivity == null) {
            for (OnNavigationListener onNavigationListener : onNavigationListeners) {
                onNavigationListener.onActivityClose();
            }
        } else {
            for (OnNavigationListener onNavigationListener : onNavigationListeners) {
                onNavigationListener.onActivityOpen();
            }
        }
    }
}
