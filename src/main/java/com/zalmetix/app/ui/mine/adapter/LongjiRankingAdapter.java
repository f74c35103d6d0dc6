/*
 * Shows a ranking list. The top three positions get a medal image picked by their ranking text,
 * and every lower row shows its 1-based number. Names are masked to their first character, and the
 * amount is shown to two decimals.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.LongjiBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class LongjiRankingAdapter extends BaseQuickAdapter<LongjiBean.Longji.AllDouListBean, BaseViewHolder> {
    public LongjiRankingAdapter(@Nullable List<LongjiBean.Longji.AllDouListBean> data) {
        super(R.layout.item_longji_ranking,data);
    }
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    protected void convert(BaseViewHolder helper, LongjiBean.Longji.AllDouListBean item) {
        TextView tvRankingNum = helper.getView(R.id.tv_rankingNum);
        ImageView iv = helper.getView(R.id.iv_rankingNum);
        // Any exception while binding is printed, and the fields after the failing step keep their
        // old content for this row.
        try {
            // The first three adapter positions use the medal image and hide the number text. The
            // medal is chosen by matching the ranking text for first, second or third place, not
            // by position.
            if(helper.getAdapterPosition()<3){
                iv.setVisibility(View.VISIBLE);
                tvRankingNum.setVisibility(View.GONE);
                if(StringUtils.equals(item.getRankingContent(),"第1名")){
                    iv.setImageResource(R.mipmap.icon_one);
                }else if(StringUtils.equals(item.getRankingContent(),"第2名")){
                    iv.setImageResource(R.mipmap.icon_two);
                }else if(StringUtils.equals(item.getRankingContent(),"第3名")){
                    iv.setImageResource(R.mipmap.icon_three);
                }
            }else{
                iv.setVisibility(View.GONE);
                tvRankingNum.setVisibility(View.VISIBLE);
                // Positions are 0-based, so the row at position 3 shows "4".
                tvRankingNum.setText((helper.getAdapterPosition()+1)+"");
            }
            // An empty or null name leaves the name text as it was.
            if(!StringUtils.isEmpty(item.getName())){
                // Only the first character is kept, with two asterisks after it: a three-character
                // name shows as its first character plus "**".
                helper.setText(R.id.tv_userName,item.getName().substring(0,1) +"**");
            }

            helper.setText(R.id.tv_kMoney,format.format(item.getPrice())+"");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
