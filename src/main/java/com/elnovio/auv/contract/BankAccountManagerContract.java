/*
 * Declares a presenter for listing bank cards by user type, deleting one by int id and applying
 * for fleet reconciliation with a memo. Every presenter method returns void, and the view declares
 * callbacks for the list, a single card and argument-free notifications.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.BankCardBean;

import java.util.List;

public interface BankAccountManagerContract {
    interface Presenter extends BasePresenter {
        void reqBankCardList(int userType);
        void reqBankCardDelete(int id);
        void reqApplyReconciliationFleet(String memo, int Id);
    }

    interface View extends BaseView<Presenter> {
        void handleBankCardList(List<BankCardBean> bankCard);
        void handleBankCardBeanDelete();
        /**
         * The add notification carries the whole BankCardBean, while the modify notification takes
         * no argument.
         */
        void handleAddBankcardNotify(BankCardBean bankCard);
        void handleModifyBankcardNotify();
        void handleApplyFleetRecon();
    }
}
