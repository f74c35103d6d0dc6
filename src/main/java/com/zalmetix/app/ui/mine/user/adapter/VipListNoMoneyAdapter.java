/*
 * Lists VIP entries by name only, using the item_vip_list layout, with no price shown and no click
 * handling.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.VipListBean;

import java.util.List;

public class VipListNoMoneyAdapter extends BaseQuickAdapter<VipListBean, BaseViewHolder> {

    public VipListNoMoneyAdapter(List<VipListBean> data) {
        super(R.layout.item_vip_list, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, VipListBean item) {
        helper.setText(R.id.tv_vip_name,item.getName());
    }
}
