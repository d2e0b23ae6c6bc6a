/*
 * Declares a paged truck-list contract for one waybill: the request takes a refresh flag, waybill
 * id and page, and the view receives WaybillDetailTruckListBean items.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetailTruckListBean;

import java.util.List;

public interface WaybillChildTruckListContract {
    interface View extends BaseView<Presenter>{
        void  handleTruckList(List<WaybillDetailTruckListBean> truckBeans);
    }

    interface Presenter extends BasePresenter{
        void reqWaybillTruckList(boolean isRefresh,int waybillId, int page);
    }
}
