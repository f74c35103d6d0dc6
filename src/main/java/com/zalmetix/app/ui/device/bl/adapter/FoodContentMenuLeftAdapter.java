/*
 * Binds the left-hand category menu into item_food_content_menu_left. The selected entry gets a
 * visible indicator view, a white background and accent-colored text. Every other entry gets a
 * hidden indicator, the content background and the default text color.
 */
package com.zalmetix.app.ui.device.bl.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodContentClassBean;

import java.util.List;

public class FoodContentMenuLeftAdapter extends BaseQuickAdapter<FoodContentClassBean, BaseViewHolder> {

    Context context;

    public FoodContentMenuLeftAdapter(Context context, List<FoodContentClassBean> foodContentClass) {
        super(R.layout.item_food_content_menu_left, foodContentClass);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodContentClassBean item) {
        RelativeLayout rl = (RelativeLayout) helper.getView(R.id.rl);
        View view = helper.getView(R.id.view);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        tv_name.setText(item.getContent());
        // Both branches set all three properties so a reused row never keeps an earlier selection
        // style; INVISIBLE keeps the indicator's space, so the text does not shift when the
        // selection changes.
        if (item.isSelected()) {
            view.setVisibility(View.VISIBLE);
            rl.setBackgroundResource(R.color.white);
            tv_name.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            view.setVisibility(View.INVISIBLE);
            rl.setBackgroundResource(R.color.bg_content);
            tv_name.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }
    }

}
