package com.elnovio.baselib.image.imageloader;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.elnovio.baselib.R;
import com.elnovio.baselib.utils.OkHttpUtils;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

import java.io.File;

/**
 * Shows pictures named by a server file id, a local path or a URL, through Glide. A file id is
 * looked up on the device first (thumb, then full picture); when it is not there and the options
 * allow it, the picture comes from the file server. May be called from any thread.
 */
public class YImageLoader {
    private static final YImageLoader instance = new YImageLoader();

    private YImageLoader() {
    }

    public static YImageLoader getInstance() {
        return instance;
    }

    public void displayImage(String fileId, ImageView imageView) {
        displayImage(fileId, imageView, new DisplayImageOptions());
    }

    /**
     * The full picture, else the thumb, else the server's full picture.
     */
    public void displayImage(String fileId, ImageView imageView, DisplayImageOptions options) {
        display(resolve(fileId, false, options), imageView, options);
    }

    public void displayThumbImage(String fileId, ImageView imageView) {
        displayThumbImage(fileId, imageView, new DisplayImageOptions());
    }

    /**
     * The thumb, else the full picture, else the server's reduced picture.
     */
    public void displayThumbImage(String fileId, ImageView imageView, DisplayImageOptions options) {
        display(resolve(fileId, true, options), imageView, options);
    }

    public void displayImageRes(final int resId, final ImageView imageView) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Glide.with(imageView.getContext().getApplicationContext()).load(resId).into(imageView);
            }
        });
    }

    /**
     * Puts the picture with this name (or path) as the view's background, scaled to the view.
     */
    public void displayImageByName(String name, final View view) {
        final String path = new File(name).isAbsolute() ? name : YFileHelper.getPathByName(name);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Glide.with(view.getContext().getApplicationContext()).load(new File(path)).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        view.setBackground(resource);
                    }
                });
            }
        });
    }

    public void clearMemCache() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Glide.get(YueyunClient.getAppContext()).clearMemory();
            }
        });
    }

    /**
     * What Glide loads for the id (or a file name: id plus suffix): a File on the device, a URL,
     * or null when there is nothing to show.
     */
    private Object resolve(String fileId, boolean thumb, DisplayImageOptions options) {
        if (TextUtils.isEmpty(fileId)) {
            return null;
        }
        if (fileId.startsWith("http://") || fileId.startsWith("https://")) {
            return fileId;
        }
        File file = new File(fileId);
        if (file.isAbsolute()) {
            return file.exists() ? file : null;
        }
        if (fileId.indexOf('.') > 0) {
            // A file name (id plus suffix) rather than a bare id.
            if (YFileHelper.isFileExist(fileId)) {
                return YFileHelper.getFileByName(fileId);
            }
            fileId = YFileHelper.getFileIdByName(fileId);
        }
        boolean thumbExist = YFileHelper.isThumbExist(fileId);
        boolean pictureExist = YFileHelper.isPictureExist(fileId);
        if (thumbExist && (thumb || !pictureExist)) {
            return new File(YFileHelper.getThumbPath(fileId));
        }
        if (pictureExist) {
            return new File(YFileHelper.getPicPath(fileId));
        }
        if (options != null && !options.isAutoDownload()) {
            return null;
        }
        return thumb ? OkHttpUtils.getPhotoUrlZoom + fileId
                : "http://" + YueyunConfigs.FILE_SERVER_IP + ":" + YueyunConfigs.FILE_SERVER_DOWN_PORT + "/download/" + fileId;
    }

    private void display(final Object model, final ImageView imageView, final DisplayImageOptions options) {
        if (imageView == null) {
            return;
        }
        final int placeHolder = options != null && options.getPlaceHolderResId() != 0
                ? options.getPlaceHolderResId() : R.drawable.icon_photo_placeholder;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (model == null) {
                    Glide.clear(imageView);
                    imageView.setImageResource(placeHolder);
                    return;
                }
                DrawableRequestBuilder<Object> request = Glide.with(imageView.getContext().getApplicationContext()).load(model)
                        .placeholder(placeHolder).error(placeHolder);
                if (options != null && options.getStringSignature() != null) {
                    request = request.signature(options.getStringSignature());
                }
                request.into(imageView);
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HandlerUtil.getMainHandler().post(runnable);
        }
    }
}
