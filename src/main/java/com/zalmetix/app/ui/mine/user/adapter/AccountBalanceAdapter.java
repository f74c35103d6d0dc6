/*
 * Binds ledger entries to balance rows. Each row shows the entry's content, its time formatted as
 * year-month-day hour:minute, and an amount whose sign comes from the entry type.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserJKDLedgerBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class AccountBalanceAdapter extends BaseQuickAdapter<UserJKDLedgerBean, BaseViewHolder> {


    public AccountBalanceAdapter(List<UserJKDLedgerBean> data) {
        super(R.layout.item_account_balance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserJKDLedgerBean item) {
        helper.setText(R.id.tv_title, item.getContent());
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(), "yyyy-MM-dd HH:mm"));
        // Type 1 is shown as a credit with a leading plus, and any other type gets a minus. The
        // raw price value is concatenated without any number formatting.
        if(item.getType() == 1){
            helper.setText(R.id.tv_price, "+" + item.getPrice());
        }else {
            helper.setText(R.id.tv_price, "-" + item.getPrice());
        }

    }

}
