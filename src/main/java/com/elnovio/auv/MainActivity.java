package com.elnovio.auv;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnovio.auv.contract.DriverWaybillContract;
import com.elnovio.auv.presenter.DriverWaybillPresenter;
import com.elnovio.auv.ui.base.ShowEmergency;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.ui.driverwaybill.DriverWayBillActivity;
import com.elnovio.auv.ui.driverwaybill.DriverWayBillFragment;
import com.elnovio.auv.ui.goodsource.GoodsSourceFragment;
import com.elnovio.auv.ui.login.LoginActivity;
import com.elnovio.auv.ui.mine.MyselfFragment;
import com.elnovio.auv.ui.mysources.ReportListFragment;
import com.elnovio.auv.ui.waybill.WayBillFragment;
import com.elnovio.auv.util.LoginHelper;
import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.baselib.utils.YBadgeUtils;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.elnovio.translib.business.modules.demo.entities.local.FleetAuthInfo;
import com.elnovio.translib.business.modules.demo.entities.local.UnitType;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.ITransportService;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.service.TransportServiceShare;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.VersionInfo;

/**
 * The launcher. Not logged in: the login screen; a driver: the driver's home; everybody else: the
 * dispatcher's tabs (goods sources, my quotes and reported trucks, waybills, driver waybills for
 * C-type dispatchers who also drive, mine) with unread badges on the first three.
 */
public class MainActivity extends XBaseActivity implements ShowEmergency, DriverWaybillContract.View {

    public static final String TAG = MainActivity.class.getSimpleName();
    public static final int TAB_SOURCE = 0;
    public static final int TAB_REPORT = 1;
    public static final int TAB_WAYBILL = 2;
    public static final int TAB_DRIVER_WAYBILL = 3;
    public static final int TAB_MINE = 4;
    private static final String SAVE_POSITION = "position";

    private static final int[] TAB_LAYOUTS = {R.id.source_layout, R.id.report_layout, R.id.waybill_layout,
            R.id.driver_waybill_layout, R.id.mine_layout};
    private static final int[] TAB_ICONS = {R.id.icon_source, R.id.icon_report, R.id.icon_waybill,
            R.id.icon_driver_waybill, R.id.icon_mine};
    private static final int[] TAB_TEXTS = {R.id.tv_source, R.id.tv_report, R.id.tv_waybill,
            R.id.tv_driver_waybill, R.id.tv_mine};
    private static final int[] ICONS = {R.drawable.as_manifest, R.drawable.as_report, R.drawable.as_waybill,
            R.drawable.s_waybill, R.drawable.as_mine};
    private static final int[] ICONS_SELECTED = {R.drawable.as_manifest_cover, R.drawable.as_report_cover,
            R.drawable.as_waybill_cover, R.drawable.s_waybill_cover, R.drawable.as_mine_cover};

    private final Fragment[] fragments = new Fragment[TAB_LAYOUTS.length];
    private int position = -1;
    private boolean refreshing;
    private TextView tvUnreadSource;
    private TextView tvUnreadReport;
    private TextView tvUnreadWaybill;
    private DriverWaybillContract.Presenter presenter;
    private Dialog updateDialog;
    private boolean isUpdateDone;

    private final ITransportNotifyCallback.NewManifestPushNotify manifestNotify = new ITransportNotifyCallback.NewManifestPushNotify() {
        @Override
        public void notifyNewManifest(int unreadCount) {
            showCount(tvUnreadSource, unreadCount);
        }
    };
    private final ITransportNotifyCallback.NewMyGoodsPushNotify myGoodsNotify = new ITransportNotifyCallback.NewMyGoodsPushNotify() {
        @Override
        public void notifyNewMyGoods(int unreadCount) {
            showCount(tvUnreadReport, unreadCount);
        }
    };
    private final ITransportNotifyCallback.BooleanNotify waybillNotify = new ITransportNotifyCallback.BooleanNotify() {
        @Override
        public void notifyBoolean(boolean flag) {
            tvUnreadWaybill.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // the manifest theme only paints the welcome picture while the app starts
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        if (!YueyunClient.isLoginStatus()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        if ((boolean) SPUtils.get("isDriver", false)) {
            startActivity(new Intent(this, DriverWayBillActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        YBadgeUtils.hideBadge(this);
        new DriverWaybillPresenter(this);
        initTabs(savedInstanceState == null ? TAB_SOURCE : savedInstanceState.getInt(SAVE_POSITION, TAB_SOURCE));
        initUnread();
        reqFleetAuth();
        getDataDic();
        VersionInfo versionInfo = YueyunClient.getAuthService().getNewVersionInfo();
        if (versionInfo != null && versionInfo.getUpgradeIndicator() != VersionInfo.UPGRADE_INDICATOR_NONE) {
            checkUpdate(versionInfo);
        }
    }

    private void initTabs(int start) {
        // C-type dispatchers also drive, so only they get the driver waybill tab
        findViewById(R.id.driver_waybill_layout).setVisibility((boolean) SPUtils.get("isC", false) ? View.VISIBLE : View.GONE);
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < TAB_LAYOUTS.length; i++) {
            fragments[i] = fm.findFragmentByTag(tabTag(i));
            final int index = i;
            findViewById(TAB_LAYOUTS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        selectTab(start);
    }

    private static String tabTag(int index) {
        return "tab" + index;
    }

    private Fragment newTabFragment(int index) {
        switch (index) {
            case TAB_SOURCE:
                return new GoodsSourceFragment();
            case TAB_REPORT:
                return new ReportListFragment();
            case TAB_WAYBILL:
                return new WayBillFragment();
            case TAB_DRIVER_WAYBILL:
                return new DriverWayBillFragment();
            default:
                return new MyselfFragment();
        }
    }

    private void selectTab(int index) {
        if (index == position) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i] != null) {
                ft.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = newTabFragment(index);
            ft.add(R.id.container, fragments[index], tabTag(index));
        } else {
            ft.show(fragments[index]);
        }
        ft.commitAllowingStateLoss();
        position = index;
        for (int i = 0; i < TAB_LAYOUTS.length; i++) {
            boolean selected = i == index;
            ((TextView) findViewById(TAB_TEXTS[i])).setTextColor(getResources().getColor(selected ? R.color.main_select : R.color.main_default));
            if (i != TAB_SOURCE || !refreshing) {
                ((ImageView) findViewById(TAB_ICONS[i])).setImageResource(selected ? ICONS_SELECTED[i] : ICONS[i]);
            }
        }
        updateFloat();
    }

    /**
     * Index of the selected tab (TAB_SOURCE … TAB_MINE).
     */
    public int getPosition() {
        return position;
    }

    /**
     * The goods sources are being reloaded: the tab icon spins until iconRefreshEnd.
     */
    public void iconRefresh() {
        refreshing = true;
        ImageView icon = (ImageView) findViewById(R.id.icon_source);
        icon.setImageResource(R.drawable.as_manifest_cover_loading);
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        icon.startAnimation(rotate);
    }

    public void iconRefreshEnd() {
        refreshing = false;
        ImageView icon = (ImageView) findViewById(R.id.icon_source);
        icon.clearAnimation();
        icon.setImageResource(position == TAB_SOURCE ? ICONS_SELECTED[TAB_SOURCE] : ICONS[TAB_SOURCE]);
    }

    private void initUnread() {
        tvUnreadSource = (TextView) findViewById(R.id.tv_unread1);
        tvUnreadReport = (TextView) findViewById(R.id.tv_unread_my_goods);
        tvUnreadWaybill = (TextView) findViewById(R.id.tv_unread2);
        ITransportService service = TransportManager.getTransportService();
        service.registNewManifestPush(manifestNotify);
        service.registOfferSuccessPush(myGoodsNotify);
        service.registWaybillPushFlagNotifier(waybillNotify);
        service.getManifestUnreadCount(new ITransportService.UnreadCountCallback() {
            @Override
            public void unreadCount(int cnt) {
                showCount(tvUnreadSource, cnt);
            }
        });
        service.getMyGoodsUnreadCount(new ITransportService.UnreadCountCallback() {
            @Override
            public void unreadCount(int cnt) {
                showCount(tvUnreadReport, cnt);
            }
        });
        service.getWaybillUnreadFlag(new ITransportService.BooleanCallback() {
            @Override
            public void callback(boolean flag) {
                waybillNotify.notifyBoolean(flag);
            }
        });
    }

    private void showCount(TextView badge, int count) {
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /**
     * The emergency button shows for C-type enterprises on the waybill tab; the enterprise type
     * comes with the fleet's authentication info.
     */
    private void updateFloat() {
        FleetAuthInfo authCache = TransportServiceShare.getInstance().getAuthCache();
        boolean show = authCache != null && authCache.getEnterpriseBean() != null
                && authCache.getEnterpriseBean().getType() == EnterpriseBean.SchedulerType.C
                && position == TAB_WAYBILL;
        if (XiaoFuApplication.getInstance() != null) {
            XiaoFuApplication.getInstance().setFloatShow(show);
        }
    }

    private void reqFleetAuth() {
        TransportManager.getTransportService().reqFleetAuthNewInfo(new ITransportNotifyCallback.FleetAuthInfoCallback() {
            @Override
            public void callbackSucc(FleetAuthInfo value) {
                updateFloat();
            }

            @Override
            public void callbackErr(int errorCode) {
            }
        });
    }

    private void getDataDic() {
        TransportServiceShare.getInstance().clearUnit();
        TransportManager.getTransportService().reqDataDic(1, new ITransportNotifyCallback.DataDicListCallback() {
            @Override
            public void callbackSucc(UnitType unitTypes) {
                TransportServiceShare.getInstance().setUnitType(unitTypes);
            }

            @Override
            public void callbackErr(int errorCode) {
                showError(errorCode);
            }
        });
    }

    private void checkUpdate(final VersionInfo vf) {
        if (vf.noUpdate() || isUpdateDone) {
            return;
        }
        isUpdateDone = true;
        DialogUtil.DialogParams params = new DialogUtil.DialogParams("", vf.getUpgradeDesc(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(vf.getUpgradeUrl())));
                updateDialog.dismiss();
            }
        }, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // a forced update leaves no way into the app
                if (vf.forceUpdate()) {
                    finish();
                    XiaoFuApplication.getInstance().release();
                }
            }
        });
        updateDialog = DialogUtil.showUpdateVersionDialog(this, params);
        if (vf.forceUpdate()) {
            updateDialog.setCancelable(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVE_POSITION, position);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
            ITransportService service = TransportManager.getTransportService();
            service.unRegistNewManifestPush(manifestNotify);
            service.unRegistOfferSuccessPush(myGoodsNotify);
            service.unRegistWaybillPushFlagNotifier(waybillNotify);
        }
        super.onDestroy();
    }

    @Override
    public boolean canShow() {
        return true;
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
    public void handleUserBasicInfo(EntUserInfo userInfo) {
    }

    @Override
    public void handleKickedNotify() {
        LoginHelper.switchAccount(this, true);
    }

    @Override
    public void handleAutoLoginErr(int errCode) {
        if (errCode == 7 || errCode == 8) {
            LoginHelper.switchAccount(this, false);
        } else if (errCode == 261) {
            VersionInfo versionInfo = YueyunClient.getAuthService().getNewVersionInfo();
            if (versionInfo != null) {
                checkUpdate(versionInfo);
            }
        }
    }
}
