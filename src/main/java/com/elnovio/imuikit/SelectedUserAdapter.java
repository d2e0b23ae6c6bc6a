/*
 * A BaseAdapter over an in-memory list of UserBasicBean that renders each user as a head icon.
 * addObject, addObjects and removeObject change the list and then call notifyDataSetChanged, so
 * registered observers rebuild, such as the one in SelectedUserLayout. A tap on an icon reaches
 * the OnItemClickListener set through setOnItemClickListener, with the position read back from the
 * icon's tag.
 */
package com.elnovio.imuikit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnovio.baselib.widget.HeadView;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectedUserAdapter extends BaseAdapter {

    private Context mContext;
    private List<UserBasicBean> list;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    /**
     * The position comes from the Integer tag that getView stores on the head view. The parent
     * passed on is null, and the id argument is the view's resource id rather than getItemId.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(null, v, (Integer) v.getTag(), v.getId());
            }
        }
    };

    public SelectedUserAdapter(Context context) {
        this.mContext = context;
        list = new ArrayList<>();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Collects user ids in list order, keeping duplicates. An empty list gives an empty result.
     */
    public List<Integer> getIds() {
        List<Integer> listId = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listId.add(list.get(i).getUserId());
        }
        return listId;
    }

    @Override
    public UserBasicBean getItem(int location) {
        return list.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Notifying after each change makes observers redraw. Without it, an attached layout would
     * keep showing stale icons.
     */
    public void addObject(UserBasicBean userBean) {
        list.add(userBean);
        notifyDataSetChanged();
    }

    public void addObjects(List<UserBasicBean> userBeans) {
        list.addAll(userBeans);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int location, View contentView, ViewGroup parent) {
        ViewHolder holder;
        // A new root is inflated only when no recycled view is passed. Its ViewHolder rides in the
        // root's tag, while the head view's own tag holds the position, so the two tags do not
        // clash.
        if (contentView == null) {
            holder = new ViewHolder();
            contentView = LayoutInflater.from(mContext).inflate(R.layout.selected_user_icon, parent, false);
            holder.head = (HeadView) contentView.findViewById(R.id.user_icon);
            contentView.setTag(holder);
        } else {
            holder = (ViewHolder) contentView.getTag();
        }

        UserBasicBean user = getItem(location);

        // Only a head flag of 1 loads the thumbnail file at YFileHelper's path, falling back to
        // R.drawable.head if loading fails. Disk caching is off, so every bind reads the file
        // again.
        if (user.getHeadFlag() == 1) {
            Glide.with(mContext).load(new File(YFileHelper.getThumbPath(user.getHeadFileId()))).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.head).into(holder.head.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.head).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.head.imgHead);
        }

        // The listener and position tag are reset on every bind, because a recycled view would
        // otherwise report the position it had earlier.
        holder.head.setOnClickListener(mOnClickListener);
        holder.head.setTag(location);

        return contentView;
    }


    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * List.remove(Object) drops only the first entry that equals the given bean, and does nothing
     * if none matches.
     */
    public void removeObject(UserBasicBean user) {
        list.remove(user);
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself. Changes made through it do not call notifyDataSetChanged.
     */
    public List<UserBasicBean> getData() {
        return list;
    }

    private class ViewHolder {
        HeadView head;

    }

}
