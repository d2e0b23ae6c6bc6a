/*
 * Acts as the main screen for a logged-in driver and sends anyone not logged in to the login
 * screen. Otherwise it may show a version-update dialog, builds a three-tab pager of waybill list
 * fragments, asks the presenter for user info and loads the unit dictionary. It starts the
 * location service once notifications are enabled. A side drawer shows the user's name and phone,
 * and the "more" popup opens messages or a QR scanner gated on camera and storage permissions.
 * Presenter callbacks handle logout, being kicked and auto-login errors. Back moves the task to
 * the background instead of finishing.
 */
package com.elnovio.auv.ui.driverwaybill;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.auv.XiaoFuApplication;
import com.elnovio.auv.contract.DriverWaybillContract;
import com.elnovio.auv.presenter.DriverWaybillPresenter;
import com.elnovio.auv.qrcode.ScannerActivity;
import com.elnovio.auv.ui.base.ShowEmergency;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.login.LoginActivity;
import com.elnovio.auv.ui.msg.MessageListActivity;
import com.elnovio.auv.util.LoginHelper;
import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.baselib.permission.PermissionListener;
import com.elnovio.baselib.permission.Rationale;
import com.elnovio.baselib.permission.RationaleListener;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.baselib.utils.YBadgeUtils;
import com.elnovio.baselib.widget.HeadView;
import com.elnovio.baselib.widget.dialog.DialogListener;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.baselib.widget.dialog.PopHelper;
import com.elnovio.locationlib.LocationManager;
import com.elnovio.locationlib.demo.NotifyAdapterO;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.entities.local.UnitType;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.service.TransportServiceShare;
import com.flyco.tablayout.SlidingTabLayout;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.VersionInfo;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class DriverWayBillActivity extends XBaseActivity implements DriverWaybillContract.View, ShowEmergency {
    /**
     * Page count of the pager; the TAB_ constants are the page indexes used both in getItem and in
     * the fragment tags read by restoreFragment.
     */
    public static final int CHILD_SIZE = 3;
    public static final int TAB_CURRENT = 0;
    public static final int TAB_HISTORY = 1;
    public static final int TAB_CONFIRMING = 2;
    public static final String TAG = DriverWayBillActivity.class.getSimpleName();

    /**
     * Matched in onRequestPermissionsResult to open the scanner after the permissions are granted.
     */
    private static final int REQ_CODE_PERMISSION_CAMERA = 1002;

    @BindView(R.id.root_layout)
    View rootLayout;
    @BindView(R.id.tv_more)
    ImageView tvMore;
    @BindView(R.id.ll_my_group)
    LinearLayout llMyGroup;
    @BindView(R.id.riv_user_head)
    HeadView rivHead;
    @BindView(R.id.iv_head)
    ImageView mImageHead;
    private MyPagerAdapter mAdapter;
    @BindArray(R.array.driver_waybill_array)
    String[] mTitles;
    @BindView(R.id.tl_1)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_user_cellphone)
    TextView tvUserCellphone;
    @BindView(R.id.drawer_layout_home)
    DrawerLayout drawerLayout;
    @BindView(R.id.left_draw)
    LinearLayout drawer;
    private DriverWaybillContract.Presenter presenter;
    private String mIdCard = null;
    private String mDriveName = null;
    private String driveCellPhone;
    private EntUserInfo selfInfo;
    private int currentIdx = 0;
    private Dialog updateDialog;
    /**
     * Makes checkUpdate show its dialog at most once per activity instance, for example when
     * onCreate has shown it and handleAutoLoginErr later gets code 261.
     */
    private boolean isUpdateDone;
    @BindString(R.string.exit_wait)
    String exitWait;
    @BindString(R.string.des_confirm_exit)
    String desConfirmExit;

    /**
     * Filled from the FragmentManager by restoreFragment, or created lazily in getItem when none
     * was restored.
     */
    private Fragment waybillCurrent, waybillHistory, waybillConfirm;

    private void updateSelfInfo() {
        // Falls back to the enterprise name and phone only when selfInfo is present and both
        // mDriveName and driveCellPhone are empty; in every other case those two fields are shown
        // as they are.
        if (TextUtils.isEmpty(mDriveName) && selfInfo != null && TextUtils.isEmpty(driveCellPhone)) {
            tvUsername.setText(selfInfo.getEntName());
            tvUserCellphone.setText(String.valueOf(selfInfo.getCellPhone()));
        } else {
            tvUsername.setText(mDriveName);
            tvUserCellphone.setText(driveCellPhone);
        }
    }

    @OnClick(R.id.iv_head)
    public void onHeadClick() {
        if (!drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.openDrawer(drawer);
        }
    }

    @OnClick(R.id.tv_more)
    public void onMoreClick() {

        PopHelper.getInstance().showPop(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DriverWayBillActivity.this, MessageListActivity.class);
                startActivity(intent);
                PopHelper.getInstance().dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If either permission is missing, both are requested, and the scanner opens only
                // from the grant callback; the popup then stays open.
                if (!AndPermission.hasPermission(DriverWayBillActivity.this, Manifest.permission.CAMERA)
                        || !AndPermission.hasPermission(DriverWayBillActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    reqCameraPermission();
                } else {
                    Intent intent = new Intent(DriverWayBillActivity.this, ScannerActivity.class);
                    startActivity(intent);
                    PopHelper.getInstance().dismiss();
                }
            }
        }, tvMore);
    }

    private void reqCameraPermission() {
        AndPermission.with(this)
                .requestCode(REQ_CODE_PERMISSION_CAMERA)
                .permission(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                        AndPermission.rationaleDialog(DriverWayBillActivity.this, rationale).show();
                    }
                })
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to AndPermission, which calls the listener; only the camera request
        // code acts, and a denial does nothing.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
                switch (requestCode) {
                    case REQ_CODE_PERMISSION_CAMERA: {
                        Intent intent = new Intent(DriverWayBillActivity.this, ScannerActivity.class);
                        startActivity(intent);
                        PopHelper.getInstance().dismiss();
                        break;
                    }
                }
            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {

            }
        });
    }

    @OnClick(R.id.tv_exit)
    public void onExitClick() {
        // Confirming shows a wait dialog and asks the presenter to log out, and handleLogout
        // finishes the switch; cancelling only dismisses any progress dialog.
        showAlertTip(desConfirmExit, new DialogListener() {
            @Override
            public void onDialogClick(View view) {
                showProgress(exitWait);
                presenter.reqLogout();
            }
        }, new DialogListener() {
            @Override
            public void onDialogClick(View view) {
                dismissProgress();
            }
        }, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The badge is cleared before the login check, so it is hidden even when the user is sent
        // to login.
        YBadgeUtils.hideBadge(this);
        // When not logged in, the layout is never bound and no presenter is created, which is why
        // onDestroy checks presenter for null.
        if (!YueyunClient.isLoginStatus()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            VersionInfo isUpgrade = YueyunClient.getAuthService().getNewVersionInfo();
            if (isUpgrade != null) {
                // An indicator of -1 skips the dialog here; checkUpdate still filters by noUpdate
                // and isUpdateDone.
                if (isUpgrade.getUpgradeIndicator() != -1) {
                    checkUpdate(isUpgrade);
                }
            }
            setContentView(R.layout.activity_driver_waybill);
            ButterKnife.bind(this);
            new DriverWaybillPresenter(this);
            mImageHead.setVisibility(View.VISIBLE);
            // Pads the root by the status bar height so content starts below it on KitKat and
            // later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                rootLayout.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
            }
            // Must run before initViews sets the adapter, so getItem reuses fragments the
            // FragmentManager recreated instead of making duplicates with the same tags.
            restoreFragment();
            initViews();
            initData();
            // Location tracking starts only when notifications are enabled; otherwise a dialog is
            // shown and onActivityResult checks again.
            checkNotify();
        }
    }

    private void checkNotify() {
        if (!NotifyAdapterO.isNotificationEnabled(this)) {
            NotifyAdapterO.showNotifyDialog(this);
        } else {
            LocationManager.getInstance().startLocService();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the notification settings screen
        if (requestCode == 102) {
            // Shows the dialog again as long as notifications stay disabled, so the location
            // service starts only after they are turned on.
            if (NotifyAdapterO.isNotificationEnabled(this)) {
                LocationManager.getInstance().startLocService();
            } else {
                NotifyAdapterO.showNotifyDialog(this);
            }
        }
    }


    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroy();
    }

    /**
     * Creates and caches the fragment for each tab; getCount limits positions to 0..2, so the null
     * result for other positions is never reached.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return CHILD_SIZE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;

            if (position == 0) {
                if (waybillCurrent == null) {
                    waybillCurrent = new DriverCurrentWayBillListFragment();
                }
                fragment = waybillCurrent;
            } else if (position == 1) {
                if (waybillHistory == null) {
                    waybillHistory = new DriverHistoryWayBillListFragment();
                }
                fragment = waybillHistory;
            } else if (position == 2) {
                if (waybillConfirm == null) {
                    waybillConfirm = new DriverConfirmingBillListFragment();
                }
                fragment = waybillConfirm;
            }
            return fragment;
        }
    }

    public void showUpdateVersionDialog(String content, boolean isForceUpdate, View.OnClickListener clickListener, DialogInterface.OnKeyListener onKeyListener, DialogInterface.OnDismissListener dismissListener) {
        // Any dialog still showing is dismissed first so only one update dialog exists at a time.
        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog = null;
        }
        String updateDesc = content;
        DialogUtil.DialogParams params = new DialogUtil.DialogParams("", updateDesc, clickListener, dismissListener);
        params.setKeyListener(onKeyListener);
        updateDialog = DialogUtil.showUpdateVersionDialog(this, params);
        // A forced update cannot be cancelled by touching outside or by back; leaving it ends the
        // app through the listeners below.
        if (isForceUpdate) {
            updateDialog.setCancelable(false);
        }
    }

    private void checkUpdate(final VersionInfo vf) {
        if (vf != null && !vf.noUpdate() && !isUpdateDone) {
            showUpdateVersionDialog(vf.getUpgradeDesc(), vf.forceUpdate(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the upgrade URL in an external viewer; for a forced update this
                    // activity finishes and the application is released.
                    Uri uri = Uri.parse(vf.getUpgradeUrl());
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                    updateDialog.dismiss();
                    if (vf.forceUpdate()) {
                        finish();
                        XiaoFuApplication.getInstance().release();
                    }
                }
            }, new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back on a forced update exits the app; returning false leaves the key to the
                    // dialog's own handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (vf.forceUpdate()) {
                            finish();
                            XiaoFuApplication.getInstance().release();
                        }
                    }
                    return false;
                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Dismissing a non-forced dialog only closes it; a forced one also ends the
                    // app.
                    updateDialog.dismiss();
                    if (vf.forceUpdate()) {
                        finish();
                        XiaoFuApplication.getInstance().release();
                    }
                }
            });
            // Set right after the dialog is shown, so later calls, including the one for code 261,
            // show nothing.
            isUpdateDone = true;
        }
    }

    private void initData() {
        presenter.reqSelfInfo2();
        getDataDic();
    }

    private void restoreFragment() {
        YLog.d(TAG, "restoreFragment: ");
        waybillCurrent = getActiveFragment(R.id.vp, TAB_CURRENT);
        waybillHistory = getActiveFragment(R.id.vp, TAB_HISTORY);
        waybillConfirm = getActiveFragment(R.id.vp, TAB_CONFIRMING);
    }

    public Fragment getActiveFragment(int containerViewId, int index) {
        String name = makeFragmentName(containerViewId, index);
        return getSupportFragmentManager().findFragmentByTag(name);
    }

    private String makeFragmentName(int viewId, int index) {
        // Builds the same tag FragmentPagerAdapter gives its fragments, "android:switcher:" +
        // container id + ":" + position, so existing fragments can be looked up after recreation.
        return "android:switcher:" + viewId + ":" + index;
    }

    private void initViews() {
        YLog.d(TAG, "initViews: ");
        if (getApplication() instanceof XiaoFuApplication) {

        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // A limit of 2 keeps all three pages alive once created, so switching tabs does not
        // destroy their fragments.
        vp.setOffscreenPageLimit(2);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIdx = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Bound after the adapter is set, so the tab titles come from getPageTitle and mTitles.
        tabLayout.setViewPager(vp);
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        dismissProgress();
    }

    @Override
    public void setPresenter(DriverWaybillContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleLogout() {
        LoginHelper.switchAccount(this, false);
    }

    @Override
    public void handleUserBasicInfo(EntUserInfo userEntity) {
        selfInfo = userEntity;
        updateSelfInfo();
    }

    @Override
    public void handleKickedNotify() {
        LoginHelper.switchAccount(this, true);
    }

    @Override
    public void handleAutoLoginErr(int errcode) {
        // Codes 7 and 8 switch account without the kicked flag; code 261 reads the version info
        // again and shows the update dialog unless the indicator is 0.
        if (errcode == 7 || errcode == 8) {
            LoginHelper.switchAccount(this, false);
        } else if (errcode == 261) {
            VersionInfo isUpgrade = YueyunClient.getAuthService().getNewVersionInfo();
            if (isUpgrade != null) {
                if (isUpgrade.getUpgradeIndicator() != 0) {
                    checkUpdate(isUpgrade);
                }
            }
        }
    }

    @Override
    public boolean canShow() {
        return true;
    }

    private void getDataDic() {
        // Cached units are cleared before the request, so they stay empty until callbackSucc
        // stores the new ones; on error only a toast is shown.
        TransportServiceShare.getInstance().clearUnit();
        TransportManager.getTransportService().reqDataDic(1, new ITransportNotifyCallback.DataDicListCallback() {
            @Override
            public void callbackSucc(UnitType unitTypes) {
                Log.d(TAG, "callbackSucc: ");
                TransportServiceShare.getInstance().setUnitType(unitTypes);
            }

            @Override
            public void callbackErr(int errorCode) {
                Log.e(TAG, "callbackErr: reqDataDic failed, errorCode=" + errorCode);
                showError(errorCode);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on both down and up, and only the down event sends the task to the
        // background, so the activity is kept rather than finished.
        boolean handled = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    moveTaskToBack(true);
                }
                break;

            default:
                handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }
}
