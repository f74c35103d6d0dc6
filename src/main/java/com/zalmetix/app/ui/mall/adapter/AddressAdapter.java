/*
 * Binds each AddressBean to a row, showing the name, phone, joined address text and default tag. A
 * tap on the row's icon is not handled here; it goes out as an EditAddressEvent on the default
 * EventBus.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.AddressBean;
import com.zalmetix.app.event.EditAddressEvent;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The addresses to choose from when ordering, one row each; the row's icon edits the address.
 */
public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter(@Nullable List<AddressBean> data) {
        super(R.layout.item_address_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_username, item.getName());
        helper.setText(R.id.tv_phone, item.getPhone());
        // When the province and city names match, the city is left out so it is not shown twice.
        // For example, province "P", city "P", area "A" and address "X" give "PAX", while city "C"
        // gives "PCAX".
        if (StringUtils.equals(item.getProvinceName(), item.getCityName())) {
            helper.setText(R.id.tv_address, item.getProvinceName() + item.getAreaName() + item.getAddress());
        } else {
            helper.setText(R.id.tv_address, item.getProvinceName() + item.getCityName() + item.getAreaName() + item.getAddress());
        }

        TextView tvDefaultTag = helper.getView(R.id.tv_default_tag);
        // Type 1 shows the default tag and any other type hides it. Both branches set the
        // visibility, so a recycled row does not keep a tag from its previous address.
        if (item.getType() == 1) {
            tvDefaultTag.setVisibility(View.VISIBLE);
        } else {
            tvDefaultTag.setVisibility(View.GONE);
        }

        // The edit icon is the view with id iv_del. Its listener is set again on every bind, so a
        // recycled row always posts the item it currently shows.
        ImageView ivEdit = helper.getView(R.id.iv_del);
        // The ordering screens subscribe to EditAddressEvent: they close the list and open this
        // address in the editor.
        ivEdit.setOnClickListener(v -> EventBus.getDefault().post(new EditAddressEvent(item)));
    }
}
