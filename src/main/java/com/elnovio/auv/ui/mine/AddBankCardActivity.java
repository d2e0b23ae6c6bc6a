/*
 * Screen for adding a bank card, or for editing one when a BankCardBean arrives in the intent
 * extras, with account name, card number, opening bank and a photo. The photo comes from a menu
 * dialog offering gallery or camera. The camera path first checks camera and storage permissions
 * and requests them through AndPermission when they are missing. Once a cropped photo is ready,
 * its path is stored and a thumbnail shown. Confirm validates the three fields and hands them to
 * the presenter, whose callbacks hide the progress indicator or finish the screen.
 */
package com.elnovio.auv.ui.mine;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.auv.contract.AddBankCardContract;
import com.elnovio.auv.presenter.AddBankCardPresenter;
import com.elnovio.auv.ui.base.XPhotoActivity;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.baselib.permission.PermissionListener;
import com.elnovio.baselib.permission.Rationale;
import com.elnovio.baselib.permission.RationaleListener;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.baselib.widget.roundedimageview.RoundedImageView;
import com.elnovio.translib.business.modules.demo.entities.local.BankCardBean;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class AddBankCardActivity extends XPhotoActivity implements AddBankCardContract.View {
    public static final String TAG = AddBankCardActivity.class.getSimpleName();

    /**
     * Request code given to the settings dialog that opens after a permission is permanently
     * denied.
     */
    private static final int    REQUEST_CODE_SETTING = 300;
    /**
     * Shared by the permission request and the success callback, which reacts only to this code.
     */
    private static final int    REQ_CODE_PERMISSION_CAMERA = 1002;

    /**
     * Labels of the two entries in the photo chooser menu.
     */
    @BindString(R.string.choose_from_phone)
    String chooseFromPhone;
    @BindString(R.string.take_picture)
    String takePicture;
    /**
     * initTitle picks actTitle when no card was passed in, and modifyTitle otherwise.
     */
    @BindString(R.string.add_bankcard_title)
    String actTitle;
    @BindString(R.string.modify_bankcard_title)
    String modifyTitle;

    @BindView(R.id.et_bankcard_username)
    EditText etBankcardUsername;
    @BindView(R.id.et_bankcard_num)
    EditText etBankcardNum;
    @BindView(R.id.et_account_opening_bank)
    EditText etAccOpenBank;
    @BindView(R.id.rl_choose_pic)
    RelativeLayout elChoosePic;
    @BindView(R.id.riv_img)
    RoundedImageView imageView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Card being edited, read from the "bank_bean" extra. Null means the screen adds a new card,
     * and several branches switch on it.
     */
    private BankCardBean cardBean;

    /**
     * Filled only through setPresenter, not by the constructor call in onCreate. It is recycled
     * and cleared in onDestroy.
     */
    private AddBankCardContract.Presenter presenter;

    private Dialog menuDialog;

    /**
     * Local path of the latest cropped photo. It stays null until a photo is picked, which blocks
     * adding a new card.
     */
    private String picPath;

    /**
     * Becomes true once a new photo is loaded, so an edit can be submitted even when all three
     * text fields are unchanged.
     */
    private boolean hasLoadPhoto = false;

    @OnClick(R.id.rl_choose_pic)
    public void onChoosePic(){
        jumpDialog();
    }

    /**
     * Forwards the system result to AndPermission, which routes it to permissionListener's
     * onSucceed or onFailed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults){
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults,
                permissionListener);
    }

    private PermissionListener permissionListener  = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantedPermissions) {
            // Only the camera request code leads to an action: once camera and storage are
            // granted, the camera opens directly.
            switch (requestCode) {
                case REQ_CODE_PERMISSION_CAMERA: {
                    takePhoto();
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // If the user chose never to be asked again, a dialog leading to the app settings is
            // shown; any other denial is ignored.
            if (AndPermission.hasAlwaysDeniedPermission(AddBankCardActivity.this, deniedPermissions)) {
                AndPermission.defaultSettingDialog(AddBankCardActivity.this, REQUEST_CODE_SETTING)
                        .show();
            }else{
                switch (requestCode){
                    default:
                        break;
                }
            }

        }
    };


    /**
     * Asks for camera and storage together, since the camera path in jumpDialog needs both. When a
     * rationale is due, AndPermission's dialog explains it before the request goes on.
     */
    private void reqCameraPermission(){
        AndPermission.with(this)
                .requestCode(REQ_CODE_PERMISSION_CAMERA)
                .permission(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        AndPermission.rationaleDialog(AddBankCardActivity.this, rationale).show();
                    }
                }).send();
    }

    /**
     * Keeps the dialog in menuDialog so onDestroy can dismiss it. Item1 picks a gallery photo.
     * Item2 opens the camera at once only if both permissions are held; otherwise it requests
     * them, and the success callback takes the photo.
     */
    public void jumpDialog(){
        menuDialog = DialogUtil.showFuMenuDialog(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(v.getId() == R.id.item1){
                            choosePhoto();
                        }else if(v.getId() == R.id.item2){
                            if(AndPermission.hasPermission(AddBankCardActivity.this,Manifest.permission.CAMERA)
                                    && AndPermission.hasPermission(AddBankCardActivity.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)

                                    ) {
                                takePhoto();
                            }else{
                                reqCameraPermission();
                            }
                        }
                    }
                }
        , new int[0], true, chooseFromPhone, takePicture);
    }

    /**
     * The camera crop and the gallery crop both end in getFileParam, so either source updates the
     * same state.
     */
    @Override
    protected void onCropComplete() {
        getFileParam();
    }

    /**
     * Resolves the cropped file from the inherited initial picture name: its path is kept for
     * upload and its file id shows the thumbnail. Setting hasLoadPhoto marks the photo as changed
     * for the edit check.
     */
    private void getFileParam() {
        String picName = getInitPicName();
        picPath = YFileHelper.getPathByName(picName);
        YLog.d(TAG , "getFileParam picName:" + picName + ",picPath: " + picPath);
        YImageLoader.getInstance().displayThumbImage(YFileHelper.getFileIdByName(getInitPicName()), imageView);
        hasLoadPhoto = true;
    }

    @Override
    protected void onChooseCropComplete() {
        getFileParam();
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // Adding a card requires a photo. When editing, the existing image may be kept, so picPath
        // may stay empty.
        if (cardBean == null && TextUtils.isEmpty(picPath)) {//新添加
            ToastUtils.showMessage("请上传公司开票资料!");
        } else {
            // Each field is trimmed first, so input made only of spaces counts as empty and stops
            // the submit with a toast.
            String username = etBankcardUsername.getText().toString().trim();
            if (TextUtils.isEmpty(username)) {
                ToastUtils.showMessage("请填写银行户名!");
                return;
            }

            String cardNum = etBankcardNum.getText().toString().trim();
            if (TextUtils.isEmpty(cardNum)) {
                ToastUtils.showMessage("请填写银行账号!");
                return;
            }

            String openBank = etAccOpenBank.getText().toString().trim();
            if (TextUtils.isEmpty(openBank)) {
                ToastUtils.showMessage("请填写开户行!");
                return;
            }

            // Progress is shown before the edit-or-add choice, so the no-change branch must
            // dismiss it itself.
            showProgress("正在添加..");

            if (cardBean != null) {//修改
                // Example: the user edits a card, picks no photo and retypes the same name, number
                // and bank. hasLoadPhoto is false and all three fields are equal, so nothing is
                // sent.
                if (!hasLoadPhoto && username.equals(cardBean.getAccountName()) &&
                        cardNum.equals(cardBean.getCardNum()) &&
                        openBank.equals(cardBean.getOpenBankName())) {

                    ToastUtils.showMessage("请修改后再提交");
                    dismissProgress();
                } else {
                    // The card id and the stored image reference from details are sent along with
                    // the new values.
                    presenter.reqModifyBankCard(username, cardNum, openBank, picPath, cardBean.getCardId(), cardBean.getDetails());
                }
            } else {//添加
                presenter.reqAddBankcard(username, cardNum, openBank, picPath);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // The dialog and presenter are torn down before the base class runs its own cleanup.
        // presenter is nulled after recycle so it is not used again.
        if(menuDialog != null) {
            menuDialog.dismiss();
        }
        if(presenter != null) {
            presenter.recycle();
            presenter = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        // Binding must come before initViews, which writes into the bound edit texts and image
        // view.
        ButterKnife.bind(this);

        // The instance is not kept here; the presenter field is filled when setPresenter is
        // called.
        new AddBankCardPresenter(this);

        // getComing runs before initTitle and initViews because both choose their behaviour from
        // cardBean.
        getComing();
        initTitle();

        initViews();
    }

    private void getComing() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // The cast requires the extra to be a BankCardBean. A missing key leaves cardBean
            // null, which means add mode.
            cardBean = (BankCardBean) bundle.get("bank_bean");
        }
    }


    private void initViews() {
        if (cardBean != null) {
            // In edit mode the stored image reference and the three values prefill the form, and
            // the button label switches to the modify text.
            YImageLoader.getInstance().displayImage(cardBean.getDetails(),imageView);
            setTextContent(etBankcardUsername,cardBean.getAccountName());
            setTextContent(etBankcardNum,cardBean.getCardNum());
            setTextContent(etAccOpenBank,cardBean.getOpenBankName());

            tvConfirm.setText("确认修改");
        }
    }

    /**
     * Places the cursor after the text. content must be non-null because its length is read.
     */
    private void setTextContent(EditText et,String content) {
        et.setText(content);
        et.setSelection(content.length());
    }

    private void initTitle() {
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        if(cardBean == null) {
            titlemodule.setActionTitle(actTitle);
        }else{
            titlemodule.setActionTitle(modifyTitle);
        }

        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Presenter callbacks: an error code becomes a toast, completeRefresh hides the progress
     * indicator, and both success callbacks show a tip and close the screen.
     */
    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        dismissProgress();
    }

    @Override
    public void setPresenter(AddBankCardContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleAddBankcard() {
        showTip("添加成功");
        finish();
    }

    @Override
    public void handleBankCardBeanModify() {
        showTip("修改成功");
        finish();
    }
}
