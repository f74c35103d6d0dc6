/*
 * Binds FoodNewBean rows into the item_food layout, where each row is a nutrient with a value, a
 * unit and a list of foods. The row shows the first food's picture and name beside the nutrient's
 * own value. For the purine nutrient, the tv_type label and view_status background follow the same
 * three bands as FoodAdapter's purine view; for every other nutrient both are cleared.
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
import com.zalmetix.app.bean.FoodNewBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FoodNewAdapter extends BaseQuickAdapter<FoodNewBean, BaseViewHolder> {

    Context context;
    DecimalFormat format = new DecimalFormat("0.00");
    int status;

    public FoodNewAdapter(int status, Context context, List<FoodNewBean> foodBeans){
        super(R.layout.item_food, foodBeans);
        this.context = context;
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodNewBean item) {
        // An empty foodsList clears the row, since there is no first entry to show.
        if (CollectionUtils.isEmpty(item.getFoodsList())){
            // Clearing the Glide target also cancels a pending load, so an image requested for an
            // earlier item cannot land in this reused row.
            Glide.with(context).clear((ImageView) helper.getView(R.id.iv_pic));
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_type, "");
            helper.setText(R.id.tv_data, "");
            helper.getView(R.id.view_status).setBackgroundResource(0);
            return;
        }
        ImageView imageView = helper.getView(R.id.iv_pic);
        // Only the first entry of foodsList is shown; later entries are not displayed in this row.
        Glide.with(context).load("https://food-images.example//"+item.getFoodsList().get(0).getPicLogo()).into(imageView);
        helper.setText(R.id.tv_name, item.getFoodsList().get(0).getName());
        TextView tv_type = (TextView) helper.getView(R.id.tv_type);
        View view_status = helper.getView(R.id.view_status);
        if (StringUtils.equals(item.getName(), "嘌呤")){
            // Inclusive at 25, exclusive at 150: a value of 25 is blue, 150 is yellow and 151 is
            // red.
            if(item.getValue()<=25){
                tv_type.setText("放心吃");
                tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtBlue));
                view_status.setBackgroundResource(R.drawable.view_blue);
            }else if(item.getValue()>150){
                tv_type.setText("谨慎吃");
                tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                view_status.setBackgroundResource(R.drawable.view_red2);
            }else{
                tv_type.setText("少量吃");
                tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtYellow2));
                view_status.setBackgroundResource(R.drawable.view_btn_yellow2);
            }
        }else{
            // Other nutrients clear the label text and status.
            tv_type.setText("");
            // Resource id 0 removes the background, so a reused row does not keep a purine color.
            view_status.setBackgroundResource(0);
        }

        // The value and unit are joined with no separator or formatting, so the value appears
        // exactly as it converts to a string.
        helper.setText(R.id.tv_data, item.getValue()+item.getUnit()+"/100克(毫升)可食部分");
    }

}
