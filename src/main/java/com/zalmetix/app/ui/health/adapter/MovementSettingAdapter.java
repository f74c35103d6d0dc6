/*
 * Shows a list of images, one per row, using each Integer directly as the drawable resource id for
 * the row's image view.
 */
package com.zalmetix.app.ui.health.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;

import java.util.List;

public class MovementSettingAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public MovementSettingAdapter(List<Integer> data) {
        // Every row inflates the same item layout, which must hold the iv view.
        super(R.layout.item_img_big2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView view = helper.getView(R.id.iv);
        view.setImageResource(item);
    }
}
