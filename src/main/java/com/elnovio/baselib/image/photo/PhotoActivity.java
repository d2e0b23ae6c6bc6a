/*
 * Each entry method records the picture name, the crop wish and whether the camera or the gallery
 * is used, then starts another app with its own request code. onActivityResult routes the result
 * by that code: a gallery picture is copied into the app's files, a crop runs if wanted, and the
 * camera or gallery callback ends the flow. The fields are saved and restored with the instance
 * state because this activity can be recreated while the other app is in front. Multiple picks are
 * copied on a pool thread and delivered on the main thread.
 */
package com.elnovio.baselib.image.photo;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.R;
import com.elnovio.baselib.utils.ToastUtils;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Screen that gets pictures from the camera or the gallery into the app's picture files.
 * takePhoto/choosePhoto store one picture under getInitPicName() and call onCropComplete /
 * onChooseCropComplete; the ...AndCrop variants crop it into getCropPicName() first (onCropPhoto
 * may adjust the crop request). chooseMutilPhoto copies up to n gallery pictures and hands their
 * names to onChooseMultiPicPrepareOk.
 */
public class PhotoActivity extends BaseActivity {
    private static final int REQ_CAMERA = 0x3101;
    private static final int REQ_GALLERY = 0x3102;
    private static final int REQ_CROP = 0x3103;
    private static final int REQ_MULTI = 0x3104;

    private String initPicName;
    private String cropPicName;
    /**
     * Read when a picture arrives: true sends it through the crop screen first.
     */
    private boolean cropWanted;
    /**
     * Chooses which completion callback cropDone calls.
     */
    private boolean fromCamera;
    private int maxMultiCount;

    public String getInitPicName() {
        return initPicName;
    }

    public String getCropPicName() {
        return cropPicName;
    }

    public void takePhoto() {
        startCamera(false);
    }

    public void takePhotoAndCrop() {
        startCamera(true);
    }

    public void choosePhoto() {
        startGallery(false);
    }

    public void choosePhotoAndCrop() {
        startGallery(true);
    }

    /**
     * Kept for the result, where pickedUris cuts the selection down to this count.
     */
    public void chooseMutilPhoto(int maxCount) {
        maxMultiCount = maxCount;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startForResult(intent, REQ_MULTI);
    }

    /** The camera's picture is ready under getInitPicName(), or the crop under getCropPicName(). */
    protected void onCropComplete() {
    }

    /** The gallery's picture is ready under getInitPicName(), or the crop under getCropPicName(). */
    protected void onChooseCropComplete() {
    }

    /** Last chance to change the crop request (aspect, scale, size) before it is sent. */
    public void onCropPhoto(Intent intent) {
    }

    /** The names of the pictures copied by chooseMutilPhoto, in the gallery's order. */
    public void onChooseMultiPicPrepareOk(List<String> dstPhotoNames) {
        // Hides the progress shown by copyMulti, so an override should call super.
        dismissProgress();
    }

    private void startCamera(boolean crop) {
        cropWanted = crop;
        fromCamera = true;
        // The name is fixed before launching, so the camera writes straight into the app's picture
        // file and nothing has to be copied afterwards.
        initPicName = newPicName();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileOf(initPicName)));
        startForResult(intent, REQ_CAMERA);
    }

    private void startGallery(boolean crop) {
        cropWanted = crop;
        fromCamera = false;
        initPicName = newPicName();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startForResult(intent, REQ_GALLERY);
    }

    private void startForResult(Intent intent, int requestCode) {
        // When no app can handle the request the user gets a message, no result comes back, and no
        // callback runs.
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastUtils.showMessage(this, getString(R.string.photo_no_app));
            return;
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera or gallery can push this activity out of memory; without these values a
        // recreated activity would lose the picture name and the mode.
        outState.putString("photo_init_pic_name", initPicName);
        outState.putString("photo_crop_pic_name", cropPicName);
        outState.putBoolean("photo_crop_wanted", cropWanted);
        outState.putBoolean("photo_from_camera", fromCamera);
        outState.putInt("photo_max_multi_count", maxMultiCount);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        initPicName = savedInstanceState.getString("photo_init_pic_name");
        cropPicName = savedInstanceState.getString("photo_crop_pic_name");
        cropWanted = savedInstanceState.getBoolean("photo_crop_wanted");
        fromCamera = savedInstanceState.getBoolean("photo_from_camera");
        maxMultiCount = savedInstanceState.getInt("photo_max_multi_count");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed request ends with no callback.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_CAMERA:
                afterPicture();
                break;
            case REQ_GALLERY:
                // The gallery returns a content URI, which is copied into initPicName; if the copy
                // fails no callback runs.
                if (data != null && data.getData() != null && savePicture(this, data.getData(), initPicName)) {
                    afterPicture();
                }
                break;
            case REQ_CROP:
                cropDone();
                break;
            case REQ_MULTI:
                copyMulti(data);
                break;
            default:
                break;
        }
    }

    private void afterPicture() {
        if (!cropWanted) {
            cropDone();
            return;
        }
        // The crop output gets its own fresh name, so the original under initPicName is kept.
        cropPicName = newPicName();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(fileOf(initPicName)), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileOf(cropPicName)));
        intent.putExtra("outputFormat", "JPEG");
        // Runs after the defaults are set, so a subclass can replace the square aspect or other
        // extras.
        onCropPhoto(intent);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQ_CROP);
        } else if (savePicture(this, Uri.fromFile(fileOf(initPicName)), cropPicName)) {
            // No crop screen on this device: the whole picture stands for the crop.
            cropDone();
        }
    }

    private void cropDone() {
        if (fromCamera) {
            onCropComplete();
        } else {
            onChooseCropComplete();
        }
    }

    private void copyMulti(Intent data) {
        final List<Uri> uris = pickedUris(data, maxMultiCount);
        if (uris.isEmpty()) {
            return;
        }
        // Shown here and dismissed in onChooseMultiPicPrepareOk.
        showProgress(getString(R.string.photo_preparing));
        final Context context = getApplicationContext();
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                final List<String> names = new ArrayList<>();
                for (Uri uri : uris) {
                    String name = newPicName();
                    // A picture that cannot be read is skipped, so the list can be shorter than
                    // the selection.
                    if (savePicture(context, uri, name)) {
                        names.add(name);
                    }
                }
                HandlerUtil.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The result is dropped if the activity is finishing by the time the
                        // copies end.
                        if (!isFinishing()) {
                            onChooseMultiPicPrepareOk(names);
                        }
                    }
                });
            }
        });
    }

    /**
     * The pictures a gallery returned, one or several, at most maxCount of them.
     */
    public static List<Uri> pickedUris(Intent data, int maxCount) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            // Several pictures come as ClipData: with 5 picked and maxCount 3, only the first 3
            // are kept.
            for (int i = 0; i < clip.getItemCount() && uris.size() < maxCount; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null && maxCount > 0) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * A fresh picture name for the app's picture files.
     */
    public static String newPicName() {
        // A UUID without its dashes gives 32 hex characters, so two calls practically never clash.
        return YFileHelper.makePicName(UUID.randomUUID().toString().replace("-", ""));
    }

    /**
     * Copies the picture behind uri into the picture file named picName; false when it cannot be
     * read.
     */
    public static boolean savePicture(Context context, Uri uri, String picName) {
        File dst = fileOf(picName);
        File parent = dst.getParentFile();
        // The picture folder may not exist yet; mkdirs creates any missing parents.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(dst)) {
            // openInputStream can return null when the provider gives no stream; that counts as
            // unreadable.
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the copy.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            YLog.e(e);
            return false;
        }
    }

    private static File fileOf(String picName) {
        return new File(YFileHelper.getPathByName(picName));
    }
}
