/*
 * Loads each qualification picture by path into a grid cell. It keeps a map from adapter position
 * to the image view currently showing that position, and sends that map with the tapped view in a
 * click event, for example so a preview can find each picture's view.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.PicFileOption2Event;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MerchantQualificationImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;
    /**
     * Keys are adapter positions and values are the image views bound to them now. The map is
     * handed out by reference in every click event.
     */
    private final SparseArray<ImageView> mVisiblePictureList = new SparseArray<>();

    public MerchantQualificationImageAdapter(Context context, List<String> data) {
        super(R.layout.item_pic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        final ImageView imageView = helper.getView(R.id.iv);
        Glide.with(context).load("https://shop.example//" + item).into(imageView);
        // A recycled view is first removed from its old key. For example, a view that showed
        // position 2 and is now bound to 9 leaves 2 and is stored under 9, so no view sits under
        // two positions.
        int old = mVisiblePictureList.indexOfValue(imageView);
        if (old >= 0) mVisiblePictureList.removeAt(old);
        mVisiblePictureList.put(helper.getAdapterPosition(), imageView);
        // The position is read at click time, and the event carries type 0, the path, the tapped
        // view and the whole map.
        imageView.setOnClickListener(view -> EventBus.getDefault().post(new PicFileOption2Event(0, item, helper.getAdapterPosition(), (ImageView) view, mVisiblePictureList)));
    }
}
