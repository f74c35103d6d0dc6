/*
 * Binds each CityBean in the list to an item_city row, filling tv_city with its address name; the
 * list given to the constructor may be null.
 */
package com.zalmetix.app.ui.reservation.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CityBean;

import java.util.List;

/**
 * One row per city, showing only its address name.
 */
public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public CityAdapter(@Nullable List<CityBean> data) {
        super(R.layout.item_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        // Rows are recycled, so the text is set on every bind rather than once per view.
        helper.setText(R.id.tv_city, item.getAddressName());
    }
}
