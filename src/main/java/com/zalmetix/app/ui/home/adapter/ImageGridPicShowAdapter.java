/*
 * Shows one report picture per cell, loading it with Glide from the media host plus the picture's
 * relative URL, and gives each cell a delete icon. Tapping the icon removes nothing here; it posts
 * a DelImageEvent on the default EventBus for subscribers to act on.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.event.DelImageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageGridPicShowAdapter extends BaseQuickAdapter<UserPhysicalBean.UserReportPicList, BaseViewHolder> {

    Context context;
    public ImageGridPicShowAdapter(Context mContext,@Nullable List<UserPhysicalBean.UserReportPicList> data) {
        super(R.layout.item_image_pic_show, data);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalBean.UserReportPicList item) {
        ImageView iv = helper.getView(R.id.iv);
        Glide.with(context).load("https://media.example//" +item.getPicUrl()).into(iv);

        ImageView iv_del = helper.getView(R.id.iv_del);
        iv_del.setOnClickListener(v->{
            // The position is read when the tap happens, not at bind time, so it reflects any
            // shifts since the cell was bound; the picture id goes with it.
            EventBus.getDefault().post(new DelImageEvent(helper.getAdapterPosition(),item.getId()));
        });
    }
}
