/*
 * Drives a grid of picture and video files over the FileParam list given to the constructor. It
 * holds at most mMaxCount files plus, while isShowAdd is true, a trailing add cell. getItemCount
 * and getItemViewType decide whether that add cell exists. convert then binds either the add cell,
 * whose tap reports the current file count, or a file cell with a thumbnail and tap, long-press
 * and delete callbacks. Counts are computed from the constructor's list, so files must be added to
 * or removed from that same list before notifying.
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
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;

public class MultiPicAdapter extends BaseQuickAdapter<FileParam, BaseViewHolder>{
    private final ArrayList<FileParam> mPicVideoFiles;
    private final int mMaxCount;
    private static final String TAG = MultiPicAdapter.class.getSimpleName();

    private static final int TYPE_PIC = 1;
    private static final int TYPE_ADD = 2;

    private OnAddClickListener onAddClickListener;
    private OnImgClickListener onImgClickListener;
    private OnImgLongClickListener onImgLongClickListener;
    private boolean isShowAdd = true;

    public MultiPicAdapter(int res, @Nullable ArrayList<FileParam> picVideoFiles, int maxCount) {
        super(res, picVideoFiles);
        this.mPicVideoFiles = picVideoFiles;
        this.mMaxCount = maxCount;
    }

    public MultiPicAdapter(@Nullable ArrayList<FileParam> picVideoFiles, int maxCount) {
        super(R.layout.multi_pics_item, picVideoFiles);
        this.mPicVideoFiles = picVideoFiles;
        this.mMaxCount = maxCount;

    }

    public boolean isShowAdd() {
        return isShowAdd;
    }

    public void setShowAdd(boolean showAdd) {
        isShowAdd = showAdd;
    }

    @Override
    public int getItemCount() {
        if(isShowAdd()){
            // With the add cell on, a null list gives 1 cell, fewer than max files gives size + 1,
            // and otherwise exactly mMaxCount. With max 9, three files give four cells and nine
            // files give nine, with no add cell.
            return mPicVideoFiles == null ? 1 : (mPicVideoFiles.size() < mMaxCount ? mPicVideoFiles.size()+1 : mMaxCount);
        }else {
            return mPicVideoFiles == null ? 0 : mPicVideoFiles.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position just after the last file, and only while the list is below
        // max and isShowAdd is true. For example, three files with max 9 make position 3 TYPE_ADD
        // and positions 0 to 2 TYPE_PIC. A null list makes every position TYPE_ADD.
        return mPicVideoFiles == null ? TYPE_ADD : (mPicVideoFiles.size() >= mMaxCount  ? TYPE_PIC : ((!isShowAdd || position != mPicVideoFiles.size()) ? TYPE_PIC : TYPE_ADD));
    }

    public interface OnImgLongClickListener{
        void onImgLongClick(int postion);
    }

    public interface OnImgClickListener{
        void onImgClick(FileParam file);
    }

    public interface OnAddClickListener{
        void onAddClick(int fileSize);
    }

    public void setOnImgClickListener(OnImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }

    public void setOnImgLongClickListener(OnImgLongClickListener onImgLongClickListener) {
        this.onImgLongClickListener = onImgLongClickListener;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileParam item) {
        RelativeLayout content = helper.getView(R.id.rl_content);
        int layoutPosition = helper.getLayoutPosition();
        if(layoutPosition%3 == 0){//左
            content.setGravity(Gravity.START);
        }else if(layoutPosition%3 == 1){//中
            content.setGravity(Gravity.CENTER);
        }else if(layoutPosition%3 == 2){//右
            content.setGravity(Gravity.END);
        }

        final int itemViewType = helper.getItemViewType();
        final int position = helper.getLayoutPosition();
        // Hidden first on every bind, so add and picture cells never keep the play overlay of a
        // recycled video cell.
        helper.getView(R.id.iv_play).setVisibility(View.GONE);
        if(itemViewType == TYPE_ADD){
            // The item is not read in this branch, because the add cell sits past the end of the
            // file list.
            helper.setImageResource(R.id.img, R.drawable.add_a2);
            helper.setOnClickListener(R.id.img, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onAddClickListener != null){
                        onAddClickListener.onAddClick(mPicVideoFiles == null ? 0 : mPicVideoFiles.size());
                    }
                }
            });
            // Clears any long-click handler a recycled file cell left on the image.
            helper.getView(R.id.img).setOnLongClickListener(null);
        }else {
            // The long press reports the layout position captured when this cell was bound.
            helper.getView(R.id.img).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onImgLongClickListener != null) {
                        onImgLongClickListener.onImgLongClick(position);
                    }
                    // Returning false leaves the long press unconsumed, so the image's click
                    // handler can still run when the finger lifts.
                    return false;
                }
            });
            // File type 1 is shown as a picture thumbnail by file id; any other value takes the
            // video path.
            if(item.getFileType() == 1){
                YImageLoader.getInstance().displayThumbImage(item.getFileId(), (ImageView) helper.getView(R.id.img));
                helper.setGone(R.id.iv_delete, true);
            }else {
                helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                showVideoThumb(item.getFileId(), (ImageView)helper.getView(R.id.img));
            }
            helper.setOnClickListener(R.id.img, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onImgClickListener != null){
                        onImgClickListener.onImgClick(item);
                    }
                }
            });
            helper.addOnClickListener(R.id.iv_delete);
        }
    }

    /**
     * Runs on the fixed thread pool. It uses an existing thumbnail when there is one, and
     * otherwise creates one from the local video file before displaying it. When neither file
     * exists nothing is loaded, and the image keeps what it showed before.
     */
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
                    // The thumbnail is created under the name made from the same video id that the
                    // display call below is given.
                    VideoUtil.createThumbs(path, YFileHelper.makeThumbName(videoId));
                    YImageLoader.getInstance().displayThumbImage(videoId, imgVideo);
                }
            }
        });

    }
}
