/*
 * Inflates item_im_send once per holder. On each bind it fills the avatar and switches between the
 * text and image content views.
 */
package com.zalmetix.app.ui.home.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.chat.MessageInfo;

/**
 * Shows one message the user sent: the avatar, then its text, or its picture when there is no
 * text.
 */
public class ChatSendViewHolder extends BaseViewHolder<MessageInfo> {
    ImageView chatItemHeader;
    TextView chatItemContentText;
    ImageView chatItemContentImage;

    public ChatSendViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_im_send);
        // The three views are found once here, so setData, which runs on every rebind, does no
        // lookups.
        chatItemHeader = itemView.findViewById(R.id.chat_item_header);
        chatItemContentText = itemView.findViewById(R.id.chat_item_content_text);
        chatItemContentImage = itemView.findViewById(R.id.chat_item_content_image);
    }

    @Override
    public void setData(MessageInfo data) {
        Glide.with(getContext()).load(data.getHeader()).into(chatItemHeader);
        // Only null counts as no content; an empty string still shows the text view, blank. Both
        // visibilities are set on each bind because a recycled holder may carry the other state.
        if (data.getContent() != null) {
            chatItemContentText.setVisibility(View.VISIBLE);
            chatItemContentImage.setVisibility(View.GONE);
            chatItemContentText.setText(data.getContent());
        } else {
            chatItemContentText.setVisibility(View.GONE);
            chatItemContentImage.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(data.getImageUrl()).into(chatItemContentImage);
        }
    }
}
