/*
 * Binds each comment record to a list row showing the first user's photo and masked name, the
 * time, the text and the like and dislike counts. A tap on either count goes to the public
 * onItemClickListener with the row's position and a type code: 1 for like, 2 for dislike.
 */
package com.zalmetix.app.ui.temporary.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.TeamCommentBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.RoundImageView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PhysicalHealthManagerCommentAdapter extends BaseQuickAdapter<TeamCommentBean, BaseViewHolder> {

    /**
     * The click handlers in convert call this directly, so the owner has to assign it before any
     * row is tapped.
     */
    public PhysicalHealthManagerCommentAdapter.OnItemClickListener onItemClickListener;

    /**
     * Used as the Glide load scope for the user photo.
     */
    Context context;
    public PhysicalHealthManagerCommentAdapter(Context con,List<TeamCommentBean> data) {
        super(R.layout.item_physical_health_manager_comment, data);
        context = con;
    }


    @Override
    protected void convert(BaseViewHolder helper, TeamCommentBean item) {
        // Only the first user in the list is shown. With a null or empty list the default photo
        // and an empty name are shown.
        RoundImageView ivUser=helper.getView(R.id.iv_user);
        if(CollectionUtils.isNotEmpty(item.getUserList())){

            if(StringUtils.isEmpty(item.getUserList().get(0).getPhoto())){
                ivUser.setImageResource(R.mipmap.icon_logo_round);
            }else{
                // The stored photo value is a path that is appended to a fixed image host prefix.
                Glide.with(context).load("https://images.example//"+item.getUserList().get(0).getPhoto()).into(ivUser);
            }

            helper.setText(R.id.tv_name,StringUtils.replaceGivenNameWithAsterisks(item.getUserList().get(0).getName()));
        }else{
            // Clearing first cancels any load still pending from a recycled row, so that load
            // can't later overwrite the default logo.
            Glide.with(context).clear(ivUser);
            ivUser.setImageResource(R.mipmap.icon_logo_round);
            helper.setText(R.id.tv_name,"");
        }
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(),"yyyy-MM-dd HH:mm"));

        helper.setText(R.id.tv_content,item.getContent());
        // Concatenating with an empty string turns each count into text before it is set.
        helper.setText(R.id.tv_like_num,""+item.getNum1());
        helper.setText(R.id.tv_dislike_num,""+item.getNum2());

        TextView tvLikeNum=helper.getView(R.id.tv_like_num);
        TextView tvDislikeNum=helper.getView(R.id.tv_dislike_num);
        // The position is read when the tap happens, not at bind time, so it follows later inserts
        // or removals without a rebind.
        tvLikeNum.setOnClickListener(v -> {
            onItemClickListener.onItemClick(helper.getAdapterPosition(),1);
        });
        tvDislikeNum.setOnClickListener(v -> {
            onItemClickListener.onItemClick(helper.getAdapterPosition(),2);
        });

    }

    public interface OnItemClickListener{
        void onItemClick(int pos, int type);
    }
}
