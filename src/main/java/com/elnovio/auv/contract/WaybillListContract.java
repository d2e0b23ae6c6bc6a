/*
 * Declares the view and presenter for a paged waybill list filtered by WaybillType, plus a
 * group-creation request whose resulting group id comes back to the view.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillType;

import java.util.List;

public interface WaybillListContract {
    interface View extends BaseView<Presenter> {
        void handleWaybillList(List<WaybillListBean> waybillListBeans);
        void handleGroupCreate(int groupId);
    }

    interface Presenter extends BasePresenter {
        void reqWaybillList(int page, WaybillType waybillType);
        /**
         * Needs both a truck team id and a waybill id; the view gets only the new group id back
         * through handleGroupCreate.
         */
        void reqGroupCreate(int truckTeamId, int waybillId);
    }
}
