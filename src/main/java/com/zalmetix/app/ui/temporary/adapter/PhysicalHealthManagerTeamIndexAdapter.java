/*
 * Binds team ranking rows in one of two layouts, picked by the tab index given at construction.
 * Tab 3 shows ll_class2 with a value, a derived value and a signed change with a colour and an
 * arrow. Other tabs show ll_class1 with a single count chosen by the tab. Rows in the top three
 * positions get medal images and later rows get a numeric rank. The row whose id equals the
 * current team id gets a highlighted background and a rank label, and every view state is set on
 * each bind because rows are recycled.
 */
package com.zalmetix.app.ui.temporary.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.TeamIndexBean;

import java.text.DecimalFormat;
import java.util.List;

public class PhysicalHealthManagerTeamIndexAdapter extends BaseQuickAdapter<TeamIndexBean, BaseViewHolder> {

    private int tabIndex=1;      //默认第一个tab
    Context context;
    /**
     * Id of the team to highlight, compared with each item's id in convert.
     */
    int teamId;
    public PhysicalHealthManagerTeamIndexAdapter(Context con,int index,int currentTeamId,List<TeamIndexBean> data) {
        super(R.layout.item_physical_health_manager_rank, data);
        this.tabIndex=index;
        context = con;
        teamId =currentTeamId;
    }


    @Override
    protected void convert(BaseViewHolder helper, TeamIndexBean item) {
        LinearLayout llClass1=helper.getView(R.id.ll_class1);
        ImageView ivIndex=helper.getView(R.id.iv_index);
        ImageView ivRankIcon=helper.getView(R.id.iv_rank_icon);
        TextView tvIndex=helper.getView(R.id.tv_index);
        TextView tvCount=helper.getView(R.id.tv_count);

        LinearLayout llClass2=helper.getView(R.id.ll_class2);
        ImageView ivIndex2=helper.getView(R.id.iv_index2);

        TextView tvIndex2=helper.getView(R.id.tv_index2);
        TextView tvName2=helper.getView(R.id.tv_name2);
        TextView tvValue1=helper.getView(R.id.tv_value1);
        TextView tvValue2=helper.getView(R.id.tv_value2);
        ImageView ivIcon =helper.getView(R.id.iv_icon);
        TextView tvValue=helper.getView(R.id.tv_value);
        // Both containers' visibility is set on every bind so that a recycled row never shows both
        // layouts.
        if(tabIndex==3){
            llClass1.setVisibility(View.GONE);
            llClass2.setVisibility(View.VISIBLE);
            // Positions 0 to 2 get the first, second and third medal and hide the number. From
            // position 3 on, the number shown is position plus one, so position 3 shows "4".
            if(helper.getAdapterPosition()==0){
                ivIndex2.setImageResource(R.mipmap.app_icon_p_rank1);
                ivIndex2.setVisibility(View.VISIBLE);
                tvIndex2.setVisibility(View.GONE);
            }else if(helper.getAdapterPosition()==1){
                ivIndex2.setImageResource(R.mipmap.app_icon_p_rank2);
                ivIndex2.setVisibility(View.VISIBLE);
                tvIndex2.setVisibility(View.GONE);
            }else if(helper.getAdapterPosition()==2){
                ivIndex2.setImageResource(R.mipmap.app_icon_p_rank3);
                ivIndex2.setVisibility(View.VISIBLE);
                tvIndex2.setVisibility(View.GONE);
            }else{
                ivIndex2.setVisibility(View.GONE);
                tvIndex2.setVisibility(View.VISIBLE);
                tvIndex2.setText(""+(helper.getAdapterPosition()+1));
            }

            helper.setText(R.id.tv_name2,item.getName());
            try {
                // Example: num "12.5" and num3 "-1.5" give tv_value1 "12.5", tv_value2 "14.0" (num
                // minus num3, one decimal) and tv_value "1.5" in red with the up icon. A num3 of 0
                // or more is shown in green with the down icon.
                double num1 = Double.parseDouble(item.getNum());
                double num3 = Double.parseDouble(item.getNum3());
                helper.setText(R.id.tv_value1,item.getNum());
                helper.setText(R.id.tv_value2,new DecimalFormat("0.0").format(num1-num3));
                if(num3<0){
                    tvValue.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                    ivIcon.setImageResource(R.mipmap.app_icon_rank_up);
                }else{
                    tvValue.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
                    ivIcon.setImageResource(R.mipmap.app_icon_rank_down);
                }
                helper.setText(R.id.tv_value,""+Math.abs(num3));
            } catch (Exception e) {
                e.printStackTrace();
                helper.setText(R.id.tv_value1,"-");
                helper.setText(R.id.tv_value2,"-");
                helper.setText(R.id.tv_value,"-");
                tvValue.setTextColor(tvValue1.getTextColors());
                ivIcon.setImageDrawable(null);
            }

        }else{
            llClass1.setVisibility(View.VISIBLE);
            llClass2.setVisibility(View.GONE);
            if(helper.getAdapterPosition()==0){
                ivIndex.setImageResource(R.mipmap.app_icon_p_rank1);
                ivIndex.setVisibility(View.VISIBLE);
                tvIndex.setVisibility(View.GONE);
            }else if(helper.getAdapterPosition()==1){
                ivIndex.setImageResource(R.mipmap.app_icon_p_rank2);
                ivIndex.setVisibility(View.VISIBLE);
                tvIndex.setVisibility(View.GONE);
            }else if(helper.getAdapterPosition()==2){
                ivIndex.setImageResource(R.mipmap.app_icon_p_rank3);
                ivIndex.setVisibility(View.VISIBLE);
                tvIndex.setVisibility(View.GONE);
            }else{
                ivIndex.setVisibility(View.GONE);
                tvIndex.setVisibility(View.VISIBLE);
                tvIndex.setText(""+(helper.getAdapterPosition()+1));
            }

            helper.setText(R.id.tv_name,item.getName());
            // Tab 1 shows num1 with the yellow icon and tab 2 shows num2 with the blue icon. Any
            // other index leaves the count and icon as they were.
            if(tabIndex==1){
                ivRankIcon.setImageResource(R.mipmap.app_icon_p_health_manager_yellow_follow);
                tvCount.setText(item.getNum1());
            }else if(tabIndex==2){
                ivRankIcon.setImageResource(R.mipmap.app_icon_p_health_manager_blue_follow);
                tvCount.setText(item.getNum2());
            }else if(tabIndex==3){
                ivRankIcon.setImageResource(R.mipmap.app_icon_p_health_manager_red_follow);
                tvCount.setText(item.getNum3());
            }
        }

        // Both backgrounds are set, or reset to 0, so that highlighting doesn't carry over to a
        // recycled row. The label reads "第N名" (rank N), for example "第5名" at position 4.
        if(teamId==item.getId()){
            llClass1.setBackgroundResource(R.mipmap.app_bg_p_health_manager_tab);
            llClass2.setBackgroundResource(R.mipmap.app_bg_p_health_manager_tab);
            helper.setText(R.id.tv_rank,"第"+(helper.getAdapterPosition()+1)+"名");
        }else{
            llClass1.setBackgroundResource(0);
            llClass2.setBackgroundResource(0);
            helper.setText(R.id.tv_rank,"");
        }
    }
}
