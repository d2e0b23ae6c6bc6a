/*
 * Declares the view and presenter for a pound upload: the presenter takes one request carrying
 * waybill, task, picture key, weight and price values, and the view has two result handlers.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;

public interface UploadImageContract {
    interface View extends BaseView<Presenter> {
        void handlePoundUpload();

        void handleReportPound(TruckBillBean truckBillBean);
    }

    interface Presenter extends BasePresenter {
        void reqPoundUpload(String wbId, String taskId, String picKey, double weight, String licenseNum, String parentWbId, double weightPrice);
    }
}
