package com.zalmetix.app.ui.health.adapter.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the chat rows: the adapter builds a holder per message type and hands it its message
 * through setData.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setData(T data);
}
