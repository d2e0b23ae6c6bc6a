/*
 * Presenter that loads pages of supercargo entries filtered by a phone string. reqSupercargoList
 * forwards the page and the phone string to the transport service, and the answer comes back
 * through one shared callback. That callback delivers the list or the error code to the view, only
 * when checkView() allows, and calls completeRefresh in both cases.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.SupercargoListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoListBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;

import java.util.List;

public class SupercargoListPresenter extends BaseAbsPresenter<SupercargoListContract.View> implements SupercargoListContract.Presenter {
    public static final String TAG = SupercargoListPresenter.class.getSimpleName();

    /**
     * Reused for every request, so overlapping page loads all report through this same object in
     * whatever order they finish.
     */
    private ITransportNotifyCallback.SupercargoListCallback carLisCallback=new ITransportNotifyCallback.SupercargoListCallback() {
        @Override
        public void callbackSucc(List<SupercargoListBean> carListBeans) {
            if(checkView()){
                view.handleSupercargoList(carListBeans);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errcode) {
            if(checkView()) {
                view.showError(errcode);
                view.completeRefresh();
            }
        }
    };


    public SupercargoListPresenter(SupercargoListContract.View view) {
        super(view);
    }

    @Override
    public void reqSupercargoList( int page, String phone) {
        // Neither argument is checked here; how an empty or null phone filter behaves depends on
        // the transport service.
        TransportManager.getTransportService().reqSupercargoList(page,phone,carLisCallback);
    }


}
