/*
 * Binds favourited news items to rows showing the title and subtitle of the first entry in each
 * item's dynamic list.
 */
package com.zalmetix.app.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.CollectionNewsBean;

import java.util.List;

public class CollectionNewsMoreAdapter extends BaseQuickAdapter<CollectionNewsBean.CollectionNews, BaseViewHolder> {


    public CollectionNewsMoreAdapter(@Nullable List<CollectionNewsBean.CollectionNews> data) {
        super(R.layout.item_news_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionNewsBean.CollectionNews item) {
        // Only the first dynamic entry is read. An empty list makes get(0) throw.
        helper.setText(R.id.tv_title, item.getDynamicList().get(0).getTitle());
        helper.setText(R.id.tv_content, item.getDynamicList().get(0).getSubtitle());
    }
}
