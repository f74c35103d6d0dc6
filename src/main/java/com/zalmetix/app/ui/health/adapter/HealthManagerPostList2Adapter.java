/*
 * Binds forum posts to item_health_manager_post_list2 rows showing the title, class name and a
 * comment counter. The counter is the size of the post's reply list, appended to a fixed label.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.SupervisorForumBean;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerPostList2Adapter extends BaseQuickAdapter<SupervisorForumBean, BaseViewHolder> {

    Context context;
    public HealthManagerPostList2Adapter(Context context, List<SupervisorForumBean> data) {
        super(R.layout.item_health_manager_post_list2,data);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisorForumBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_claz,item.getClassName());
        // CollectionUtils.isNotEmpty treats null like an empty list, so a post without a reply
        // list shows a count of 0 instead of throwing.
        if ( CollectionUtils.isNotEmpty(item.getSupervisorForumReplyList())){
            helper.setText(R.id.tv_commend,"评论"+item.getSupervisorForumReplyList().size());
        }else {
            helper.setText(R.id.tv_commend,"评论0");
        }
    }
}
