/*
 * Binds each selected news item to a row with its title, subtitle and an image loaded from its
 * relative path appended to a fixed base address. FIT_XY stretches the picture to fill the view
 * exactly, ignoring its aspect ratio, so every row's image takes the view's full size.
 */
package com.zalmetix.app.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.SelectNewsBean;

import java.util.List;

public class HomeNewsPicAdapter extends BaseQuickAdapter<SelectNewsBean.SelectNew, BaseViewHolder> {

    public HomeNewsPicAdapter(@Nullable List<SelectNewsBean.SelectNew> data) {
        super(R.layout.item_news_video_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectNewsBean.SelectNew item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getSubtitle());
        ImageView ivPic = helper.getView(R.id.iv_pic);
        ILFactory.getLoader().loadNet(ivPic,
                "https://www.health-portal.example" + item.getImageUrl(),
                ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
    }
}
