/*
 * Binds news list rows: loads each item's image with Glide from a fixed host joined to the item's
 * image path, sets the title, and shows or hides a play icon depending on the item type.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.SelectNewsBean;

import java.util.List;

public class HomeNewsAdapter extends BaseQuickAdapter<SelectNewsBean, BaseViewHolder> {
    Context context;

    public HomeNewsAdapter(Context context, List<SelectNewsBean> data) {
        super(R.layout.item_home_news, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectNewsBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        // The image path is appended to a fixed base address; Glide loads it asynchronously into
        // the recycled ImageView.
        Glide.with(context).load("https://news-host.example//" + item.getImageUrl()).into(imageView);
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView ivPlay = helper.getView(R.id.iv_play);
        // Type 0 hides the play icon and any other type shows it; both cases set visibility, so a
        // reused row never keeps the previous row's state.
        if (item.getType() == 0) {
            ivPlay.setVisibility(View.GONE);
        } else {
            ivPlay.setVisibility(View.VISIBLE);
        }
    }
}
