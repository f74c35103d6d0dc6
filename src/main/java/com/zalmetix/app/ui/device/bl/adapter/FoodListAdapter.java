/*
 * Binds FoodNewInfoBean rows into item_food_list. Each row shows a checkbox icon for the selection
 * state and a tag icon only when a title is present. It also loads the picture from a fixed base
 * URL plus picLogo, shows the name, and shows the per-100g energy taken from the food's element
 * list.
 */
package com.zalmetix.app.ui.device.bl.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FoodListAdapter extends BaseQuickAdapter<FoodNewInfoBean, BaseViewHolder> {

    Context context;


    public FoodListAdapter(Context context, List<FoodNewInfoBean> foodNewInfoBeans){
        super(R.layout.item_food_list, foodNewInfoBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodNewInfoBean item) {
        ImageView radio = helper.getView(R.id.radio);
        if (item.isSelected()){
            radio.setImageResource(R.mipmap.icon_checkbox_blue_true);
        }else{
            radio.setImageResource(R.mipmap.icon_checkbox_blue_false);
        }

        ImageView iv_tag = (ImageView) helper.getView(R.id.iv_tag);
        if (StringUtils.isEmpty(item.getTitle())){
            iv_tag.setVisibility(View.GONE);
        }else{
            iv_tag.setVisibility(View.VISIBLE);
        }

        // Defaults used when the list is null or empty or holds no energy entry, giving "0克"
        // before the suffix.
        String value = "0";
        String unit = "克";
        // The emptiness check in the loop condition keeps size() from being called on a null list;
        // when several entries match, the last one wins.
        for (int i = 0; CollectionUtils.isNotEmpty(item.getFoodsElementList()) && i < item.getFoodsElementList().size(); i++) {
            if (StringUtils.equals(item.getFoodsElementList().get(i).getName(), "热量")){
                try{
                    // Rounds to the nearest whole number, e.g. "86.5" becomes 87; if parsing
                    // fails, the earlier value stays but the unit is still taken from this entry.
                    value = String.valueOf(Math.round(Double.parseDouble(item.getFoodsElementList().get(i).getValue())));
                }catch (Exception e){
                    e.printStackTrace();
                }
                unit = item.getFoodsElementList().get(i).getUnit();
            }
        }
        ImageView imageView = helper.getView(R.id.iv_pic);
        Glide.with(context).load("https://food-images.example//"+item.getPicLogo()).into(imageView);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_data, value+""+unit+"/100克(毫升)可食部分");
    }
}
