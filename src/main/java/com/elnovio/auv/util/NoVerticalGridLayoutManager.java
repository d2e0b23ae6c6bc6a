package com.elnovio.auv.util;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid that does not scroll by itself, for a grid placed inside a scrolling page.
 */
public class NoVerticalGridLayoutManager extends GridLayoutManager {

    public NoVerticalGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
