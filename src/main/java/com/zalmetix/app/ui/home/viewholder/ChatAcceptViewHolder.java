/*
 * Binds one incoming chat message into a recycled row: a paged list of suggested questions when
 * the message carries service content, plus a text, image or video bubble chosen by the content
 * type. setData resets view visibility on each bind because the row is reused for other messages,
 * then fills the matching part. The question list shows ten entries at a time. The paging state
 * lives in allQuestions, tempQuestions and tempSize, and setAdapter rebuilds the list adapter and
 * the more-button handler after each page change. Taps leave the row as EventBus events or by
 * starting activities.
 */
package com.zalmetix.app.ui.home.viewholder;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.chat.MessageInfo;
import com.zalmetix.app.bean.chat.QuestionBean;
import com.zalmetix.app.event.CallServicePhoneEvent;
import com.zalmetix.app.event.ClickChatRowEvent;
import com.zalmetix.app.event.im.JIMBigPicEvent;
import com.zalmetix.app.ui.home.activity.ManualConsultationActivity;
import com.zalmetix.app.ui.home.adapter.chat.ChatAdapter;
import com.zalmetix.app.ui.home.adapter.chat.ChatContentListAdapter;
import com.zalmetix.app.ui.web.PlayerVideoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.chat.BubbleImageView;
import com.zalmetix.app.weight.chat.GifTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatAcceptViewHolder extends BaseViewHolder<MessageInfo> {

    ImageView chatItemHeader;
    GifTextView chatItemContentText;
    BubbleImageView chatItemContentImage;
    ImageView chatItemVoice;
    LinearLayout chatItemLayoutContent;
    LinearLayout ll_content;
    TextView chatItemVoiceTime;
    RecyclerView recycler_content;
    TextView tv_more;
    TextView tv_name;
    ImageView iv_pic;
    RelativeLayout rl_video;
    ImageView iv_video;
    TextView tv_rengong;
    Context context;
    ChatContentListAdapter chatContentListAdapter;
    /**
     * Index of the first question not yet shown. After a full page it points just past that page,
     * and after the last partial page it equals the list size.
     */
    private int tempSize;

    /**
     * The full question list of the message being bound; tempQuestions holds the page currently
     * handed to the list adapter.
     */
    List<QuestionBean> allQuestions=new ArrayList<>();
    List<QuestionBean> tempQuestions=new ArrayList<>();
    private ChatAdapter.onItemClickListener onItemClickListener;
    private Handler handler;

    /**
     * Inflates the accept layout and looks up each child view once. The handler is kept for the
     * text view's span rendering, and the click listener is stored with the other fields.
     */
    public ChatAcceptViewHolder(Context context, ViewGroup parent, ChatAdapter.onItemClickListener onItemClickListener, Handler handler) {
        super(parent,R.layout.item_chat_accept);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.handler = handler;
        chatItemHeader = (ImageView) itemView.findViewById(R.id.chat_item_header);
        chatItemContentText = (GifTextView) itemView.findViewById(R.id.chat_item_content_text);
        chatItemContentImage = (BubbleImageView) itemView.findViewById(R.id.chat_item_content_image);
        chatItemVoice = (ImageView) itemView.findViewById(R.id.chat_item_voice);
        chatItemLayoutContent = (LinearLayout) itemView.findViewById(R.id.chat_item_layout_content);
        ll_content = (LinearLayout) itemView.findViewById(R.id.ll_content);
        chatItemVoiceTime = (TextView) itemView.findViewById(R.id.chat_item_voice_time);
        recycler_content = (RecyclerView) itemView.findViewById(R.id.recycler_content);
        tv_more = (TextView) itemView.findViewById(R.id.tv_more);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        iv_pic = (ImageView) itemView.findViewById(R.id.iv_pic);
        rl_video = (RelativeLayout) itemView.findViewById(R.id.rl_video);
        iv_video = (ImageView) itemView.findViewById(R.id.iv_video);
        tv_rengong = (TextView) itemView.findViewById(R.id.tv_rengong);
    }

    @Override
    public void setData(MessageInfo data) {
        if(data.getServiceContent()!=null){
            ll_content.setVisibility(View.VISIBLE);
            chatItemLayoutContent.setVisibility(View.GONE);
            recycler_content.setLayoutManager(new LinearLayoutManager(context));
            allQuestions=data.getServiceContent();
            // Paging restarts at the first question on every bind, so a recycled row does not show
            // a page left over from an earlier message.
            tempSize=0;
            tempQuestions=new ArrayList<>();
            int remaining=allQuestions.size()-tempSize;
            // Paging needs more than ten questions. With 25, the first page takes indexes 0–9,
            // tempSize becomes 10 and the more button appears. With exactly 10, the else branch
            // shows them all and hides the button.
            if(remaining>10){
                for (int i=0;i<10;i++){
                    tempQuestions.add(allQuestions.get(tempSize+i));
                }
                tempSize+=10;
                tv_more.setVisibility(View.VISIBLE);
            }else{
                // The service list itself becomes the page here, without a copy.
                tempQuestions=allQuestions;
                tv_more.setVisibility(View.GONE);
            }
            setAdapter();
        }else{
            ll_content.setVisibility(View.GONE);
        }
        // Image and video areas are hidden before the content type is checked. This way a row
        // reused from an image or video message does not keep them when this message has no
        // content.
        iv_pic.setVisibility(View.GONE);
        rl_video.setVisibility(View.GONE);
        if(data.getContent()!=null){
            // Voice, bubble image and the manual-consultation button are hidden first. Only the
            // text branch that matches the fallback phrase shows that button again.
            chatItemVoice.setVisibility(View.GONE);
            chatItemVoiceTime.setVisibility(View.GONE);
            chatItemContentImage.setVisibility(View.GONE);
            tv_rengong.setVisibility(View.GONE);
            if (StringUtils.equals(data.getContentType(), "text")) {//文字文本
                chatItemContentText.setVisibility(View.VISIBLE);
                chatItemLayoutContent.setVisibility(View.VISIBLE);
                iv_pic.setVisibility(View.GONE);
                rl_video.setVisibility(View.GONE);
                // Clears a call listener left over from an earlier bind, since only the
                // phone-number branch sets one.
                chatItemContentText.setOnClickListener(null);
                // When the text contains the fixed phone-number literal, that number is wrapped in
                // a colored font tag and the text is rendered as HTML. A tap then posts a
                // CallServicePhoneEvent carrying the same number.
                if(data.getContent().contains("400 123 4567")){
                    String message = data.getContent().replace("400 123 4567", "<font color=\"#5E90FB\">" + "400 123 4567" + "</font>");
                    chatItemContentText.setText(Html.fromHtml(message));
                    chatItemContentText.setOnClickListener(v -> EventBus.getDefault().post(new CallServicePhoneEvent("400 123 4567")));
                }else if(data.getContent().contains("您的问题小康还没有学会")){
                    chatItemContentText.setSpanText(handler, data.getContent(), true);
                    tv_rengong.setVisibility(View.VISIBLE);
                    tv_rengong.setOnClickListener(v->{
                        context.startActivity(new Intent(context, ManualConsultationActivity.class));
                    });
                }else{
                    chatItemContentText.setSpanText(handler, data.getContent(), true);
                }
            } else if (StringUtils.equals(data.getContentType(), "image")) {//图片
                chatItemContentText.setVisibility(View.GONE);
                chatItemLayoutContent.setVisibility(View.GONE);
                iv_pic.setVisibility(View.VISIBLE);
                rl_video.setVisibility(View.GONE);
                // The content is a path joined to a fixed host prefix to form the image address.
                // The big-picture event below gets the bare path and the image view.
                Glide.with(context).load("https://site.example" +  data.getContent()).into(iv_pic);
                iv_pic.setOnClickListener(v -> {
                    EventBus.getDefault().post(new JIMBigPicEvent(0, data.getContent(), iv_pic));
                });
            } else if (StringUtils.equals(data.getContentType(), "voice")) {
                chatItemContentText.setVisibility(View.GONE);
                chatItemLayoutContent.setVisibility(View.GONE);
                iv_pic.setVisibility(View.GONE);
                rl_video.setVisibility(View.VISIBLE);
                Glide.with(context).load("https://site.example" + data.getImageUrl()).into(iv_video);
                rl_video.setOnClickListener(v -> {
                    context.startActivity(new Intent(context, PlayerVideoActivity.class).putExtra("path", "https://site.example" +data.getContent()));
                });
            }
        }

    }
    /**
     * Rebuilds the question list from the current tempQuestions. Each call replaces the
     * more-button listener and creates a new adapter, so it must run after every change to the
     * page.
     */
    private void setAdapter(){
        tv_more.setOnClickListener(v->{
                    int remaining =allQuestions.size()-tempSize;
                    // Continuing the 25-question example, a tap with tempSize 10 leaves 15
                    // remaining. Indexes 10–19 are shown and tempSize becomes 20.
                    if(remaining>10){
                        tempQuestions.clear();
                        for (int i=0;i<10;i++){
                            tempQuestions.add(allQuestions.get(tempSize+i));
                        }
                        tempSize+=10;
                    }else{
                        // With ten or fewer left, those are shown; once none are left, the page
                        // wraps back to the first ten questions from index 0.
                        tempQuestions.clear();
                        if(remaining<=0){
                            // tempSize stays 0 after the wrap. So with 25 questions, the following
                            // tap counts 25 remaining and shows indexes 0–9 once more before
                            // moving on to 10–19.
                            tempSize=0;
                            for (int i = 0; i < 10; i++) {
                                tempQuestions.add(allQuestions.get(tempSize + i));
                            }
                        }else{
                            // With tempSize 20 of 25, the 5 left (indexes 20–24) are shown and
                            // tempSize becomes 25. The next tap then finds 0 remaining and wraps.
                            for (int i = tempSize; i < allQuestions.size(); i++) {
                                tempQuestions.add(allQuestions.get(i));
                            }
                            tempSize=allQuestions.size();
                        }
                    }
                    // Re-entering setAdapter swaps in a new adapter over the refilled
                    // tempQuestions and reattaches this listener.
                    setAdapter();
        });
        // The adapter wraps the tempQuestions list object. The more-button handler clears and
        // refills that same object before replacing the adapter.
        chatContentListAdapter=new ChatContentListAdapter(tempQuestions);
        recycler_content.setAdapter(chatContentListAdapter);
        chatContentListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tapped row posts its question id as a string, plus its content, both read from
            // tempQuestions at the tapped position.
            EventBus.getDefault().post(new ClickChatRowEvent(""+tempQuestions.get(position).getId(),tempQuestions.get(position).getContent()));
        });
    }

}
