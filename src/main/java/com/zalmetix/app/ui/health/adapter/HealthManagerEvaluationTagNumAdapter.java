package com.zalmetix.app.ui.health.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.SupervisorUser;

import java.util.List;

public class HealthManagerEvaluationTagNumAdapter extends BaseQuickAdapter<SupervisorUser.Supervisor.SupervisorLabelList, BaseViewHolder> {

    public HealthManagerEvaluationTagNumAdapter(List<SupervisorUser.Supervisor.SupervisorLabelList> data) {
        super(R.layout.item_evaluation_tag_num, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisorUser.Supervisor.SupervisorLabelList item) {
        TextView tv = helper.getView(R.id.tv);
        TextView tv_num = helper.getView(R.id.tv_num);
        tv.setText(item.getLabel());
        // Counts above 99 are capped: 100 shows "99+", 99 shows "99".
        if (item.getNum() > 99) {
            tv_num.setText("99+");
        } else {
            // The empty-string prefix makes this text rather than a resource id.
            tv_num.setText("" + item.getNum());
        }
    }
}
