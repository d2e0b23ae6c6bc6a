/*
 * Binds one row per waybill entry with a load side and an unload side, each made of a quantity
 * field and a thumbnail. For each side a remote file id is preferred over a local one. When either
 * id exists, the stored count is shown and the field is locked. Otherwise the field is cleared and
 * stays editable unless the waybill is finished. Taps on both thumbnails reach the host through
 * child-click listeners.
 */
package com.elnovio.auv.ui.driverwaybill.adapter;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.utils.Arith;
import com.elnovio.baselib.utils.NumRangeInputFilter3;
import com.elnovio.translib.business.modules.demo.entities.local.MultiTruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;

/**
 * description：上传图片Adapter
 */
public class MultiUploadPicsAdapter extends BaseQuickAdapter<MultiTruckBillBean, BaseViewHolder> {

    public MultiUploadPicsAdapter() {
        // Starts with no data; entries are supplied to the adapter later.
        super(R.layout.item_upload_multi, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiTruckBillBean item) {

        if (item == null)
            return;

        TruckBillBean truckBillBean = item.getTruckBillBean();

        // A missing waybill returns before the fields are reset or the click listeners are added.
        if (truckBillBean == null)
            return;

        TruckBillStatus status = truckBillBean.getStatus();

        String loadingFileId = truckBillBean.getLoadingFileId();
        String mLocalFileId = truckBillBean.getLoadingFileLocalId();
        Log.d(TAG, "load Id :" + loadingFileId);
        EditText etLoadNum = helper.getView(R.id.et_multi_load_number);
        // setFilters replaces the whole filter array, so each rebind installs one fresh
        // NumRangeInputFilter3 instead of stacking filters.
        etLoadNum.setFilters(new InputFilter[]{new NumRangeInputFilter3()});
        ImageView multiImgLoad = helper.getView(R.id.iv_multi_img_load);
        // Example: an empty remote id with a set local id takes the second branch, showing the
        // local thumbnail with the count locked.
        if (!TextUtils.isEmpty(loadingFileId)) {

            // The count is turned into text with String.valueOf and passed through Arith.trimZero
            // before display.
            etLoadNum.setText(Arith.trimZero(String.valueOf(truckBillBean.getLoadingCount())));
            etLoadNum.setEnabled(false);
            YImageLoader.getInstance().displayThumbImage(loadingFileId, multiImgLoad);
        } else if (!TextUtils.isEmpty(mLocalFileId)) {
            etLoadNum.setText(Arith.trimZero(String.valueOf(truckBillBean.getLoadingCount())));
            etLoadNum.setEnabled(false);
            YImageLoader.getInstance().displayThumbImage(mLocalFileId, multiImgLoad);
        } else {
            // Clearing the text and bitmap is needed because a recycled row may still show another
            // waybill's count and picture.
            etLoadNum.setText("");
            multiImgLoad.setImageBitmap(null);
            // A finished waybill without a picture stays empty and locked.
            if (TruckBillStatus.FINISH == status) {
                etLoadNum.setEnabled(false);
            } else {
                etLoadNum.setEnabled(true);
            }
        }

        String unloadingFileId = truckBillBean.getUnloadingFileId();
        String mUnLocalFileId = truckBillBean.getUnloadingFileLocalId();
        Log.d(TAG, "unload Id :" + unloadingFileId);
        EditText etUnloadNum = helper.getView(R.id.et_multi_unload_number);
        etUnloadNum.setFilters(new InputFilter[]{new NumRangeInputFilter3()});
        ImageView multiImgUnload = helper.getView(R.id.iv_multi_img_unload);
        // The unload side repeats the same three-way choice with its own ids and count.
        if (!TextUtils.isEmpty(unloadingFileId)) {

            etUnloadNum.setText(Arith.trimZero(String.valueOf(truckBillBean.getUnloadingCount())));
            YImageLoader.getInstance().displayThumbImage(unloadingFileId, multiImgUnload);
            etUnloadNum.setEnabled(false);
        } else if (!TextUtils.isEmpty(mUnLocalFileId)) {

            etUnloadNum.setText(Arith.trimZero(String.valueOf(truckBillBean.getUnloadingCount())));
            YImageLoader.getInstance().displayThumbImage(mUnLocalFileId, multiImgUnload);
            etUnloadNum.setEnabled(false);
        } else {
            etUnloadNum.setText("");
            multiImgUnload.setImageBitmap(null);
            if (TruckBillStatus.FINISH == status) {
                etUnloadNum.setEnabled(false);
            } else {
                etUnloadNum.setEnabled(true);
            }
        }

        // Reached only for non-null entries that have a waybill.
        helper.addOnClickListener(R.id.iv_multi_img_load);
        helper.addOnClickListener(R.id.iv_multi_img_unload);
    }
}
