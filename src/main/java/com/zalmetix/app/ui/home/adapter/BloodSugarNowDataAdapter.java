/*
 * Binds each BloodPressureDataTempBean to one item_intelligent_track_data row, showing a blood
 * sugar label, the result with its unit, the content in brackets, and the date as hour and minute.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class BloodSugarNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {

    public BloodSugarNowDataAdapter(@Nullable List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressureDataTempBean bean) {
        helper.setText(R.id.tv_result, "血糖：" + bean.getResult() + bean.getUnit() + "（" + bean.getContent() + "）");
        // getDate must hold epoch milliseconds as a decimal string. A null or non-numeric value
        // makes Long.parseLong throw while the row binds.
        helper.setText(R.id.tv_time,TimeUtils.millis2String(Long.parseLong(bean.getDate()), "HH:mm"));
    }
}
