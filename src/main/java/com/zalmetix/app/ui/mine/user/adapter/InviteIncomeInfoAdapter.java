/*
 * Binds one invite-income record per row of item_invite_income: the record time in millis is shown
 * as "yyyy-MM-dd HH:mm", then the invited user's name, the amount they spent and the income
 * earned, each amount added to its label as is and followed by 元.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.InviteIncomeBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class InviteIncomeInfoAdapter extends BaseQuickAdapter<InviteIncomeBean, BaseViewHolder> {

    public InviteIncomeInfoAdapter(List<InviteIncomeBean> data) {
        super(R.layout.item_invite_income,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, InviteIncomeBean item) {
        helper.setText(R.id.tv_time,TimeUtils.millis2String(item.getDotime(),"yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_name,item.getToUserName());
        helper.setText(R.id.tv_xiaoFei,"消费："+item.getRealPrice()+"元");
        helper.setText(R.id.tv_shouYi,"收益："+item.getPrice()+"元");
    }
}
