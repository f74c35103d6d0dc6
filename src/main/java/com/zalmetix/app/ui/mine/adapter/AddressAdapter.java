/*
 * Binds saved addresses to rows showing the name, the phone, a joined address line and a default
 * tag. A delete tap is posted on the default EventBus as an AddressDelEvent carrying the row
 * position, and the adapter does not remove the row itself.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.AddressDelEvent;
import com.zalmetix.app.mobel.AddressBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressAdapter extends BaseQuickAdapter<AddressBean.Address, BaseViewHolder> {

    public AddressAdapter(@Nullable List<AddressBean.Address> data) {
        super(R.layout.item_address_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.Address item) {
        helper.setText(R.id.tv_username, item.getName());
        helper.setText(R.id.tv_phone, item.getPhone());
        // When the province and city names are equal, the city is left out so the name is not
        // shown twice. Otherwise all four parts are joined with no separator.
        if (StringUtils.equals(item.getProvinceName(), item.getCityName())) {
            helper.setText(R.id.tv_address, item.getProvinceName() + item.getAreaName() + item.getAddress());
        } else {
            helper.setText(R.id.tv_address, item.getProvinceName() + item.getCityName() + item.getAreaName() + item.getAddress());
        }

        TextView tvDefaultTag = helper.getView(R.id.tv_default_tag);
        // Type 1 marks the default address. GONE rather than INVISIBLE lets the row close up the
        // tag's space.
        if (item.getType() == 1) {
            tvDefaultTag.setVisibility(View.VISIBLE);
        } else {
            tvDefaultTag.setVisibility(View.GONE);
        }

        ImageView ivDel = helper.getView(R.id.iv_del);
        // The position is read when the icon is tapped, not when the row is bound, so it follows
        // any later change in the row's position.
        ivDel.setOnClickListener(v -> EventBus.getDefault().post(new AddressDelEvent(helper.getAdapterPosition())));
    }
}
