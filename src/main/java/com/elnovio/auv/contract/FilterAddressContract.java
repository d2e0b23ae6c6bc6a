/*
 * Declares a presenter that requests history strings by a key and an int type, and a view that
 * receives them as a plain String list.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;

import java.util.List;

public interface FilterAddressContract {
    interface Presenter extends BasePresenter {
        void reqHistoryData(String key, int type);
    }

    interface View extends BaseView<Presenter> {
        void handleHistoryData(List<String> hisData);
    }
}
