/*
 * Shows, uploads and deletes the offline contract pictures of one waybill, whose number comes from
 * the "orderNum" intent extra. onCreate binds the views, creates the presenter and asks it for the
 * existing contracts. The presenter answers through handleView, handleLoad and handleDelete, and
 * completeRefresh closes the progress dialog that each request opens. New pictures from the
 * gallery, camera or crop collect in picVideoFiles until the confirm button uploads them; a
 * successful upload empties that list and reloads the contracts. Existing pages are split into a
 * short-haul grid, where pages can be deleted, and a long-haul grid that can only be viewed.
 */
package com.elnovio.auv.ui.waybill;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.R;
import com.elnovio.auv.contract.CreateContractContract;
import com.elnovio.auv.presenter.CreateContractPresenter;
import com.elnovio.auv.ui.base.XPhotoActivity;
import com.elnovio.auv.ui.mine.adapter.ContractPicAdapter;
import com.elnovio.auv.ui.mine.adapter.MultiPicAdapter;
import com.elnovio.auv.util.NoDoubleItemChildClickListener;
import com.elnovio.baselib.image.photo.PhotoDisplayActivity;
import com.elnovio.baselib.permission.AndPermission;
import com.elnovio.baselib.permission.PermissionListener;
import com.elnovio.baselib.permission.Rationale;
import com.elnovio.baselib.permission.RationaleListener;
import com.elnovio.baselib.utils.ArrayUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.baselib.widget.dialog.DialogListener;
import com.elnovio.baselib.widget.dialog.DialogUtil;
import com.elnovio.medialib.video.VideoPlayActivity;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.ContractBean;
import com.elnovio.translib.business.modules.demo.entities.local.ContractViewRes;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

import java.util.ArrayList;
import java.util.List;

public class CreateContractOfflineActivity extends XPhotoActivity implements
        CreateContractContract.View {

    @BindString(R.string.take_picture)
    String takePicture;
    @BindString(R.string.choose_from_phone)
    String chooseFromPhone;
    @BindView(R.id.dialog_waybill_id)
    TextView tvWaybillId;
    @BindView(R.id.tv_pic_add)
    TextView tvPicAdd;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.lin_long)
    LinearLayout linLong;
    @BindView(R.id.lin_short)
    LinearLayout linShort;
    @BindView(R.id.long_num)
    TextView longNum;
    @BindView(R.id.short_num)
    TextView shortNum;
    @BindView(R.id.rv_pics_long)
    RecyclerView rvLong;
    @BindView(R.id.rv_pics_short)
    RecyclerView rvShort;

    /**
     * Set only by setPresenter, so that call must have run before initData uses this field.
     * onDestroy nulls it.
     */
    private CreateContractContract.Presenter presenter;
    /**
     * Pictures picked but not yet uploaded. adapterPics shares this list, so every change must be
     * followed by notifyDataSetChanged.
     */
    private ArrayList<FileParam> picVideoFiles = new ArrayList<>();
    private static final int REQUEST_CODE_SETTING = 300;
    private static final int REQ_CODE_PERMISSION_CAMERA = 1002;//获取拍照权限
    private MultiPicAdapter adapterPics;
    private String orderNum;//运单编号
    /**
     * Short-haul contract id taken from the latest handleView. It stays 0 until then, and both
     * delete paths do nothing while it is 0.
     */
    private int shortContractId;
    private ContractPicAdapter contractPicAdapterShort;
    private ContractPicAdapter contractPicAdapterLong;
    /**
     * Backing lists owned by the two contract adapters. They are cleared and refilled rather than
     * replaced, so the adapters keep seeing the same objects.
     */
    private List<ContractBean.PicContract> dataShort = new ArrayList<>();
    private List<ContractBean.PicContract> dataLong = new ArrayList<>();
    /**
     * Index in dataShort of the page whose single delete is waiting for a reply, or -1 for
     * delete-all. handleDelete reads it and resets it.
     */
    private int chosePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_contract_input_company_layout);
        ButterKnife.bind(this);
        new CreateContractPresenter(this);

        // getIntentData has to run before initData, because orderNum decides whether the query is
        // sent. Both need ButterKnife.bind to have filled tvWaybillId first.
        getIntentData();
        initTitle();
        initViews();
        initData();
    }

    private void initData() {
        // Without an order number nothing is queried, and upload and delete stay disabled for the
        // life of the screen.
        if (!TextUtils.isEmpty(orderNum)) {
            presenter.reqViewContract(orderNum);
            showProgress("正在查询。。。");
        }
    }

    private void initTitle() {
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle("查看合同");
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getIntentData() {
        if (getIntent().hasExtra("orderNum")) {
            tvWaybillId.setText("运单编号：" + getIntent().getStringExtra("orderNum"));
            // orderNum stays null when the extra is absent.
            orderNum = getIntent().getStringExtra("orderNum");
        }
    }

    private void initViews() {
        // All three grids use five columns.
        rvPics.setLayoutManager(new GridLayoutManager(this, 5));
        adapterPics = new MultiPicAdapter(R.layout.multi_pics_item1, picVideoFiles, 20);
        adapterPics.setOnAddClickListener(new MultiPicAdapter.OnAddClickListener() {

            @Override
            public void onAddClick(int picCount) {
                DialogUtil.showFuMenuDialog(CreateContractOfflineActivity.this, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.item1) { // 从相册选择
                            // The gallery limit counts the short-haul pages already on the server
                            // plus the pending pictures. For example, 5 pages and 3 pending
                            // pictures allow 12 more.
                            chooseMutilPhoto(20 - dataShort.size() - picVideoFiles.size());
                        } else if (v.getId() == R.id.item2) {  // 拍照
                            boolean hasPermission = AndPermission.hasPermission(
                                    CreateContractOfflineActivity.this, Manifest.permission.CAMERA);
                            boolean hasSDP = AndPermission.hasPermission(
                                    CreateContractOfflineActivity.this, Manifest.permission
                                            .WRITE_EXTERNAL_STORAGE);
                            // The camera needs both CAMERA and storage access. If either is
                            // missing, both are requested, and permissionListener.onSucceed then
                            // calls takePhoto.
                            if (hasPermission && hasSDP) {
                                takePhoto();
                            } else {
                                reqCameraPermission();
                            }
                        }
                    }
                }, new int[]{}, true, chooseFromPhone, takePicture);
            }
        });
        adapterPics.setOnImgClickListener(new MultiPicAdapter.OnImgClickListener() {
            @Override
            public void onImgClick(FileParam item) {
                // Type 1 entries open in the photo viewer by file id. Any other type is played as
                // a video whose path is built from the same id.
                if (item.getFileType() == 1) {
                    ArrayList<String> mPicNames = new ArrayList<>();
                    mPicNames.add(item.getFileId());
                    PhotoDisplayActivity.jump(CreateContractOfflineActivity.this, 0, mPicNames, "21");
                } else {
                    String videoPath = YFileHelper.getPathByName(
                            YFileHelper.makeVideoName(item.getFileId()));
                    VideoPlayActivity.actionLuanch(CreateContractOfflineActivity.this, videoPath
                            , true);
                }
            }
        });
        adapterPics.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {

            @Override
            public void onNoDoubleItemChildClickListener(BaseQuickAdapter adapter, View view,
                                                         int position) {
                // Any child click in the pending grid offers to delete that entry. Removal is
                // local only, because pending pictures are not on the server yet.
                showDeleteVideoPicDialog(position);
            }
        });
        rvPics.setAdapter(adapterPics);

        contractPicAdapterShort = new ContractPicAdapter(dataShort);
        // Only the short-haul grid shows delete icons. The long-haul adapter never gets
        // setShowDelete and has no child-click handler.
        contractPicAdapterShort.setShowDelete(true);
        rvShort.setLayoutManager(new GridLayoutManager(this, 5));
        rvShort.setAdapter(contractPicAdapterShort);
        contractPicAdapterShort.setOnImgClickListener(new ContractPicAdapter.OnImgClickListener() {
            @Override
            public void onImgClick(ContractBean.PicContract item) {
                {
                    ArrayList<String> mPicNames = new ArrayList<>();
                    mPicNames.add(item.getPicCode());
                    PhotoDisplayActivity.jump(CreateContractOfflineActivity.this, 0, mPicNames, "21");
                    return;
                }
            }
        });
        contractPicAdapterShort.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void onNoDoubleItemChildClickListener(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.iv_delete) {
                    showAlertTip("删除当前页？", new DialogListener() {
                        @Override
                        public void onDialogClick(View view) {
                            // Nothing is removed locally here. The index is kept in chosePosition,
                            // and handleDelete removes the page once the server confirms.
                            ContractBean.PicContract bean = dataShort.get(position);
                            if (!TextUtils.isEmpty(orderNum) && shortContractId != 0) {
                                chosePosition = position;
                                presenter.reqDeleteContract(orderNum, bean.getPicId(), shortContractId);
                                showProgress("正在删除。。。");
                            }
                        }
                    }, null);
                }
            }
        });

        contractPicAdapterLong = new ContractPicAdapter(dataLong);
        rvLong.setLayoutManager(new GridLayoutManager(this, 5));
        rvLong.setAdapter(contractPicAdapterLong);
        contractPicAdapterLong.setOnImgClickListener(new ContractPicAdapter.OnImgClickListener() {
            @Override
            public void onImgClick(ContractBean.PicContract item) {
                {
                    ArrayList<String> mPicNames = new ArrayList<>();
                    mPicNames.add(item.getPicCode());
                    PhotoDisplayActivity.jump(CreateContractOfflineActivity.this, 0, mPicNames, "21");
                    return;
                }
            }
        });
    }


    public void showDeleteVideoPicDialog(final int picPosition) {
        DialogUtil.DialogParams params = new DialogUtil.DialogParams("提示", "删除图片", new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // picPosition was captured when the dialog opened, so it is the index the user
                // tapped at that moment.
                picVideoFiles.remove(picPosition);
                adapterPics.notifyDataSetChanged();
            }
        });
        DialogUtil.showTwoButtonDialog(this, params);
    }

    /**
     * 发起请求拍照权限，如果已经被拒绝过一次，则弹出提示框。
     */
    private void reqCameraPermission() {
        AndPermission.with(this)
                .requestCode(REQ_CODE_PERMISSION_CAMERA)
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // rationale作用是：用户拒绝一次权限，再次申请时先征求用户同意，再打开授权对话框；
                // 这样避免用户勾选不再提示，导致以后无法申请权限。
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        // 用AndPermission默认对话框
                        AndPermission.rationaleDialog(CreateContractOfflineActivity.this,
                                rationale).show();
                    }
                })
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 只需要调用这一句，其它的交给AndPermission吧，最后一个参数是PermissionListener。
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults,
                permissionListener);
    }

    /**
     * Receives the outcome of reqCameraPermission after onRequestPermissionsResult hands the
     * system result to AndPermission.
     */
    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            switch (requestCode) {
                // REQ_CODE_PERMISSION_CAMERA is the only request code that is acted on. Reaching
                // it means both permissions were granted, so the photo is taken right away.
                case REQ_CODE_PERMISSION_CAMERA: {
                    takePhoto();
                    break;
                }
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
            if (AndPermission.hasAlwaysDeniedPermission(CreateContractOfflineActivity.this,
                    deniedPermissions)) {
                // 用默认的提示语。
                AndPermission.defaultSettingDialog(CreateContractOfflineActivity.this,
                        REQUEST_CODE_SETTING).show();
            } else {
                // A plain denial without never-ask-again does nothing, so the user can simply tap
                // the camera item again.
                switch (requestCode) {
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void onChooseMultiPicPrepareOk(List<String> dstPhotoNames) {
        // Each chosen name becomes a type-1 FileParam whose id is derived from the name. The new
        // entries are appended after the existing pending pictures.
        super.onChooseMultiPicPrepareOk(dstPhotoNames);
        Log.e("多选图片", dstPhotoNames.toString());
        for (int i = 0; i < dstPhotoNames.size(); i++) {
            FileParam fileParam = new FileParam();
            String fileName = dstPhotoNames.get(i);
            fileParam.setFileName(fileName);
            fileParam.setFileId(YFileHelper.getFileIdByName(fileName));
            fileParam.setFileType(1);
            picVideoFiles.add(fileParam);
        }
        adapterPics.notifyDataSetChanged();
    }

    @Override
    protected void onCropComplete() {
        // Both crop paths add the single picture named by getInitPicName through the same helper
        // as gallery picks.
        getFileParam();
    }

    @Override
    protected void onChooseCropComplete() {
        getFileParam();
    }

    private void getFileParam() {
        FileParam fileParam = new FileParam();
        String fileName = getInitPicName();
        fileParam.setFileName(fileName);
        fileParam.setFileId(YFileHelper.getFileIdByName(fileName));
        fileParam.setFileType(1);
        picVideoFiles.add(fileParam);
        adapterPics.notifyDataSetChanged();
    }


    @OnClick({R.id.dialog_sure_btn, R.id.delete_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_sure_btn:
                // Uploading needs at least one pending picture. With no order number the button
                // silently does nothing.
                if (picVideoFiles.size() <= 0) {
                    showTip("请选择图片!");
                    return;
                }
                if (!TextUtils.isEmpty(orderNum)) {
                    presenter.reqLoadContract(orderNum, picVideoFiles);
                    showProgress("正在上传。。。");
                }
                break;
            case R.id.delete_contract:
                showAlertTip("删除全部？", new DialogListener() {
                    @Override
                    public void onDialogClick(View view) {
                        if (!TextUtils.isEmpty(orderNum) && shortContractId != 0) {
                            // A null picture id is the delete-all request. chosePosition is set to -1,
                            // so handleDelete clears the entire short-haul list.
                            chosePosition = -1;
                            presenter.reqDeleteContract(orderNum, null, shortContractId);
                            showProgress("正在删除。。。");
                        }
                    }
                }, null);
                break;
        }
    }

    @Override
    public void finish() {
        // The fade transition applies to every close, including the back button in the title bar.
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 线下合同图片上传回执
     */
    @Override
    public void handleLoad(BaseBean baseBean) {
        // A null bean counts as failure and leaves the pending list untouched so the user can
        // retry. On success, the reload makes the uploaded pages appear in the contract grids.
        if (baseBean != null) {
            picVideoFiles.clear();
            adapterPics.notifyDataSetChanged();
            showTip("上传成功");
            presenter.reqViewContract(orderNum);
        }
    }

    /**
     * 线下合同图片删除回执
     */
    @Override
    public void handleDelete(BaseBean baseBean) {
        if (baseBean != null) {
            showTip("删除成功");
            // For example, chosePosition 2 removes the third short-haul page and resets the index
            // to -1; -1 clears the whole list. The section is hidden when it becomes empty, and
            // only handleView can show it again.
            if (chosePosition != -1) {
                dataShort.remove(chosePosition);
                chosePosition = -1;
            } else {
                dataShort.clear();
            }
            if (dataShort.size() == 0) {
                linShort.setVisibility(View.GONE);
            }
            contractPicAdapterShort.notifyDataSetChanged();
        }
    }

    /**
     * 线下合同图片查看回执
     */
    @Override
    public void handleView(ContractViewRes res) {
        if (res != null) {
            // Both lists are cleared first, so reloading after an upload does not duplicate pages.
            dataShort.clear();
            dataLong.clear();
            List<ContractBean> listRes = res.getLists();
            for (ContractBean bean : listRes) {
                // Type 2 fills the short-haul grid and type 1 fills the long-haul grid; other
                // types are skipped. With several type-2 contracts, shortContractId keeps the last
                // one's id. Sections are only made visible here, never hidden.
                if (bean.getContractType() == 2) { //短途
                    shortContractId = bean.getContractId();
                    shortNum.setText("合同编号：" + bean.getContractCode());
                    if (!ArrayUtils.isEmpty(bean.getList())) {
                        linShort.setVisibility(View.VISIBLE);
                    }
                    dataShort.addAll(bean.getList());
                    contractPicAdapterShort.notifyDataSetChanged();
                } else if (bean.getContractType() == 1) { //长途
                    longNum.setText("合同编号：" + bean.getContractCode());
                    if (!ArrayUtils.isEmpty(bean.getList())) {
                        linLong.setVisibility(View.VISIBLE);
                    }
                    dataLong.addAll(bean.getList());
                    contractPicAdapterLong.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        // Closes the progress dialog opened by each query, upload or delete request.
        dismissProgress();
    }

    @Override
    public void setPresenter(CreateContractContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling and nulling the presenter lets later calls that test for null skip it once the
        // screen is gone.
        if (presenter != null) {
            presenter.recycle();
            presenter = null;
        }
    }
}
