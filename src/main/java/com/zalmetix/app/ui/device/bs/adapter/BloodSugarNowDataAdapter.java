/*
 * Lists readings one per row, showing the result with its unit and the content text in brackets,
 * plus the measurement time as hours and minutes.
 */
package com.zalmetix.app.ui.device.bs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class BloodSugarNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {

    public BloodSugarNowDataAdapter(List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressureDataTempBean item) {
        helper.setText(R.id.tv_result,"血糖："+item.getResult()+item.getUnit()+"（"+item.getContent()+"）");
        // getDate must hold a count of milliseconds as text; a non-numeric value makes
        // Long.parseLong throw.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()),"HH:mm" ));
    }
}
