/*
 * Binds each VIP purchase record to an item_vip_buy row. The title comes from the record's first
 * card, the time is formatted from its dotime value, and the paid amount gets a currency sign in
 * front.
 */
package com.zalmetix.app.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.VipDataBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class VipBuyDataAdapter extends BaseQuickAdapter<VipDataBean.VipData, BaseViewHolder> {
    public VipBuyDataAdapter(@Nullable List<VipDataBean.VipData> data) {
        super(R.layout.item_vip_buy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipDataBean.VipData item) {
        // Records with a null or empty card list skip all three setText calls, because the title
        // reads element 0 of that list.
        if (item.getCardList()!=null&&item.getCardList().size()>0){
            helper.setText(R.id.tv_title, item.getCardList().get(0).getName());
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(), "yyyy-MM-dd HH:mm"));
            helper.setText(R.id.tv_money,"￥"+item.getRealAmt());
        }

    }
}
