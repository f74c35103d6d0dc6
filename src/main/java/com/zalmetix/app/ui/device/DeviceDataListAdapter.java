/*
 * Binds goods rows into a list that shows the first picture and the first nested commodity's
 * title, HTML remarks and current price, with no click handling of its own.
 */
package com.zalmetix.app.ui.device;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class DeviceDataListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    Context context;

    public DeviceDataListAdapter(Context context, List<GoodsBean> data) {
        super(R.layout.item_device_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvData = helper.getView(R.id.tv_data);
        if (!StringUtils.isEmpty(item.getPicList())) {
            String[] ss = item.getPicList().split(",");
            // Only the first comma-separated picture name is loaded, appended to the fixed host
            // prefix.
            Glide.with(context).load("https://health-images.example//" + ss[0]).into(ivPic);
        } else {
            // Clearing cancels any request left on this recycled view, so an earlier row's picture
            // is not shown.
            Glide.with(context).clear(ivPic);
        }
        if (item.getCommodityList2() != null && item.getCommodityList2().size() > 0) {
            tvName.setText(item.getCommodityList2().get(0).getTitle());
            tvContent.setText(Html.fromHtml(item.getCommodityList2().get(0).getRemarks()));
            // Shows the price's string form after the yuan sign. All three fields are blanked when
            // there is no nested commodity, so recycled rows lose their old values.
            tvData.setText("￥" + item.getCommodityList2().get(0).getCurrentPrice());
        } else {
            tvName.setText("");
            tvContent.setText("");
            tvData.setText("");
        }
    }
}
