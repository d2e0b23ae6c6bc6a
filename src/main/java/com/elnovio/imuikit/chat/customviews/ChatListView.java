package com.elnovio.imuikit.chat.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list that asks for older messages when it is scrolled to its top: OnRefreshListener is
 * called once, and again only after notifyUiRefreshed(), until setHasLoadAllData(true). Several
 * scroll listeners can be added.
 */
public class ChatListView extends ListView implements AbsListView.OnScrollListener {
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private boolean hasLoadAllData;

    public ChatListView(Context context) {
        this(context, null);
    }

    public ChatListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public ChatListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public void setHasLoadAllData(boolean hasLoadAllData) {
        this.hasLoadAllData = hasLoadAllData;
    }

    /** The older messages asked for are in the list; the next pull to the top asks again. */
    public void notifyUiRefreshed() {
        refreshing = false;
    }

    /** True when the last row is fully shown (or the list is empty). */
    public boolean isReachBottom() {
        int count = getCount();
        if (count == 0) {
            return true;
        }
        if (getLastVisiblePosition() != count - 1) {
            return false;
        }
        View last = getChildAt(getChildCount() - 1);
        return last == null || last.getBottom() <= getHeight() - getPaddingBottom();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        for (OnScrollListener listener : scrollListeners) {
            listener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        for (OnScrollListener listener : scrollListeners) {
            listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        if (firstVisibleItem == 0 && totalItemCount > visibleItemCount && !refreshing && !hasLoadAllData
                && onRefreshListener != null) {
            View first = getChildAt(0);
            if (first != null && first.getTop() >= getPaddingTop()) {
                refreshing = true;
                onRefreshListener.onRefresh();
            }
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
