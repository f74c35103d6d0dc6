/*
 * A LinearLayoutManager preset to vertical and not reversed, so callers pass only a context.
 */
package com.zalmetix.app.weight;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 竖直列表的布局管理器
 */
public class LinearLayoutManagerView extends LinearLayoutManager {

    public LinearLayoutManagerView(Context context) {
        super(context, VERTICAL, false);
    }
}
