/*
 * Shows card images loaded from a remote path. Each bound ImageView is tracked by position in a
 * map, and every tap posts that map with PicFileOptionEvent code -1, the item and the current
 * position.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.event.PicFileOptionEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CardImgAdapter extends BaseQuickAdapter<ImgFileBean, BaseViewHolder> {
    private final SparseArray<ImageView> mVisiblePictureList = new SparseArray<>();
    Context context;

    public CardImgAdapter(Context context, List<ImgFileBean> data) {
        super(R.layout.item_card_img, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgFileBean item) {
        ImageView iv = helper.getView(R.id.iv);
        // indexOfValue finds a single entry, so one older mapping of this reused view is dropped
        // before the view is stored under its new position. No entry is removed when a row is
        // recycled.
        int old = mVisiblePictureList.indexOfValue(iv);
        if (old >= 0) mVisiblePictureList.removeAt(old);
        mVisiblePictureList.put(helper.getAdapterPosition(), iv);
        // The item's path is appended to a fixed host prefix.
        Glide.with(context).load("https://health-images.example/"+ item.getPath()).into(iv);
        iv.setOnClickListener(v -> {
            EventBus.getDefault().post(new PicFileOptionEvent(-1,item,helper.getAdapterPosition(),(ImageView)v,mVisiblePictureList));
        });
    }
}
