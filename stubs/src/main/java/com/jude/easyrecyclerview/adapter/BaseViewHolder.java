/*
 * Stand-in for EasyRecyclerView's holder (com.jude.easyrecyclerview.adapter), which Maven Central
 * doesn't serve: inflates its item layout into the list and is handed each item through setData.
 */
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    public void setData(M data) {
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    /**
     * The position of this holder's item in the adapter's data.
     */
    protected int getDataPosition() {
        return getAdapterPosition();
    }
}
