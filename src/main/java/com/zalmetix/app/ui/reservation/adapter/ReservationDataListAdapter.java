/*
 * Fills the item_pack layout with one row per parameter entry, each showing only the entry's
 * params value in its name text view; this adapter adds no click handling and binds no other
 * fields.
 */
package com.zalmetix.app.ui.reservation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ReservationDataBean;

import java.util.List;

public class ReservationDataListAdapter extends BaseQuickAdapter<ReservationDataBean.ParamsContentBean, BaseViewHolder> {
    public ReservationDataListAdapter(List<ReservationDataBean.ParamsContentBean> data) {
        super(R.layout.item_pack, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationDataBean.ParamsContentBean item) {
        helper.setText(R.id.tv_name,item.getParamsValue());
    }
}
