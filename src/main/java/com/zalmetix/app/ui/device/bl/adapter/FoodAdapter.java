/*
 * Binds FoodBean rows into item_food, loading each picture with Glide from a fixed base URL plus
 * the item's picLogo and showing the name. The status given to the constructor picks which
 * per-100g nutrient fills tv_data. Only status 1, purine, also sets the tv_type label and the
 * view_status background, using three purine bands.
 */
package com.zalmetix.app.ui.device.bl.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodBean;

import java.text.DecimalFormat;
import java.util.List;

public class FoodAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {

    Context context;
    /**
     * Formats purine with exactly two decimals, e.g. 12.5 becomes "12.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Selects the nutrient column: 0 fat, 1 purine, 2 heat, 3 carbohydrates, 4 protein, 5 fiber;
     * any other value leaves tv_data with whatever text the layout or an earlier bind gave it.
     */
    int status;

    public FoodAdapter(int status, Context context, List<FoodBean> foodBeans){
        super(R.layout.item_food, foodBeans);
        this.context = context;
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        Glide.with(context).load("https://food-images.example//"+item.getPicLogo()).into(imageView);
        helper.setText(R.id.tv_name, item.getName());
        if(status==1){
            TextView tv_type = (TextView) helper.getView(R.id.tv_type);
            View view_status = helper.getView(R.id.view_status);
            // The bands are inclusive at 25 and exclusive at 150: 25 gets the blue label, 150 the
            // yellow one and 150.1 the red one.
            if(item.getPurine()<=25){
                tv_type.setText("放心吃");
                tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtBlue));
                view_status.setBackgroundResource(R.drawable.view_blue);
            }else if(item.getPurine()>150){
                tv_type.setText("谨慎吃");
                tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                view_status.setBackgroundResource(R.drawable.view_red2);
            }else{
                tv_type.setText("少量吃");
                tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtYellow2));
                view_status.setBackgroundResource(R.drawable.view_btn_yellow2);
            }
            helper.setText(R.id.tv_data, format.format(item.getPurine())+"mg/100g（可食部分）");
        }else{
            // Exceptions from the getters or setText are printed and swallowed, so such a row
            // keeps whatever text tv_data already held.
            try{
                if(status==0){
                    helper.setText(R.id.tv_data, item.getFat()+"g/100g（可食部分）");
                }else if(status==2){
                    helper.setText(R.id.tv_data, item.getHeat()+"kcal/100g（可食部分）");
                }else if(status==3){
                    helper.setText(R.id.tv_data, item.getCarbohydrates()+"g/100g（可食部分）");
                }else if(status==4){
                    helper.setText(R.id.tv_data, item.getProtein()+"g/100g（可食部分）");
                }else if(status==5){
                    helper.setText(R.id.tv_data, item.getFiber()+"g/100g（可食部分）");
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

}
