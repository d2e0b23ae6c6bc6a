package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.EmergencyReportContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.baselib.utils.ArrayUtils;
import com.elnovio.translib.business.modules.demo.entities.local.EmergancyReportBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;

import java.util.List;

public class EmergencyReportPresetner extends BaseAbsPresenter<EmergencyReportContract.View> implements EmergencyReportContract.Presenter {

    public static final String TAG = EmergencyReportPresetner.class.getSimpleName();

    private INotifyCallBack.CommonCallback commonCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            if (checkView()) {
                //加载完成
                view.completeRefresh();
                view.handleReportSucc();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if (checkView()) {
                // 加载完成
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    public EmergencyReportPresetner(EmergencyReportContract.View view) {
        super(view);
    }

    @Override
    public void reportAccident(int flag, EmergancyReportBean typeInfo, double x, double y, int detailInfo, String detailLoca ,String yuying ,String text, List<FileParam> mediaList) {

        TransportManager.getTransportService().reqAccidentReport(flag, typeInfo, x, y, detailInfo, detailLoca,yuying,text, mediaList, commonCallback);
    }


    @Override
    public void reqEmergancyType() {
        TransportManager.getTransportService().reqEmergencyReportType(new ITransportNotifyCallback.EmergancyReportCallback() {
            @Override
            public void callbackSucc(List<EmergancyReportBean> data) {
                if (checkView()) {
                    //数据为空，刷新完成

                    if (ArrayUtils.isEmpty(data)) {
                        view.completeRefresh();
                    } else {
                        view.handleEmergancySucc(data);
                        //加载完成
                        view.completeRefresh();
                    }

                }
            }

            @Override
            public void callbackErr(int errorCode) {
                // 获取数据失败
                if (checkView()) {
                    view.showError(errorCode);
                    view.completeRefresh();
                }
            }
        });

    }

}
