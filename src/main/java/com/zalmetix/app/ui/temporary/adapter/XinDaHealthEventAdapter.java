/*
 * Binds ranking rows holding a masked name from value2, a rank number from role, and value5
 * formatted to two decimals. The first three positions get medal images. A row flagged as the
 * user's own replaces the name with a fixed label and gets a yellow background instead of grey.
 */
package com.zalmetix.app.ui.temporary.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.XinDaTemporaryBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class XinDaHealthEventAdapter extends BaseQuickAdapter<XinDaTemporaryBean, BaseViewHolder> {
    public XinDaHealthEventAdapter(List<XinDaTemporaryBean> data) {
        super(R.layout.item_xinda_user, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, XinDaTemporaryBean teamIndexBean) {
        LinearLayout llRank = baseViewHolder.getView(R.id.ll_rank);
        TextView tvRankNum = baseViewHolder.getView(R.id.tv_rank_num);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvKNum = baseViewHolder.getView(R.id.tv_k_num);
        ImageView ivRank = baseViewHolder.getView(R.id.iv_rank);
        tvName.setText(StringUtils.replaceGivenNameWithAsterisks(teamIndexBean.getValue2()));
        tvRankNum.setText("No." + teamIndexBean.getRole());
        // Any exception in this block is dropped silently, and the steps after it are not run for
        // that row. A null value5 throws at isEmpty.
        try{

            if(!teamIndexBean.getValue5().isEmpty()) {
                // Example: value5 "3.14159" shows "3.14". An empty value5 leaves the previous text
                // in place.
                tvKNum.setText("" + new DecimalFormat("0.00").format(Double.parseDouble(teamIndexBean.getValue5())));
            }
            // Made visible first because positions from 3 on set it INVISIBLE, which keeps its
            // space, and the view is recycled.
            ivRank.setVisibility(View.VISIBLE);
            if (baseViewHolder.getAdapterPosition() == 0) {
                ivRank.setImageResource(R.mipmap.app_icon_p_rank1);
            } else if (baseViewHolder.getAdapterPosition() == 1) {
                ivRank.setImageResource(R.mipmap.app_icon_p_rank2);
            } else if (baseViewHolder.getAdapterPosition() == 2) {
                ivRank.setImageResource(R.mipmap.app_icon_p_rank3);
            } else {
                ivRank.setVisibility(View.INVISIBLE);
            }
            if (teamIndexBean.isSelf()) {
                // "我的排名" means "my ranking" and overwrites the masked name set above.
                tvName.setText("我的排名");
                llRank.setBackgroundResource(R.drawable.view_layout_ffe554);
            } else {
                llRank.setBackgroundResource(R.drawable.view_layout_d4d4d4);
            }

        }catch (Exception e){

        }
    }
}
