/*
 * A horizontal LinearLayout that holds one child view per SelectedUserAdapter item and rebuilds
 * all children whenever the adapter reports a change. When the max_show attribute is positive,
 * each rebuild also queues a Handler message. That message resizes the parent, which it casts to
 * HorizontalScrollView. The parent's width is pinned once the child count reaches the limit, and
 * otherwise it wraps its content.
 */
package com.elnovio.imuikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

@Deprecated
public class SelectedUserLayout extends LinearLayout {

    public static final int MAX_SELECTED_SHOW = 5;
    protected static final String TAG = SelectedUserLayout.class.getSimpleName();

    private Context context;
    private SelectedUserAdapter adapter;
    /**
     * Read from the max_show attribute, default -1. Any value of 0 or below skips the width
     * handling.
     */
    private int mMax;


    public SelectedUserLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedUserLayout(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is not passed to super, but it is used as the default style attribute when the
        // styled attributes are read.
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectedUserLayout, defStyle, 0);
        mMax = typedArray.getInt(R.styleable.SelectedUserLayout_max_show, -1);
        typedArray.recycle();
    }

    /**
     * Registers the observer and builds the children at once, so icons already in the adapter show
     * without waiting for a change.
     */
    public void setAdapter(SelectedUserAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        addView();
    }

    DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            YLog.d("onchanged");
            addView();
        }

        @Override
        public void onInvalidated() {
            YLog.d(TAG, "onInvalidated");
        }
    };

    /**
     * Every rebuild removes all children and asks the adapter for fresh views, with a null
     * convertView, so nothing is reused between rebuilds.
     */
    private void addView() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, null);

            this.setOrientation(LinearLayout.HORIZONTAL);
            this.addView(view);
        }
        if (mMax > 0) {
            // The width check is queued on the handler rather than run inside the rebuild.
            mHandler.sendEmptyMessage(0);
        }

    }

    private Handler mHandler = new Handler() {


        @Override
        public void handleMessage(Message msg) {
            HorizontalScrollView view = (HorizontalScrollView) SelectedUserLayout.this.getParent();

            if (SelectedUserLayout.this.mMax > 0 &&
                    SelectedUserLayout.this.getChildCount() >= SelectedUserLayout.this.mMax) {
                // With mMax 5 and five or more children, the scroll view keeps its current width,
                // so further icons scroll instead of widening it.
                view.getLayoutParams().width = view.getWidth();
            } else {
                // Below the limit, the scroll view goes back to wrap-content, and its own parent
                // is asked to lay out again.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.getParent().requestLayout();
            }
        }
    };
}
