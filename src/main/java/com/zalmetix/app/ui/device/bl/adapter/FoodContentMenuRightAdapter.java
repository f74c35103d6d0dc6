/*
 * Binds FoodClassBean entries into the same item_food_content_menu_right chip layout used for
 * LevelData. The selected one sits on the blue edit background in white; the others sit on the
 * white edit background in the default text color.
 */
package com.zalmetix.app.ui.device.bl.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodClassBean;

import java.util.List;

public class FoodContentMenuRightAdapter extends BaseQuickAdapter<FoodClassBean, BaseViewHolder> {


    Context context;

    public FoodContentMenuRightAdapter(Context context, List<FoodClassBean> foodClassBeans){
        super(R.layout.item_food_content_menu_right, foodClassBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodClassBean item) {
        RelativeLayout rl = (RelativeLayout) helper.getView(R.id.rl);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        // Both branches set background and text color, so a reused chip always reflects the
        // current item's isSelected flag.
        if (item.isSelected()){
            rl.setBackgroundResource(R.drawable.view_blue_edit);
            tv_name.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            rl.setBackgroundResource(R.drawable.view_white_edit);
            tv_name.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }
    }
}
