package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.EvaluationTagBean;

import java.util.List;

public class HealthManagerEvaluationTagAdapter extends BaseQuickAdapter<EvaluationTagBean, BaseViewHolder> {

    private Context context;

    public HealthManagerEvaluationTagAdapter(Context context, List<EvaluationTagBean> data) {
        super(R.layout.item_evaluation_tag, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationTagBean item) {
        LinearLayout ll = helper.getView(R.id.ll);
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.getTagName());
        // Both branches set background and text colour, since a reused row may carry the other
        // state. Selected tags are green with white text.
        if (item.isSelected()) {
            ll.setBackgroundResource(R.drawable.view_green7);
            tv.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            ll.setBackgroundResource(R.drawable.view_white3);
            tv.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }

    }
}
