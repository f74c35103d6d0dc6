/*
 * Binds each HospitalBean to an item_hospital_data row, putting the name in one text view and a
 * single address line in the other.
 */
package com.zalmetix.app.ui.reservation.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.HospitalBean;

import java.util.List;

/**
 * The hospitals found for a search, each with its name and address.
 */
public class SelectHospitalAdapter extends BaseQuickAdapter<HospitalBean, BaseViewHolder> {

    public SelectHospitalAdapter(@Nullable List<HospitalBean> data) {
        super(R.layout.item_hospital_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // City, area and street are joined with no separator, so city "A", area "B", address "C"
        // show as "ABC". A null part appears as the text "null" through string concatenation.
        helper.setText(R.id.tv_address, item.getCityName() + item.getAreaName() + item.getAddress());
    }
}
