/*
 * A LinearLayout that inflates head_layout, a frame holding a RoundedImageView and a TextView, and
 * shows a user's head image in it. The user-id methods run reqUserBasic2 on the fixed thread pool.
 * On success they pass the head file id, head flag and signature to innerDisplayHead, which shows
 * either the default drawable or the image through YImageLoader. displayThumbHeadNew bypasses
 * YImageLoader and loads with Glide directly. One DisplayImageOptions instance is shared by all
 * loads and changed on each call.
 */
package com.elnovio.baselib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.StringSignature;
import com.elnovio.baselib.R;
import com.elnovio.baselib.image.imageloader.DisplayImageOptions;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.widget.roundedimageview.RoundedImageView;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.friend.IFriendCallback;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class HeadView extends LinearLayout {

    /**
     * Public, so callers can reach the image view directly, for example to set click handling or
     * scale type.
     */
    public RoundedImageView imgHead;
    private TextView tvHead;

    /**
     * Created in addSubView with the auv_head placeholder. A signature is only written when a
     * non-empty one arrives, so a signature from an earlier call stays in place for later loads
     * that bring none.
     */
    private DisplayImageOptions options;

    public HeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addSubView();
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addSubView();
    }

    public HeadView(Context context) {
        super(context);
        addSubView();
    }

    /**
     * All three constructors call this, so the child views and options exist before any public
     * method runs.
     */
    private void addSubView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        FrameLayout headLayout = (FrameLayout) layoutInflater.inflate(R.layout.head_layout, null);
        imgHead = (RoundedImageView) headLayout.findViewById(R.id.img_head);
        tvHead = (TextView) headLayout.findViewById(R.id.tv_head);
        // Inflating with a null parent drops the layout root's own params; -1 for both sizes is
        // MATCH_PARENT, so the frame fills this view.
        headLayout.setLayoutParams(new LayoutParams(-1, -1));
        addView(headLayout);

        options = new DisplayImageOptions();
        options.setPlaceHolderResId(R.drawable.auv_head);
    }

    public void setOval(boolean is) {
        imgHead.setOval(is);
    }

    public void setRadius(int radius) {
        imgHead.setCornerRadius(radius);
    }

    public void displayHead(final int userId) {
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                // Only the success callback acts; on an error the view keeps whatever image it
                // already showed.
                YueyunClient.getFriendService().reqUserBasic2(userId, new IFriendCallback.UserBasicCallback2() {
                    @Override
                    public void callbackSucc(UserBasicBean userEntity) {
                        // A head flag of 1 means a custom head exists; any other value shows the
                        // default drawable. The false argument selects the full-size image.
                        innerDisplayHead(userEntity.getHeadFileId(), userEntity.getHeadFlag() == 1, false, userEntity.getHeadSignature());
                    }

                    @Override
                    public void callbackErr(int errCode) {

                    }
                });
            }
        });
    }

    public void displayThumbHead(final int userId) {
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                YueyunClient.getFriendService().reqUserBasic2(userId, new IFriendCallback.UserBasicCallback2() {
                    @Override
                    public void callbackSucc(UserBasicBean userEntity) {
                        // Same path as displayHead, except that true selects the thumbnail loader.
                        innerDisplayHead(userEntity.getHeadFileId(), userEntity.getHeadFlag() == 1, true, userEntity.getHeadSignature());
                    }

                    @Override
                    public void callbackErr(int errCode) {
                    }
                });
            }
        });
    }

    /**
     * Assumes the user has a head and passes no signature, so any signature from an earlier call
     * still applies.
     */
    public void displayThumbHead(String headFileId) {
        innerDisplayHead(headFileId, true, true, null);
    }

    /**
     * headFileId goes straight to Glide as the load model, and the disk cache is off, so each call
     * fetches again from the source.
     */
    public void displayThumbHeadNew(String headFileId) {
        Glide.with(YueyunClient.getAppContext())
                .load(headFileId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imgHead);
    }

    private void innerDisplayHead(final String headFileId, final boolean isHasHead, final boolean isThumbHead, String headSignature) {
        YLog.d("isHasHead:" + isHasHead + " headFileId:" + headFileId + "headSignature:" + headSignature);
        // Without a head, the Glide load is posted to the main handler so that into() runs on the
        // UI thread, whatever thread delivered the callback.
        if (!isHasHead) {
            HandlerUtil.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    Glide.with(YueyunClient.getAppContext())
                            .load(R.drawable.auv_head)
                            .into(imgHead);
                }
            });
        } else if (!TextUtils.isEmpty(headFileId)) {
            options.setAutoDownload(true);
            if (!TextUtils.isEmpty(headSignature)) {
                options.setStringSignature(new StringSignature(headSignature));
            }
            if (isThumbHead) {
                YImageLoader.getInstance().displayThumbImage(headFileId, imgHead, options);
            } else {
                YImageLoader.getInstance().displayImage(headFileId, imgHead, options);
            }
        }
    }

    /**
     * Shows a drawable resource directly; it uses neither options nor a signature.
     */
    public void displayImageRes(int imgHeadRes) {
        YImageLoader.getInstance().displayImageRes(imgHeadRes, imgHead);
    }
}
