package com.zalmetix.app.ui.health.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.event.im.RefreshIMListEvent;
import com.zalmetix.app.ui.health.adapter.chat.BaseViewHolder;
import com.zalmetix.app.ui.health.adapter.chat.ChatAcceptViewHolder;
import com.zalmetix.app.ui.health.adapter.chat.ChatSendViewHolder;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for one-to-one chat. Each message's getType() picks the holder: 1 received, 2 sent. Any
 * other value returns a null holder.
 */
public class HealthManagerIMAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context context;
    private List<MessageInfoChat> messageInfoList;
    private onItemClickListener onItemClickListener;
    /**
     * Created on the thread that builds the adapter and handed to every holder, so that thread
     * needs a Looper.
     */
    public Handler handler = new Handler();

    public HealthManagerIMAdapter(List<MessageInfoChat> messageInfoList) {
        this.messageInfoList = messageInfoList;
    }

    public void addItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<MessageInfoChat> holder = null;
        switch (viewType) {
            case 1: // received message
                // The listener is captured when the holder is made, so addItemClickListener must
                // be called before rows are created.
                holder = new ChatAcceptViewHolder(parent, onItemClickListener, handler);
                // Non-recyclable holders are never put back into the shared pool.
                holder.setIsRecyclable(false);
                break;
            case 2: // sent message
                holder = new ChatSendViewHolder(parent, onItemClickListener, handler);
                holder.setIsRecyclable(false);
                break;
        }
        return holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Holders read this tag to report their position on click. Tags are refreshed only on
        // rebind, which is why add and addAll notify the whole data set.
        holder.itemView.setTag(position);
        holder.setData(messageInfoList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return messageInfoList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        if (null == messageInfoList) {
            return 0;
        }
        return messageInfoList.size();
    }

    public void addAll(List<MessageInfoChat> messageInfos) {

        if (messageInfoList == null) {
            // The caller's list is kept by reference, as in the constructor, so later adds change
            // it too.
            messageInfoList = messageInfos;
        } else {
            messageInfoList.addAll(messageInfos);
        }
        notifyDataSetChanged();
    }

    public void add(MessageInfoChat messageInfo) {

        if (messageInfoList == null) {
            messageInfoList = new ArrayList<>();
        }
        messageInfoList.add(messageInfo);
        notifyDataSetChanged();
    }

    public interface onItemClickListener {

        void onFileClickItem(View view, int position);

        void onHeaderClick(int position);

        void onMyHeaderClick(int position);

        void onCustomClickItem(View view, int position);

        void onLongItemClick(int position);
    }

    /**
     * Turns every message with this id into a recall notice shown through the prompt layout. Sent
     * messages (type 2) read as recalled by you, others by the other party. The adapter does not
     * notify itself: a RefreshIMListEvent is posted per match, and nothing is posted when no id
     * matches.
     */
    public void update(String msgId) {
        if (CollectionUtils.isEmpty(messageInfoList)) return;
        for (int index = messageInfoList.size() - 1; index >= 0; index--) {
            if (StringUtils.equals(messageInfoList.get(index).getMsgId(), msgId)) {
                if (messageInfoList.get(index).getType() == 2) {
                    messageInfoList.get(index).setContent("你撤回了一条消息");
                } else {
                    messageInfoList.get(index).setContent("对方撤回了一条消息");
                }
                messageInfoList.get(index).setFileType("prompt");
                EventBus.getDefault().post(new RefreshIMListEvent());
            }
        }

    }

    /**
     * Marks matching messages read and posts a refresh event per match. An empty or null list
     * returns at once.
     */
    public void readMsg(String msgId){
        if (CollectionUtils.isEmpty(messageInfoList)) return;
        for (int index = messageInfoList.size() - 1; index >= 0; index--) {
            if (StringUtils.equals(messageInfoList.get(index).getMsgId(), msgId)) {
                messageInfoList.get(index).setRead(true);
                EventBus.getDefault().post(new RefreshIMListEvent());
            }
        }
    }
}
