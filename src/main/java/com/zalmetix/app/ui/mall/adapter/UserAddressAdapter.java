/*
 * Shows each saved address with name, phone, a joined address line and a default tag. A tap on
 * delete posts the row's position as an AddressDelEvent, and removing the entry is left to the
 * subscriber.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.AddressBean;
import com.zalmetix.app.event.AddressDelEvent;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public UserAddressAdapter(List<AddressBean> data) {
        super(R.layout.item_user_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_username,item.getName());
        helper.setText(R.id.tv_phone,item.getPhone());
        // When the province and city are equal, the city is skipped. For example, province "A",
        // city "A", area "B", address "C" gives "ABC" instead of "AABC".
        if (StringUtils.equals(item.getProvinceName(),item.getCityName())){
            //北京-北京市
            helper.setText(R.id.tv_address,item.getProvinceName()+item.getAreaName()+item.getAddress());
        }else {
            helper.setText(R.id.tv_address,item.getProvinceName()+item.getCityName()+item.getAreaName()+item.getAddress());
        }

        TextView tv_default_tag = helper.getView(R.id.tv_default_tag);
        // Type 1 marks the default address. Any other value hides the tag, and both branches set
        // visibility because rows are recycled.
        if (item.getType() == 1){
            tv_default_tag.setVisibility(View.VISIBLE);
        }else {
            tv_default_tag.setVisibility(View.GONE);
        }

        ImageView iv_del = helper.getView(R.id.iv_del);
        // The position is read at tap time, so it matches the row shown even after earlier
        // removals.
        iv_del.setOnClickListener(v->{
            EventBus.getDefault().post(new AddressDelEvent(helper.getAdapterPosition()));
        });
    }
}
