/*
 * Declares a presenter that fetches emergency types and reports an accident, and a view that
 * receives the type list or a success signal.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.EmergancyReportBean;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;

import java.util.List;

public interface EmergencyReportContract {
    interface Presenter extends BasePresenter {
        void reqEmergancyType();
        /**
         * The chosen type is an EmergancyReportBean rather than an id. Longitude comes before
         * latitude as doubles, status is an int, and attachments are a FileParam list.
         */
        void reportAccident(int entityId, EmergancyReportBean type, double longitude,
                            double latitude, int status, String address, String description, String phone, List<FileParam> url);
    }

    interface View extends BaseView<Presenter> {
        void handleReportSucc();
        void handleEmergancySucc(List<EmergancyReportBean> emergancyReportBeanList);
    }
}
