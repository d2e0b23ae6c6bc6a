/*
 * Declares a presenter that requests pound records page by page and a view that receives the page
 * or a single upload.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;

public interface PoundInfoContract {
    interface Presenter extends BasePresenter {
        /**
         * Takes the record's int id and an int page index.
         */
        void reqPoundInfoList(int id, int pageIndex);
    }

    interface View extends BaseView<Presenter> {
        /**
         * Receives a single TruckbillPoundBean, not a list.
         */
        void handlePoundInfoList(TruckbillPoundBean poundBeans);
        void handlePoundUploadInfo(PoundBean poundBean);
    }
}
