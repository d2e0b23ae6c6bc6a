/*
 * Lists, deletes and reconciles bank cards through the transport service. It also listens for
 * card-added and card-modified notifications that arrive without a request from this presenter.
 * Request results come back through three callback fields that forward to the view, guarded by
 * checkView(). The two notify listeners are built in initNotify, registered in registNotify and
 * unregistered in unRegistNotify, so those three must run in that order for the same objects to be
 * added and removed.
 */
package com.elnovio.auv.presenter;

import android.util.Log;

import com.elnovio.auv.contract.BankAccountManagerContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.BankCardBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class BankAccountManagerPresenter extends BaseAbsPresenter<BankAccountManagerContract.View> implements BankAccountManagerContract.Presenter {
    public static final String TAG = BankAccountManagerPresenter.class.getSimpleName();
    /**
     * Receives the card list for reqBankCardList. On success it passes the list to the view before
     * ending the refresh; on error it shows the code and then ends the refresh.
     */
    private ITransportNotifyCallback.BankCardListCallback bankCardListCallback = new ITransportNotifyCallback.BankCardListCallback() {
        @Override
        public void callbackSucc(List<BankCardBean> data) {
            YLog.d(TAG, "bankCardListCallback callbackSucc :"+data);
            if (checkView()) {
                view.handleBankCardList(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            YLog.d(TAG, "bankCardListCallback callbackErr :"+errorCode);
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };
    /**
     * Delete outcome callback. Success reports only that the delete happened, with no card data,
     * and the view is told through handleBankCardBeanDelete.
     */
    private INotifyCallBack.CommonCallback bankCardDeleteCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            if (checkView()) {
                view.handleBankCardBeanDelete();
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };
    /**
     * Reconciliation callback. On success it ends the refresh before calling
     * handleApplyFleetRecon, and on error it shows the code first.
     */
    private INotifyCallBack.CommonCallback applyReconciliationFleetCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            YLog.d(TAG, "applyReconciliationFleetCallback callbackSucc :");
            if (checkView()) {
                view.completeRefresh();
                view.handleApplyFleetRecon();
            }
        }

        @Override
        public void callbackErr(int errcode) {
            YLog.d(TAG, "applyReconciliationFleetCallback callbackErr :"+errcode);
            if (checkView()) {
                view.showError(errcode);
                view.completeRefresh();
            }
        }
    };
    /**
     * These two listener fields stay null until initNotify assigns them.
     */
    private ITransportNotifyCallback.AddBankcardNotify addBankcardNotify;
    private ITransportNotifyCallback.modifyBankcardNotify modifyBankcardNotify;

    public BankAccountManagerPresenter(BankAccountManagerContract.View view) {
        super(view);
    }


    @Override
    protected void registNotify() {
        Log.d(TAG, "registNotify: ");
        super.registNotify();
        TransportManager.getTransportService().registerAddBankcardNotify(addBankcardNotify);
        TransportManager.getTransportService().registerModifyBankcardNotify(modifyBankcardNotify);
    }

    @Override
    protected void initNotify() {
        Log.d(TAG, "initNotify: ");
        super.initNotify();
        addBankcardNotify = new ITransportNotifyCallback.AddBankcardNotify() {
            @Override
            public void notifyAddBankcard(BankCardBean bankCardBean) {
                YLog.d(TAG, "addBankcardNotify notifyAddBankcard: "+bankCardBean);
                if (checkView()) {
                    view.handleAddBankcardNotify(bankCardBean);
                }
            }
        };

        modifyBankcardNotify = new ITransportNotifyCallback.modifyBankcardNotify() {
            @Override
            public void notifyModifyBankcard(BankCardBean bankCardBean) {
                // Logs the modified card but calls the view without it, so the view has to refetch
                // to see the change.
                YLog.d(TAG, "modifyBankcardNotify notifyAddBankcard: "+bankCardBean);
                if (checkView()) {
                    view.handleModifyBankcardNotify();
                }
            }
        };
    }


    @Override
    protected void unRegistNotify() {
        Log.d(TAG, "unRegistNotify: ");
        super.unRegistNotify();
        TransportManager.getTransportService().unregisterAddBankcardNotify(addBankcardNotify);
        TransportManager.getTransportService().unregisterModifyBankcardNotify(modifyBankcardNotify);
    }

    @Override
    public void reqBankCardList(int type) {
        YLog.d(TAG, "reqBankCardList :");
        TransportManager.getTransportService().reqBankCardList(type, bankCardListCallback);
    }

    @Override
    public void reqBankCardDelete(int id) {
        YLog.d(TAG, "reqBankCardList :");
        TransportManager.getTransportService().reqBankCardDelete(id, bankCardDeleteCallback);
    }


    @Override
    public void reqApplyReconciliationFleet(String corporate, int id) {
        YLog.d(TAG, "reqApplyReconciliationFleet waybillId :"+corporate+",cardId:"+id);
        TransportManager.getTransportService().reqApplyReconciliationFleet(corporate, id, applyReconciliationFleetCallback);
    }
}
