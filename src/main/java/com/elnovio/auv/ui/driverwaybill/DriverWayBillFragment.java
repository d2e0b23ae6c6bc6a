/*
 * Shows the driver waybill screen as three tabbed list pages in a ViewPager driven by a
 * SlidingTabLayout, and serves as the view side of DriverWaybillContract. onCreateView inflates
 * the layout and sends the user to login when the client is not logged in. It then binds views
 * through ButterKnife, constructs a DriverWaybillPresenter and builds the pager. The more button
 * opens a popup with a message-list entry and a scanner entry. The scanner needs camera and
 * storage permission, which is requested through AndPermission and resolved in
 * onRequestPermissionsResult. onDestroyView recycles the presenter and then unbinds the views.
 */
package com.elnovio.auv.ui.driverwaybill;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elnovio.auv.R;
import com.elnovio.auv.contract.DriverWaybillContract;
import com.elnovio.auv.presenter.DriverWaybillPresenter;
import com.elnovio.auv.qrcode.ScannerActivity;
import com.elnovio.auv.ui.base.ShowEmergency;
import com.elnovio.auv.ui.login.LoginActivity;
import com.elnovio.auv.ui.msg.MessageListActivity;
import com.elnovio.auv.widgets.AdapterViewPager;
import com.elnovio.auv.ui.base.BaseFragment;
import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.baselib.permission.PermissionListener;
import com.elnovio.baselib.permission.Rationale;
import com.elnovio.baselib.permission.RationaleListener;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.baselib.utils.YBadgeUtils;
import com.elnovio.baselib.widget.dialog.PopHelper;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.flyco.tablayout.SlidingTabLayout;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

public class DriverWayBillFragment extends BaseFragment implements DriverWaybillContract.View, ShowEmergency{
    public static final String TAG = "DriverWayBillFragment";

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.root_layout)
    View rootLayout;
    @BindView(R.id.tl_1)
    SlidingTabLayout tabLayout;

    @BindView(R.id.tv_more)
    ImageView tvMore;

    /**
     * Tab titles. Their order must match the page order built in restoreFragment.
     */
    @BindArray(R.array.driver_waybill_array)
    String[] mTitles;

    /**
     * Assigned only through setPresenter. It is null before that call and again after
     * onDestroyView.
     */
    private DriverWaybillContract.Presenter presenter;


    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;
    

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_driver_waybill_main, container, false);
        YBadgeUtils.hideBadge(getActivity());
        // When logged out, starts LoginActivity and finishes the host activity. The method still
        // goes on to bind and return the inflated view.
        if (!YueyunClient.isLoginStatus()) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }

        unbinder = ButterKnife.bind(DriverWayBillFragment.this, v);
        // On KitKat and later, top padding equal to the status bar height keeps the content below
        // the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            rootLayout.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
        }
        // The constructed presenter is not kept here. The presenter field is filled only if
        // setPresenter is called.
        new DriverWaybillPresenter(this);
        // The returned list is discarded. initViews calls restoreFragment again, so each call
        // creates three new page fragments.
        restoreFragment();
        initViews();
        initData();

        return v;
    }

    private void initData() {

    }

    @OnClick(R.id.tv_more)
    public void onMoreClick(){
        // The first listener opens the message list and dismisses the popup. The second opens the
        // scanner. tvMore is passed as the popup's anchor.
        PopHelper.getInstance().showPop(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MessageListActivity.class));
                PopHelper.getInstance().dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both permissions must already be granted to open the scanner directly. If either
                // is missing, a request is sent and the popup stays open until the grant path
                // dismisses it.
                if (AndPermission.hasPermission(getActivity(), Manifest.permission.CAMERA) && AndPermission.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Intent intent = new Intent(getActivity(), ScannerActivity.class);
                    startActivity(intent);
                    PopHelper.getInstance().dismiss();
                } else {
                    reqCameraPermission();
                }
            }
        },tvMore);
    }

    private void reqCameraPermission() {
        // REQ_CODE_PERMISSION_CAMERA ties the system result back to the scanner launch in
        // onSucceed. The rationale dialog appears when AndPermission asks for an explanation.
        AndPermission.with(this)
                .requestCode(REQ_CODE_PERMISSION_CAMERA)
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        AndPermission.rationaleDialog(getActivity(), rationale).show();
                    }
                }).send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result is forwarded to AndPermission, which reports through onSucceed or onFailed.
        // Only REQ_CODE_PERMISSION_CAMERA launches anything, and other codes fall through the
        // switch.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
                switch (requestCode) {
                    case REQ_CODE_PERMISSION_CAMERA: {
                        Intent intent = new Intent(getActivity(), ScannerActivity.class);
                        startActivity(intent);
                        PopHelper.getInstance().dismiss();
                        break;
                    }
                }
            }

            // A denial does nothing, so the user stays on the current screen with the popup still
            // shown.
            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {
            }
        });
    }

    /**
     * Shared by reqCameraPermission and the switch in onRequestPermissionsResult, so the two must
     * stay equal.
     */
    private static final int REQ_CODE_PERMISSION_CAMERA = 1002;
    private void initViews() {
        YLog.d(TAG, "initViews: ");
        AdapterViewPager mAdapter = new AdapterViewPager(getChildFragmentManager(), restoreFragment());
        // A limit of 2 keeps all three pages alive. From page 0, pages 1 and 2 are both within two
        // steps, so switching tabs does not rebuild their views.
        vp.setOffscreenPageLimit(2);
        // The adapter gets its titles and is attached before tabLayout.setViewPager, which needs
        // the pager to already have its adapter.
        mAdapter.setTitles(mTitles);
        vp.setAdapter(mAdapter);
        tabLayout.setViewPager(vp);
    }

    /**
     * Returns a fresh list on each call, in the order confirming, current, history, which must
     * match mTitles.
     */
    private List<Fragment> restoreFragment() {
        YLog.d(TAG, "restoreFragment: ");
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new DriverConfirmingBillListFragment());
        mFragments.add(new DriverCurrentWayBillListFragment());
        mFragments.add(new DriverHistoryWayBillListFragment());
        return mFragments;
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Ending a refresh only dismisses the progress indicator.
        dismissProgress();
    }

    @Override
    public void setPresenter(DriverWaybillContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // The presenter is recycled before the views are unbound, and nulled so a later call skips
        // it.
        if (presenter != null){
            presenter.recycle();
            presenter = null;
        }

        if (unbinder != null){
            // Clears the bound view fields and the tv_more listener before the base class tears
            // down the view.
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    @Override
    public void handleLogout() {

    }

    @Override
    public void handleUserBasicInfo(EntUserInfo userEntity) {

    }

    @Override
    public void handleKickedNotify() {

    }

    @Override
    public void handleAutoLoginErr(int errcode) {

    }

    @Override
    public boolean canShow() {
        // Always answers false to ShowEmergency's canShow.
        return false;
    }
}
