package com.zalmetix.app.ui.health.adapter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.event.im.RefreshIMListEvent;
import com.zalmetix.app.ui.health.adapter.chat.BaseViewHolder;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Group-chat variant with the same view types, 1 received and 2 sent, using the group holders.
 */
public class HealthManagerIMGroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<MessageInfoChat> messageInfoList;
    private onItemClickListener onItemClickListener;
    /**
     * Bound to the Looper of the constructing thread and shared by all holders.
     */
    public Handler handler = new Handler();

    public HealthManagerIMGroupAdapter(List<MessageInfoChat> messageInfoList) {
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
                holder = new ChatGroupAcceptChatViewHolder(parent, onItemClickListener, handler);
                // The listener is captured at creation, so register it before rows are first
                // created.
                holder.setIsRecyclable(false);
                break;
            case 2: // sent message
                holder = new ChatGroupSendChatViewHolder(parent, onItemClickListener, handler);
                holder.setIsRecyclable(false);
                break;
        }
        return holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Position tag read back by holder click listeners. It stays current only because every
        // change calls notifyDataSetChanged.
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
            // Adopts the caller's list by reference when none is held.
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

        /**
         * An extra callback that the one-to-one listener does not have.
         */
        void onAcceptLongItemClick(int position);
    }

    /**
     * Works like the one-to-one update, but a recalled received message puts nickName before the
     * recall text. Matches become prompt rows, and each posts a RefreshIMListEvent instead of
     * notifying directly.
     */
    public void update(String msgId, String nickName) {
        if (CollectionUtils.isEmpty(messageInfoList)) return;
        for (int index = messageInfoList.size() - 1; index >= 0; index--) {
            if (StringUtils.equals(messageInfoList.get(index).getMsgId(), msgId)) {
                if (messageInfoList.get(index).getType() == 2) {
                    messageInfoList.get(index).setContent("你撤回了一条消息");
                } else {
                    messageInfoList.get(index).setContent(nickName + "撤回了一条消息");
                }
                messageInfoList.get(index).setFileType("prompt");
                EventBus.getDefault().post(new RefreshIMListEvent());
            }
        }
    }
}
