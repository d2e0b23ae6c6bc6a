/*
 * Declares a presenter for viewing, deleting and loading contracts, and a view that receives a
 * ContractViewRes or a BaseBean for each outcome. Contracts are addressed by String ids and
 * numbers.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.ContractViewRes;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;

import java.util.List;

public interface CreateContractContract {
    interface Presenter extends BasePresenter {
        void reqViewContract(String contractId);
        /**
         * type is a boxed Integer, so unlike the int driverId it can be passed as null.
         */
        void reqDeleteContract(String no, Integer type, int driverId);
        /**
         * Attached files are passed as a list of FileParam alongside the contract number.
         */
        void reqLoadContract(String no, List<FileParam> fileInfoList);
    }

    interface View extends BaseView<Presenter> {
        void handleView(ContractViewRes res);
        void handleDelete(BaseBean baseBean);
        void handleLoad(BaseBean baseBean);
    }
}
