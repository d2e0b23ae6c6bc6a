/*
 * Declares a presenter that requests cars by int user id and a truck number string, and a view
 * that accepts the resulting CarListBean list.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.CarListBean;

import java.util.List;

public interface CarListContract {
    interface Presenter extends BasePresenter {
        void reqCarList(int userId, String truckNo);
    }

    interface View extends BaseView<Presenter> {
        void handleCarList(List<CarListBean>carList);
    }
}
