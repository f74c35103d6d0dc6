/*
 * Binds each meal to a section. The section shows the meal name from content1 and the total
 * calories from content5. Its recommended range is taken from recommendedCalories by the meal's
 * share of the day. The calorie text is coloured green below the range, red above it and accent
 * within it. Each section gets a new HealthSignFoodsInfoAdapter for its foods, and tapping a food
 * posts a FoodEditEvent with the meal name and that food.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.EveryDayTaskIndexBean;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.event.FoodEditEvent;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HealthSignFoodsListAdapter extends BaseQuickAdapter<EveryDayTaskIndexBean, BaseViewHolder> {
    /**
     * The daily calorie target fixed at construction; every range in convert is a fraction of it.
     */
    double recommendedCalories = 0.00;
    Context context;
    HealthSignFoodsInfoAdapter healthSignFoodsInfoAdapter;

    public HealthSignFoodsListAdapter(Context context, double recommendedCalories, List<EveryDayTaskIndexBean> data) {
        super(R.layout.item_health_sign_foods, data);
        this.context = context;
        this.recommendedCalories = recommendedCalories;
    }

    @Override
    protected void convert(BaseViewHolder helper, EveryDayTaskIndexBean item) {
        TextView tv_class_name = (TextView) helper.getView(R.id.tv_class_name);
        TextView tv_range = (TextView) helper.getView(R.id.tv_data);
        TextView tv_heat_item = (TextView) helper.getView(R.id.tv_heat);
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        tv_class_name.setText(item.getContent1());
        double heat = 0;
        // A missing or non-numeric content5 leaves heat at 0, which shows as green for any meal
        // whose minimum is above 0.
        try {
            heat = Double.parseDouble(item.getContent5());
        }catch (Exception e){
            e.printStackTrace();
        }

        int min_range = 0;
        int max_range = 0;
        // With a target of 2000, breakfast and dinner get 540-600, lunch 720-800 and snacks 0-200.
        // Fractions are truncated to int. Any other meal name keeps a range of 0-0.
        if(StringUtils.equals(item.getContent1(),"早餐")){
            min_range = (int)(recommendedCalories * 0.27);
            max_range = (int)(recommendedCalories * 0.3);
        }else if(StringUtils.equals(item.getContent1(),"午餐")) {
            min_range = (int)(recommendedCalories * 0.36);
            max_range = (int)(recommendedCalories * 0.4);
        }else if(StringUtils.equals(item.getContent1(),"晚餐")){
            min_range = (int)(recommendedCalories * 0.27);
            max_range = (int)(recommendedCalories * 0.3);
        }else if(StringUtils.equals(item.getContent1(),"加餐")){
            min_range = (int)(recommendedCalories * 0);
            max_range = (int)(recommendedCalories * 0.1);
        }
        tv_range.setText("建议范围："+min_range+"-"+max_range+"千卡");
        // The comparison uses the unrounded heat: for 540-600, a value of 600.4 is red even though
        // it displays as "600".
        if(heat<min_range){
            tv_heat_item.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
        }else if(heat>max_range){
            tv_heat_item.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        }else{
            tv_heat_item.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
        tv_heat_item.setText(""+ Math.round(heat));
        // A new nested adapter is made on each bind; the field keeps only the most recent one.
        healthSignFoodsInfoAdapter=new HealthSignFoodsInfoAdapter(context,item.getFoodsList());
        recyclerView.setAdapter(healthSignFoodsInfoAdapter);
        //点击列表中的一条时，发送编辑事件，携带所在餐次与被点击的食物
        healthSignFoodsInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same foods list that was given to the nested adapter,
                // and item is the meal captured from this bind.
                EventBus.getDefault().post(new FoodEditEvent(item.getContent1(),item.getFoodsList().get(position)));
            }
        });
    }
}
