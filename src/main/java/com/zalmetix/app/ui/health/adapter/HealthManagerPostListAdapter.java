/*
 * Binds forum posts to item_health_manager_post_list rows with the title, an author avatar, an
 * author-and-class line, a class label and a comment counter. Unlike the list2 adapter, it loads
 * images through the context passed to the constructor.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.SupervisorForumBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.RoundImageView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerPostListAdapter extends BaseQuickAdapter<SupervisorForumBean, BaseViewHolder> {

    Context context;
    public HealthManagerPostListAdapter(Context context, List<SupervisorForumBean> data) {
        super(R.layout.item_health_manager_post_list,data);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisorForumBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        RoundImageView rimg = helper.getView(R.id.iv_head);
        // An empty photo shows the icon_yyr placeholder. Otherwise the photo path is appended to a
        // host prefix that already ends in two slashes.
        if (StringUtils.isEmpty(item.getPhoto())){
            rimg.setImageResource(R.mipmap.icon_yyr);
        }else {
            Glide.with(context).load("https://health-service.example//"+item.getPhoto()).into(rimg);
        }
        // Author name and class name are joined by two spaces, so "user" and "Diet" give "user
        // Diet".
        helper.setText(R.id.tv_data,item.getUserName()+"  "+item.getClassName());
        helper.setText(R.id.tv_claz,item.getClassName());
        // A null or empty reply list shows a count of 0; otherwise the count is the list size.
        if ( CollectionUtils.isNotEmpty(item.getSupervisorForumReplyList())){
            helper.setText(R.id.tv_commend,"评论"+item.getSupervisorForumReplyList().size());
        }else {
            helper.setText(R.id.tv_commend,"评论0");
        }
    }
}
