package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.chat.MyUserBean;

import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<MyUserBean, BaseViewHolder> {
    Context mContext;

    public GroupMemberAdapter(Context context, List<MyUserBean> data) {
        super(R.layout.item_group_member, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyUserBean myUserBean) {
        ImageView iv_head = baseViewHolder.getView(R.id.iv_user_head);
        // An empty head path falls back to the round logo. Otherwise the path is appended to the
        // host without a separator, so it must start with a slash.
        if (myUserBean.getHeadImg().isEmpty()) {
            iv_head.setImageResource(R.mipmap.icon_logo_round);
        } else {
            Glide.with(mContext).load("https://health-app.example" + myUserBean.getHeadImg()).into(iv_head);
        }

        baseViewHolder.setText(R.id.tv_username, myUserBean.getNickName());
    }
}
