package com.elnovio.auv.widgets;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.elnovio.auv.R;

/**
 * Footer of the truck lists in the detail screens: loading, failed (tap to retry) and
 * "no more" states.
 */
public class DetailTruckListLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.truck_detail_loadmore;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
