/*
 * Binds per-user ranking rows the same way as the team ranking. Tab 3 shows a value, a derived
 * value and a signed change, while other tabs show one count chosen by the tab. There is no rank
 * number, medal or highlighted row here. The user name is shown in full or masked by
 * StringUtils.replaceGivenNameWithAsterisks, depending on the flag passed at construction.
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
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class PhysicalHealthManagerTeamUserIndexAdapter extends BaseQuickAdapter<TeamIndexBean, BaseViewHolder> {

    private int tabIndex=1;      //默认第一个tab
    /**
     * True shows user names as stored and false masks them, in both layouts.
     */
    boolean isShowName=false;
    Context context;
    public PhysicalHealthManagerTeamUserIndexAdapter(Context con,int index,boolean isShowName,List<TeamIndexBean> data) {
        super(R.layout.item_physical_health_manager_rank_info, data);
        this.tabIndex=index;
        context = con;
        this.isShowName=isShowName;
    }


    @Override
    protected void convert(BaseViewHolder helper, TeamIndexBean item) {
        LinearLayout llClass1=helper.getView(R.id.ll_class1);

        ImageView ivRankIcon=helper.getView(R.id.iv_rank_icon);
        TextView tvNum=helper.getView(R.id.tv_num);

        LinearLayout llClass2=helper.getView(R.id.ll_class2);

        TextView tvName2=helper.getView(R.id.tv_name2);
        TextView tvValue1=helper.getView(R.id.tv_value1);
        TextView tvValue2=helper.getView(R.id.tv_value2);
        ImageView ivIcon =helper.getView(R.id.iv_icon);
        TextView tvValue=helper.getView(R.id.tv_value);
        // Visibility of both containers is set on each bind so that a recycled row shows only the
        // current layout.
        if(tabIndex==3){
            llClass1.setVisibility(View.GONE);
            llClass2.setVisibility(View.VISIBLE);

            if(isShowName){
                helper.setText(R.id.tv_name2,item.getUserName());
            }else{
                helper.setText(R.id.tv_name2,StringUtils.replaceGivenNameWithAsterisks(item.getUserName()));
            }
            try {
                // Example: num "8.0" and num3 "0.5" give tv_value1 "8.0", tv_value2 "7.5" and
                // tv_value "0.5" in green with the down icon. A negative num3 turns red with the
                // up icon.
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

            if(isShowName){
                helper.setText(R.id.tv_name,item.getUserName());
            }else{
                helper.setText(R.id.tv_name,StringUtils.replaceGivenNameWithAsterisks(item.getUserName()));
            }
            // Tab 1 shows num1 with the yellow icon and tab 2 shows num2 with the blue icon. Other
            // indexes leave the count and icon untouched.
            if(tabIndex==1){
                ivRankIcon.setImageResource(R.mipmap.app_icon_p_health_manager_yellow_follow);
                tvNum.setText(item.getNum1());
            }else if(tabIndex==2){
                ivRankIcon.setImageResource(R.mipmap.app_icon_p_health_manager_blue_follow);
                tvNum.setText(item.getNum2());
            }else if(tabIndex==3){
                ivRankIcon.setImageResource(R.mipmap.app_icon_p_health_manager_red_follow);
                tvNum.setText(item.getNum3());
            }
        }

    }
}
