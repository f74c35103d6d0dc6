/*
 * Binds each news item to one row of a news-video list: the title is set as plain text, the
 * content is parsed from HTML markup, and a cover image is loaded with Glide from the media host
 * joined with the item's video image path.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.SelectNewsBean;

import java.util.List;

public class HomeNewsVideoAdapter extends BaseQuickAdapter<SelectNewsBean, BaseViewHolder> {

    Context context;
    public HomeNewsVideoAdapter(Context mContext, @Nullable List<SelectNewsBean> data) {
        super(R.layout.item_news_video_more, data);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectNewsBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        // Html.fromHtml turns tags in the content into styled spans, so markup shows as formatting
        // rather than as raw tag text.
        helper.setText(R.id.tv_content,Html.fromHtml(item.getContent()));

        ImageView iv = helper.getView(R.id.iv_pic);
        Glide.with(context).load("https://media.example//" +item.getVideoImage()).into(iv);
    }
}
