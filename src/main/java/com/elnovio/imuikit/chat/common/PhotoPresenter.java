/*
 * Starts the camera or a multi-picture gallery pick from the attached activity and handles their
 * results. The activity is held weakly, so every entry point does nothing once it is gone or
 * detachActivity() was called. Each request saves what the result will need: the camera's target
 * picture name, or the pick limit. onActivityResult then uses the request code to choose the path.
 * Gallery pictures are copied on a pool thread, and the copied names come back to the subclass on
 * the main thread.
 */
package com.elnovio.imuikit.chat.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.elnovio.baselib.image.photo.PhotoActivity;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.imuikit.MvpBasePresenter;
import com.elnovio.imuikit.R;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter that gets pictures for its screen: takePhoto stores the camera's picture under
 * getInitPicName() and calls onPreviewBack; chooseMutilPhoto copies gallery pictures and calls
 * onChooseMultiPicPrepareOk. The screen must pass its onActivityResult on to this presenter.
 */
public abstract class PhotoPresenter<V extends IPhotoView> extends MvpBasePresenter<V> {
    /**
     * Private request codes: onActivityResult ignores any other code, so results of the screen's
     * own requests pass through untouched.
     */
    private static final int REQ_CAMERA = 0x3201;
    private static final int REQ_MULTI = 0x3202;

    protected Context context;
    protected java.lang.ref.WeakReference<Activity> activityRef;
    /**
     * Set just before the camera starts and read back through getInitPicName() in onPreviewBack.
     */
    private String initPicName;
    /**
     * Kept until the pick result arrives, so the limit passed to chooseMutilPhoto is applied to
     * the returned URIs.
     */
    private int maxMultiCount;

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public void detachActivity() {
        if (activityRef != null) {
            activityRef.clear();
        }
    }

    public String getInitPicName() {
        return initPicName;
    }

    public void takePhoto() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // A fresh name for each shot; the camera writes straight to the path YFileHelper gives for
        // it, so no copy is made afterwards.
        initPicName = PhotoActivity.newPicName();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(YFileHelper.getPathByName(initPicName))));
        start(activity, intent, REQ_CAMERA);
    }

    public void chooseMutilPhoto(int maxCount) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        maxMultiCount = maxCount;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        start(activity, intent, REQ_MULTI);
    }

    private void start(Activity activity, Intent intent, int requestCode) {
        // With no app to handle the intent, a toast is shown and nothing starts, so no result will
        // arrive.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.showMessage(activity, activity.getString(R.string.photo_no_app));
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results call neither callback.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_CAMERA) {
            onPreviewBack();
        } else if (requestCode == REQ_MULTI) {
            copyMulti(PhotoActivity.pickedUris(data, maxMultiCount));
        }
    }

    private void copyMulti(final List<Uri> uris) {
        // An empty pick ends here: no progress is shown and onChooseMultiPicPrepareOk is not
        // called.
        if (uris.isEmpty()) {
            return;
        }
        // Progress is shown only while a view is attached; hiding it is left to the callback.
        if (isViewAttached()) {
            getView().showProgress();
        }
        // The context is read once here, so the worker uses the value from the time of the result.
        final Context appContext = context;
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                final List<String> names = new ArrayList<>();
                for (Uri uri : uris) {
                    String name = PhotoActivity.newPicName();
                    // Each URI gets its own new name; failed copies are dropped, so names can be
                    // shorter than uris (3 picked, 1 failing gives 2 names).
                    if (PhotoActivity.savePicture(appContext, uri, name)) {
                        names.add(name);
                    }
                }
                // Posting to the main handler makes the callback run on the UI thread even though
                // the copying ran on a pool thread.
                HandlerUtil.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onChooseMultiPicPrepareOk(names);
                    }
                });
            }
        });
    }

    /** The camera's picture is stored under getInitPicName(). */
    protected void onPreviewBack() {
    }

    /** The names of the copied gallery pictures; the progress shown while copying is still up. */
    protected void onChooseMultiPicPrepareOk(List<String> dstPhotoNames) {
    }
}
