/*
 * Base for string lists whose rows all use one layout: a subclass supplies the layout, the holder
 * built from a new row, and the binding of a position into that holder.
 */
package com.elnovio.imuikit.chat.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over strings whose rows are one layout (getViewStyle) with a holder
 * (getViewHolder) that updateView fills for a position.
 */
public abstract class SimpleAdapter extends BaseAdapter {
    protected Context context;
    private List<String> data = new ArrayList<>();

    public SimpleAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> data) {
        // The list is kept, not copied, so later changes to it are seen by getCount and getView;
        // the caller must then call notifyDataSetChanged.
        this.data = data == null ? new ArrayList<String>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ISimpleViewHolder holder;
        // A holder is built once per inflated row and kept in its tag; reused rows hand that
        // holder back, so updateView must accept what getViewHolder returns.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getViewStyle(), parent, false);
            holder = getViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ISimpleViewHolder) convertView.getTag();
        }
        updateView(holder, position);
        return convertView;
    }

    protected abstract int getViewStyle();

    protected abstract ISimpleViewHolder getViewHolder(View view);

    protected abstract void updateView(ISimpleViewHolder holder, int position);
}
