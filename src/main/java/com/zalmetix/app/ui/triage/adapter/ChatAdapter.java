/*
 * Shows the triage chat as a RecyclerView whose rows use one of two layouts, chosen by each
 * message's type. Messages only ever accumulate through add and addAll, each call notifying
 * exactly the inserted range so existing rows are not rebound. onBindViewHolder hides the views a
 * row does not use and, for replies, nests a QuestionAdapter that turns a tapped suggestion into
 * an event on the default EventBus. Header taps go to the single listener registered with
 * addItemClickListener.
 */
package com.zalmetix.app.ui.triage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.ClickChatRowEvent;
import com.zalmetix.app.mobel.chat.MessageInfo;
import com.zalmetix.app.mobel.chat.QuestionBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The triage chat. A message of type 1 is a reply: its text, and under it the suggested questions
 * of its service content, a tap on one posting ClickChatRowEvent. Type 2 is the user's own; while
 * its send state is 3 (sending) it shows a progress, 4 a failure mark, 5 (sent) neither.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The adapter's own copy of the messages; add and addAll append to it.
     */
    private final List<MessageInfo> messages = new ArrayList<>();
    /**
     * May stay null; the header click checks for that before calling it.
     */
    private onItemClickListener onItemClickListener;

    public ChatAdapter(Context context) {
        this.context = context;
    }

    public void addItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void add(MessageInfo message) {
        messages.add(message);
        // The new message is the last one, so its index is the old size.
        notifyItemInserted(messages.size() - 1);
    }

    public void addAll(List<MessageInfo> list) {
        // Taken before the append so the notified range starts at the first new row, e.g. 3
        // existing and 2 added gives notifyItemRangeInserted(3, 2).
        int start = messages.size();
        messages.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Same value as getItemCount.
     */
    public int getCount() {
        return messages.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gets the reply layout; every other type, not only 2, gets the sent-message
        // layout.
        View view = LayoutInflater.from(context).inflate(viewType == 1 ? R.layout.item_chat_accept : R.layout.item_im_send, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Views are recycled, so every visibility below is set on each bind rather than only
        // changed from the layout's default.
        MessageInfo message = messages.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.chat_item_content_text)).setText(message.getContent());
        view.findViewById(R.id.chat_item_content_image).setVisibility(View.GONE);
        // The position is read when the tap happens, not captured at bind time, so it stays
        // correct after later insertions.
        view.findViewById(R.id.chat_item_header).setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onHeaderClick(holder.getAdapterPosition());
            }
        });
        if (message.getType() == 1) {
            // These parts of the reply layout are never used by this chat and are hidden on every
            // bind.
            for (int id : new int[]{R.id.chat_item_voice, R.id.chat_item_voice_time, R.id.tv_more, R.id.tv_name,
                    R.id.iv_pic, R.id.rl_video, R.id.iv_video, R.id.tv_rengong, R.id.tv_sysMsg}) {
                view.findViewById(id).setVisibility(View.GONE);
            }
            RecyclerView recyclerContent = view.findViewById(R.id.recycler_content);
            if (message.getServiceContent() != null) {
                recyclerContent.setVisibility(View.VISIBLE);
                // A new layout manager and adapter on each bind replace whatever a recycled row
                // held from an earlier message.
                recyclerContent.setLayoutManager(new LinearLayoutManager(context));
                recyclerContent.setAdapter(new QuestionAdapter(message.getServiceContent()));
            } else {
                recyclerContent.setVisibility(View.GONE);
            }
        } else {
            // Progress shows only while sending (3) and the fail mark only on 4; any other state
            // hides both.
            view.findViewById(R.id.chat_item_progress).setVisibility(message.getSendState() == 3 ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.chat_item_fail).setVisibility(message.getSendState() == 4 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The message type doubles as the view type that onCreateViewHolder switches on.
        return messages.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public interface onItemClickListener {
        void onHeaderClick(int position);

        void onImageClick(View view, int position);

        void onVoiceClick(ImageView imageView, int position);
    }

    /**
     * The suggested questions of a reply, numbered from 1, e.g. "1、" before the first.
     */
    static class QuestionAdapter extends BaseQuickAdapter<QuestionBean.Question, BaseViewHolder> {

        QuestionAdapter(List<QuestionBean.Question> data) {
            super(R.layout.item_chat_content_list, data);
            // The listener reads the tapped question from the adapter's data at tap time and posts
            // its id and content.
            setOnItemClickListener((adapter, view, position) -> EventBus.getDefault().post(
                    new ClickChatRowEvent(getData().get(position).getId(), getData().get(position).getContent())));
        }

        @Override
        protected void convert(BaseViewHolder helper, QuestionBean.Question item) {
            // The number is the adapter position plus one, so the first question reads "1、".
            helper.setText(R.id.tv_content, (helper.getAdapterPosition() + 1) + "\u3001" + item.getContent());
        }
    }
}
