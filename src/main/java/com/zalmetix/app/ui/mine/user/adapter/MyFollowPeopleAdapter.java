/*
 * Lists followed people, and each row is either an empty placeholder or a content card. Type -1
 * selects the placeholder, type 0 shows the card plainly with a cancel-follow button, and any
 * other type greys the card out with a restore-follow button. The card's picture, name and phone
 * come from the first entry of the item's often-person list, and its label comes from the item's
 * relationship. Every tap, on the placeholder or on the option button, hands the whole item to
 * onItemClickListener, which decides what the tap means.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FollowPeopleBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MyFollowPeopleAdapter extends BaseQuickAdapter<FollowPeopleBean, BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(FollowPeopleBean bean);
    }

    /**
     * Must be assigned before any row is tapped, since the click handlers call it directly.
     */
    public OnItemClickListener onItemClickListener;

    Context context;

    public MyFollowPeopleAdapter(Context context,List<FollowPeopleBean> data) {
        super(R.layout.item_mine_myfollow,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowPeopleBean item) {
        RelativeLayout rlContent = helper.getView(R.id.rl_content);
        RelativeLayout rlEmpty = helper.getView(R.id.rl_empty);
        // Both layouts are switched on every bind because views are recycled: a row that held a
        // placeholder may next hold a card, and the reverse.
        if (item.getType() == -1){
            rlContent.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
            rlEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }else {
            rlContent.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);

            Button btnOption = helper.getView(R.id.btn_option);
            if (item.getType() == 0){
                rlContent.setBackground(null);
                btnOption.setText("取消关注");
                btnOption.setBackgroundResource(R.drawable.btn_enabled_false);
            }else {
                rlContent.setBackground(context.getDrawable(R.drawable.gray_transparent_90));
                btnOption.setText("恢复关注");
                btnOption.setBackgroundResource(R.drawable.button_style);
            }

            // Only the first often-person entry is shown. With no entries, the row is cleared.
            if (CollectionUtils.isNotEmpty(item.getOftenPersonList())){
                ImageView ivPic = helper.getView(R.id.iv_pic);
                // An empty image path shows the round app logo; otherwise the path is added after
                // the fixed image host, and Glide loads the result.
                if (StringUtils.isEmpty(item.getOftenPersonList().get(0).getImgUrl())){
                    Glide.with(context).load(R.mipmap.icon_logo_round).into(ivPic);
                }else {
                    Glide.with(context).load("https://health-app.example//"+item.getOftenPersonList().get(0).getImgUrl()).into(ivPic);
                }

                helper.setText(R.id.tv_user_name,item.getOftenPersonList().get(0).getName());
                helper.setText(R.id.tv_phone,item.getOftenPersonList().get(0).getPhone());
                TextView tvLabel = helper.getView(R.id.tv_label);
                tvLabel.setText(item.getRelationShip());

                btnOption.setOnClickListener(v -> {
                    onItemClickListener.onItemClick(item);
                });
            }else {
                // Without entries the option button still gets its listener, so the item can be
                // acted on even when no person is shown.
                ImageView ivPic = helper.getView(R.id.iv_pic);
                Glide.with(context).load(R.mipmap.icon_logo_round).into(ivPic);
                helper.setText(R.id.tv_user_name,"");
                helper.setText(R.id.tv_phone,"");
                helper.setText(R.id.tv_label,item.getRelationShip());
                btnOption.setOnClickListener(v -> {
                    onItemClickListener.onItemClick(item);
                });
            }
        }
    }
}
