/*
 * Declares a presenter that requests drivers by int user id and a nickname string, and a view that
 * receives them as a DriverListBean list.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.DriverListBean;

import java.util.List;

public interface DriverListContract {
    interface Presenter extends BasePresenter {
        void reqDriverList(int userId, String nickName);
    }

    interface View extends BaseView<Presenter> {
        void handleDriverList(List<DriverListBean> driverList);
    }
}
