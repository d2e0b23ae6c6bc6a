/*
 * Application subclass that, in the main app process only, sets up crash reporting, three local
 * databases, emoji, location reporting, push, sound resources, StrictMode and a floating
 * emergency-report button. Each location fix of an accepted type is saved to preferences, reported
 * to the fleet service with the current truck bill id, and, for drivers, checked against the
 * bill's pounds to send a nearby-arrival report. Activity lifecycle callbacks count started
 * activities, remember the current activity, and attach or detach two lazily inflated floating
 * views on the decor view. A click on either view opens the emergency report screen, using
 * truckBillId and truckNum from their setters.
 */
package com.elnovio.auv;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.location.BDLocation;
import com.elnovio.auv.ui.base.ShowEmergency;
import com.elnovio.auv.ui.driverwaybill.DriverWayBillActivity;
import com.elnovio.auv.ui.mine.ActivityEmergencyReport;
import com.elnovio.auv.widgets.FloatingMagnetView;
import com.elnovio.baselib.utils.CrashHandler;
import com.elnovio.baselib.utils.ProcessUtils;
import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.baselib.utils.SoundUtil;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.imuikit.emoji.EmotionManager;
import com.elnovio.locationlib.LocationManager;
import com.elnovio.navilib.CustomAmapRouteActivity;
import com.elnovio.translib.business.modules.demo.dao.DbManager;
import com.elnovio.translib.business.modules.demo.data.DriverBeanViewModel;
import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.elnovio.translib.business.modules.demo.entities.local.FleetAuthInfo;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.iservice.FleetCommonModuleManager;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.service.TransportServiceShare;
import com.elnovio.translib.business.modules.demo.utils.MapCalculationHelper;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class XiaoFuApplication extends Application {

    public static final String TAG = XiaoFuApplication.class.getSimpleName();

    private static final String XIAOMI_APP_ID = "YOUR_XIAOMI_APP_ID";
    private static final String XIAOMI_APP_KEY = "YOUR_XIAOMI_APP_KEY";

    /**
     * Assigned only inside initApp, so getInstance returns null in processes that fail the
     * app-process check and before onCreate has run.
     */
    private static XiaoFuApplication instance;

    public static XiaoFuApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so classes in secondary dex files can be loaded before
        // onCreate starts the library initialisation.
        MultiDex.install(this);
    }

    public void release() {

        // System.exit below runs only if killProcess on our own pid returns.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    // 通过反射关闭 Android P 上的隐藏 API 警告弹窗
    private void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A separate try block, so a failure in the lookup above does not skip this field write.
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, hence the null receiver; the returned object is the
            // instance whose field is written next.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs in every process of the app, before the process check.
        closeAndroidPDialog();

        if (ProcessUtils.isAppProcess(this)) {
            // Other processes skip all setup, including the instance assignment.
            initApp();
        }


    }

    private void initApp() {

        // Lifecycle callbacks are registered first so activities created after this point are
        // observed.
        initFloat();

        instance = this;

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

        CrashHandler.getInstance().init(this);
        YueyunClient.init(this, "6", "0", true);
        // Three separate DbManager classes from different packages, each initialised with this
        // context.
        DbManager.init(this);
        com.elnovio.groupsdklib.dao.DbManager.init(this);
        com.elnovio.imsdklib.dao.DbManager.init(this);

        EmotionManager.init(this);

        LocationManager.getInstance().init(this).setzListener(new LocationManager.ZLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                Log.d(TAG, "onReceiveLocation: ");
                // Stays 0 when the view model has no current bill, so the report below then sends
                // 0.
                long mTruckBillId = 0;
                TruckBillBean driverTruckBillBean = DriverBeanViewModel.getInstance().getDriverTruckBillBean();
                if (driverTruckBillBean != null) {
                    // A null or non-numeric id string makes parseLong throw NumberFormatException
                    // out of this callback.
                    mTruckBillId = Long.parseLong(driverTruckBillBean.getTruckBillId());
                    YLog.d("DEV-8968", mTruckBillId + "");
                }

                // 仅在定位成功的类型下上报
                int locType = location.getLocType();
                // Any other location type skips the preference write, the report and the sign-in.
                if (locType == 61
                        || locType == 65
                        || locType == 161
                        || locType == 66) {
                    //上传定位到服务器

                    SPUtils.put("latLng", location.getLongitude() + "," + location.getLatitude());
                    // The preference written above is longitude first, for example "116.4,39.9",
                    // while this call takes latitude before longitude.
                    FleetCommonModuleManager.getFleetModuleService().reqReportLocation(mTruckBillId, location.getLatitude(), location.getLongitude(), location.getAddrStr(), null);
                    //司机签到
                    doDriverSignIn(location);
                }
            }

        });
        YueyunClient.initPush(this, XIAOMI_APP_ID, XIAOMI_APP_KEY);
        SoundUtil.ins.initSoundResource(this, R.raw.xh);
        setupStrictMode();
    }

    /**
     * For drivers, sends one arrival report for each load or unload pound within distance 2.0
     * whose check status is not 2. Because it runs on every accepted fix, a pound keeps being
     * reported until its status becomes 2.
     */
    private void doDriverSignIn(BDLocation location) {
        boolean isDriver = (boolean) SPUtils.get("isDriver", false);
        if (isDriver) {
            double mLatitude = location.getLatitude();
            double mLongitude = location.getLongitude();
            String addStr = location.getAddrStr();
            // The list must be non-null, since size() is called on it without a check.
            List<PoundBean> poundBeanLists = DriverBeanViewModel.getInstance().getPoundBeanLists();
            // Uses the view model's int bill id, not the string id parsed in the location
            // callback.
            int mTruckBillId = DriverBeanViewModel.getInstance().getmTruckBillId();

            for (int n = 0; n < poundBeanLists.size(); n++) {
                PoundBean poundBean = poundBeanLists.get(n);
                if (PoundBean.PoundType.LOAD == poundBean.getType()) {
                    // MapCalculationHelper.distance takes longitude before latitude for both
                    // points.
                    double mLoadDistance = MapCalculationHelper.distance(poundBeanLists.get(n).getLoadPlaceLongitude(),
                            poundBeanLists.get(n).getLoadPlaceLatitude(),
                            mLongitude, mLatitude);
                    // The bound is inclusive: a distance of 2.0 with status 0 reports, 2.01 does
                    // not, and status 2 never reports.
                    if (2.0 >= mLoadDistance && poundBean.getCheckStatus() != 2) {
                        int mPoundId = poundBeanLists.get(n).getId();
                        // Load pounds are reported with type value 1; the unload branch below
                        // sends 2, with the same following argument of 1.
                        TransportManager.getTransportService().reqNewLocationReport(mTruckBillId, mPoundId, mLatitude,
                                mLongitude, addStr,
                                1,
                                1, null);
                    }
                } else if (PoundBean.PoundType.UNLOAD == poundBeanLists.get(n).getType()) {
                    double mLoadDistance = MapCalculationHelper.distance(poundBeanLists.get(n).getLoadPlaceLongitude(),
                            poundBeanLists.get(n).getLoadPlaceLatitude(),
                            mLongitude, mLatitude);
                    // Same test as the load branch; matching pounds of either type each send their
                    // own request.
                    if (2.0 >= mLoadDistance && poundBean.getCheckStatus() != 2) {
                        int mPoundId = poundBeanLists.get(n).getId();
                        TransportManager.getTransportService().reqNewLocationReport(mTruckBillId,
                                mPoundId, mLatitude, mLongitude, addStr,
                                2,
                                1, null);
                    }
                }
            }
        }
    }

    private void setupStrictMode() {
        // The thread policy applies only to debug builds.
        if (YueyunConfigs.IS_DEBUG && Build.VERSION.SDK_INT >= 9) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy
                    .Builder().detectAll().penaltyLog().build());
        }

        // Applies to every build on API level N and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    /**
     * Incremented on start and decremented on stop. When it reaches 0, isBackToForeground is set
     * to true.
     */
    private int activityAount = 0;
    /**
     * Once set true, it stays true until a caller clears it through setBackToForeground.
     */
    private boolean isBackToForeground = false;

    public boolean isBackToForeground() {
        return isBackToForeground;
    }

    public void setBackToForeground(boolean backToForeground) {
        isBackToForeground = backToForeground;
    }

    /**
     * Never set to ActivityEmergencyReport, so while the report screen is open the click handlers
     * still see the activity beneath it.
     */
    private Activity currentActivity;
    private FloatingMagnetView view, view2;
    /**
     * These two values are read when a floating view is clicked, not when it is inflated, so later
     * setter calls change the extras sent.
     */
    private int truckBillId;
    private int truckNum;

    public void setTruckBillId(int truckBillId) {
        this.truckBillId = truckBillId;
    }

    public void setTruckNum(int truckNum) {
        this.truckNum = truckNum;
    }

    /**
     * Inflates the view once with no parent and returns the same instance after that; since one
     * View can have only one parent, it must be removed from one decor view before it is added to
     * another.
     */
    public View getFloatView() {
        if (view != null) {
            return view;
        } else {
            view = (FloatingMagnetView) LayoutInflater.from(this).inflate(R.layout.layout_window_alert, null);
            view.setOnFloatingViewClick(new FloatingMagnetView.FloatingViewListener() {
                @Override
                public void onClick() {
                    Intent intent = new Intent(getApplicationContext(), ActivityEmergencyReport.class);
                    // DriverWayBillActivity is tested first and opens the report without extras,
                    // ShowEmergency activities pass the bill extras, and clicks in any other
                    // activity do nothing.
                    if (currentActivity instanceof DriverWayBillActivity) {
                        startActivity(intent);
                    } else if (currentActivity instanceof ShowEmergency) {
                        intent.putExtra("truckBillId", truckBillId);
                        intent.putExtra("truckNum", truckNum);
                        startActivity(intent);
                    }
                }
            });
            return view;
        }
    }

    /**
     * Same lazy pattern as getFloatView, but every click passes the bill extras, whatever the
     * current activity is.
     */
    public View getFloatView2() {
        if (view2 != null) {
            return view2;
        } else {
            view2 = (FloatingMagnetView) LayoutInflater.from(this).inflate(R.layout.layout_window_alert, null);
            view2.setOnFloatingViewClick(new FloatingMagnetView.FloatingViewListener() {
                @Override
                public void onClick() {
                    Intent intent = new Intent(getApplicationContext(), ActivityEmergencyReport.class);
                    intent.putExtra("truckBillId", truckBillId);
                    intent.putExtra("truckNum", truckNum);
                    startActivity(intent);
                }
            });
            return view2;
        }
    }

    /**
     * Shared by both floating views and rebuilt on every onActivityCreated, so it exists before
     * any addView call.
     */
    private FrameLayout.LayoutParams layoutParams;

    private void initFloat() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // A square one fifth of the screen width: on a 1080 px wide screen that is 216 by
                // 216 px, in the bottom-right corner and raised 50 dp.
                layoutParams = new FrameLayout.LayoutParams(UIUtils.getScreenWidth() / 5, UIUtils.getScreenWidth() / 5);
                layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
                layoutParams.bottomMargin = UIUtils.dp2px(50);
                // The return value is discarded; the call only makes sure the first view has been
                // inflated.
                getFloatView();
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (activityAount == 0) {
                }
                activityAount++;
                if (!(activity instanceof ActivityEmergencyReport)) {
                    currentActivity = activity;
                }
                Log.e("onActivityStarted", activity.getLocalClassName().toString());
                FrameLayout content = (FrameLayout) activity.getWindow().getDecorView();
                // The parent check prevents addView from throwing IllegalStateException for a view
                // that already has a parent.
                if (activity instanceof CustomAmapRouteActivity && getFloatView2().getParent() == null) {
                    // The second button is attached on start and removed only on destroy, so a
                    // restart (back from the report) finds it attached already.
                    content.addView(getFloatView2(), layoutParams);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (!(activity instanceof ActivityEmergencyReport)) {
                    currentActivity = activity;
                }
                Log.e("onActivityResumed", activity.getLocalClassName().toString());
                FrameLayout content = (FrameLayout) activity.getWindow().getDecorView();
                // The first view is added on resume and removed on pause under the same canShow
                // condition, so each add is matched by a remove before the next activity resumes.
                if (activity instanceof ShowEmergency) {
                    ShowEmergency truckBillActivity = (ShowEmergency) activity;
                    // Returning here also skips the MainActivity check below.
                    if (!truckBillActivity.canShow()) return;
                    content.addView(getFloatView(), layoutParams);
                }
                if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    FleetAuthInfo authCache = TransportServiceShare.getInstance().getAuthCache();
                    if (authCache != null && authCache.getEnterpriseBean() != null) {
                        // Shown only for enterprise type C on tab position 2; for example, type C
                        // on position 0 hides it. This affects only the first floating view.
                        setFloatShow(authCache.getEnterpriseBean().getType() == EnterpriseBean.SchedulerType.C && mainActivity.getPosition() == 2);
                    } else {
                        setFloatShow(false);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.e("onActivityPaused", activity.getLocalClassName().toString());
                FrameLayout content = (FrameLayout) activity.getWindow().getDecorView();
                if (activity instanceof ShowEmergency) {
                    ShowEmergency truckBillActivity = (ShowEmergency) activity;
                    if (truckBillActivity.canShow()) {
                        content.removeView(getFloatView());
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.e("onActivityStopped", activity.getLocalClassName().toString());
                activityAount--;
                if (activityAount == 0) {
                    isBackToForeground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing a view that is not a child of this decor view does nothing, so a
                // removal here after onActivityPaused already removed it is harmless.
                FrameLayout content = (FrameLayout) activity.getWindow().getDecorView();
                if (activity instanceof ShowEmergency) {
                    ShowEmergency truckBillActivity = (ShowEmergency) activity;
                    if (!truckBillActivity.canShow()) return;
                    content.removeView(getFloatView());
                }
                if (activity instanceof CustomAmapRouteActivity) {
                    // The second view is detached only here, which matches the parent check in
                    // onActivityStarted.
                    content.removeView(getFloatView2());
                }
            }
        });
    }

    /**
     * Does nothing until getFloatView has inflated the first view, and never affects the second
     * view.
     */
    public void setFloatShow(boolean isShow) {
        if (view != null) {
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }
}
