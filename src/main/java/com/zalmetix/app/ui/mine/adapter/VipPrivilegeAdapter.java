/*
 * Shows each membership privilege as an icon and a name in item_vip_privilege rows, one row per
 * list element.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.VipPrivilegeBean;

import java.util.List;

public class VipPrivilegeAdapter extends BaseQuickAdapter<VipPrivilegeBean.VipPrivilege, BaseViewHolder> {
    public VipPrivilegeAdapter(@Nullable List<VipPrivilegeBean.VipPrivilege> data) {
        super(R.layout.item_vip_privilege, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipPrivilegeBean.VipPrivilege item) {
        ImageView imageView=helper.getView(R.id.iv_icon);
        // getIcon's value goes straight to setImageResource, so it has to be a drawable resource
        // id rather than a path or a bitmap.
        imageView.setImageResource(item.getIcon());
        helper.setText(R.id.tv_name,item.getName());
    }
}
