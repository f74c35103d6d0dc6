/*
 * Binds each goods entry to a device-data row. The first path in the comma-separated picture list
 * is appended to a fixed base address and loaded into the image. The title, HTML remarks and
 * current price of the first nested commodity fill the text views. Every view is written on each
 * bind, blanks included, because BaseQuickAdapter reuses row holders.
 */
package com.zalmetix.app.ui.home.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class DeviceDataListAdapter extends BaseQuickAdapter<GoodsBean.Goods, BaseViewHolder> {

    public DeviceDataListAdapter(@Nullable List<GoodsBean.Goods> data) {
        super(R.layout.item_device_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean.Goods item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvData = helper.getView(R.id.tv_data);

        if (!StringUtils.isEmpty(item.getPicList())){
            // Only the first path is used, so for "a.png,b.png" the request ends in "a.png".
            String[] split = item.getPicList().split(",");
            ILFactory.getLoader().loadNet(ivPic,
                    "https://www.health-portal.example"+split[0],
                    null);
        } else {
            // Clearing the image stops a reused row from showing the previous item's picture.
            ivPic.setImageDrawable(null);
        }
        if (item.getCommodityList2()!=null&&item.getCommodityList2().size()>0){
            tvName.setText(item.getCommodityList2().get(0).getTitle());
            // Remarks are parsed as HTML, so markup in them is rendered rather than shown as raw
            // tags.
            tvContent.setText(Html.fromHtml(item.getCommodityList2().get(0).getRemarks()));
            tvData.setText("￥"+item.getCommodityList2().get(0).getCurrentPrice());
        } else {
            // Empty texts reset a reused row when the entry has no nested commodity.
            tvName.setText("");
            tvContent.setText("");
            tvData.setText("");
        }
    }
}
