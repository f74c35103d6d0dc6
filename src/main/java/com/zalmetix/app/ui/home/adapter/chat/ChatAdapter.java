package com.zalmetix.app.ui.home.adapter.chat;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.zalmetix.app.bean.chat.MessageInfo;
import com.zalmetix.app.ui.home.viewholder.ChatAcceptViewHolder;
import com.zalmetix.app.ui.home.viewholder.ChatSendViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation of the AI and manual consultation screens. A message of type 1 is a reply,
 * shown by ChatAcceptViewHolder; type 2 is the user's own, shown by ChatSendViewHolder. The adapter
 * keeps its own list, so add and addAll append copies of the callers' entries.
 */
public class ChatAdapter extends RecyclerView.Adapter<BaseViewHolder<MessageInfo>> {

    private final Context context;
    private final List<MessageInfo> messages = new ArrayList<>();
    // GifTextView posts its span updates through this handler.
    private final Handler handler = new Handler();
    private onItemClickListener onItemClickListener;

    public ChatAdapter(Context context) {
        this.context = context;
    }

    public void addItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void add(MessageInfo message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    public void addAll(List<MessageInfo> list) {
        int start = messages.size();
        messages.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public int getCount() {
        return messages.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<MessageInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ChatAcceptViewHolder(context, parent, onItemClickListener, handler);
        }
        return new ChatSendViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MessageInfo> holder, int position) {
        holder.setData(messages.get(position));
    }

    @Override
    public int getItemViewType(int position) {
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
}
