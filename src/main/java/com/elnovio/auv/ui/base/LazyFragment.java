package com.elnovio.auv.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A fragment that loads its data only when it is first shown: in a pager, when its page is
 * selected; among hidden/shown fragments, when it is shown. loadData runs once per created view,
 * isShow every time the fragment comes into sight.
 */
public class LazyFragment extends BaseFragment {

    private boolean viewCreated;
    private boolean dataLoaded;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && viewCreated && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && viewCreated && getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void onDestroyView() {
        viewCreated = false;
        dataLoaded = false;
        super.onDestroyView();
    }

    private void onVisible() {
        if (!dataLoaded) {
            dataLoaded = true;
            loadData();
        }
        isShow();
    }

    /**
     * First load of the fragment's data; its views exist when this runs.
     */
    protected void loadData() {
    }

    /**
     * The fragment has come into sight.
     */
    protected void isShow() {
    }
}
