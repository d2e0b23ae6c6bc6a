/*
 * Binds each BankCardBean into a swipeable row. The holder name, card number and opening bank get
 * fixed Chinese label prefixes, and the bank name alone goes into a second text view. The delete
 * button and the row body are registered as child clicks, so the owning screen tells them apart by
 * view id in the base adapter's child click callback.
 */
package com.elnovio.auv.ui.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.auv.widgets.SwipeItemLayout;
import com.elnovio.translib.business.modules.demo.entities.local.BankCardBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class BankAccountManagerAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {
    private static final String TAG = BankAccountManagerAdapter.class.getSimpleName();

    public BankAccountManagerAdapter(@Nullable List<BankCardBean> data) {
        super(R.layout.item_swipe_bamk_card, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        YLog.d(TAG, "convert helper:" + helper + ",item:" + item);

        SwipeItemLayout view = helper.getView(R.id.sil);
        // close2 is called on every bind because row views are reused for other cards.
        view.close2();

        helper.setText(R.id.tv_account_name, "账户户名：" + item.getAccountName());
        helper.setText(R.id.tv_card_num, "银行卡号：" + item.getCardNum());
        helper.setText(R.id.tv_open_bank, "开户行：" + item.getOpenBankName());

        helper.setText(R.id.tv_bank_name, item.getOpenBankName());

        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.main);
    }
}
