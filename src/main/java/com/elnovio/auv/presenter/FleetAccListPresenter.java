package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.FleetAccListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillType;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;

import java.util.List;

public class FleetAccListPresenter extends BaseAbsPresenter<FleetAccListContract.View> implements FleetAccListContract.Presenter {

    public static final String TAG = FleetAccListPresenter.class.getSimpleName();

    public FleetAccListPresenter(FleetAccListContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
    }

    @Override
    protected void registNotify() {
        super.registNotify();
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
    }
    private ITransportNotifyCallback.WaybillAccListCallback waybillCallback = new ITransportNotifyCallback.WaybillAccListCallback() {
        @Override
        public void callbackSucc(List<WaybillAccListBean> data) {
            if (checkView()) {
                view.handleWaybillList(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if (checkView()) {
                // 获取数据失败
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqFleetAccList(int page, WaybillType type) {
        TransportManager.getTransportService().reqWaybillAccList(page, type, waybillCallback);
    }
}
