/*
 * Binds FoodClassBean categories into item_food_class as a collapsible list. While the shared flag
 * is off, only the first 10 positions are counted and shown; toggleLastFiveVisibility flips the
 * flag and rebinds everything to reveal or hide the rest. Selected categories use the picS image
 * and a darker text color, the others the pic image and the default color.
 */
package com.zalmetix.app.ui.device.bl.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodClassBean;

import java.util.List;

public class FoodClassAdapter extends BaseQuickAdapter<FoodClassBean, BaseViewHolder> {

    Context context;
    private List<FoodClassBean> foodClassBeans;
    /**
     * Static, so the expanded state is shared by every instance and outlives any single adapter.
     */
    public static boolean showLastFive = false;


    public FoodClassAdapter(Context context, List<FoodClassBean> foodClassBeans){
        super(R.layout.item_food_class, foodClassBeans);
        this.context = context;
        this.foodClassBeans=foodClassBeans;
    }
    /**
     * Example: with 15 categories the list shows 10 rows, after one call 15, and after a second
     * call 10 again.
     */
    public void toggleLastFiveVisibility() {
        // 修改显示状态
        showLastFive = !showLastFive;
        // 通知适配器数据发生变化
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodClassBean item) {
        LinearLayout ll = (LinearLayout) helper.getView(R.id.ll);
        // Both this position test and getItemCount apply the same limit of 10; the else branch
        // hides ll so a row past position 9 shows nothing while collapsed.
        if (helper.getAdapterPosition() < 10 || showLastFive) {
            ll.setVisibility(View.VISIBLE);
            ImageView img = (ImageView) helper.getView(R.id.iv_pic);
            TextView tv_name = (TextView) helper.getView(R.id.tv_name);
            helper.setText(R.id.tv_name, item.getName());
            if (item.isSelected()) {
                tv_name.setTextColor(context.getResources().getColor(R.color.text_light_dark3));
                Glide.with(context).load(item.getPicS()).into(img);
            } else {
                tv_name.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                Glide.with(context).load(item.getPic()).into(img);
            }
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts from the list given to the constructor, so that list must be the same one the
        // adapter binds.
        if (showLastFive) {
            return foodClassBeans.size();
        } else {
            return Math.min(10, foodClassBeans.size());
        }
    }

}
