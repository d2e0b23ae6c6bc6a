/*
 * Shows one PoundBean, a load or unload record with a quantity and a photo. It lets the user
 * replace the photo, submit the quantity, and mark the record checked at the current location.
 * State comes from the launching Intent or, after recreation, from the saved Bundle under the same
 * keys, and initTitle, initView and initData then build the screen from poundBean. Photo
 * replacement runs from jumpDialog2 through the album or the camera (with a permission round trip)
 * into onCropComplete, which fills initFileId and mPicturePath for uplaod and showBigImg. Network
 * work goes through the presenter, which answers through the UploadPoundContract.View callbacks
 * such as handlePoundUpload, handleCheck and handleUserInfo.
 */
package com.elnovio.auv.ui.waybill;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.UploadPoundContract;
import com.elnovio.auv.presenter.UploadPoundPresenter;
import com.elnovio.auv.ui.base.ShowEmergency;
import com.elnovio.auv.ui.base.XPhotoActivity;
import com.elnovio.auv.util.PointLimitWatcher;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.image.photo.PhotoDisplayActivity;
import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.baselib.permission.PermissionListener;
import com.elnovio.baselib.permission.Rationale;
import com.elnovio.baselib.permission.RationaleListener;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.locationlib.LocationManager;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UploadPoundActivity extends XPhotoActivity implements UploadPoundContract.View, ShowEmergency {

    /**
     * Request code given to AndPermission for the camera and storage request; permissionListener
     * matches on it to decide that a photo should now be taken.
     */
    private static final int REQ_CODE_PERMISSION_CAMERA = 1002;

    /**
     * Keys for the extras and the Bundle. getIncomingData and onCreate read the same names that
     * onSaveInstanceState writes, so all three must stay in step.
     */
    public static final String DRIVER_POUND_BEAN = "driverPoundBean";
    public static final String DRIVER_TRUCK_ID = "driverTruckId";
    public static final String IS_CAN_EDIT = "isCanEdit";

    @BindString(R.string.choose_from_phone)
    String chooseFromPhone;
    @BindString(R.string.take_picture)
    String takePicture;
    @BindString(R.string.toast_right_pound)
    String toastRightPound;
    @BindString(R.string.toast_uploading_pound)
    String toastUPloading;
    @BindString(R.string.toast_unload_num)
    String toastUnloadNum;
    @BindString(R.string.toast_dress_num)
    String toastDressNum;
    @BindString(R.string.toast_upload_dress)
    String toastUploadDress;
    @BindString(R.string.toast_upload_unload)
    String toastUploadUnload;
    @BindString(R.string.toast_upload_success)
    String toastUploadSuccess;

    @BindString(R.string.text_unload_num_hint)
    String toastUnloadNumHint;
    @BindString(R.string.text_dress_num_hint)
    String toastDressNumHint;
    @BindString(R.string.text_upload_dress_hint)
    String toastUploadDressHint;
    @BindString(R.string.text_upload_unload_hint)
    String toastUploadUnloadHint;

    @BindString(R.string.text_load_message)
    String textLoadMessage;
    @BindString(R.string.text_upload_message)
    String textUploadMessage;

    /**
     * Local path of the newly cropped picture. It stays null until onCropComplete runs, and uplaod
     * treats an empty value as no new photo.
     */
    private String mPicturePath;
    /**
     * File id of the newly cropped picture; showBigImg prefers it over the pound's stored file id.
     */
    private String initFileId;

    @BindView(R.id.et_load_num)
    EditText etLoadCount;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_pound_pic)
    ImageView ivPoundPic;
    @BindView(R.id.tv_upload_desc)
    TextView tvPoundDesc;
    @BindView(R.id.tv_pound_info)
    TextView txtLoadMessage;

    @BindView(R.id.iv_load_check_status)
    ImageView ivLoadCheckStatus;
    @BindView(R.id.tv_load_check_status)
    TextView tvLoadCheckStatus;
    @BindView(R.id.lin_pound_check)
    LinearLayout linPoundCheck;
    @BindView(R.id.re_load_msg)
    RelativeLayout reLoadMsg;

    @BindView(R.id.tv_load_unit)
    TextView tvLoadUnit;

    private UploadPoundContract.Presenter presenter;
    private PoundBean poundBean;
    private int mTruckBillId;
    /**
     * Sent to the presenter with each upload: 1 when the pound had no file id yet, 2 when it
     * already had one.
     */
    private int operationFlag = 0;
    /**
     * Defaults to true. False disables the quantity field, hides confirm and makes a tap on the
     * photo open the viewer directly.
     */
    private boolean isCanEdit;
    private boolean isHistory;
    /**
     * Unit code from the extras, -1 when absent; only values above zero change the unit label.
     */
    private int unit;
    /**
     * Request code for the settings dialog shown when a permission has been denied for good.
     */
    private static final int REQUEST_CODE_SETTING = 300;
    /**
     * Format for showing the stored quantity with three decimals, e.g. 12.5 becomes "12.500"
     * (Locale.US keeps the dot as separator).
     */
    String price = "%.3f";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_pound);
        ButterKnife.bind(this);

        // The instance is not kept here. The presenter field is filled only through setPresenter,
        // which initData and later clicks rely on.
        new UploadPoundPresenter(this);
        // After recreation the Bundle wins over the Intent, with the same defaults: editable true,
        // history false, unit -1.
        if (savedInstanceState != null) {
            poundBean = savedInstanceState.getParcelable(DRIVER_POUND_BEAN);
            mTruckBillId = savedInstanceState.getInt(DRIVER_TRUCK_ID);
            isCanEdit = savedInstanceState.getBoolean(IS_CAN_EDIT, true);
            isHistory = savedInstanceState.getBoolean("isHistory", false);
            unit = savedInstanceState.getInt("unit", -1);
        } else {
            getIncomingData();
        }
        // Order matters: poundBean must be loaded before initTitle reads its type and file id.
        initTitle();
        initView();
        initData();
    }

    private void initData() {
        presenter.getUserType();
    }

    /**
     * Fills the form only when poundBean is present: edit state, the quantity when above zero, the
     * thumbnail of any stored photo, and the texts for its type. LOAD gets the load wording and
     * every other type gets the unload wording.
     */
    private void initView() {
        if (unit > 0) {
            tvLoadUnit.setText(CommonUtils.transformUnit(unit));
        }
        if (poundBean != null) {
            etLoadCount.setEnabled(isCanEdit);
            tvConfirm.setVisibility(isCanEdit ? View.VISIBLE : View.GONE);
            // The watcher is attached before setText, so it also sees the restored quantity.
            etLoadCount.addTextChangedListener(new PointLimitWatcher(2, 3));
            if (poundBean.getLoadCount() > 0) {
                etLoadCount.setText(String.format(Locale.US, price, poundBean.getLoadCount()));
                // Moves the cursor after the last character of the formatted quantity.
                etLoadCount.setSelection(etLoadCount.getText().toString().length());
            }
            if (!TextUtils.isEmpty(poundBean.getFileId())) {
                YImageLoader.getInstance().displayThumbImage(poundBean.getFileId(), ivPoundPic);
            }
            if (poundBean.getType() == PoundBean.PoundType.LOAD) {
                txtLoadMessage.setText(textLoadMessage);
                etLoadCount.setHint(toastDressNumHint);
                tvPoundDesc.setText(toastUploadDressHint);
            } else {
                txtLoadMessage.setText(textUploadMessage);
                etLoadCount.setHint(toastUnloadNumHint);
                tvPoundDesc.setText(toastUploadUnloadHint);
            }
            showPoundCheckStatus();
        }
    }

    private void getIncomingData() {
        Intent intent = getIntent();
        mTruckBillId = intent.getIntExtra(DRIVER_TRUCK_ID, 0);
        poundBean = intent.getParcelableExtra(DRIVER_POUND_BEAN);
        isCanEdit = intent.getBooleanExtra(IS_CAN_EDIT, true);
        isHistory = intent.getBooleanExtra("isHistory", false);
        unit            = getIntent().getIntExtra("unit", -1);
    }

    /**
     * The title depends on type and on whether a file id exists: with no file id it shows the
     * upload wording, otherwise the viewing wording. The back icon only finishes the activity.
     */
    private void initTitle() {
        TitleModule titleModule = new TitleModule(findViewById(R.id.title_container));
        if (poundBean.getType() == PoundBean.PoundType.LOAD) {
            titleModule.setActionTitle((TextUtils.isEmpty(poundBean.getFileId()) ? "上传装货磅单" : "查看装货磅单"));
        } else {
            titleModule.setActionTitle((TextUtils.isEmpty(poundBean.getFileId()) ? "上传卸货磅单" : "查看卸货磅单"));
        }
        titleModule.setActionLeftIcon(R.drawable.xuehao_icon_back);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_confirm, R.id.iv_pound_pic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                uplaod();
                break;
            case R.id.iv_pound_pic:
                // Editable screens offer a menu (view, album, camera); read-only screens go
                // straight to the full-size viewer.
                if(isCanEdit)
                  jumpDialog2();
                else {
                    showBigImg();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Validates, then submits. An empty quantity, or no new picture and no stored file id, only
     * shows a toast. Example: stored id present, no new photo, quantity "20" gives flag 2, the
     * stored id, a null path and 20.0. A new photo with no stored id gives flag 1 and an empty
     * file id.
     */
    private void uplaod() {
        String etLoad = etLoadCount.getText().toString().trim();
        String originFileId = poundBean.getFileId();
        boolean loadTag1 = TextUtils.isEmpty(etLoad);
        boolean loadTag2 = TextUtils.isEmpty(mPicturePath);
        boolean loadTag3 = TextUtils.isEmpty(originFileId);
        if (loadTag1) {
            YLog.d(TAG, "plz enter load or unload info");
            ToastUtils.showMessage("请输入完整的装卸货信息.");
        } else if (loadTag2 && loadTag3) {
            YLog.d(TAG, "plz enter load or unload info");
            ToastUtils.showMessage("请输入完整的装卸货信息.");
        } else {
            if (loadTag3) {
                operationFlag = 1;
            } else {
                operationFlag = 2;
            }
            // Parsed only after the empty check. The progress shown next is dismissed by
            // completeRefresh.
            double etLoadTon = Double.parseDouble(etLoad);
            showProgress(toastUPloading);

            // With a new picture, the stored file id is sent as an empty string and only the new
            // path identifies the photo. Otherwise the stored id is resent alongside the unset
            // path.
            presenter.reqPoundUpload(poundBean.getId(), poundBean.getType(),
                    TextUtils.isEmpty(mPicturePath) ? originFileId : "", mPicturePath, etLoadTon, operationFlag);
        }
    }

    /**
     * Opens the viewer on one picture: the freshly cropped file id if any, else the pound's stored
     * one.
     */
    private void showBigImg() {
        String pic;
        if (!TextUtils.isEmpty(initFileId)) {
            pic = initFileId;
        } else {
            pic = poundBean.getFileId();
        }
        ArrayList<String> strs = new ArrayList<>();
        strs.add(pic);
        PhotoDisplayActivity.jumpTcp(this, 0, strs, "21");
    }
    /**
     * Menu items map by view id. item1 views the picture and item2 picks from the album. item3
     * takes a photo only when both camera and storage permissions are held, and asks for them
     * otherwise.
     */
    public void jumpDialog2() {
        DialogUtil.showFuMenuDialog2(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.item1) {
                    showBigImg();
                } else if (v.getId() == R.id.item2) {
                    choosePhoto();
                } else if (v.getId() == R.id.item3) {
                    if (AndPermission.hasPermission(UploadPoundActivity.this, Manifest.permission.CAMERA)
                            && AndPermission.hasPermission(UploadPoundActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        takePhoto();
                    } else {
                        reqCameraPermission();
                    }

                }
            }
        }, new int[0], true, "查看图片", chooseFromPhone, takePicture);
    }

    /**
     * 图片裁减结束
     */
    @Override
    protected void onCropComplete() {
        // The crop result is looked up by its fixed name. The file id derived from it gives both
        // the local path used for upload and the thumbnail shown.
        String initPicName = getInitPicName();
        initFileId = YFileHelper.getFileIdByName(initPicName);
        mPicturePath = YFileHelper.getExistPathById(initFileId);
        YImageLoader.getInstance().displayThumbImage(initFileId, ivPoundPic);
    }

    /**
     * The album's picture (choosePhoto) lands under the same name as the camera's.
     */
    @Override
    protected void onChooseCropComplete() {
        onCropComplete();
    }

    // 请求权限
    private void reqCameraPermission() {
        // Asks for both permissions under REQ_CODE_PERMISSION_CAMERA; when a rationale is due,
        // AndPermission's dialog is shown first.
        AndPermission.with(this).requestCode(REQ_CODE_PERMISSION_CAMERA)
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        AndPermission.rationaleDialog(UploadPoundActivity.this, rationale).show();
                    }
                }).send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to AndPermission, which reports back through permissionListener.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
    }

    /**
     * A successful camera request takes the photo. A failure opens the settings dialog only when a
     * permission was denied for good; otherwise nothing happens.
     */
    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantedPermissions) {
            switch (requestCode) {
                case REQ_CODE_PERMISSION_CAMERA:
                    takePhoto();
                    break;
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            if (AndPermission.hasAlwaysDeniedPermission(UploadPoundActivity.this, deniedPermissions)) {
                AndPermission.defaultSettingDialog(UploadPoundActivity.this, REQUEST_CODE_SETTING)
                        .show();
            } else {
                switch (requestCode) {
                    case REQ_CODE_PERMISSION_CAMERA:
                        break;
                    default:
                        break;
                }

            }
        }
    };

    @Override
    public void handlePoundUpload() {
        // Upload reply: shows the success toast, then closes the screen.
        ToastUtils.showMessage(toastUploadSuccess);
        finish();
    }

    @Override
    public void rePoundUploadData(final PoundBean haulageBean) {
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Dismisses the progress shown by uplaod or by a tap on the check area.
        dismissProgress();
    }

    @Override
    public void setPresenter(UploadPoundContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        YLog.d(TAG, "onSaveInstanceState: ");
        // Writes the same keys that onCreate reads back.
        outState.putParcelable(DRIVER_POUND_BEAN, poundBean);
        outState.putInt(DRIVER_TRUCK_ID, mTruckBillId);
        outState.putBoolean(IS_CAN_EDIT, isCanEdit);
        outState.putBoolean("isHistory", isHistory);
        outState.putInt("unit", unit);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void isShow() {
        super.isShow();
        // Reports the screen being shown, with the truck bill id as the serial number.
        UserReport.builder().cmd(24).orderType("3")
                .serialNumber(String.valueOf(mTruckBillId))
                .report();
    }

    /**
     * Sets up the check area, which is disabled for history records. Status 2 counts as checked
     * and gets the gray background and the checked text for its type.
     */
    private void showPoundCheckStatus() {
        if (isHistory) {
            linPoundCheck.setEnabled(false);
        } else {
            linPoundCheck.setEnabled(true);
        }
        if (poundBean.getType() == PoundBean.PoundType.LOAD) {
            ivLoadCheckStatus.setImageResource(R.drawable.ic_pound_load);
            if (poundBean.getCheckStatus() == 2) {
                linPoundCheck.setBackground(getResources().getDrawable(R.drawable.gray_round_5));
                tvLoadCheckStatus.setText(ResourceUtil.getString(R.string.load_checked));
            } else {
                tvLoadCheckStatus.setText(ResourceUtil.getString(R.string.load_check));
            }


        } else {
            ivLoadCheckStatus.setImageResource(R.drawable.ic_pound_unload);
            if (poundBean.getCheckStatus() == 2) {
                linPoundCheck.setBackground(getResources().getDrawable(R.drawable.gray_round_5));
                tvLoadCheckStatus.setText(ResourceUtil.getString(R.string.unload_checked));
            } else {
                linPoundCheck.setBackground(getResources().getDrawable(R.drawable.ff700c_round_5));
                tvLoadCheckStatus.setText(ResourceUtil.getString(R.string.unload_check));
            }

        }
        linPoundCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only unchecked pounds start a check. One location fix is taken, then the
                // presenter gets the bill id, pound id, coordinates, address and the numeric type
                // value. Checked pounds only log.
                if (poundBean.getCheckStatus() != 2) {
                    showProgress(ResourceUtil.getString(R.string.auth_wait));
                    LocationManager.getInstance().locationOnce(new LocationManager.ZLocationListener() {
                        @Override
                        public void onReceiveLocation(BDLocation location) {
                            YLog.d("loc_dbg", location.getAddrStr());
                            presenter.reqPoundCheck(mTruckBillId, poundBean.getId(), location.getLatitude(),
                                    location.getLongitude(), location.getAddrStr(), poundBean.getType().getValue());
                        }
                    });
                } else {
                    YLog.d(TAG, "pound is checked");
                }
            }
        });
    }

    @Override
    public void handleCheck() {
        // Check reply: shows the checked look and sets status 2, so later taps on the check area
        // only log.
        linPoundCheck.setBackground(getResources().getDrawable(R.drawable.gray_round_5));

        if (poundBean.getType() == PoundBean.PoundType.LOAD) {
            tvLoadCheckStatus.setText(ResourceUtil.getString(R.string.load_checked));
        } else {
            tvLoadCheckStatus.setText(ResourceUtil.getString(R.string.unload_checked));
        }
        poundBean.setCheckStatus(2);
    }

    @Override
    public void handleUserInfo(EntUserInfo userInfo) {
        // the load message is shown only to dispatchers and drivers
        if (userInfo.isDispatcherC() || userInfo.isDriver()) {
        } else {
            // Hides the load message block for users who are neither dispatcher nor driver.
            reLoadMsg.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean canShow() {
        // Reads the stored isDriver flag, false when it was never saved.
        return (boolean) SPUtils.get("isDriver", false);
    }

}
