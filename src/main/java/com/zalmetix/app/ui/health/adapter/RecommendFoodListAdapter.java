/*
 * Fills recommended food rows with a name, a picture that Glide loads from a fixed base address
 * plus the food's logo path, and a nutrition line. The nutrition line comes from scanning the
 * element list for the heat entry, rounding its value and taking its unit, followed by a
 * per-100-gram edible-part suffix.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RecommendFoodListAdapter extends BaseQuickAdapter<FoodNewInfoBean, BaseViewHolder> {

    /**
     * This context is used only as the Glide request context for each row's picture.
     */
    Context context;

    public RecommendFoodListAdapter(Context context, List<FoodNewInfoBean> data) {
        super(R.layout.item_recommend_food_list, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodNewInfoBean item) {
        // Without an element list the row still shows its name and picture with the default data text.
        String value = "0";
        //热量
        String heat = "克";
        if (CollectionUtils.isNotEmpty(item.getFoodsElementList())) {
        for (int i = 0; i < item.getFoodsElementList().size(); i++) {
            // The loop never stops early, so if several entries share the heat name, the last one
            // sets the value and unit.
            if (StringUtils.equals(item.getFoodsElementList().get(i).getName(), "热量")) {
                try {
                    // The value is rounded to the nearest whole number, so 52.6 becomes 53. An
                    // unparsable value leaves the earlier value in place, 0 if none was set, while
                    // the unit below is still taken.
                    value = String.valueOf(Math.round(Double.parseDouble(item.getFoodsElementList().get(i).getValue())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                heat = item.getFoodsElementList().get(i).getUnit();
            }
        }
        }
        ImageView imageView = helper.getView(R.id.iv_pic);
        Glide.with(context).load("https://images.example//"+item.getPicLogo())
                   .into(imageView);
        helper.setText(R.id.tv_name,item.getName());
        // A value of 53 with unit kcal reads 53kcal/100 followed by the suffix.
        helper.setText(R.id.tv_data,value+ heat+"/" + 100 + "克(毫升)可食部分");
    }
}
