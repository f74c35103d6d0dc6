/*
 * Binds image items into cells, loading each picture from its local file when one is set and
 * otherwise from a fixed host plus the item's server path. Taps on the picture or its delete icon
 * are posted on the EventBus as PicFileOptionEvent. Each event carries the item, the cell's
 * position at tap time, the tapped view and the shared map of positions to picture views, so a
 * receiver can find the other visible pictures.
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
import com.zalmetix.app.bean.ImgFileBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImgFileAdapter extends BaseQuickAdapter<ImgFileBean, BaseViewHolder> {
    public ImgFileAdapter(@Nullable List<ImgFileBean> data) {
        super(R.layout.item_img, data);
    }

    /**
     * Maps adapter position to that cell's ImageView and is handed to event receivers; a rebound
     * view's earlier entry is removed.
     */
    private final SparseArray<ImageView> mVisiblePictureList = new SparseArray<>();

    @Override
    protected void convert(BaseViewHolder helper, ImgFileBean item) {
        ImageView iv = helper.getView(R.id.iv);
        ImageView iv_del = helper.getView(R.id.iv_del);
        // A recycled ImageView keeps its old map entry until removed here. Without this it would
        // sit under two positions: a view bound at 2 and then reused at 9 loses key 2 before key 9
        // is added.
        int old = mVisiblePictureList.indexOfValue(iv);
        if (old >= 0) mVisiblePictureList.removeAt(old);
        mVisiblePictureList.put(helper.getAdapterPosition(), iv);
        // A local file wins over the path, so a picture picked on the device shows before it has a
        // server path.
        if (item.getFile()!=null){
            ILFactory.getLoader().loadFile(iv,item.getFile(),null);
        }else {
            ILFactory.getLoader().loadNet(iv, "https://www.health-portal.example" + item.getPath(), null);
        }

        iv.setOnClickListener(v -> {
            // Code 0 marks a picture tap. The position is read when the tap happens, not at bind
            // time, so it follows later moves of the row.
            EventBus.getDefault().post(new PicFileOptionEvent(0, item, helper.getAdapterPosition(), (ImageView) v, mVisiblePictureList));
        });
        iv_del.setOnClickListener(v -> {
            // Code 1 marks a delete tap, and the view passed here is the delete icon, not the
            // picture.
            EventBus.getDefault().post(new PicFileOptionEvent(1, item, helper.getAdapterPosition(), (ImageView) v, mVisiblePictureList));
        });

    }
}
