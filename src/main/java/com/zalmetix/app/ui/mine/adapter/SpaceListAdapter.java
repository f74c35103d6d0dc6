/*
 * Shows each space plan's name and a price line. The line is the money value prefixed with ￥, a
 * slash, then the validity count followed by 天; for example, money 30 and validity 90 read
 * "￥30/90天" when both are integers.
 */
package com.zalmetix.app.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.SpaceListBean;

import java.util.List;

public class SpaceListAdapter extends BaseQuickAdapter<SpaceListBean.SpaceList, BaseViewHolder> {
    public SpaceListAdapter(@Nullable List<SpaceListBean.SpaceList> data) {
        super(R.layout.item_space_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpaceListBean.SpaceList item) {
        helper.setText(R.id.tv_space_name,item.getName());
        helper.setText(R.id.tv_money,"￥"+item.getMoney()+"/"+item.getValidityNum()+"天");
    }
}
