/*
 * Binds goods rows for devices into a list whose rows can carry an unbind button. Each row shows
 * the first picture from a comma-separated list and the title and HTML remarks of the first nested
 * commodity. Tapping the button posts an unbind event, carrying the row's position, on the default
 * EventBus.
 */
package com.zalmetix.app.ui.device;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.event.UnBindDeviceEvent;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceDataBindListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    Context context;

    public DeviceDataBindListAdapter(Context context, List<GoodsBean> data) {
        super(R.layout.item_device_data_bind, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        Button btnUnBind = helper.getView(R.id.btn_unBind);
        // The listener is replaced on every bind. The position is read at click time, so it gives
        // the row's place when tapped, not when bound.
        btnUnBind.setOnClickListener(v -> {
            EventBus.getDefault().post(new UnBindDeviceEvent(helper.getAdapterPosition()));
        });
        if (!StringUtils.isEmpty(item.getPicList())) {
            // Only the first name is used: for example, "a.jpg,b.jpg" loads a.jpg appended to the
            // fixed host prefix.
            String[] ss = item.getPicList().split(",");
            Glide.with(context).load("https://health-images.example//" + ss[0]).into(ivPic);
        } else {
            // Loading a null model replaces any request left on this recycled view by an earlier
            // row.
            Glide.with(context).load((String) null).into(ivPic);
        }
        // Only the first nested commodity supplies text. Without one, both fields are blanked so
        // recycled rows do not keep stale text.
        if (item.getCommodityList2() != null && item.getCommodityList2().size() > 0) {
            tvName.setText(item.getCommodityList2().get(0).getTitle());
            tvContent.setText(Html.fromHtml(item.getCommodityList2().get(0).getRemarks()));
        } else {
            tvName.setText("");
            tvContent.setText("");
        }
        // The button shows only when the item is bound and its title equals the first fixed string
        // or contains one of the others. Every other case hides it, which also resets recycled
        // rows.
        if (item.isBind()) {
            // Only these bound device types offer an unbind button
            if (StringUtils.equals("脉搏波远程智能血压计", item.getTitle()) || item.getTitle().contains("血糖尿酸测试仪EA-12") || item.getTitle().contains("卡迪克干式生化分析") || item.getTitle().contains("欧姆龙蓝牙血压计") || item.getTitle().contains("手表")) {
                btnUnBind.setVisibility(View.VISIBLE);
            } else {
                btnUnBind.setVisibility(View.GONE);
            }
        } else {
            btnUnBind.setVisibility(View.GONE);
        }
    }
}
