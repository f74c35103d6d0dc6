/*
 * Shows selectable invite posters, each a thumbnail from a bundled resource with a checkbox. A
 * thumbnail tap posts InvitePosterOptionEvent with code 1 and a checkbox tap posts code 2, each
 * with the row's position at tap time.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.InvitePosterOptionEvent;
import com.zalmetix.app.mobel.InvitePosterBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvitePosterAdapter extends BaseQuickAdapter<InvitePosterBean, BaseViewHolder> {
    public InvitePosterAdapter(@Nullable List<InvitePosterBean> data) {
        super(R.layout.item_invite_poster, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitePosterBean item) {
        ImageView imageView = helper.getView(R.id.iv);
        // getSmallPic() is passed to loadResource, so it holds a drawable resource id, not a URL.
        ILFactory.getLoader().loadResource(imageView, item.getSmallPic(), null);
        CheckBox cb = helper.getView(R.id.cb);
        // The checkbox is set from the model on each bind. A tap flips the box on screen but only
        // posts code 2 and leaves isSelected untouched, so the next bind shows whatever the model
        // then holds.
        cb.setChecked(item.isSelected());
        imageView.setOnClickListener(v -> {
            EventBus.getDefault().post(new InvitePosterOptionEvent(1, helper.getAdapterPosition()));
        });
        cb.setOnClickListener(v -> {
            EventBus.getDefault().post(new InvitePosterOptionEvent(2, helper.getAdapterPosition()));
        });

    }
}
