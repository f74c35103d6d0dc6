/*
 * Shows picture items as large images and keeps a map from position to ImageView for bound rows,
 * which is handed out with every click event. Binding first drops any entry still pointing at the
 * reused ImageView, then records it under its new position. Recycling drops it as well, so the map
 * lists only views that are currently bound. Taps post PicFileOptionEvent with code 0 for the
 * image and code 1 for the delete icon.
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

public class BigImgAdapter extends BaseQuickAdapter<ImgFileBean, BaseViewHolder> {
    /**
     * Keyed by adapter position. After each bind or recycle, an ImageView sits under at most one
     * key.
     */
    private final SparseArray<ImageView> mVisiblePictureList = new SparseArray<>();
    Context context;

    public BigImgAdapter(Context context, List<ImgFileBean> data) {
        super(R.layout.item_big_img, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgFileBean item) {
        ImageView iv = helper.getView(R.id.iv);
        ImageView iv_del = helper.getView(R.id.iv_del);
        removeVisiblePicture(iv);
        mVisiblePictureList.put(helper.getAdapterPosition(), iv);
        // A local file, when present, is loaded instead of the remote path.
        if(item.getFile()!=null){
            Glide.with(context).load(item.getFile()).into(iv);
        }else {
            Glide.with(context).load("https://health-images.example//" + item.getPath()).into(iv);
        }
        iv.setOnClickListener(v -> {
            EventBus.getDefault().post(new PicFileOptionEvent(0, item, helper.getAdapterPosition(), (ImageView) v,mVisiblePictureList));
        });
        iv_del.setOnClickListener(v -> {
            // The view passed here is the delete icon, not the picture.
            EventBus.getDefault().post(new PicFileOptionEvent(1, item, helper.getAdapterPosition(), (ImageView) v,mVisiblePictureList));
        });
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Removes the recycled row's picture so the map does not hand out views that are off
        // screen.
        removeVisiblePicture(holder.getView(R.id.iv));
    }

    private void removeVisiblePicture(ImageView iv) {
        int stale;
        // Loops because indexOfValue returns only one match, so every entry holding this view is
        // removed.
        while ((stale = mVisiblePictureList.indexOfValue(iv)) >= 0) {
            mVisiblePictureList.removeAt(stale);
        }
    }
}
