/*
 * Binds each health plan to a row with title, date and score. The row also has a circular progress
 * ring whose value is the score parsed as a float. The ring colour is set on every bind before the
 * value.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.HealthPlanBean;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.CircleProgress;

import java.util.List;

public class HealthPlanAdapter extends BaseQuickAdapter<HealthPlanBean, BaseViewHolder> {
    Context context;

    public HealthPlanAdapter(Context context, List<HealthPlanBean> data) {
        super(R.layout.item_health_plan, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthPlanBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(),"yyyy-MM-dd"));
        //分数
        helper.setText(R.id.tv_score,item.getScore());
        //分数转进度圆环，效果
        CircleProgress circleProgress=(CircleProgress)helper.getView(R.id.circle);
        //初始化颜色
        circleProgress.setGradientColors(context.getResources().getColor(R.color.blood_color1));

        // A score of "85" sets the ring to 85; a non-numeric score such as "--" falls to the catch
        // and fills the ring to 100.
        try {
            float score=Float.parseFloat(item.getScore());
            circleProgress.setValue(score);
        }catch (NumberFormatException e){
            e.printStackTrace();
            //默认进度给满
            circleProgress.setValue(100);
        }
    }
}
