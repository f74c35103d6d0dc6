/*
 * Shows drugs as cards with name, specification and package name, using a custom ViewHolder that
 * looks up its views once when the row is created instead of on every bind. Cards cycle blue,
 * green and yellow by position, and the long-term tag appears only for items whose type is 1.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugBean;

import java.util.List;

public class TreatmentCasesDrugDataAdapter extends BaseQuickAdapter<DrugBean, TreatmentCasesDrugDataAdapter.ViewHolder> {
    Context context;
    public TreatmentCasesDrugDataAdapter(Context context,List<DrugBean> datas) {
        super(R.layout.item_treatmentcases_drug_data, datas);
        this.context=context;
    }

    @Override
    protected void convert(ViewHolder helper, DrugBean item) {
        helper.tv_name.setText(item.getName());
        helper.tv_desc.setText(item.getSpec());
        helper.tv_company.setText(item.getPackName());

        // Position modulo 3 picks the background: 0 blue, 1 green, 2 yellow, so position 5 is
        // yellow.
        if(helper.getAdapterPosition()%3==0){
            helper.rlBackground.setBackgroundResource(R.drawable.view_remind_blue_bg);
        }else if(helper.getAdapterPosition()%3==1){
            helper.rlBackground.setBackgroundResource(R.drawable.view_remind_green_bg);
        }else{
            helper.rlBackground.setBackgroundResource(R.drawable.view_remind_yellow_bg);
        }

        // Visibility is set in both branches so a recycled card never keeps the tag from another
        // drug.
        if (item.getType() == 1 ) {
            helper.tv_long.setVisibility(View.VISIBLE);
        } else {
            helper.tv_long.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends BaseViewHolder {

        TextView tv_name;
        TextView tv_desc;
        TextView tv_company;
        TextView tv_long;
        RelativeLayout rlBackground;
        /**
         * The lookups run once per created row view, and convert reads these cached fields
         * afterwards.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            tv_company = (TextView) itemView.findViewById(R.id.tv_company);
            tv_long = (TextView) itemView.findViewById(R.id.tv_long);
            // rl_bg is the view whose background convert colors by position.
            rlBackground = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
        }
    }
}
