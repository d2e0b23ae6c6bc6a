/*
 * Forwards contract upload, view and delete requests for a bill number to the TransportService
 * singleton and passes each asynchronous result back to the view. Upload and view reuse two shared
 * callback fields, while delete builds a new callback on every call. Each callback touches the
 * view only when checkView() passes. On both success and error it then calls completeRefresh(), so
 * the view's refresh state is closed either way.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.CreateContractContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.ContractViewRes;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.service.TransportService;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;

import java.util.List;

public class CreateContractPresenter extends BaseAbsPresenter<CreateContractContract.View> implements CreateContractContract.Presenter {

    public CreateContractPresenter(CreateContractContract.View view) {
        super(view);
    }

    @Override
    public void reqLoadContract(String billNum, List<FileParam> paramList) {
        // The result comes back through the shared callback field below, so every upload request
        // reports to the same handleLoad path.
        TransportService.getInstance().reqLoadContract(billNum, paramList, callback);
    }

    @Override
    public void reqViewContract(String billNum) {
        TransportService.getInstance().reqViewContract(billNum, callbackView);
    }

    @Override
    public void reqDeleteContract(String billNum, Integer type, int paramId) {
        // Success and error both go to the view, with the error code passed unchanged to
        // showError, followed by completeRefresh.
        TransportService.getInstance().reqDeleteContract(billNum, type, paramId, new ITransportNotifyCallback.TransportLoadContractCallback() {
            @Override
            public void callbackSucc(BaseBean baseBean) {
                if (checkView()) {
                    view.handleDelete(baseBean);
                    view.completeRefresh();
                }
            }

            @Override
            public void callbackErr(int i) {
                if (checkView()) {
                    view.showError(i);
                    view.completeRefresh();
                }
            }
        });
    }

    /**
     * Field initializers run after the super constructor returns, so this callback exists before
     * any request method can be called on a constructed presenter.
     */
    private ITransportNotifyCallback.TransportLoadContractCallback callback = new ITransportNotifyCallback.TransportLoadContractCallback() {
        @Override
        public void callbackSucc(BaseBean data) {
            if (checkView()) {
                view.handleLoad(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errNo) {
            if (checkView()) {
                view.showError(errNo);
                view.completeRefresh();
            }
        }
    };
    /**
     * View results carry a ContractViewRes rather than a BaseBean, which is why this callback has
     * a different type from the upload one.
     */
    private ITransportNotifyCallback.TransportViewContractCallback callbackView = new ITransportNotifyCallback.TransportViewContractCallback() {
        @Override
        public void callbackSucc(ContractViewRes data) {
            if (checkView()) {
                view.handleView(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errNo) {
            if (checkView()) {
                view.showError(errNo);
                view.completeRefresh();
            }
        }
    };
}
