/*
 * Reuses the item_vip_list layout that the priced tier list uses, but sets only the tier name. The
 * layout's tv_money view keeps whatever text the layout itself gives it.
 */
package com.zalmetix.app.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.VipListBean;

import java.util.List;

public class VipListNoMoneyAdapter extends BaseQuickAdapter<VipListBean.VipList, BaseViewHolder> {
    public VipListNoMoneyAdapter(@Nullable List<VipListBean.VipList> data) {
        super(R.layout.item_vip_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipListBean.VipList item) {
        // Only tv_vip_name is written for each tier.
        helper.setText(R.id.tv_vip_name,item.getName());
    }
}
