/*
 * Binds each Goods item to a device row. The picture is loaded through ILFactory from the first
 * comma-separated picList entry, appended to a fixed host prefix. The name and HTML remarks come
 * from the first commodityList2 entry, and the status text is green when bound and red when not.
 * Bound items whose titles match certain models show an unbind button, and tapping it posts an
 * UnBindDeviceEvent with the row's adapter position over EventBus. The status text is hidden for
 * titles containing certain scale and analyser names.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.UnBindDeviceEvent;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceDataBindListAdapter extends BaseQuickAdapter<GoodsBean.Goods, BaseViewHolder> {

    Context context;

    public DeviceDataBindListAdapter(Context context, @Nullable List<GoodsBean.Goods> data) {
        super(R.layout.item_device_data_bind, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean.Goods item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_data = helper.getView(R.id.tv_data);
        Button btn_unBind = helper.getView(R.id.btn_unBind);
        // The position is read when the button is tapped, so it reflects the row's place at that
        // moment. It can be RecyclerView.NO_POSITION, which is -1, while the row is being removed.
        btn_unBind.setOnClickListener(v -> {
            EventBus.getDefault().post(
                    new UnBindDeviceEvent(helper.getAdapterPosition())
            );
        });
        // For "a,b", only "a" is used. It is appended directly to the host prefix, so entries must
        // be paths.
        if (!StringUtils.isEmpty(item.getPicList())) {
            String picList[] = item.getPicList().split(",");
            ILFactory.getLoader().loadNet(iv_pic, "https://www.media-host.example"+picList[0], null);
        }
        // Only the first commodity supplies name and content. Without one, both views keep
        // whatever text they already had.
        if (item.getCommodityList2() != null && item.getCommodityList2().size() > 0) {
            tv_name.setText(item.getCommodityList2().get(0).getTitle());
            // Remarks are parsed as HTML markup rather than shown as plain text.
            tv_content.setText(Html.fromHtml(item.getCommodityList2().get(0).getRemarks()));
        }

        if (item.isBind()) {
            tv_data.setText("已绑定");
            // The title must be non-null here. The first model is matched by exact equality and
            // the others by substring.
            if (
                    StringUtils.equals("脉搏波远程智能血压计", item.getTitle())
                            || item.getTitle().contains("血糖尿酸测试仪EA-12")
                            || item.getTitle().contains("卡迪克干式生化分析")
                            || item.getTitle().contains("欧姆龙蓝牙血压计")
            ) {
                btn_unBind.setVisibility(View.VISIBLE);
            } else {
                btn_unBind.setVisibility(View.GONE);
            }
            tv_data.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
        } else {
            tv_data.setText("未绑定");
            tv_data.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            btn_unBind.setVisibility(View.GONE);
        }
        // Both branches set tv_data's visibility, so a reused row never keeps a previous item's
        // hidden or shown state.
        if (
                item.getTitle().indexOf("心率体脂秤") != -1
                        || item.getTitle().indexOf("BOE智能体脂秤") != -1
                        || item.getTitle().indexOf("血糖尿酸总胆固醇") != -1
        ) {
            tv_data.setVisibility(View.GONE);
        } else {
            tv_data.setVisibility(View.VISIBLE);
        }
    }
}
