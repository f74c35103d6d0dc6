/*
 * Shows one disease name per row in a plain text list.
 */
package com.zalmetix.app.ui.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DiseaseBean;

import java.util.List;

public class DiseaseAdapter extends BaseQuickAdapter<DiseaseBean, BaseViewHolder> {

    public DiseaseAdapter( List<DiseaseBean> data) {
        super(R.layout.item_manual_data_edit_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseaseBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
