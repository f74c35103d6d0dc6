/*
 * Fills each row with the reading as project, a full-width colon and the result, plus its time of
 * day. The date field must hold epoch milliseconds as a decimal string, for example
 * "1700000000000". Any other text makes Long.parseLong throw NumberFormatException while the row
 * binds.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class BMINowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {


    public BMINowDataAdapter(@Nullable List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressureDataTempBean item) {
        helper.setText(R.id.tv_result, item.getProject() + "：" + item.getResult());
        helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));
    }
}
