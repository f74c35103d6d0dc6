/*
 * Lists past target-weight records. Each row shows the target in kilograms, the time it was set
 * (formatted from epoch milliseconds) and a status word chosen from the record type.
 */
package com.zalmetix.app.ui.home.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

/**
 * 描述：目标体重历史记录
 */
public class TargetWeightHisAdapter extends BaseQuickAdapter<UserWeightTargetBean.UserWeightTarget, BaseViewHolder> {

    public TargetWeightHisAdapter(@Nullable List<UserWeightTargetBean.UserWeightTarget> data) {
        super(R.layout.item_target_weight_his, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserWeightTargetBean.UserWeightTarget item) {
        // The target value is printed as returned, followed by 公斤, with no rounding here.
        helper.setText(R.id.tv_result, item.getTargetResult() + "公斤");
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(), "yyyy-MM-dd HH:mm"));
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Type 0 is 进行中, 1 is 成功, 2 is 失败 and 4 is 取消; type 3 and any other value set no status
        // text in this method.
        if (item.getType() == 0) {
            tvStatus.setText("进行中");
        } else if (item.getType() == 1) {
            tvStatus.setText("成功");
        } else if (item.getType() == 2) {
            tvStatus.setText("失败");
        } else if (item.getType() == 4) {
            tvStatus.setText("取消");
        }
    }
}
