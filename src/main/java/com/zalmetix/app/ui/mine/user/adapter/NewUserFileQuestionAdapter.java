/*
 * Renders a chat-style thread with one bubble per item. Type 0 is a left bubble with the item's
 * text, and type 1 is a right bubble with the text and the avatar from url. Any other type shows a
 * fixed completion message on the left, and its restart button calls onItemClickListener, which
 * must be set before that tap.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserFileQuestionDescBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.RoundImageView;

import java.util.List;

public class NewUserFileQuestionAdapter extends BaseQuickAdapter<UserFileQuestionDescBean, BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick();
    }

    public OnItemClickListener onItemClickListener;
    Context context;
    /**
     * Avatar address for right-side bubbles; it is fixed for the adapter's life and shared by
     * every row.
     */
    String url;
    public NewUserFileQuestionAdapter(Context context,String url,List<UserFileQuestionDescBean> data) {
        super(R.layout.item_new_user_file_question,data);
        this.context = context;
        this.url = url;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFileQuestionDescBean item) {
        LinearLayout llLeft = helper.getView(R.id.ll_left);
        RelativeLayout rlRight = helper.getView(R.id.rl_right);
        Button btnRestart = helper.getView(R.id.btn_restart);
        if (item.getType() == 0){
            llLeft.setVisibility(View.VISIBLE);
            rlRight.setVisibility(View.GONE);
            btnRestart.setVisibility(View.GONE);
            helper.setText(R.id.tv_left_text,item.getContent());
        }else if (item.getType() == 1){
            llLeft.setVisibility(View.GONE);
            rlRight.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_right_text,item.getContent());
            RoundImageView ivRight = helper.getView(R.id.iv_right);
            // When url equals the bare image-host prefix that MyFollowPeopleAdapter puts in front
            // of image paths, no path was added, so the round logo is shown instead of a network
            // load.
            if (StringUtils.equals("https://health-app.example//",url)){
                ivRight.setImageResource(R.mipmap.icon_logo_round);
            }else {
                Glide.with(context).load(url).into(ivRight);
            }

        }else {
            llLeft.setVisibility(View.VISIBLE);
            rlRight.setVisibility(View.GONE);
            helper.setText(R.id.tv_left_text,"恭喜您，已经全部完成。您可以重新开始完善资料！");
            btnRestart.setVisibility(View.VISIBLE);
            btnRestart.setOnClickListener(v -> {
                onItemClickListener.onItemClick();
            });
        }
    }
}
