/*
 * Binds picture thumbnails from either a local file or a server path, and shows a delete mark for
 * type 1 items. It keeps a map from adapter position to the image view currently showing that
 * position. The map is passed with every PicFileOptionEvent, using action 0 for a picture tap and
 * 1 for delete.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.event.PicFileOptionEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImgFileAdapter extends BaseQuickAdapter<ImgFileBean, BaseViewHolder> {
    Context context;

      private final SparseArray<ImageView> mVisiblePictureList = new SparseArray<>();

    public ImgFileAdapter(Context context, List<ImgFileBean> data) {
        super(R.layout.item_img, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgFileBean item) {
        ImageView ivImg = helper.getView(R.id.iv);

        ImageView ivDel = helper.getView(R.id.iv_del);
        if(item.getType() == 1){
            ivDel.setVisibility(View.VISIBLE);
        }else {
            ivDel.setVisibility(View.GONE);
        }
        int position = helper.getAdapterPosition();
        // remember the image view shown at each position for the picture events
        int old = mVisiblePictureList.indexOfValue(ivImg);
        // A recycled view may still be filed under its old position, so that entry is removed
        // before the view is stored at the new one. For example, a view moving from position 2 to
        // 9 ends up only under 9.
        if (old >= 0) mVisiblePictureList.removeAt(old);
        mVisiblePictureList.put(position, ivImg);
        // A local file takes priority, and only when it is null is the server path appended to the
        // host prefix.
        if(item.getFile() != null){
            Glide.with(context).load(item.getFile()) .into(ivImg);
        }else {
            Glide.with(context).load("https://health-app.example//"+item.getPath()) .into(ivImg);
        }
        ivImg.setOnClickListener(v -> EventBus.getDefault().post(new PicFileOptionEvent(0,item,helper.getAdapterPosition(),(ImageView)v,mVisiblePictureList)));
        ivDel.setOnClickListener(v -> EventBus.getDefault().post(new PicFileOptionEvent(1,item,helper.getAdapterPosition(),(ImageView)v,mVisiblePictureList)));
    }
}
