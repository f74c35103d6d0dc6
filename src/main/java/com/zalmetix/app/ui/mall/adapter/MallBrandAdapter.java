/*
 * Shows each shop as a row with its logo loaded into a circular image and its short name as the
 * label.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.ShopBean;

import java.util.List;

public class MallBrandAdapter extends BaseQuickAdapter<ShopBean.Shop, BaseViewHolder> {
    public MallBrandAdapter(@Nullable List<ShopBean.Shop> data) {
        super(R.layout.item_mall_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean.Shop item) {
        // getLogoPic is appended to the fixed base address, so it must hold a path rather than a
        // full address.
        ILFactory.getLoader().loadCircle("https://www.health-mall.example"+item.getLogoPic(),(ImageView) helper.getView(R.id.iv_pic),null);
        helper.setText(R.id.tv_class_name,item.getShortName());
    }
}
