/*
 * Fills each list row with one food: its picture, its name, and a purine band with matching text
 * and colour. The band comes from the item's purine value compared against two fixed limits.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.FoodBean;

import java.util.List;

public class PiaoLingFoodAdapter extends BaseQuickAdapter<FoodBean.Food, BaseViewHolder> {

    /**
     * Used only to read colour resources when a row is bound.
     */
    Context context;
    public PiaoLingFoodAdapter(Context context,@Nullable List<FoodBean.Food> data) {
        super(R.layout.item_piaoling_food,data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean.Food item) {
        // The picture URL is a fixed base prefix followed directly by the item's picLogo value.
        ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_pic),"https://www.food-images.example"+item.getPicLogo(),null);
        helper.setText(R.id.tv_name,item.getName());
        TextView textView=helper.getView(R.id.tv_type);
        // The limits are inclusive: a purine value of 25 is low, 26 and 149 are medium, and 150 is
        // high.
        if(item.getPurine()<=25){
            helper.setText(R.id.tv_data,"低嘌呤含量");
            textView.setText("放心吃");
            textView.setTextColor(context.getResources().getColor(R.color.blood_color2));
        }else if(item.getPurine()>=150){
            helper.setText(R.id.tv_data,"高嘌呤含量");
            textView.setText("谨慎吃");
            textView.setTextColor(context.getResources().getColor(R.color.blood_color4));
        }else {
            helper.setText(R.id.tv_data,"中嘌呤含量");
            textView.setText("少量吃");
            textView.setTextColor(context.getResources().getColor(R.color.blood_color3));
        }
    }
}
