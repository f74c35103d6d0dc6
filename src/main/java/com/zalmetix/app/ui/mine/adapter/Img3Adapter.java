/*
 * Binds images like the other image adapters, and also keeps a map from adapter position to the
 * ImageView last bound there. Every tap posts a PicFileOptionEvent with kind 1, no item, the
 * position and the tapped view. It also passes that map, so the receiver can find the on-screen
 * view for each position.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.util.SparseArray;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.mobel.ImgBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Img3Adapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {
    //记录可视范围内的imageView
    private final SparseArray<ImageView> mVisiblePictureList = new SparseArray<>();

    public Img3Adapter(@Nullable List<ImgBean> data) {
        super(R.layout.item_img2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgBean item) {
        ImageView iv = helper.getView(R.id.iv);
        // Uses the position at bind time. A recycled view's earlier entry is removed first.
        int old = mVisiblePictureList.indexOfValue(iv);
        // A view can sit under only one position. For example, if the view bound at position 2 is
        // recycled for position 9, the entry for 2 is removed and 9 then maps to that view.
        if (old >= 0) mVisiblePictureList.removeAt(old);
        mVisiblePictureList.put(helper.getAdapterPosition(), iv);
        if (item.getType() == 1) {
            ILFactory.getLoader().loadNet(iv, "https://www.shop.example" + item.getPath(), null);
        } else {
            ILFactory.getLoader().loadResource(iv, R.mipmap.icon_chat_photograph, null);
        }

        // The map is passed as this adapter's own instance, and later binds keep changing its
        // entries.
        iv.setOnClickListener(v -> EventBus.getDefault().post(new PicFileOptionEvent(1, null, helper.getAdapterPosition(), (ImageView) v, mVisiblePictureList)));
    }
}
