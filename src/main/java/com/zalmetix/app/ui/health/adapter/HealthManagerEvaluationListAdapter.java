package com.zalmetix.app.ui.health.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.RoundImageView;

import java.text.DecimalFormat;
import java.util.List;

public class HealthManagerEvaluationListAdapter extends BaseQuickAdapter<SupervisorUser.Supervisor.SupervisorAppraiseList, BaseViewHolder> {

    private Context context;
    DecimalFormat format = new DecimalFormat("0.0");

    public HealthManagerEvaluationListAdapter(Context context, List<SupervisorUser.Supervisor.SupervisorAppraiseList> data) {
        super(R.layout.item_health_manager_evaluation_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisorUser.Supervisor.SupervisorAppraiseList item) {
        RoundImageView iv_user = helper.getView(R.id.iv_user);
        if (!StringUtils.isEmpty(item.getPhoto())) {
            // Here a slash is inserted between host and photo path, so the stored path must not
            // start with one.
            Glide.with(context).load("https://health-app.example/" + item.getPhoto()).into(iv_user);
        } else {
            iv_user.setImageResource(R.mipmap.icon_logo);
        }

        if (!StringUtils.isEmpty(item.getUserName())) {
            try {
                // Reviewer names are masked to their first character: "abcd" becomes "a**", while
                // "ab" or "a" becomes "a*".
                if (item.getUserName().length() > 2) {
                    helper.setText(R.id.tv_name, item.getUserName().substring(0, 1) + "**");
                } else {
                    helper.setText(R.id.tv_name, item.getUserName().substring(0, 1) + "*");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Dividing by 3.0 forces floating division. Scores 4, 5, 5 average 4.666… and print as
        // 4.7.
        double score = (item.getScore1() + item.getScore2() + item.getScore3()) / 3.0;
        helper.setText(R.id.tv_score, format.format(score) + "分");
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(), "yyyy-MM-dd"));
    }
}
