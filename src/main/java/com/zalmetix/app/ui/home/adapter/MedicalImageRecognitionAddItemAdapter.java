/*
 * Fills each row of the item_manual_data_edit_data layout with only the item's name; the adapter
 * adds no listeners, so row interaction is left to whatever the host sets on it.
 */
package com.zalmetix.app.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ManualProjectBean;

import java.util.List;

public class MedicalImageRecognitionAddItemAdapter extends BaseQuickAdapter<ManualProjectBean, BaseViewHolder> {

    public MedicalImageRecognitionAddItemAdapter(List<ManualProjectBean> datas) {
        super(R.layout.item_manual_data_edit_data, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManualProjectBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
