/*
 * Shows and edits the signed-in user's profile: phone number, display name and head image, plus
 * logout. Setup binds the views, attaches a presenter and asks it for the user's own data. The
 * presenter answers through the handle callbacks, which fill the views and keep userEntity for the
 * head image. Nickname edits, head image crops and logout each go through the presenter; its
 * success callbacks show a tip, and completeRefresh dismisses any progress shown. Taking a photo
 * first needs camera and storage permissions, which are routed through AndPermission and
 * permissionListener.
 */
package com.elnovio.auv.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.signature.StringSignature;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.MyInfoActivityContract;
import com.elnovio.auv.presenter.MyInfoActivityPresenter;
import com.elnovio.auv.ui.base.XPhotoActivity;
import com.elnovio.auv.util.LoginHelper;
import com.elnovio.baselib.image.imageloader.DisplayImageOptions;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.baselib.permission.PermissionListener;
import com.elnovio.baselib.permission.Rationale;
import com.elnovio.baselib.permission.RationaleListener;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.baselib.widget.dialog.DialogListener;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.baselib.widget.roundedimageview.RoundedImageView;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.friend.entities.UserChangedBean;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class MyInfoActivity extends XPhotoActivity implements MyInfoActivityContract.View {
    @BindView(R.id.tv_cellphone)
    TextView tvCellphone;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.img_my_head_view)
    RoundedImageView imgMyHeadView;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindString(R.string.take_picture)
    String takePicture;
    @BindString(R.string.choose_from_phone)
    String chooseFromPhone;
    @BindString(R.string.title_my_info)
    String titleMyIndo;
    @BindString(R.string.exit_wait)
    String exitWait;
    @BindString(R.string.des_confirm_exit)
    String desConfirmExit;
    @BindString(R.string.modify_head_portrait_wait)
    String modifyHeadWait;
    @BindString(R.string.change_head_succ)
    String changeHeadSucc;
    @BindString(R.string.change_name)
    String changeName;
    @BindString(R.string.change_name_succ)
    String changeNameSucc;
    /**
     * Request code for the camera and storage permission request; permissionListener only acts on
     * results that carry this code.
     */
    private static final int REQ_CODE_PERMISSION_CAMERA = 1002;
    public static final String TAG = MyInfoActivity.class.getSimpleName();

    /**
     * Kept across calls, so a head signature set once stays applied when a later update brings
     * none.
     */
    private DisplayImageOptions options = new DisplayImageOptions();

    private MyInfoActivityContract.Presenter presenter;

    /**
     * Request code given to the settings dialog that is shown after a permission is permanently
     * denied.
     */
    private static final int REQUEST_CODE_SETTING = 300;

    /**
     * Latest profile of the signed-in user, taken from handleSelfInfo or from a matching
     * handleUserChanged entry; it stays null until the first answer arrives.
     */
    private UserBasicBean userEntity;

    /**
     * Opens a text input dialog that hands the entered text back as the clicked view's tag; empty
     * or null input is dropped without sending a request.
     */
    @OnClick(R.id.tv_nick_name)
    public void changNick() {
        DialogUtil.showInputDialog(MyInfoActivity.this, changeName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nick = (String) v.getTag();
                YLog.d(TAG, "changNick onClick: " + nick);
                if (!TextUtils.isEmpty(nick)) {
                    presenter.reqModifyNick(nick);
                }
            }
        }, 16);
    }

    /**
     * Reloads the head thumbnail by the user's id. When the profile has a head signature, it is
     * set as a Glide StringSignature, which Glide folds into its cache key. A new signature value
     * therefore makes the loader fetch the image rather than reuse an older cached thumbnail.
     */
    public void updatePersonalInfo() {
        if (userEntity == null) {
            YLog.e(TAG, "updatePersonalInfo userEntity null ;");
            return;
        }


        String headSignature = userEntity.getHeadSignature();
        if (!TextUtils.isEmpty(headSignature)) {
            options.setStringSignature(new StringSignature(headSignature));
        }

        YImageLoader.getInstance()
                .displayThumbImage(YFileHelper.getHeadFileId(userEntity.getUserId()), imgMyHeadView, options);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        // Views are bound before the presenter exists, so any callback the presenter triggers
        // finds them ready.
        ButterKnife.bind(this);
        // The presenter field is assigned only in setPresenter, and initData below dereferences
        // it, so it must be set by the time this line returns.
        new MyInfoActivityPresenter(this);
        initTitle();
        initView();
        initData();
    }

    private void initTitle() {
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle(titleMyIndo);
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyInfoActivity.this.finish();
            }
        });
    }

    private void initData() {
        presenter.reqSelfInfo();
    }

    private void initView() {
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
    public void setPresenter(MyInfoActivityContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.btn_logout)
    public void onLogout() {
        // The confirm button shows the wait message and asks the presenter to log out, and
        // handleLogout completes the switch; the cancel button only dismisses progress.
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
    public void handleLogout() {
        LoginHelper.switchAccount(this, false);
    }


    @OnClick(R.id.lin_head_view)
    public void onViewClicked(View view) {
        jumpDialog();
    }


    /**
     * Menu items follow the label order: item1 is choose-from-phone and item2 is take-picture.
     * Taking a picture needs both camera and external storage write permission. If either is
     * missing, the request is sent and the photo is started from permissionListener once both are
     * granted.
     */
    public void jumpDialog() {
        DialogUtil.showFuMenuDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.item1) {
                    choosePhotoAndCrop();
                } else if (v.getId() == R.id.item2) {
                    if (AndPermission.hasPermission(MyInfoActivity.this, Manifest.permission.CAMERA)
                            && AndPermission.hasPermission(MyInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        takePhotoAndCrop();
                    } else {
                        reqCameraPermission();
                    }
                }
            }
        }, new int[0], true, chooseFromPhone, takePicture);
    }

    @Override
    public void onCropPhoto(Intent intent) {
        // Adds a "scale" extra as the double 1 to the crop intent before it is sent.
        intent.putExtra("scale", (double) 1);
    }


    @Override
    protected void onDestroy() {
        // The presenter is recycled and then cleared before the superclass teardown, so a repeated
        // teardown does not recycle it twice.
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
        super.onDestroy();
    }

    /**
     * The camera path and the gallery path both end in getFileParam.
     */
    @Override
    protected void onCropComplete() {
        getFileParam();
    }

    @Override
    protected void onChooseCropComplete() {
        getFileParam();
    }

    /**
     * Sends the cropped image name to the presenter; an empty name means there is no crop result,
     * so neither progress nor a request happens.
     */
    private void getFileParam() {
        String cropPicName = getCropPicName();
        if (!TextUtils.isEmpty(cropPicName)) {
            showProgress(modifyHeadWait);
            presenter.reqModifyHeadView(cropPicName);
        }
    }

    /**
     * Results of the permission request arrive here through onRequestPermissionsResult.
     */
    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantedPermissions) {
            switch (requestCode) {
                case REQ_CODE_PERMISSION_CAMERA: {
                    takePhotoAndCrop();
                    break;
                }
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // If any denied permission was refused with "don't ask again", a settings dialog is
            // offered instead; nothing else happens on failure.
            if (AndPermission.hasAlwaysDeniedPermission(MyInfoActivity.this, deniedPermissions)) {
                AndPermission.defaultSettingDialog(MyInfoActivity.this, REQUEST_CODE_SETTING).show();
            }
            switch (requestCode) {
                case REQ_CODE_PERMISSION_CAMERA: {
                    break;
                }
            }
        }

    };


    private void reqCameraPermission() {
        AndPermission.with(this)
                .requestCode(REQ_CODE_PERMISSION_CAMERA)
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    // Runs when the system reports that a rationale is due before asking again.
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        AndPermission.rationaleDialog(MyInfoActivity.this, rationale).show();
                    }
                }).send();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the system result to AndPermission, which calls permissionListener with either
        // success or failure.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
    }

    @Override
    public void handleModifyHeadView() {
        showTip(changeHeadSucc);
    }

    @Override
    public void handleSelfInfo(UserBasicBean userEntity) {
        // The field is stored even when null; in that case updatePersonalInfo logs and returns
        // without touching the image.
        this.userEntity = userEntity;
        if (userEntity != null) {
            tvCellphone.setText(userEntity.getCellPhone());
            tvNickName.setText(userEntity.getUserName());

        }
        updatePersonalInfo();
    }

    @Override
    public void handleUserInfo(EntUserInfo userInfo) {
        // Only non-empty values overwrite the views, so the enterprise name, when present,
        // replaces the user name in the nickname field.
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getCellPhone())) {
                tvCellphone.setText(userInfo.getCellPhone());
            }
            if (!TextUtils.isEmpty(userInfo.getEntName())) {
                tvNickName.setText(userInfo.getEntName());
            }

        }
    }

    @Override
    public void handleUserChanged(UserChangedBean userChangedBean) {
        // Scans the changed users for the signed-in one by id. The first match replaces userEntity
        // and refreshes the head image, while the text fields are left unchanged.
        List<UserBasicBean> changedBeans = userChangedBean.getChangedBeans();
        if (changedBeans != null) {
            for (UserBasicBean changedBean : changedBeans) {
                if (changedBean.getUserId() == presenter.getSelfId()) {
                    userEntity = changedBean;
                    updatePersonalInfo();
                    break;
                }
            }
        }
    }

    @Override
    public void handleModifyNick() {
        showTip(changeNameSucc);
    }
}
