/*
 * Fills item_vip_list rows with each membership tier's name and its price. The price gets a
 * currency sign in front and a per-year suffix after it.
 */
package com.zalmetix.app.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.VipListBean;

import java.util.List;

public class VipListAdapter extends BaseQuickAdapter<VipListBean.VipList, BaseViewHolder> {
    public VipListAdapter(@Nullable List<VipListBean.VipList> data) {
        super(R.layout.item_vip_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipListBean.VipList item) {
        helper.setText(R.id.tv_vip_name,item.getName());
        // The price is plain string concatenation with no number formatting, so a money value
        // printing as 98 appears as ￥98/年.
        helper.setText(R.id.tv_money,"￥"+item.getMoney()+"/年");
    }
}
