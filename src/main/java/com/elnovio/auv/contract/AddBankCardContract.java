/*
 * Declares a presenter for adding or editing a bank card and a view typed to that nested
 * presenter. The view's two callbacks take no arguments.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;

public interface AddBankCardContract {
    interface Presenter extends BasePresenter {
        void reqAddBankcard(String accountName, String cardNo, String mobile, String bankName);
        /**
         * Editing also needs the card's id as a String and a default flag passed as a plain int;
         * like the add request, it returns nothing.
         */
        void reqModifyBankCard(String cardId, String accountName, String cardNo, String mobile, int isDefault, String bankName);
    }

    interface View extends BaseView<Presenter> {
        void handleAddBankcard();
        void handleBankCardBeanModify();
    }
}
