/*
 * Binds each picture path string to an image view, loading it with Glide from a fixed host prefix
 * plus the path.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;

import java.util.List;

public class HealthSignFoodListPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public HealthSignFoodListPicAdapter(Context context, List<String> data) {
        super(R.layout.item_health_sign_food_list_pic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_pic = (ImageView) helper.getView(R.id.iv);
        // The path is appended with no separator added, so it must begin with its own slash to
        // form a valid URL.
        Glide.with(context).load("https://health-app.example" + item).into(iv_pic);
    }

}
