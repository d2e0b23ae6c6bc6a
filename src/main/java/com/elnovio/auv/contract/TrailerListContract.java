/*
 * Pairs a view that receives a list of TrailerListBean items with a presenter that requests them
 * by page number and search text.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerListBean;

import java.util.List;

public interface TrailerListContract {
    interface View extends BaseView<Presenter> {
        void handleTrailerList(List<TrailerListBean> trailerListBeans);
    }

    interface Presenter extends BasePresenter {
        void reqTrailerList(int page, String searchStr);
    }
}
