/*
 * Binds each supervisor price option to a card. The card shows the current price, the
 * struck-through original price and the amount saved. The item's selected flag sets the card
 * background. A badge appears when the saving is 1000 or more.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.SupervisorUser;

import java.util.List;

public class HealthManagerSignUpTypeAdapter extends BaseQuickAdapter<SupervisorUser.Supervisor.SupervisorPriceList, BaseViewHolder> {
    private Context context;

    public HealthManagerSignUpTypeAdapter( Context context, List<SupervisorUser.Supervisor.SupervisorPriceList> data) {
        super(R.layout.item_signup_type, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, SupervisorUser.Supervisor.SupervisorPriceList item) {
        // Both branches set a background because rows are recycled, and a row would otherwise keep
        // the previous item's selection look.
        RelativeLayout rl=(RelativeLayout)helper.getView(R.id.rl);
        TextView tvLessPrice=(TextView)helper.getView(R.id.tv_less_price);
       if (item.isSelected()){
           rl.setBackgroundResource(R.drawable.view_yellow13);
       }else {
           rl.setBackgroundResource(R.drawable.view_gray2);
       }
        TextView tvOldPrice=(TextView)helper.getView(R.id.tv_old_price);
        // setFlags replaces the paint's whole flag set rather than adding to it, so the old-price
        // text keeps only the strike-through flag.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView iv_tag=(ImageView)helper.getView(R.id.iv_tag);
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_price,""+(int)item.getCurrentPrice());
        // Saving is truncated toward zero after subtracting, e.g. cost 3999.9 minus current 2999
        // gives 1000.9, which becomes 1000 and shows the badge.
        int lessNum=(int)(item.getCostPrice()-item.getCurrentPrice());
        helper.setText(R.id.tv_less_price,"立省"+lessNum+"元");
        if (lessNum>=1000){
            iv_tag.setVisibility(View.VISIBLE);
        }else {
            iv_tag.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_old_price,"￥"+(int)item.getCostPrice());

    }

}
