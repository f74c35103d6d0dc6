/*
 * Fills one grid cell per feature with its icon and name; HomeMoreClassAdapter creates one per
 * group and handles the taps.
 */
package com.zalmetix.app.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.HomeMoreClassBean;

import java.util.List;

public class HomeMoreFeaturesAdapter extends BaseQuickAdapter<HomeMoreClassBean.HomeMoreFeatures, BaseViewHolder> {

    public HomeMoreFeaturesAdapter(List<HomeMoreClassBean.HomeMoreFeatures> data) {
        super(R.layout.item_home_more_features, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMoreClassBean.HomeMoreFeatures item) {
        ImageView imageView = helper.getView(R.id.iv);
        // getPic is passed as a drawable resource id, not a path or address.
        imageView.setImageResource(item.getPic());

        helper.setText(R.id.name, item.getName());
    }
}
