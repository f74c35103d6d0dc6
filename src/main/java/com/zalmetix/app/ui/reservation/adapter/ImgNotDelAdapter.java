/*
 * Shows attached image files in item_img_not_del rows without a delete control; tapping an image
 * posts its position on EventBus for the screen to act on.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.event.PicFileOptioniConfigEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImgNotDelAdapter extends BaseQuickAdapter<ImgFileBean, BaseViewHolder> {
    Context context;
    public ImgNotDelAdapter(Context context, List<ImgFileBean> data) {
        super(R.layout.item_img_not_del, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgFileBean item) {
        ImageView iv=(ImageView)helper.getView(R.id.iv);
        // Only type 1 loads the stored path from the server; any other type shows the photo icon.
        if(item.getType()==1) {
            Glide.with(context).load("https://app-host.example//"+item.getPath()).into(iv);
        }else{
            Glide.with(context).load(R.mipmap.icon_chat_photo).into(iv);
        }

        iv.setOnClickListener(v -> {
            // The position is read at click time, not bind time, so it stays correct after items
            // shift. It is NO_POSITION (-1) if the row has left the adapter.
            EventBus.getDefault().post(new PicFileOptioniConfigEvent(helper.getAdapterPosition()));

        });
    }
}
