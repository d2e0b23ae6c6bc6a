/*
 * Gives every RecyclerView item the same pixel inset on all four sides, read once from a dimension
 * resource at construction.
 */
package com.elnovio.auv.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves the same gap, a dimension resource, on every side of each item.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int itemOffset;

    public ItemOffsetDecoration(Context context, @DimenRes int itemOffsetId) {
        itemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the base call set; neighbouring items each add their inset, so the
        // gap between them is twice itemOffset.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }
}
