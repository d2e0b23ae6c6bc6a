/*
 * Presenter that loads pages of trailer entries filtered by a trailer-number string.
 * reqTrailerList forwards both arguments to the transport service, and the result returns through
 * one shared callback field. That callback shows the list or the error code, only when checkView()
 * allows, and always finishes with completeRefresh.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.TrailerListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerListBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;

import java.util.List;

public class TrailerListPresenter extends BaseAbsPresenter<TrailerListContract.View> implements TrailerListContract.Presenter {
    public static final String TAG = TrailerListPresenter.class.getSimpleName();

    /**
     * The list goes to handleTrailerList before completeRefresh, and errors take the same closing
     * step so the refresh never stays spinning.
     */
    private ITransportNotifyCallback.TrailerListCallback trailerLisCallback=new ITransportNotifyCallback.TrailerListCallback() {
        @Override
        public void callbackSucc(List<TrailerListBean> carListBeans) {
            if(checkView()){
                view.handleTrailerList(carListBeans);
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


    public TrailerListPresenter(TrailerListContract.View view) {
        super(view);
    }

    @Override
    public void reqTrailerList(int page, String trailerNum) {
        // The page and filter pass through untouched, so paging rules belong to the caller and the
        // service.
        TransportManager.getTransportService().reqTrailerList(page,trailerNum,trailerLisCallback);
    }


}
