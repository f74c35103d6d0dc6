/*
 * Builds one banner page by inflating banner_item and keeping its image view, then loads the
 * page's address into that view with Glide when the page is bound.
 */
package com.zalmetix.app.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalmetix.app.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One page of an advertisement banner: the picture at the given address.
 */
public class BannerViewHolder implements MZViewHolder<String> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        // Kept in a field because onBind uses it, so createView must run before onBind for each
        // holder.
        mImageView = view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // 数据绑定
        Glide.with(context).load(data).into(mImageView);
    }
}
