/*
 * Binds ledger entries to list rows, each showing the entry's content, its time formatted to the
 * minute, and a price with a sign in front.
 */
package com.zalmetix.app.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.UserJKDLedgerBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class AccountBalanceAdapter extends BaseQuickAdapter<UserJKDLedgerBean.UserJKDLedger, BaseViewHolder> {

    public AccountBalanceAdapter(@Nullable List<UserJKDLedgerBean.UserJKDLedger> data) {
        super(R.layout.item_account_balance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserJKDLedgerBean.UserJKDLedger item) {
        helper.setText(R.id.tv_title, item.getContent());
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(), "yyyy-MM-dd HH:mm"));

        // Only type 1 gets a plus sign, and every other type is shown with a minus. The sign is
        // put in front of the price as stored, so a price of 5 shows as "+5" or "-5".
        if (item.getType() == 1) {
            //收益
            helper.setText(R.id.tv_price, "+"+item.getPrice());
        } else {
            //支出
            helper.setText(R.id.tv_price, "-"+item.getPrice());
        }
    }
}
