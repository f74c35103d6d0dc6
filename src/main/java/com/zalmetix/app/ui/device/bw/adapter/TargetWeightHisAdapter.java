/*
 * Binds one row per past weight target: the target result followed by "公斤", its dotime formatted
 * as yyyy-MM-dd HH:mm, and a status label picked from the target's type.
 */
package com.zalmetix.app.ui.device.bw.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserWeightTargetBean;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class TargetWeightHisAdapter extends BaseQuickAdapter<UserWeightTargetBean, BaseViewHolder> {

    public TargetWeightHisAdapter(@Nullable List<UserWeightTargetBean> data) {
        super(R.layout.item_target_weight_his, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserWeightTargetBean item) {
        helper.setText(R.id.tv_result, item.getTargetResult() + "公斤");
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(), "yyyy-MM-dd HH:mm"));
        TextView tv_status= (TextView) helper.getView(R.id.tv_status);
        // Types 0, 1, 2 and 4 have labels. Any other type leaves the status text as the layout or
        // an earlier bind left it.
        if(item.getType() == 0){
            tv_status.setText("进行中");
        }else if(item.getType() == 1){
            tv_status.setText("成功");
        }else if(item.getType() == 2){
            tv_status.setText("失败");
        }else if(item.getType() == 4){
            tv_status.setText("取消");
        }
    }
}
