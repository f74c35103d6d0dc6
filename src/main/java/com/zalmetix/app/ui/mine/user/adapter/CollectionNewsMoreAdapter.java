/*
 * Binds collected news entries to the home news layout, showing the image and title of the first
 * item in each entry's dynamic list. Image paths are appended to a fixed host prefix and loaded
 * with Glide into the row's image view.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CollectionNewsBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CollectionNewsMoreAdapter extends BaseQuickAdapter<CollectionNewsBean, BaseViewHolder> {
    Context context;
    public CollectionNewsMoreAdapter(Context context,List<CollectionNewsBean> data) {
        super(R.layout.item_home_news, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionNewsBean item) {
        // The image view is fetched once because every branch below either loads into it or resets
        // it.
        ImageView ivPic = helper.getView(R.id.iv_pic);
        // An empty list clears the image and title. An empty image URL still sets the title but clears the image.
        if (CollectionUtils.isNotEmpty(item.getDynamicList())) {
            if (!StringUtils.isEmpty(item.getDynamicList().get(0).getImageUrl())) {
                Glide.with(context).load("https://health-app.example//" + item.getDynamicList().get(0).getImageUrl()).into(ivPic);
            } else {
                // Loading a null model replaces any earlier Glide request on this recycled view,
                // so no stale picture stays when the path is empty.
                Glide.with(context).load((String) null).into(ivPic);
            }
            helper.setText(R.id.tv_title, item.getDynamicList().get(0).getTitle());
        } else {
            Glide.with(context).load((String) null).into(ivPic);
            helper.setText(R.id.tv_title, "");
        }
    }
}
