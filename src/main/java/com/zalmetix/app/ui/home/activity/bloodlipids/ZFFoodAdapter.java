/*
 * Fills one row per food with its picture, name and fat amount. DecimalFormat "0.00" writes the
 * fat with two decimals, so 3.5 shows as 3.50, followed by a fixed per-100 g unit suffix.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.FoodBean;

import java.text.DecimalFormat;
import java.util.List;

public class ZFFoodAdapter extends BaseQuickAdapter<FoodBean.Food, BaseViewHolder> {
    /**
     * Kept from the constructor but not used by convert.
     */
    Context context;
    DecimalFormat format = new DecimalFormat("0.00");
    public ZFFoodAdapter(Context context,@Nullable List<FoodBean.Food> data) {
        super(R.layout.item_piaoling_food, data);
        this.context = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, FoodBean.Food item) {
        // The item's picture path is appended to a fixed host prefix; the third argument passes no
        // load options.
        ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_pic),"https://www.images.example"+item.getPicLogo(),null);
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_data,format.format(item.getFat())+"g/100g（可食部分）");
    }
}
