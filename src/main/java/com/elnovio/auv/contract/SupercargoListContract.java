/*
 * Declares a presenter that requests supercargo entries by int user id and a truck number string.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoListBean;

import java.util.List;

public interface SupercargoListContract {
    interface Presenter extends BasePresenter {
        void reqSupercargoList(int userId, String truckNo);
    }

    interface View extends BaseView<Presenter> {
        /**
         * Receives the entries as a SupercargoListBean list.
         */
        void handleSupercargoList(List<SupercargoListBean> supcList);
    }
}
