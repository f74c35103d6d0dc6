/*
 * Binds images to cells. Type 1 loads a network path added after a fixed host prefix, and any
 * other type shows a fixed local icon.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.PicOptionEvent;
import com.zalmetix.app.mobel.ImgBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImgAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {

    public ImgAdapter(@Nullable List<ImgBean> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgBean item) {
        ImageView iv = helper.getView(R.id.iv);
        if (item.getType() == 1) {
            ILFactory.getLoader().loadNet(iv, "https://www.shop.example" + item.getPath(), null);
        } else {
            ILFactory.getLoader().loadResource(iv, R.mipmap.icon_chat_photograph, null);
        }

        // The tap event carries the item and the position read at tap time, but not the view.
        iv.setOnClickListener(v -> EventBus.getDefault().post(new PicOptionEvent(item, helper.getAdapterPosition())));
    }
}
