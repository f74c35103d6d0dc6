/*
 * Binds the second-level LevelData entries of a FoodContentClassBean into
 * item_food_content_menu_right, styling each one as a chip. The selected entry gets the blue edit
 * background with white text; the others get the white edit background with the default text
 * color.
 */
package com.zalmetix.app.ui.device.bl.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodContentClassBean;

import java.util.List;

public class FoodContentMenuRight2Adapter extends BaseQuickAdapter<FoodContentClassBean.LevelData, BaseViewHolder> {

    Context context;

    public FoodContentMenuRight2Adapter(Context context, List<FoodContentClassBean.LevelData> levelDataList){
        super(R.layout.item_food_content_menu_right, levelDataList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodContentClassBean.LevelData item) {
        RelativeLayout rl = (RelativeLayout) helper.getView(R.id.rl);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());

        // Styling follows only the item's isSelected flag, so a change of selection shows once the
        // data is updated and the row is rebound.
        if (item.isSelected()){
            rl.setBackgroundResource(R.drawable.view_blue_edit);
            tv_name.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            rl.setBackgroundResource(R.drawable.view_white_edit);
            tv_name.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }
    }
}
