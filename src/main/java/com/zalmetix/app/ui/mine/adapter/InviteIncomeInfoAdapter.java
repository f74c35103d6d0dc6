/*
 * Shows one invite-income record per row: when it happened, the invited user's name, what they
 * spent and what the inviter earned from it.
 */
package com.zalmetix.app.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.InviteIncomeBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class InviteIncomeInfoAdapter extends BaseQuickAdapter<InviteIncomeBean.InviteIncome, BaseViewHolder> {
    public InviteIncomeInfoAdapter(@Nullable List<InviteIncomeBean.InviteIncome> data) {
        super(R.layout.item_invite_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteIncomeBean.InviteIncome item) {
        // The record time is in epoch milliseconds and is shown to the minute.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(),"yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_name, item.getToUserName());
        // Both amounts are joined as the getters return them, with no rounding here, unlike the
        // other adapters that use a two-decimal DecimalFormat.
        helper.setText(R.id.tv_xiaoFei, "消费：" + item.getRealPrice() + "元");
        helper.setText(R.id.tv_shouYi, "收益：" + item.getPrice() + "元");
    }
}
