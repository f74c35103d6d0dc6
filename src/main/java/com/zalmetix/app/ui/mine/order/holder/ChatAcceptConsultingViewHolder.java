/*
 * Binds one received chat message into an item_chat_accept row. setData loads the sender's avatar
 * and shows a nested list of QuestionBean entries when the message carries service content. It
 * then fills at most one content form, checked in the order text, image, voice, and hides the
 * views of the other forms. Image and voice taps go to the ChatConsultingAdapter listener along
 * with the item's data position. The Handler is passed on to the text view's span rendering.
 */
package com.zalmetix.app.ui.mine.order.holder;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.chat.MessageInfo;
import com.zalmetix.app.bean.chat.QuestionBean;
import com.zalmetix.app.ui.home.adapter.chat.ChatContentListAdapter;
import com.zalmetix.app.util.chat.Utils;
import com.zalmetix.app.weight.chat.BubbleImageView;
import com.zalmetix.app.weight.chat.GifTextView;

import java.util.ArrayList;
import java.util.List;

public class ChatAcceptConsultingViewHolder extends BaseViewHolder<MessageInfo> {

    /**
     * Gets the image and voice taps. It is supplied by the adapter that creates this holder.
     */
    private ChatConsultingAdapter.onItemClickListener onItemClickListener;
    ImageView chatItemHeader;
    GifTextView chatItemContentText;
    BubbleImageView chatItemContentImage;
    ImageView chatItemVoice;
    LinearLayout chatItemLayoutContent;
    TextView chatItemVoiceTime,tv_sysMsg;

    Context context;
    RecyclerView recycler_content;
    private Handler handler;

    ChatContentListAdapter chatContentListAdapter;
    /**
     * Replaced by the message's own list on each bind that has service content. setAdapter reads
     * this field, so it must be assigned before that call.
     */
    List<QuestionBean> allQuestions = new ArrayList<>();

    public ChatAcceptConsultingViewHolder(Context context,ViewGroup parent,ChatConsultingAdapter.onItemClickListener onItemClickListener,Handler handler) {
        super(parent, R.layout.item_chat_accept);this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.handler = handler;
        chatItemHeader = itemView.findViewById(R.id.chat_item_header);
        chatItemContentText = itemView.findViewById(R.id.chat_item_content_text);
        chatItemContentImage = itemView.findViewById(R.id.chat_item_content_image);
        chatItemVoice = itemView.findViewById(R.id.chat_item_voice);
        chatItemLayoutContent = itemView.findViewById(R.id.chat_item_layout_content);
        chatItemVoiceTime = itemView.findViewById(R.id.chat_item_voice_time);
        recycler_content = itemView.findViewById(R.id.recycler_content);
        tv_sysMsg = itemView.findViewById(R.id.tv_sysMsg);
    }

    /**
     * Builds a fresh ChatContentListAdapter over whatever allQuestions holds at call time, so a
     * recycled row does not keep the previous message's questions.
     */
    private void setAdapter() {
        chatContentListAdapter = new ChatContentListAdapter(allQuestions);
        recycler_content.setAdapter(chatContentListAdapter);
    }

    @Override
    public void setData(MessageInfo data) {
        Glide.with(context).load(data.getHeader()).into(chatItemHeader);

        // Only a null list hides the nested recycler. An empty list still shows it, with no rows.
        if (data.getServiceContent() != null){
            recycler_content.setVisibility(View.VISIBLE);
            recycler_content.setLayoutManager(new LinearLayoutManager(context));
            allQuestions = data.getServiceContent();
            setAdapter();
        }else {
            recycler_content.setVisibility(View.GONE);
        }
        //Text
        if (data.getContent() != null) {
            // Text is chosen ahead of image and voice when a message has more than one of them
            // set.
            chatItemContentText.setSpanText(handler, data.getContent(), true);
            // Clears any voice click listener left on this recycled bubble by an earlier voice
            // message, so tapping text reports no voice click.
            chatItemLayoutContent.setOnClickListener(null);
            chatItemVoice.setVisibility(View.GONE);
            chatItemContentText.setVisibility(View.VISIBLE);
            chatItemLayoutContent.setVisibility(View.VISIBLE);
            chatItemVoiceTime.setVisibility(View.GONE);
            chatItemContentImage.setVisibility(View.GONE);
        }
        //Image
        else if (data.getImageUrl() != null) {
            chatItemVoice.setVisibility(View.GONE);
            // The whole text/voice bubble is hidden, because the image view sits outside it.
            chatItemLayoutContent.setVisibility(View.GONE);
            chatItemVoiceTime.setVisibility(View.GONE);
            chatItemContentText.setVisibility(View.GONE);
            chatItemContentImage.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(data.getImageUrl()).into(chatItemContentImage);
            chatItemContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getDataPosition is read when the tap happens, not at bind time, so it
                    // reports the row's position at that moment.
                    onItemClickListener.onImageClick(chatItemContentImage, getDataPosition());
                }
            });
        }
        //Voice
        else if (data.getFilepath() != null) {
            // Voice rows show the bubble with its icon and duration but hide the text view.
            chatItemVoice.setVisibility(View.VISIBLE);
            chatItemLayoutContent.setVisibility(View.VISIBLE);
            chatItemContentText.setVisibility(View.GONE);
            chatItemVoiceTime.setVisibility(View.VISIBLE);
            chatItemContentImage.setVisibility(View.GONE);
            chatItemVoiceTime.setText(Utils.formatTime(data.getVoiceTime()));
            // The whole bubble is the tap target, but it is reported against the voice icon view.
            chatItemLayoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onVoiceClick(chatItemVoice, getDataPosition());
                }
            });
        }
    }
}
