/*
 * Shows followed items in a draggable list. Each row has an image loaded through Glide, a name,
 * and a switch that is on when the item's type is 1. Toggling the switch is reported on the
 * EventBus rather than applied to the bean here.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserFollowBean;
import com.zalmetix.app.event.AttentionNormOptionsEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AttentionNormAdapter extends BaseItemDraggableAdapter<UserFollowBean, BaseViewHolder> {
    Context context;

    public AttentionNormAdapter(Context context, List<UserFollowBean> data) {
        super(R.layout.item_attention_norm, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFollowBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        // The stored image path is appended to a fixed host prefix.
        Glide.with(context).load("https://health-images.example//" + item.getImgPath()).into(iv_pic);
        helper.setText(R.id.tv_name, item.getName());
        Switch switch_btn = helper.getView(R.id.switch_btn);
        switch_btn.setChecked(item.getType() == 1 ? true : false);
        switch_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the id as a string, the requested new state and the holder's current
                // position. The requested state is true when type is not currently 1. The bean's
                // type is not changed here, so the receiver has to update it and rebind the row
                // for the switch to match the data.
                EventBus.getDefault().post(new AttentionNormOptionsEvent(item.getId() + "", item.getType() == 1 ? false : true,helper.getAdapterPosition()));
            }
        });
    }
}
