/*
 * Login screen that shows two login fragments in a swipeable tab pager and reacts to login errors
 * reported by the auth service. onCreate binds the views, fills mFragments, connects the adapter
 * to the pager and the tab strip, and shows a one-button notice when the launching intent carries
 * "kicked" set to true. It then registers loginErrNotify, and onDestroy dismisses any update
 * dialog and unregisters that listener. When the service reports error 261 and the upgrade
 * indicator is non-zero, checkUpdate shows at most one update dialog per activity instance,
 * guarded by isUpdateDone.
 */
package com.elnovio.auv.ui.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnovio.auv.R;
import com.elnovio.auv.XiaoFuApplication;
import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.IAuthCallback;
import com.dravivan.sdklib.yueyunsdk.auth.entities.VersionInfo;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;

public class LoginActivity extends BaseActivity  {

    public static final String TAG = LoginActivity.class.getSimpleName();
    @BindView(R.id.tl_1)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindArray(R.array.login_array)
    String[] mTitles;
    /**
     * Set once the first update dialog is shown, so later error-261 notifications in the same
     * activity instance open no second dialog.
     */
    private boolean isUpdateDone;
    /**
     * The update dialog currently referenced, or null. showUpdateVersionDialog replaces it and
     * onDestroy dismisses it.
     */
    private Dialog updateDialog;
    /**
     * The same instance is passed to register in onCreate and to unregister in onDestroy, so the
     * unregister call matches the registration.
     */
    private IAuthCallback.LoginErrorNotify loginErrNotify = new IAuthCallback.LoginErrorNotify()
    {
        @Override
        public void notifyLoginError(int errcode)
        {
            //错误码261时检查是否有新版本需要升级
            if (errcode == 261)
            {
                VersionInfo isUpgrade = YueyunClient.getAuthService().getNewVersionInfo();
                // A null VersionInfo or an indicator of 0 shows nothing. checkUpdate then applies
                // its own null and noUpdate checks.
                if (isUpgrade!=null && isUpgrade.getUpgradeIndicator() != 0) {
                    checkUpdate(isUpgrade);
                }
            }
        }
    };

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void registReceiver() {

    }

    @Override
    protected void unRegistReceiver() {

    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }


    /**
     * 显示app更新dialog
     */
    public void showUpdateVersionDialog(String content, boolean isForceUpdate, View.OnClickListener clickListener,
                                        DialogInterface.OnKeyListener onKeyListener, DialogInterface.OnDismissListener dismissListener) {
        // Any earlier dialog is closed before a new one is created, so only one update dialog
        // stays referenced.
        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog = null;
        }

        String updateDesc = content;
        DialogUtil.DialogParams params = new DialogUtil.DialogParams("",updateDesc,clickListener,dismissListener);
        params.setKeyListener(onKeyListener);
        updateDialog = DialogUtil.showUpdateVersionDialog(this, params);
        // A forced update makes the dialog non-cancelable. Otherwise the dialog keeps its default
        // cancel behaviour.
        if (isForceUpdate) {
            updateDialog.setCancelable(false);
        }
    }

    /**
     * 检查是否需要更新app
     */
    public void checkUpdate(final VersionInfo vf) {
        // Continues only for a version that reports an update, and only once per activity
        // instance.
        if (vf != null && !vf.noUpdate()) {
            if (!isUpdateDone) {
                showUpdateVersionDialog(vf.getUpgradeDesc(), vf.forceUpdate(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the upgrade URL in whatever app handles ACTION_VIEW for it. For a
                        // forced update the activity is then finished and the application
                        // released, so the old version cannot be used further.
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
                        // Back on a forced update also finishes and releases the application.
                        // Returning false leaves the key to the dialog's normal handling.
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
                        // Any dismissal, including the one done by the click handler, runs the
                        // same forced-update exit.
                        updateDialog.dismiss();
                        if (vf.forceUpdate()) {
                            finish();
                            XiaoFuApplication.getInstance().release();
                        }
                    }
                });
                // The flag is set right after showing, so the guard holds even after the dialog is
                // later dismissed.
                isUpdateDone = true;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // Fragments must be added before initViews, because the adapter reads mFragments for its
        // page count and its pages.
        restoreFragment();

        initTitle();
        initViews();

        boolean kicked = getIntent().getBooleanExtra("kicked", false);
        if(kicked) {
            DialogUtil.showOneButtonDialog(this,new DialogUtil.DialogParams(null, getString(R.string.kicked),null));
        }
        YueyunClient.getAuthService().registLoginErrorNotify(loginErrNotify);
    }

    private void restoreFragment() {
        YLog.d(TAG, "restoreFragment: ");
        mFragments.add(new PwdLoginFragment());
        mFragments.add(new CodeLoginFragment());
    }

    private void initTitle() {

    }

    private void initViews() {
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // Keeps one page alive on each side, so with two pages both login fragments stay created
        // while swiping.
        vp.setOffscreenPageLimit(1);
        tabLayout.setViewPager(vp);
    }


    @Override
    protected void onDestroy() {
        if(updateDialog != null) {
            updateDialog.dismiss();
        }
        YueyunClient.getAuthService().unregistLoginErrorNotify(loginErrNotify);
        super.onDestroy();
    }

    /**
     * Page adapter over mFragments. Titles come from mTitles at the same index, so login_array
     * needs at least as many entries as there are fragments.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
