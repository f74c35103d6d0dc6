/*
 * Binds news items into item_news_more rows, showing each item's title and subtitle in two text
 * views, with no state beyond the base adapter's list.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.SelectNewsBean;

import java.util.List;

/**
 * 描述：更多新闻
 */
public class NewsMoreAdapter extends BaseQuickAdapter<SelectNewsBean.SelectNew, BaseViewHolder> {

    public NewsMoreAdapter(@Nullable List<SelectNewsBean.SelectNew> data) {
        super(R.layout.item_news_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectNewsBean.SelectNew item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The subtitle, not the full content, fills tv_content.
        helper.setText(R.id.tv_content, item.getSubtitle());
    }
}
