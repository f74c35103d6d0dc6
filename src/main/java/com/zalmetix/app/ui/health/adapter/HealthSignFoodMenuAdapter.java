/*
 * Binds each food category to a menu row that shows its name. A selected category gets a
 * background, a visible indicator view and the accent text colour. An unselected one loses the
 * background, hides the indicator and uses the light-dark text colour.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodClassBean;

import java.util.List;

public class HealthSignFoodMenuAdapter extends BaseQuickAdapter<FoodClassBean, BaseViewHolder> {

    Context context;

    public HealthSignFoodMenuAdapter(Context context, List<FoodClassBean> data) {
        super(R.layout.item_health_sign_food_menu, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodClassBean item) {
        RelativeLayout rl =helper.getView(R.id.rl);
        View v=helper.getView(R.id.view);
        TextView tv=helper.getView(R.id.tv);
        tv.setText(item.getName());
        // Both branches reset all three properties so that a recycled row does not keep the look
        // of a previously selected category.
        if(item.isSelected){
            rl.setBackgroundResource(R.drawable.view_layout2);
            v.setVisibility(View.VISIBLE);
            tv.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }else{
            // Resource id 0 removes the background. INVISIBLE rather than GONE keeps the
            // indicator's space, so the text does not shift when selection changes.
            rl.setBackgroundResource(0);
            v.setVisibility(View.INVISIBLE);
            tv.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }

    }
}
