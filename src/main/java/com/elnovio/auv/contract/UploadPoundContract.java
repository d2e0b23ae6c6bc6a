/*
 * Declares a view and presenter for pound uploads, pound checks and user-type lookups. The
 * presenter has three requests and the view has four handlers, one of which receives a PoundBean
 * and another an EntUserInfo.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;

public interface UploadPoundContract {
    interface View extends BaseView<Presenter>{
        void handlePoundUpload();
        void rePoundUploadData(PoundBean poundBean);
        void handleCheck();
        void handleUserInfo(EntUserInfo entUserInfo);
    }

    interface Presenter extends BasePresenter{
        /**
         * The pound type is passed as the PoundBean.PoundType enum here, while reqPoundCheck takes
         * its type as a plain int, so callers must supply the matching form to each.
         */
        void reqPoundUpload(int waybillId, PoundBean.PoundType type, String encrypt, String name, double weight, int licenseNum);
        void reqPoundCheck(int waybillId, int type, double weight, double sumWeight, String remark, int id);
        void getUserType();
    }
}
