/*
 * Binds each City entry to an item_city row by writing its address name into tv_city; the
 * constructor accepts a null list.
 */
package com.zalmetix.app.ui.mall.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.CityBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityBean.City, BaseViewHolder> {
    public CityAdapter(@Nullable List<CityBean.City> data) {
        super(R.layout.item_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean.City item) {
        helper.setText(R.id.tv_city,item.getAddressName());
    }
}
