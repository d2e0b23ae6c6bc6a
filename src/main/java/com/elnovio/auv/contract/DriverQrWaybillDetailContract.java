/*
 * Declares a presenter that looks up waybill details from a QR code string and a view that
 * receives the details or a BaseBean result.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.QrDriverWaybillDetail;

public interface DriverQrWaybillDetailContract {
    interface Presenter extends BasePresenter {
        void reqQrDetail(String qrCode);
    }

    interface View extends BaseView<Presenter> {
        void handleQrDetails(QrDriverWaybillDetail details);
        /**
         * Takes a generic BaseBean rather than a typed detail object.
         */
        void handleSuc(BaseBean baseBean);
    }
}
