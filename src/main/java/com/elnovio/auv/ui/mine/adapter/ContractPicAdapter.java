/*
 * Shows contract pictures as thumbnails loaded by picture code, aligns each cell left, centre or
 * right by its position, and can show a delete icon. A tap on the image calls the
 * OnImgClickListener with the bound item, while delete taps go through the base adapter's child
 * click callback. showDelete is read only while binding, so after setShowDelete the list must be
 * rebound for visible rows to change.
 */
package com.elnovio.auv.ui.mine.adapter;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.utils.VideoUtil;
import com.elnovio.translib.business.modules.demo.entities.local.ContractBean;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class ContractPicAdapter extends BaseQuickAdapter<ContractBean.PicContract, BaseViewHolder>{

    private static final String TAG = ContractPicAdapter.class.getSimpleName();

    /**
     * May stay null; image taps are ignored until one is set.
     */
    private OnImgClickListener onImgClickListener;
    private boolean showDelete = false;

    public ContractPicAdapter(@Nullable List<ContractBean.PicContract> picVideoFiles) {
        super(R.layout.multi_pics_item1, picVideoFiles);

    }

    public void setOnImgClickListener(OnImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }

    public interface OnImgClickListener{
        void onImgClick(ContractBean.PicContract picVideoFile);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBean.PicContract item) {
        RelativeLayout content = helper.getView(R.id.rl_content);
        // Positions cycle start, centre, end every three items; for example position 4 gives 4 % 3
        // = 1 and is centred.
        int layoutPosition = helper.getLayoutPosition();
        if(layoutPosition%3 == 0){//左
            content.setGravity(Gravity.START);
        }else if(layoutPosition%3 == 1){//中
            content.setGravity(Gravity.CENTER);
        }else if(layoutPosition%3 == 2){//右
            content.setGravity(Gravity.END);
        }

        if(isShowDelete()){
            // setGone with true shows the icon; false removes it from the layout.
            helper.setGone(R.id.iv_delete, true);
        }else{
            helper.setGone(R.id.iv_delete, false);
        }
        final int itemViewType = helper.getItemViewType();
        final int position = helper.getLayoutPosition();
        // The play overlay is always hidden because these cells only show pictures.
        helper.getView(R.id.iv_play).setVisibility(View.GONE);
        YImageLoader.getInstance().displayThumbImage(item.getPicCode(), (ImageView) helper.getView(R.id.img));
        // The listener is replaced on each bind, so the tap reports the item now in this view, not
        // the one a recycled view held before.
        helper.setOnClickListener(R.id.img, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onImgClickListener != null){
                    onImgClickListener.onImgClick(item);
                }
            }
        });
        // Registered whether or not the icon is shown; a removed icon cannot be tapped, so the
        // child click only fires while it is visible.
        helper.addOnClickListener(R.id.iv_delete);
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    private void showVideoThumb(String videoId, ImageView imgVideo){

        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                String videoName = YFileHelper.makeVideoName(videoId);
                boolean videoExist = YFileHelper.isFileExist(videoName);
                boolean thumbExist = YFileHelper.isThumbExist(videoId);
                if(thumbExist){
                    YLog.d(TAG, "thumb exist fileId:" + videoId);
                    YImageLoader.getInstance().displayThumbImage(videoId, imgVideo);
                }else if(videoExist){
                    YLog.d(TAG, "video exist fileId:" + videoId + " create videoThumb...");
                    String path = YFileHelper.getPathByName(videoName);
                    VideoUtil.createThumbs(path, YFileHelper.makeThumbName(videoId));
                    YImageLoader.getInstance().displayThumbImage(videoId, imgVideo);
                }
            }
        });

    }
}
