/*
 * Shows one video cover per row. The cover path is appended to a fixed base address and the image
 * is loaded with FIT_XY, so a cover of another aspect ratio is stretched to fill the view rather
 * than cropped. No title or other field of the item is bound.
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

public class MovementVideoAdapter extends BaseQuickAdapter<SelectNewsBean.SelectNew, BaseViewHolder> {
    public MovementVideoAdapter(@Nullable List<SelectNewsBean.SelectNew> data) {
        super(R.layout.item_movement_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectNewsBean.SelectNew item) {
        ImageView iv=helper.getView(R.id.iv);
        ILoader.Options options = ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY);
        ILFactory.getLoader().loadNet(iv, "https://www.health-portal.example"+item.getVideoImage(), options);
    }
}
