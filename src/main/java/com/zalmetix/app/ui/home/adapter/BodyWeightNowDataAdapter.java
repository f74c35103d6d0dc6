/*
 * Binds each BloodPressureDataTempBean to one item_intelligent_track_data row as project name,
 * result and unit, with the time of day taken from getDate.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class BodyWeightNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {

    public BodyWeightNowDataAdapter(@Nullable List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressureDataTempBean bean) {
        helper.setText(R.id.tv_result, bean.getProject() + "：" + bean.getResult() + bean.getUnit());
        // getDate must be epoch milliseconds as a decimal string, or Long.parseLong throws during
        // binding. Only hour and minute are shown.
        helper.setText(R.id.tv_time,TimeUtils.millis2String(Long.parseLong(bean.getDate()), "HH:mm"));
    }
}
