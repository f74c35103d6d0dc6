package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.RoundImageView;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class ChatListAdapter extends BaseQuickAdapter<V2TIMConversation, BaseViewHolder> {
    Context context;

    public ChatListAdapter(Context context, List<V2TIMConversation> data) {
        super(R.layout.item_chat_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, V2TIMConversation conversation) {

        RoundImageView iv_head = baseViewHolder.getView(R.id.iv_head);
        String head = conversation.getFaceUrl();
        if (StringUtils.isEmpty(head)) {
            iv_head.setImageResource(R.mipmap.icon_logo_round);
        } else {
            // The face URL is a server path appended directly to the host, so it has to begin with
            // a slash.
            Glide.with(context).load("https://health-app.example" + head).into(iv_head);
        }

        baseViewHolder.setText(R.id.tv_name, conversation.getShowName());

        try {
            // The timestamp is in seconds and is scaled to milliseconds. A conversation without a
            // last message throws here and shows an empty time.
            baseViewHolder.setText(R.id.tv_time, TimeUtils.millis2String(conversation.getLastMessage().getTimestamp() * 1000));
        } catch (Exception ex) {
            baseViewHolder.setText(R.id.tv_time, "");
        }

        TextView tv_msg = baseViewHolder.getView(R.id.tv_msg);
        // Visibility is reset on each bind because rows are reused. Counts over 99 show as 99, and
        // zero hides the badge.
        tv_msg.setVisibility(View.VISIBLE);
        if (conversation.getUnreadCount() > 99) {
            tv_msg.setText("99");
        } else if (conversation.getUnreadCount() > 0) {
            // Concatenation turns the count into text, since setText(int) would look up a string
            // resource.
            tv_msg.setText(conversation.getUnreadCount() + "");
        } else {
            tv_msg.setVisibility(View.GONE);
        }
    }
}
