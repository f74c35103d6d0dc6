/*
 * Shows the second-level categories of a mall category as rows with a round image and a name. The
 * image path is appended to a fixed base address and loaded through the shared image loader's
 * circle mode with null options. The name is set directly on its text view.
 */
package com.zalmetix.app.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.MallClassBean;

import java.util.List;

public class MallClassAllRightAdapter extends BaseQuickAdapter<MallClassBean.MallClass.CommodityClassificationListBean, BaseViewHolder> {
    public MallClassAllRightAdapter(@Nullable List<MallClassBean.MallClass.CommodityClassificationListBean> data) {
        super(R.layout.item_mall_class_all_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallClassBean.MallClass.CommodityClassificationListBean item) {
        ImageView iv=helper.getView(R.id.iv_two_class);
        TextView tvName=helper.getView(R.id.tv_two_class);

        ILFactory.getLoader().loadCircle("https://www.health-portal.example"+item.getImgPath(),iv,null);
        tvName.setText(item.getName());
    }
}
