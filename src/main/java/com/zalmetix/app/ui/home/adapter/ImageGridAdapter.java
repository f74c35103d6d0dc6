/*
 * Renders each physical-report entry as a titled card with its remarks under a fixed label. Inside
 * the card, a three-column grid lists that entry's report pictures through a new
 * ImageGridPicShowAdapter.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserPhysicalBean;

import java.util.List;

public class ImageGridAdapter extends BaseQuickAdapter<UserPhysicalBean, BaseViewHolder> {

    Context context;
    /**
     * Holds the inner adapter built by the most recent convert call; each bind replaces it.
     */
    ImageGridPicShowAdapter adapter;
    public ImageGridAdapter(Context mContext,@Nullable List<UserPhysicalBean> data) {
        super(R.layout.item_image_grid, data);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalBean item) {
        helper.setText(R.id.tv_name,item.getName());

        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // A new grid manager and inner adapter are set on every bind, so a recycled card is always
        // refilled from the current entry's picture list.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        adapter = new ImageGridPicShowAdapter(context,item.getUserReportPicList());
        recyclerView.setAdapter(adapter);

        helper.setText(R.id.tv_content,"初步意见："+item.getRemarks());
    }
}
