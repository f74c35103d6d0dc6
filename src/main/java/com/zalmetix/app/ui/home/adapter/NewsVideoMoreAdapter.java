/*
 * Binds video news items into item_news_video rows: the title as plain text, the content rendered
 * from HTML, and a cover picture loaded over the network by the shared image loader.
 */
package com.zalmetix.app.ui.home.adapter;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.SelectNewsBean;

import java.util.List;

/**
 * 描述：更多视频新闻
 */
public class NewsVideoMoreAdapter extends BaseQuickAdapter<SelectNewsBean.SelectNew, BaseViewHolder> {

    public NewsVideoMoreAdapter(@Nullable List<SelectNewsBean.SelectNew> data) {
        super(R.layout.item_news_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectNewsBean.SelectNew item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Html.fromHtml turns the content's markup into styled text, so tags are rendered rather
        // than printed; the result goes into the tv_time view.
        helper.setText(R.id.tv_time, Html.fromHtml(item.getContent()));
        // The stored video image value is appended to a fixed host prefix. FIT_XY stretches the
        // picture to fill the view whatever its aspect ratio.
        ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_pic), "https://www.health-app.example" + item.getVideoImage(),
                ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
    }
}
