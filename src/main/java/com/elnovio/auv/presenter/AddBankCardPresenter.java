/*
 * Sends add and modify bank-card requests to the transport service and routes each outcome back to
 * the view. Each request has its own callback field, and each callback calls the view only when
 * checkView() returns true. Success triggers the add or modify handler, and failure shows the
 * error code; both paths end the view's refresh.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.AddBankCardContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class AddBankCardPresenter extends BaseAbsPresenter<AddBankCardContract.View> implements AddBankCardContract.Presenter {
    public static final String TAG = AddBankCardPresenter.class.getSimpleName();
    /**
     * Shared by every add request. On success it ends the refresh before calling
     * handleAddBankcard, which is the reverse of the modify callback's order.
     */
    private INotifyCallBack.CommonCallback addBankCardCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            YLog.d(TAG, "addBankCardCallback callbackSucc: ");
            if (checkView()) {
                view.completeRefresh();
                view.handleAddBankcard();
            }
        }

        @Override
        public void callbackErr(int errcode) {
            YLog.d(TAG, "addBankCardCallback callbackErr: " + errcode);

            if (checkView()) {
                view.showError(errcode);
                view.completeRefresh();
            }
        }
    };
    /**
     * Shared by every modify request. On success it calls handleBankCardBeanModify and then
     * completeRefresh.
     */
    private INotifyCallBack.CommonCallback bankCardModifyCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            if (checkView()) {
                view.handleBankCardBeanModify();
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

    public AddBankCardPresenter(AddBankCardContract.View view) {
        super(view);
    }


    @Override
    public void reqAddBankcard(String userName, String bankCardNum, String bankName, String realPicPath) {
        YLog.d(TAG, "reqAddBankcard: username:"+userName+",cardNum:"+bankCardNum+",openBank:"+bankName);
        // The service takes the picture path first, then name, card number and bank name, which
        // differs from this method's own parameter order.
        TransportManager.getTransportService().reqAddBankCard(
          realPicPath,  userName,  bankCardNum,  bankName,  addBankCardCallback);
    }

    @Override
    public void reqModifyBankCard(String userName, String bankCardNum, String bankName, String realPicPath, int bankCardId, String picId) {
        YLog.d(TAG, "reqAddBankcard: username:"+userName+",cardNum:"+bankCardNum+",openBank:"+bankName);
        // Passes the existing picture id and card id along with the new details, so that the
        // service can address the card being changed.
        TransportManager.getTransportService().reqModifyBankCard(picId, realPicPath, userName,  bankCardNum,  bankName,  bankCardId, bankCardModifyCallback);
    }
}
